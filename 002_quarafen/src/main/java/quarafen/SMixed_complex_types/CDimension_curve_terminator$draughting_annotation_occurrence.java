/*
 * Represents one combined instance that is both a dimension curve terminator and a draughting
 * annotation occurrence, holding five attribute values and checking logical conditions against
 * them. Each stored value has a static attribute descriptor derived from the shared definition,
 * and the test, get, set and unset accessors pass the stored field to base-class helpers. setAll
 * fills the fields from fixed slots of a ComplexEntityValue and getAll writes them back to the
 * same slots, so the two must agree on that layout. The r-prefixed methods wrap this instance in a
 * Value, walk attributes through the expression API and return the int from getLogical(). Most of
 * them first filter an aggregate into a result and then test the result's size.
 */
package quarafen.SMixed_complex_types;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;

/**
 * Extends the base entity class and implements both entity interfaces, so one object serves both
 * views. Every accessor takes a type argument that no body here reads; that argument only selects
 * which overload a caller reaches.
 */
public class CDimension_curve_terminator$draughting_annotation_occurrence
        extends quarafen.lang.CEntity
        implements quarafen.SDraughting_element_schema.EDimension_curve_terminator,
                   quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence {
	/**
	 * Built once when the class loads, from this class and the schema object
	 * SMixed_complex_types.ss. Each attribute descriptor below is derived from it, and Java runs
	 * static initialisers in textual order, so this field is set before any of them reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDimension_curve_terminator$draughting_annotation_occurrence.class,
			SMixed_complex_types.ss);

/* attributes */
	protected static final CExplicit_attribute role$ = initExplicitAttribute(
			definition, 0);
	/**
	 * Enumeration value stored as an int. Its descriptor role$, on the line above, uses index 0.
	 * setAll's null branch resets it to 0, while unsetRole stores whatever unset_enumeration
	 * returns.
	 */
	protected int role;

	/**
	 * The descriptor indexes run 0 to 4 in the order the attributes are declared; name$ takes
	 * index 1.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(
			definition, 1);
	/**
	 * Plain string. setAll's null branch writes null directly, while unsetName goes through
	 * unset_string.
	 */
	protected String name;

	/**
	 * Index 2. This descriptor is also passed to create_aggregate_class, to getInstanceAggregate
	 * in setAll, and to makeUsedin in usedinStyles.
	 */
	protected static final CExplicit_attribute styles$ = initExplicitAttribute(
			definition, 2);
	/**
	 * Aggregate of presentation style assignments, and it may be null. createStyles, unsetStyles
	 * and setAll all handle the null case. It is the only field whose references changeReferences
	 * updates through an aggregate helper.
	 */
	protected quarafen.SPresentation_appearance_schema.APresentation_style_assignment styles;

	/**
	 * Index 3. The same descriptor identifies the item role for makeUsedin and for getInstance in
	 * setAll.
	 */
	protected static final CExplicit_attribute item$ = initExplicitAttribute(
			definition, 3);
	/**
	 * Declared as Object and cast to ERepresentation_item only in getItem. If some other object
	 * were stored here, that cast would throw ClassCastException on read rather than on write.
	 */
	protected Object item;

	/**
	 * Index 4, the last of the five descriptors.
	 */
	protected static final CExplicit_attribute annotated_curve$ = initExplicitAttribute(
			definition, 4);
	/**
	 * Declared as Object like item, and cast to EAnnotation_curve_occurrence only inside
	 * getAnnotated_curve.
	 */
	protected Object annotated_curve;

	/**
	 * Returns the static definition, so every instance of this class reports the same type
	 * whatever its attribute values are.
	 */
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Points each reference to old at newer instead. Inside styles this is done by
	 * changeReferencesAggregate; item and annotated_curve are checked one by one. role and name
	 * hold no entity references, so they are left alone.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old,
			quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
		changeReferencesAggregate(this.styles, old, newer);
		// Compares with == rather than equals. Only the very same object is swapped; an equal but
		// distinct object is left in place.
		if (this.item == old) this.item = newer;
		if (this.annotated_curve == old) this.annotated_curve = newer;
	}

	/**
	 * The type argument is not read. The answer comes from test_enumeration applied to the stored
	 * int.
	 */
	public boolean testRole(quarafen.SDraughting_element_schema.EDimension_curve_terminator type)
			throws quarafen.lang.SdaiException {
		return test_enumeration(this.role);
	}

	/**
	 * Returns what get_enumeration makes of the stored int, not the field itself.
	 */
	public int getRole(quarafen.SDraughting_element_schema.EDimension_curve_terminator type)
			throws quarafen.lang.SdaiException {
		return get_enumeration(this.role);
	}

	public void setRole(quarafen.SDraughting_element_schema.EDimension_curve_terminator type,
			int value) throws quarafen.lang.SdaiException {
		// Passes role$ so the helper can relate the value to this attribute's descriptor. The
		// field receives the helper's return value, not the raw argument.
		this.role = set_enumeration(value, role$);
	}

	public void unsetRole(quarafen.SDraughting_element_schema.EDimension_curve_terminator type)
			throws quarafen.lang.SdaiException {
		// Stores the int returned by unset_enumeration. setAll's null branch writes 0 instead, so
		// the two clearing paths do not share code.
		this.role = unset_enumeration();
	}

	/**
	 * Static, so callers can obtain role$ without an instance. The type argument only picks this
	 * overload among the attribute lookups.
	 */
	public static quarafen.dictionary.EAttribute attributeRole(
			quarafen.SDraughting_element_schema.EDimension_curve_terminator type)
			throws quarafen.lang.SdaiException {
		return role$;
	}

	public boolean testName(quarafen.SRepresentation_schema.ERepresentation_item type)
			throws quarafen.lang.SdaiException {
		// Delegates to test_string on the stored field. The type argument, typed by the
		// representation item interface, is not read.
		return test_string(this.name);
	}

	public String getName(quarafen.SRepresentation_schema.ERepresentation_item type)
			throws quarafen.lang.SdaiException {
		// Returns what get_string gives back for the stored field.
		return get_string(this.name);
	}

	public void setName(quarafen.SRepresentation_schema.ERepresentation_item type,
			String value) throws quarafen.lang.SdaiException {
		// set_string receives only the new value. set_instance, by contrast, also receives the
		// current field.
		this.name = set_string(value);
	}

	public void unsetName(quarafen.SRepresentation_schema.ERepresentation_item type)
			throws quarafen.lang.SdaiException {
		// Stores the return of unset_string. setAll's reset path writes null directly instead.
		this.name = unset_string();
	}

	/**
	 * Static lookup of name$. It is keyed by a representation item type argument, not by either
	 * interface this class implements.
	 */
	public static quarafen.dictionary.EAttribute attributeName(
			quarafen.SRepresentation_schema.ERepresentation_item type)
			throws quarafen.lang.SdaiException {
		return name$;
	}

	/**
	 * Finds entities whose styles attribute refers to instance, limited to domain and collected
	 * into result. It does this by calling makeUsedin on instance with this class's definition and
	 * styles$, and returns makeUsedin's int unchanged.
	 */
	public static int usedinStyles(quarafen.SPresentation_appearance_schema.EStyled_item type,
			quarafen.SPresentation_appearance_schema.EPresentation_style_assignment instance,
			quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
			throws quarafen.lang.SdaiException {
		// The cast requires instance to be a CEntity at run time. Any other implementation of the
		// interface throws ClassCastException here, before makeUsedin is reached.
		return ((quarafen.lang.CEntity) instance).makeUsedin(definition, styles$,
				domain, result);
	}

	public boolean testStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
			throws quarafen.lang.SdaiException {
		// Delegates to test_aggregate on the field, which may be null after unsetStyles or setAll.
		return test_aggregate(this.styles);
	}

	public quarafen.SPresentation_appearance_schema.APresentation_style_assignment getStyles(
			quarafen.SPresentation_appearance_schema.EStyled_item type)
			throws quarafen.lang.SdaiException {
		// The result of get_aggregate is cast to APresentation_style_assignment, so the helper
		// must return that type or the cast fails.
		return (quarafen.SPresentation_appearance_schema.APresentation_style_assignment) get_aggregate(this.styles);
	}

	/**
	 * Creates or reuses the styles aggregate through create_aggregate_class. It passes the current
	 * field, the descriptor, the concrete aggregate class and 0, then stores and returns what the
	 * helper produced.
	 */
	public quarafen.SPresentation_appearance_schema.APresentation_style_assignment createStyles(
			quarafen.SPresentation_appearance_schema.EStyled_item type)
			throws quarafen.lang.SdaiException {
		this.styles = (quarafen.SPresentation_appearance_schema.APresentation_style_assignment) create_aggregate_class(this.styles, styles$, quarafen.SPresentation_appearance_schema.APresentation_style_assignment.class, 0);
		// Returns the field after assignment, so the caller gets the same object the entity now
		// holds, and later additions through it are seen by getStyles.
		return this.styles;
	}

	public void unsetStyles(quarafen.SPresentation_appearance_schema.EStyled_item type)
			throws quarafen.lang.SdaiException {
		// unset_aggregate sees the old aggregate before the field is set to null. Swapping these
		// two lines would pass it null.
		unset_aggregate(this.styles);
		this.styles = null;
	}

	public static quarafen.dictionary.EAttribute attributeStyles(
			quarafen.SPresentation_appearance_schema.EStyled_item type)
			throws quarafen.lang.SdaiException {
		// Static lookup of styles$, keyed by the styled item type argument.
		return styles$;
	}

	/**
	 * Finds entities whose item attribute refers to instance, using item$ as the role. The cast
	 * and return value behave as in usedinStyles.
	 */
	public static int usedinItem(quarafen.SPresentation_appearance_schema.EStyled_item type,
			quarafen.SRepresentation_schema.ERepresentation_item instance,
			quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
			throws quarafen.lang.SdaiException {
		return ((quarafen.lang.CEntity) instance).makeUsedin(definition, item$,
				domain, result);
	}

	public boolean testItem(quarafen.SPresentation_appearance_schema.EStyled_item type)
			throws quarafen.lang.SdaiException {
		// Delegates to test_instance on the Object field.
		return test_instance(this.item);
	}

	public quarafen.SRepresentation_schema.ERepresentation_item getItem(
			quarafen.SPresentation_appearance_schema.EStyled_item type)
			throws quarafen.lang.SdaiException {
		// Casts the value from get_instance to ERepresentation_item, so the helper's return must
		// be of that type.
		return (quarafen.SRepresentation_schema.ERepresentation_item) get_instance(this.item);
	}

	public void setItem(quarafen.SPresentation_appearance_schema.EStyled_item type,
			quarafen.SRepresentation_schema.ERepresentation_item value)
			throws quarafen.lang.SdaiException {
		// set_instance receives the current reference along with the new one, so it can act on the
		// value being replaced before the field is overwritten.
		this.item = set_instance(this.item, value);
	}

	public void unsetItem(quarafen.SPresentation_appearance_schema.EStyled_item type)
			throws quarafen.lang.SdaiException {
		// Like the setter, passes the old reference to the helper and stores whatever the helper
		// returns.
		this.item = unset_instance(this.item);
	}

	public static quarafen.dictionary.EAttribute attributeItem(
			quarafen.SPresentation_appearance_schema.EStyled_item type)
			throws quarafen.lang.SdaiException {
		// Static lookup of item$, keyed by the styled item type argument.
		return item$;
	}

	/**
	 * The type argument is an ETerminator_symbol and the instance an EAnnotation_curve_occurrence.
	 * As in the other usedin methods, only definition and the descriptor are passed to makeUsedin
	 * along with domain and result.
	 */
	public static int usedinAnnotated_curve(
			quarafen.SDraughting_element_schema.ETerminator_symbol type,
			quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence instance,
			quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
			throws quarafen.lang.SdaiException {
		return ((quarafen.lang.CEntity) instance).makeUsedin(definition,
				annotated_curve$, domain, result);
	}

	public boolean testAnnotated_curve(
			quarafen.SDraughting_element_schema.ETerminator_symbol type)
			throws quarafen.lang.SdaiException {
		// Delegates to test_instance on the annotated_curve field.
		return test_instance(this.annotated_curve);
	}

	public quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence getAnnotated_curve(
			quarafen.SDraughting_element_schema.ETerminator_symbol type)
			throws quarafen.lang.SdaiException {
		// Casts the value from get_instance to EAnnotation_curve_occurrence.
		return (quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence) get_instance(this.annotated_curve);
	}

	public void setAnnotated_curve(
			quarafen.SDraughting_element_schema.ETerminator_symbol type,
			quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence value)
			throws quarafen.lang.SdaiException {
		// Follows the same old-and-new pattern as setItem.
		this.annotated_curve = set_instance(this.annotated_curve, value);
	}

	public void unsetAnnotated_curve(
			quarafen.SDraughting_element_schema.ETerminator_symbol type)
			throws quarafen.lang.SdaiException {
		// Passes the old reference to unset_instance and stores its return.
		this.annotated_curve = unset_instance(this.annotated_curve);
	}

	public static quarafen.dictionary.EAttribute attributeAnnotated_curve(
			quarafen.SDraughting_element_schema.ETerminator_symbol type)
			throws quarafen.lang.SdaiException {
		// Static lookup of annotated_curve$, keyed by the terminator symbol type argument.
		return annotated_curve$;
	}

	/**
	 * Loads all five fields from av, or clears them when av is null. Values come from fixed slots
	 * of av.entityValues: slot 2 for role, slot 4 for name, slot 5 at positions 0 and 1 for styles
	 * and item, and slot 6 for annotated_curve. getAll writes to the same positions, so any change
	 * here must be mirrored there.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av)
			throws quarafen.lang.SdaiException {
		// A null av means reset, not an error. Each field goes back to its empty form and the
		// method returns before any slot is read.
		if (av == null) {
			this.role = 0;
			this.name = null;
			// unsetAll runs only when styles is a CAggregate. A null field, or another aggregate
			// implementation, skips it. The field is set to null in either case.
			if (this.styles instanceof quarafen.lang.CAggregate) {
				this.styles.unsetAll();
			}
			this.styles = null;
			// References are cleared through unset_instance with their old value rather than a
			// plain null write, unlike role and name just above.
			this.item = unset_instance(this.item);
			this.annotated_curve = unset_instance(this.annotated_curve);
			return;
		}
		// role$ is passed so the enumeration is read against its descriptor, matching
		// setEnumeration in getAll.
		this.role = av.entityValues[2].getEnumeration(0, role$);
		this.name = av.entityValues[4].getString(0);
		// Reads the aggregate at position 0 of slot 5, passing the descriptor and this entity. The
		// result is cast to the style assignment aggregate type.
		this.styles = (quarafen.SPresentation_appearance_schema.APresentation_style_assignment) av.entityValues[5].getInstanceAggregate(0, styles$, this);
		// item shares slot 5 with styles, at position 1. Reordering the positions inside slot 5
		// would swap the two values.
		this.item = av.entityValues[5].getInstance(1, this, item$);
		// annotated_curve is alone in slot 6, at position 0, and is read with this entity and its
		// descriptor.
		this.annotated_curve = av.entityValues[6].getInstance(0, this, annotated_curve$);
	}

	/**
	 * Mirror of setAll: each field is written to the slot and position it is read from. There is
	 * no null check, so av must not be null, or the entityValues access throws
	 * NullPointerException.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av)
			throws quarafen.lang.SdaiException {
		av.entityValues[2].setEnumeration(0, this.role, role$);
		av.entityValues[4].setString(0, this.name);
		// Writes the styles field as-is, including null, at position 0 of slot 5.
		av.entityValues[5].setInstanceAggregate(0, this.styles);
		// item goes to position 1 of slot 5, matching setAll's read.
		av.entityValues[5].setInstance(1, this.item);
		av.entityValues[6].setInstance(0, this.annotated_curve);
	}

	/**
	 * Holds when this instance is not an annotation text occurrence, or when its item's type set
	 * lacks COMPOSITE_TEXT. Otherwise the result of FCheck_text_font, run on the item, decides.
	 * The logical value goes through a LOGICAL Value and is returned as the int from getLogical().
	 */
	public int rDraughting_annotation_occurrenceWr12(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// Builds OR(NOT(AND(A, B)), C). A tests this instance's own type set, B tests the type set
		// of the item attribute read through CStyled_item's descriptor, and C is the font check.
		// Java evaluates every argument before OR runs, so FCheck_text_font is called even when A
		// or B is false.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						(quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.typeOfV(_context)),
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						((quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this)
																								.getAttribute(
																										quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																										_context))
																								.typeOfV(_context))))),
										new quarafen.SAic_draughting_annotation.FCheck_text_font()
												.run(
														_context,
														(quarafen.lang.Value
																.alloc(definition)
																.set(_context,
																		this))
																.getAttribute(
																		quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																		_context)))).getLogical();
	}

	/**
	 * Collects the entries of styles that fail to hold exactly one style of type TEXT_STYLE. The
	 * rule holds when that collection is empty, or when this instance is not an annotation text
	 * occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr6(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// Reads styles through the Value API with CStyled_item's descriptor, passing null as the
		// type argument, instead of using the field directly.
		quarafen.lang.Value _internal_aggregate_source22954 = (quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		// The result is allocated from the source value itself and created before the loop adds
		// anything to it. The source's declared type is what the array test in the loop looks at.
		quarafen.lang.Value _result22952 = quarafen.lang.Value.alloc(
				_internal_aggregate_source22954).create();
		// The loop runs only when the source's actual Java type is not 11; otherwise the else at
		// the end unsets the result. Members are addressed 1-based, from 1 to getMemberCount
		// inclusive.
		if (_internal_aggregate_source22954.getActualJavaType() != 11) for (int _i22953 = 1; _i22953 <= _internal_aggregate_source22954.getMemberCount(); _i22953++) {
			// Each member is one presentation style assignment, whose own styles attribute is read
			// by name in the test.
			quarafen.lang.Value _implicit_8_sty = _internal_aggregate_source22954.getByIndex(_i22953);
			// A member is added when NOT(size(styles)=1 AND TEXT_STYLE in typeof(styles[1]))
			// yields logical code 2. Example: an assignment with styles [a text style] makes both
			// parts true and the NOT false, so it is not added. An assignment with two styles
			// makes the size test false and is added.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.AND(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.equal(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.sizeOf(((_implicit_8_sty).getAttribute("styles", _context))),
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			1)),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.IN(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																	.set(
																			_context,
																			"*.TEXT_STYLE",
																			"AIC_DRAUGHTING_ANNOTATION"),
															((_implicit_8_sty).getAttribute("styles", _context))
																	.indexing(
																			quarafen.lang.Value
																					.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																					.set(
																							_context,
																							1),
																			null)
																	.typeOfV(_context))))
							.getLogical() == 2) _result22952.addMember(
					_context, _implicit_8_sty);
			else if (_internal_aggregate_source22954.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				// For an array source, a member that is not added is unset and appended anyway, so
				// the result keeps one entry per source position. For other aggregate kinds the
				// member is simply left out.
				_implicit_8_sty.unset();
				_result22952.addMember(_context, _implicit_8_sty);
			}
		}
		else _result22952.unset();
		// Combines NOT(this is ANNOTATION_TEXT_OCCURRENCE) with size(result)=0 through OR, so
		// other kinds of instance pass whatever their styles hold. Example: a text occurrence with
		// one bad assignment gives size 1, making both operands false.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_TEXT_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		(quarafen.lang.Value
																				.alloc(definition)
																				.set(_context,
																						this))
																				.typeOfV(_context))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result22952),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * For an annotation text occurrence, requires the item's type set to contain exactly one of
	 * COMPOSITE_TEXT and TEXT_LITERAL.
	 */
	public int rDraughting_annotation_occurrenceWr7(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// Builds the two-name list that the item's type set is intersected with below.
		quarafen.lang.Value _elements22955 = quarafen.lang.Value.alloc(
				quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements22955.addMember(
				_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "*.COMPOSITE_TEXT",
								"AIC_DRAUGHTING_ANNOTATION"));
		_elements22955.addMember(
				_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "*.TEXT_LITERAL",
								"AIC_DRAUGHTING_ANNOTATION"));
		// Intersects typeof(item) with the list using mulOrIntersect and compares the size with 1.
		// Example: an item typed only as a text literal gives one shared name and passes. An item
		// of neither type gives 0 and fails, and so does one carrying both names.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_TEXT_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		(quarafen.lang.Value
																				.alloc(definition)
																				.set(_context,
																						this))
																				.typeOfV(_context))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		(quarafen.lang.Value
																				.alloc()
																				.mulOrIntersect(
																						_context,
																						(quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.getAttribute(
																										quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																										_context)
																								.typeOfV(_context),
																						_elements22955))),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		1))))
				.getLogical();
	}

	/**
	 * Requires each styles entry whose first style is a TEXT_STYLE_WITH_BOX_CHARACTERISTICS to
	 * carry exactly four characteristics. There is no guard on this instance's own type, so the
	 * check applies to every instance of the class.
	 */
	public int rDraughting_annotation_occurrenceWr20(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// The source is the styles attribute, read through the Value API as in the other style
		// rules.
		quarafen.lang.Value _internal_aggregate_source22959 = (quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		quarafen.lang.Value _result22957 = quarafen.lang.Value.alloc(
				_internal_aggregate_source22959).create();
		// The first pass keeps entries whose styles[1] has the box-characteristics type. Other
		// entries are dropped, or unset and kept for array sources.
		if (_internal_aggregate_source22959.getActualJavaType() != 11) for (int _i22958 = 1; _i22958 <= _internal_aggregate_source22959.getMemberCount(); _i22958++) {
			quarafen.lang.Value _implicit_32_sty = _internal_aggregate_source22959.getByIndex(_i22958);
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.IN(
							_context,
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
									.set(
											_context,
											"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
											"AIC_DRAUGHTING_ANNOTATION"),
							((_implicit_32_sty).getAttribute("styles", _context))
									.indexing(
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.set(_context, 1), null)
									.typeOfV(_context)).getLogical() == 2) _result22957
					.addMember(_context, _implicit_32_sty);
			else if (_internal_aggregate_source22959.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_32_sty.unset();
				_result22957.addMember(_context, _implicit_32_sty);
			}
		}
		else _result22957.unset();
		// The second pass walks the first pass's result, so only box-styled entries reach the
		// count check.
		quarafen.lang.Value _internal_aggregate_source22963 = _result22957;
		quarafen.lang.Value _result22961 = quarafen.lang.Value.alloc(
				_internal_aggregate_source22963).create();
		// The same actual-type guard and 1-based walk apply to this intermediate result as to the
		// first source.
		if (_internal_aggregate_source22963.getActualJavaType() != 11) for (int _i22962 = 1; _i22962 <= _internal_aggregate_source22963.getMemberCount(); _i22962++) {
			quarafen.lang.Value _implicit_31_ts = _internal_aggregate_source22963.getByIndex(_i22962);
			// Adds an entry when NOT(size(characteristics)=4) yields code 2. Before
			// characteristics is read, styles[1] is viewed as CText_style_with_box_characteristics
			// through groupReference. Example: three characteristics make the equality false, so
			// the entry is added.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.equal(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.sizeOf(
															(((_implicit_31_ts).getAttribute("styles", _context))
																	.indexing(
																			quarafen.lang.Value
																					.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																					.set(
																							_context,
																							1),
																			null))
																	.groupReference(
																			_context,
																			quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics.class)
																	.getAttribute(
																			"characteristics",
																			_context)),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.set(_context, 4)))
							.getLogical() == 2) _result22961.addMember(
					_context, _implicit_31_ts);
			else if (_internal_aggregate_source22963.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_31_ts.unset();
				_result22961.addMember(_context, _implicit_31_ts);
			}
		}
		else _result22961.unset();
		// Holds only when sizeOfExt0 of the second result equals 0, meaning no box-styled entry
		// had a count other than four.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context,
														_result22961),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * For an annotation curve occurrence, each styles entry must hold exactly one style, and that
	 * style must be a CURVE_STYLE. The structure matches rDraughting_annotation_occurrenceWr6 with
	 * the style name changed.
	 */
	public int rDraughting_annotation_occurrenceWr1(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value _internal_aggregate_source22967 = (quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		quarafen.lang.Value _result22965 = quarafen.lang.Value.alloc(
				_internal_aggregate_source22967).create();
		if (_internal_aggregate_source22967.getActualJavaType() != 11) for (int _i22966 = 1; _i22966 <= _internal_aggregate_source22967.getMemberCount(); _i22966++) {
			quarafen.lang.Value _implicit_3_sty = _internal_aggregate_source22967.getByIndex(_i22966);
			// An entry is added when it has more or fewer than one style, or when its single style
			// lacks the curve style type. Example: styles [a fill area style] passes the size test
			// but fails the type test, so the entry is added.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.AND(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.equal(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.sizeOf(((_implicit_3_sty).getAttribute("styles", _context))),
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			1)),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.IN(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																	.set(
																			_context,
																			"*.CURVE_STYLE",
																			"AIC_DRAUGHTING_ANNOTATION"),
															((_implicit_3_sty).getAttribute("styles", _context))
																	.indexing(
																			quarafen.lang.Value
																					.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																					.set(
																							_context,
																							1),
																			null)
																	.typeOfV(_context))))
							.getLogical() == 2) _result22965.addMember(
					_context, _implicit_3_sty);
			else if (_internal_aggregate_source22967.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_3_sty.unset();
				_result22965.addMember(_context, _implicit_3_sty);
			}
		}
		else _result22965.unset();
		// The guard here is ANNOTATION_CURVE_OCCURRENCE. Text, symbol and fill-area occurrences
		// are not constrained by this method.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_CURVE_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		(quarafen.lang.Value
																				.alloc(definition)
																				.set(_context,
																						this))
																				.typeOfV(_context))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result22965),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Holds when this instance's own type set contains GEOMETRIC_REPRESENTATION_ITEM from the
	 * geometry schema. No attribute is read.
	 */
	public int rAnnotation_occurrenceWr1(quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"*.GEOMETRIC_REPRESENTATION_ITEM",
														"GEOMETRY_SCHEMA"),
										(quarafen.lang.Value.alloc(definition)
												.set(_context, this))
												.typeOfV(_context))).getLogical();
	}

	/**
	 * For each fill-area-style entry in styles, counts its FILL_AREA_STYLE_TILES fill styles and
	 * checks their tiles. The rule holds when no entry has more than one such fill style, and no
	 * such fill style has a tiles count other than 1.
	 */
	public int rDraughting_annotation_occurrenceWr17(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value _internal_aggregate_source22971 = (quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		quarafen.lang.Value _result22969 = quarafen.lang.Value.alloc(
				_internal_aggregate_source22971).create();
		if (_internal_aggregate_source22971.getActualJavaType() != 11) for (int _i22970 = 1; _i22970 <= _internal_aggregate_source22971.getMemberCount(); _i22970++) {
			quarafen.lang.Value _implicit_21_sty = _internal_aggregate_source22971.getByIndex(_i22970);
			// The first pass keeps entries whose styles[1] has the FILL_AREA_STYLE type. Unlike
			// rDraughting_annotation_occurrenceWr2, the number of styles in the entry is not
			// checked here.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.IN(
							_context,
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
									.set(_context, "*.FILL_AREA_STYLE",
											"AIC_DRAUGHTING_ANNOTATION"),
							(((_implicit_21_sty).getAttribute("styles", _context))
									.indexing(
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.set(_context, 1), null))
									.typeOfV(_context)).getLogical() == 2) _result22969
					.addMember(_context, _implicit_21_sty);
			else if (_internal_aggregate_source22971.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_21_sty.unset();
				_result22969.addMember(_context, _implicit_21_sty);
			}
		}
		else _result22969.unset();
		// The fill-area entries found above become the source for the outer loop. Each of them
		// gets its own nested passes below.
		quarafen.lang.Value _internal_aggregate_source22987 = _result22969;
		quarafen.lang.Value _result22985 = quarafen.lang.Value.alloc(
				_internal_aggregate_source22987).create();
		if (_internal_aggregate_source22987.getActualJavaType() != 11) for (int _i22986 = 1; _i22986 <= _internal_aggregate_source22987.getMemberCount(); _i22986++) {
			quarafen.lang.Value _implicit_20_fas = _internal_aggregate_source22987.getByIndex(_i22986);
			// Reaches styles[1] of the entry, views it as a CFill_area_style and reads
			// fill_styles. That aggregate is walked by the loop that follows.
			quarafen.lang.Value _internal_aggregate_source22975 = (((_implicit_20_fas)
					.getAttribute("styles", _context))
					.indexing(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
									.set(_context, 1), null))
					.groupReference(_context,
							quarafen.SPresentation_appearance_schema.CFill_area_style.class)
					.getAttribute("fill_styles", _context);
			quarafen.lang.Value _result22973 = quarafen.lang.Value.alloc(
					_internal_aggregate_source22975).create();
			// Keeps fill styles whose type set contains FILL_AREA_STYLE_TILES. _result22973 is
			// used only for its size in the final test for this entry.
			if (_internal_aggregate_source22975.getActualJavaType() != 11) for (int _i22974 = 1; _i22974 <= _internal_aggregate_source22975.getMemberCount(); _i22974++) {
				quarafen.lang.Value _implicit_22_fs = _internal_aggregate_source22975.getByIndex(_i22974);
				if (quarafen.lang.Value
						.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								quarafen.lang.Value
										.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.FILL_AREA_STYLE_TILES",
												"AIC_DRAUGHTING_ANNOTATION"),
								_implicit_22_fs.typeOfV(_context)).getLogical() == 2) _result22973
						.addMember(_context, _implicit_22_fs);
				else if (_internal_aggregate_source22975.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_22_fs.unset();
					_result22973.addMember(_context, _implicit_22_fs);
				}
			}
			else _result22973.unset();
			// The same fill_styles path and the same tiles filter are evaluated a second time,
			// into _result22977. That copy feeds the per-tile check below rather than the count.
			quarafen.lang.Value _internal_aggregate_source22979 = (((_implicit_20_fas)
					.getAttribute("styles", _context))
					.indexing(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
									.set(_context, 1), null))
					.groupReference(_context,
							quarafen.SPresentation_appearance_schema.CFill_area_style.class)
					.getAttribute("fill_styles", _context);
			quarafen.lang.Value _result22977 = quarafen.lang.Value.alloc(
					_internal_aggregate_source22979).create();
			if (_internal_aggregate_source22979.getActualJavaType() != 11) for (int _i22978 = 1; _i22978 <= _internal_aggregate_source22979.getMemberCount(); _i22978++) {
				quarafen.lang.Value _implicit_24_fs = _internal_aggregate_source22979.getByIndex(_i22978);
				if (quarafen.lang.Value
						.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								quarafen.lang.Value
										.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.FILL_AREA_STYLE_TILES",
												"AIC_DRAUGHTING_ANNOTATION"),
								_implicit_24_fs.typeOfV(_context)).getLogical() == 2) _result22977
						.addMember(_context, _implicit_24_fs);
				else if (_internal_aggregate_source22979.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_24_fs.unset();
					_result22977.addMember(_context, _implicit_24_fs);
				}
			}
			else _result22977.unset();
			// The tiles fill styles found above become the source for the tiles-count check.
			quarafen.lang.Value _internal_aggregate_source22983 = _result22977;
			quarafen.lang.Value _result22981 = quarafen.lang.Value.alloc(
					_internal_aggregate_source22983).create();
			if (_internal_aggregate_source22983.getActualJavaType() != 11) for (int _i22982 = 1; _i22982 <= _internal_aggregate_source22983.getMemberCount(); _i22982++) {
				quarafen.lang.Value _implicit_23_fst = _internal_aggregate_source22983.getByIndex(_i22982);
				// Adds a tiles fill style when NOT(size(tiles)=1) yields code 2, after viewing it
				// as CFill_area_style_tiles. Example: a tiles style holding two tiles is added.
				if (quarafen.lang.Value
						.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
						.NOT(
								quarafen.lang.Value
										.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												quarafen.lang.Value
														.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
														.sizeOf(
																(_implicit_23_fst
																		.groupReference(_context,
																				quarafen.SPresentation_appearance_schema.CFill_area_style_tiles.class))
																		.getAttribute("tiles",
																				_context)),
												quarafen.lang.Value
														.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
														.set(_context, 1)))
						.getLogical() == 2) _result22981.addMember(_context,
						_implicit_23_fst);
				else if (_internal_aggregate_source22983.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_23_fst.unset();
					_result22981.addMember(_context, _implicit_23_fst);
				}
			}
			else _result22981.unset();
			// The entry is added to _result22985 when NOT(size(tiles styles)<=1 AND size(bad
			// tiles)=0) yields code 2. Example: an entry with two tiles fill styles fails the
			// first part, so it is added even if each of them has exactly one tile.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.AND(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.lequal(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.sizeOf(
																			_result22973),
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			1)),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.equal(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.sizeOf(
																			_result22981),
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			0))))
							.getLogical() == 2) _result22985.addMember(
					_context, _implicit_20_fas);
			else if (_internal_aggregate_source22987.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_20_fas.unset();
				_result22985.addMember(_context, _implicit_20_fas);
			}
		}
		else _result22985.unset();
		// Holds only when no fill-area entry was collected. An instance with no fill-area-style
		// entries passes.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context,
														_result22985),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * Requires every styles entry whose first style is a TEXT_STYLE to also have the
	 * box-characteristics type.
	 */
	public int rDraughting_annotation_occurrenceWr19(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value _internal_aggregate_source22991 = (quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		quarafen.lang.Value _result22989 = quarafen.lang.Value.alloc(
				_internal_aggregate_source22991).create();
		if (_internal_aggregate_source22991.getActualJavaType() != 11) for (int _i22990 = 1; _i22990 <= _internal_aggregate_source22991.getMemberCount(); _i22990++) {
			quarafen.lang.Value _implicit_30_sty = _internal_aggregate_source22991.getByIndex(_i22990);
			// The first pass selects text-style entries by the type of styles[1] alone, without
			// checking how many styles the entry holds.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.IN(
							_context,
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
									.set(_context, "*.TEXT_STYLE",
											"AIC_DRAUGHTING_ANNOTATION"),
							(((_implicit_30_sty).getAttribute("styles", _context))
									.indexing(
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.set(_context, 1), null))
									.typeOfV(_context)).getLogical() == 2) _result22989
					.addMember(_context, _implicit_30_sty);
			else if (_internal_aggregate_source22991.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_30_sty.unset();
				_result22989.addMember(_context, _implicit_30_sty);
			}
		}
		else _result22989.unset();
		quarafen.lang.Value _internal_aggregate_source22995 = _result22989;
		quarafen.lang.Value _result22993 = quarafen.lang.Value.alloc(
				_internal_aggregate_source22995).create();
		if (_internal_aggregate_source22995.getActualJavaType() != 11) for (int _i22994 = 1; _i22994 <= _internal_aggregate_source22995.getMemberCount(); _i22994++) {
			quarafen.lang.Value _implicit_29_ts = _internal_aggregate_source22995.getByIndex(_i22994);
			// The type name is built with addOrUnionOrConcatenate from the schema-qualified prefix
			// and the bare name, not given as one string. An entry is added when styles[1]'s type
			// set lacks that joined name. Example: a plain text style is added, and one that also
			// has the box-characteristics type is skipped.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.IN(
											_context,
											(quarafen.lang.Value
													.alloc()
													.addOrUnionOrConcatenate(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																	.set(
																			_context,
																			"*.",
																			"AIC_DRAUGHTING_ANNOTATION"),
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																	.set(
																			_context,
																			"TEXT_STYLE_WITH_BOX_CHARACTERISTICS"))),
											((_implicit_29_ts).getAttribute("styles", _context))
													.indexing(
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			1),
															null)
													.typeOfV(_context))).getLogical() == 2) _result22993
					.addMember(_context, _implicit_29_ts);
			else if (_internal_aggregate_source22995.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_29_ts.unset();
				_result22993.addMember(_context, _implicit_29_ts);
			}
		}
		else _result22993.unset();
		// Holds when the second result is empty, that is, when each text-style entry also has the
		// box-characteristics type.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context,
														_result22993),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * For each fill-area-style entry, every FILL_AREA_STYLE_HATCHING fill style must have
	 * point_of_reference_hatch_line and pattern_start as the same instance, as judged by
	 * instanceEqual.
	 */
	public int rDraughting_annotation_occurrenceWr18(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value _internal_aggregate_source22999 = (quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		quarafen.lang.Value _result22997 = quarafen.lang.Value.alloc(
				_internal_aggregate_source22999).create();
		if (_internal_aggregate_source22999.getActualJavaType() != 11) for (int _i22998 = 1; _i22998 <= _internal_aggregate_source22999.getMemberCount(); _i22998++) {
			quarafen.lang.Value _implicit_26_sty = _internal_aggregate_source22999.getByIndex(_i22998);
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.IN(
							_context,
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
									.set(_context, "*.FILL_AREA_STYLE",
											"AIC_DRAUGHTING_ANNOTATION"),
							(((_implicit_26_sty).getAttribute("styles", _context))
									.indexing(
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.set(_context, 1), null))
									.typeOfV(_context)).getLogical() == 2) _result22997
					.addMember(_context, _implicit_26_sty);
			else if (_internal_aggregate_source22999.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_26_sty.unset();
				_result22997.addMember(_context, _implicit_26_sty);
			}
		}
		else _result22997.unset();
		quarafen.lang.Value _internal_aggregate_source23011 = _result22997;
		quarafen.lang.Value _result23009 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23011).create();
		if (_internal_aggregate_source23011.getActualJavaType() != 11) for (int _i23010 = 1; _i23010 <= _internal_aggregate_source23011.getMemberCount(); _i23010++) {
			quarafen.lang.Value _implicit_25_fas = _internal_aggregate_source23011.getByIndex(_i23010);
			// Reads fill_styles from styles[1], viewed as CFill_area_style, fresh for each entry.
			quarafen.lang.Value _internal_aggregate_source23003 = (((_implicit_25_fas)
					.getAttribute("styles", _context))
					.indexing(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
									.set(_context, 1), null))
					.groupReference(_context,
							quarafen.SPresentation_appearance_schema.CFill_area_style.class)
					.getAttribute("fill_styles", _context);
			quarafen.lang.Value _result23001 = quarafen.lang.Value.alloc(
					_internal_aggregate_source23003).create();
			if (_internal_aggregate_source23003.getActualJavaType() != 11) for (int _i23002 = 1; _i23002 <= _internal_aggregate_source23003.getMemberCount(); _i23002++) {
				quarafen.lang.Value _implicit_28_fs = _internal_aggregate_source23003.getByIndex(_i23002);
				// Keeps only fill styles whose type set contains FILL_AREA_STYLE_HATCHING. Other
				// kinds, such as tiles, are ignored by this rule.
				if (quarafen.lang.Value
						.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								quarafen.lang.Value
										.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.FILL_AREA_STYLE_HATCHING",
												"AIC_DRAUGHTING_ANNOTATION"),
								_implicit_28_fs.typeOfV(_context)).getLogical() == 2) _result23001
						.addMember(_context, _implicit_28_fs);
				else if (_internal_aggregate_source23003.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_28_fs.unset();
					_result23001.addMember(_context, _implicit_28_fs);
				}
			}
			else _result23001.unset();
			quarafen.lang.Value _internal_aggregate_source23007 = _result23001;
			quarafen.lang.Value _result23005 = quarafen.lang.Value.alloc(
					_internal_aggregate_source23007).create();
			if (_internal_aggregate_source23007.getActualJavaType() != 11) for (int _i23006 = 1; _i23006 <= _internal_aggregate_source23007.getMemberCount(); _i23006++) {
				quarafen.lang.Value _implicit_27_fsh = _internal_aggregate_source23007.getByIndex(_i23006);
				// Compares the two attributes with instanceEqual after viewing the fill style as
				// CFill_area_style_hatching. A hatching is added when NOT of that comparison
				// yields code 2. Example: a hatching whose two attributes are not instance-equal
				// is added.
				if (quarafen.lang.Value
						.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
						.NOT(
								quarafen.lang.Value
										.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
										.instanceEqual(
												_context,
												(_implicit_27_fsh
														.groupReference(_context,
																quarafen.SPresentation_appearance_schema.CFill_area_style_hatching.class))
														.getAttribute(
																"point_of_reference_hatch_line",
																_context),
												(_implicit_27_fsh
														.groupReference(_context,
																quarafen.SPresentation_appearance_schema.CFill_area_style_hatching.class))
														.getAttribute(
																"pattern_start",
																_context)))
						.getLogical() == 2) _result23005.addMember(_context,
						_implicit_27_fsh);
				else if (_internal_aggregate_source23007.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_27_fsh.unset();
					_result23005.addMember(_context, _implicit_27_fsh);
				}
			}
			else _result23005.unset();
			// The entry is added when its result of non-matching hatchings is not empty. Unlike
			// rDraughting_annotation_occurrenceWr17, there is no limit on how many hatching fill
			// styles one entry may hold.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.equal(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.sizeOf(_result23005),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.set(_context, 0)))
							.getLogical() == 2) _result23009.addMember(
					_context, _implicit_25_fas);
			else if (_internal_aggregate_source23011.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_25_fas.unset();
				_result23009.addMember(_context, _implicit_25_fas);
			}
		}
		else _result23009.unset();
		// Holds only when no fill-area entry contained a non-matching hatching.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context,
														_result23009),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * For an annotation symbol occurrence, each styles entry must hold exactly one style, and that
	 * style's type set must contain exactly one of SYMBOL_STYLE and NULL_STYLE.
	 */
	public int rDraughting_annotation_occurrenceWr4(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value _internal_aggregate_source23016 = (quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		quarafen.lang.Value _result23014 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23016).create();
		if (_internal_aggregate_source23016.getActualJavaType() != 11) for (int _i23015 = 1; _i23015 <= _internal_aggregate_source23016.getMemberCount(); _i23015++) {
			quarafen.lang.Value _implicit_7_sty = _internal_aggregate_source23016.getByIndex(_i23015);
			// The two-name list is rebuilt inside the loop for each entry, not once before it.
			quarafen.lang.Value _elements23012 = quarafen.lang.Value.alloc(
					quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements23012.addMember(
					_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
							.set(_context, "*.SYMBOL_STYLE",
									"AIC_DRAUGHTING_ANNOTATION"));
			_elements23012.addMember(
					_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
							.set(_context, "*.NULL_STYLE",
									"AIC_DRAUGHTING_ANNOTATION"));
			// Adds an entry unless size(styles)=1 and typeof(styles[1]) intersected with the list
			// has size 1. Example: one symbol style passes and is skipped. An entry whose single
			// style has neither name gives an empty intersection and is added.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.AND(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.equal(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.sizeOf(((_implicit_7_sty).getAttribute("styles", _context))),
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			1)),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.equal(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.sizeOf(
																			(quarafen.lang.Value
																					.alloc()
																					.mulOrIntersect(
																							_context,
																							((_implicit_7_sty).getAttribute(
																									"styles",
																									_context))
																									.indexing(
																											quarafen.lang.Value
																													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																													.set(
																															_context,
																															1),
																											null)
																									.typeOfV(_context),
																							_elements23012))),
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			1))))
							.getLogical() == 2) _result23014.addMember(
					_context, _implicit_7_sty);
			else if (_internal_aggregate_source23016.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_7_sty.unset();
				_result23014.addMember(_context, _implicit_7_sty);
			}
		}
		else _result23014.unset();
		// The guard is ANNOTATION_SYMBOL_OCCURRENCE. For other instances the OR holds without
		// regard to the collected entries.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_SYMBOL_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		(quarafen.lang.Value
																				.alloc(definition)
																				.set(_context,
																						this))
																				.typeOfV(_context))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result23014),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Holds when the item's type set contains MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM. The
	 * item is read with get on the descriptor and wrapped as a CRepresentation_item value, instead
	 * of being read through getAttribute on this instance as most rules here do.
	 */
	public int rStyled_itemWr3(quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.MAPPED_ITEM",
																		"REPRESENTATION_SCHEMA"),
														(quarafen.lang.Value.alloc(
																quarafen.SRepresentation_schema.CRepresentation_item.definition)
																.set(_context,
																		get(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null))))
																.typeOfV(_context)),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.GEOMETRIC_REPRESENTATION_ITEM",
																		"GEOMETRY_SCHEMA"),
														(quarafen.lang.Value.alloc(
																quarafen.SRepresentation_schema.CRepresentation_item.definition)
																.set(_context,
																		get(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null))))
																.typeOfV(_context)))).getLogical();
	}

	/**
	 * For an annotation fill area occurrence, each styles entry must hold exactly one style, and
	 * it must be a FILL_AREA_STYLE. The filter and the final test follow the same structure as
	 * rDraughting_annotation_occurrenceWr1.
	 */
	public int rDraughting_annotation_occurrenceWr2(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value _internal_aggregate_source23020 = (quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		quarafen.lang.Value _result23018 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23020).create();
		if (_internal_aggregate_source23020.getActualJavaType() != 11) for (int _i23019 = 1; _i23019 <= _internal_aggregate_source23020.getMemberCount(); _i23019++) {
			quarafen.lang.Value _implicit_4_sty = _internal_aggregate_source23020.getByIndex(_i23019);
			// Example: an entry with styles [a fill area style, a curve style] fails the size test
			// and is added.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.AND(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.equal(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.sizeOf(((_implicit_4_sty).getAttribute("styles", _context))),
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			1)),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.IN(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																	.set(
																			_context,
																			"*.FILL_AREA_STYLE",
																			"AIC_DRAUGHTING_ANNOTATION"),
															((_implicit_4_sty).getAttribute("styles", _context))
																	.indexing(
																			quarafen.lang.Value
																					.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																					.set(
																							_context,
																							1),
																			null)
																	.typeOfV(_context))))
							.getLogical() == 2) _result23018.addMember(
					_context, _implicit_4_sty);
			else if (_internal_aggregate_source23020.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_4_sty.unset();
				_result23018.addMember(_context, _implicit_4_sty);
			}
		}
		else _result23018.unset();
		// The guard is ANNOTATION_FILL_AREA_OCCURRENCE, the same name
		// rDraughting_annotation_occurrenceWr3 guards with.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_FILL_AREA_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		(quarafen.lang.Value
																				.alloc(definition)
																				.set(_context,
																						this))
																				.typeOfV(_context))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result23018),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Holds when FUsing_representations, run on this instance, returns more than zero members. An
	 * empty result fails the rule.
	 */
	public int rRepresentation_itemWr1(quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.greater(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														(new quarafen.SRepresentation_schema.FUsing_representations())
																.run(
																		_context,
																		(quarafen.lang.Value
																				.alloc(definition)
																				.set(_context,
																						this)))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * For an annotation symbol occurrence whose item is an ANNOTATION_SYMBOL, the representation
	 * reached from the item through its mapping must have exactly one of two listed types.
	 */
	public int rDraughting_annotation_occurrenceWr5(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value _elements23021 = quarafen.lang.Value.alloc(
				quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each list name is joined from the schema-qualified prefix and a bare name, the same
		// construction used in rDraughting_annotation_occurrenceWr19.
		_elements23021
				.addMember(
						_context,
						quarafen.lang.Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
												.set(_context, "*.",
														"AIC_DRAUGHTING_ANNOTATION"),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
												.set(_context,
														"DRAUGHTING_SYMBOL_REPRESENTATION")));
		_elements23021
				.addMember(
						_context,
						quarafen.lang.Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
												.set(_context, "*.",
														"AIC_DRAUGHTING_ANNOTATION"),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
												.set(_context,
														"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// Follows the item, viewed as CMapped_item, to mapping_source and then to
		// mapped_representation, intersects that type set with the list and requires size 1. Java
		// evaluates the whole path before OR runs, so it is read even for instances the guard
		// exempts.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_SYMBOL_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						(quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.typeOfV(_context)),
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_SYMBOL",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						((quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this)
																								.getAttribute(
																										quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																										_context))
																								.typeOfV(_context))))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		(quarafen.lang.Value
																				.alloc()
																				.mulOrIntersect(
																						_context,
																						_elements23021,
																						((quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.getAttribute(
																										quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																										_context))
																								.groupReference(_context,
																										quarafen.SRepresentation_schema.CMapped_item.class)
																								.getAttribute(
																										quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null),
																										_context)
																								.getAttribute(
																										quarafen.SRepresentation_schema.CRepresentation_map.attributeMapped_representation(null),
																										_context)
																								.typeOfV(_context)))),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		1))))
				.getLogical();
	}

	/**
	 * For an annotation fill area occurrence, each boundary of the item, viewed as an annotation
	 * fill area, must be the item of at least one styled item that is an
	 * ANNOTATION_CURVE_OCCURRENCE.
	 */
	public int rDraughting_annotation_occurrenceWr3(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// Computed before the guard in the return statement, so the boundaries path is read for
		// every instance, not only for fill-area occurrences.
		quarafen.lang.Value _internal_aggregate_source23029 = (((quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context))
				.groupReference(_context,
						quarafen.SPresentation_definition_schema.CAnnotation_fill_area.class))
				.getAttribute(quarafen.SPresentation_definition_schema.CAnnotation_fill_area.attributeBoundaries(null), _context);
		quarafen.lang.Value _result23027 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23029).create();
		if (_internal_aggregate_source23029.getActualJavaType() != 11) for (int _i23028 = 1; _i23028 <= _internal_aggregate_source23029.getMemberCount(); _i23028++) {
			quarafen.lang.Value _implicit_5_bound = _internal_aggregate_source23029.getByIndex(_i23028);
			// usedIn gathers, into a generic bag, the entities that refer to the boundary through
			// the role whose name is built by joining the schema-qualified prefix with
			// STYLED_ITEM.ITEM.
			quarafen.lang.Value _internal_aggregate_source23025 = quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(
							_implicit_5_bound,
							((quarafen.lang.Value
									.alloc()
									.addOrUnionOrConcatenate(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
													.set(
															_context,
															"*.",
															"PRESENTATION_APPEARANCE_SCHEMA"),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
													.set(_context, "STYLED_ITEM.ITEM")))));
			quarafen.lang.Value _result23023 = quarafen.lang.Value.alloc(
					_internal_aggregate_source23025).create();
			if (_internal_aggregate_source23025.getActualJavaType() != 11) for (int _i23024 = 1; _i23024 <= _internal_aggregate_source23025.getMemberCount(); _i23024++) {
				quarafen.lang.Value _implicit_6_si = _internal_aggregate_source23025.getByIndex(_i23024);
				// Keeps the referring entities whose type set contains
				// ANNOTATION_CURVE_OCCURRENCE; that name is built by concatenation as well.
				if (quarafen.lang.Value
						.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								(quarafen.lang.Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												quarafen.lang.Value
														.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.",
																"AIC_DRAUGHTING_ANNOTATION"),
												quarafen.lang.Value
														.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"ANNOTATION_CURVE_OCCURRENCE"))),
								_implicit_6_si.typeOfV(_context)).getLogical() == 2) _result23023
						.addMember(_context, _implicit_6_si);
				else if (_internal_aggregate_source23025.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_6_si.unset();
					_result23023.addMember(_context, _implicit_6_si);
				}
			}
			else _result23023.unset();
			// A boundary is added when NOT(size(found)>0) yields code 2, meaning no referring
			// curve occurrence was found. Example: a boundary referred to only by a fill-area
			// occurrence yields size 0 and is added.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.greater(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.sizeOf(_result23023),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.set(_context, 0)))
							.getLogical() == 2) _result23027.addMember(
					_context, _implicit_5_bound);
			else if (_internal_aggregate_source23029.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_5_bound.unset();
				_result23027.addMember(_context, _implicit_5_bound);
			}
		}
		else _result23027.unset();
		// Holds when the instance is not a fill-area occurrence, or when no boundary was
		// collected.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_FILL_AREA_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		(quarafen.lang.Value
																				.alloc(definition)
																				.set(_context,
																						this))
																				.typeOfV(_context))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result23027),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each
	 * associated curve must be the item of at least one ANNOTATION_CURVE_OCCURRENCE.
	 */
	public int rDraughting_annotation_occurrenceWr14(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// Views the item as CText_literal_with_associated_curves and reads associated_curves. This
		// runs before the guard, as in rDraughting_annotation_occurrenceWr3.
		quarafen.lang.Value _internal_aggregate_source23037 = (((quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context))
				.groupReference(_context,
						quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves.class))
				.getAttribute(quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		quarafen.lang.Value _result23035 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23037).create();
		if (_internal_aggregate_source23037.getActualJavaType() != 11) for (int _i23036 = 1; _i23036 <= _internal_aggregate_source23037.getMemberCount(); _i23036++) {
			quarafen.lang.Value _implicit_14_crv = _internal_aggregate_source23037.getByIndex(_i23036);
			// The role name here is a single schema-qualified string, whereas
			// rDraughting_annotation_occurrenceWr3 joins two strings to reach the same role.
			quarafen.lang.Value _internal_aggregate_source23033 = quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(
							_implicit_14_crv,
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
									.set(_context,
											"*.STYLED_ITEM.ITEM",
											"PRESENTATION_APPEARANCE_SCHEMA"));
			quarafen.lang.Value _result23031 = quarafen.lang.Value.alloc(
					_internal_aggregate_source23033).create();
			if (_internal_aggregate_source23033.getActualJavaType() != 11) for (int _i23032 = 1; _i23032 <= _internal_aggregate_source23033.getMemberCount(); _i23032++) {
				quarafen.lang.Value _implicit_15_si = _internal_aggregate_source23033.getByIndex(_i23032);
				// Keeps only referring entities that are curve occurrences. Other styled items
				// that refer to the curve do not count.
				if (quarafen.lang.Value
						.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								quarafen.lang.Value
										.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.ANNOTATION_CURVE_OCCURRENCE",
												"AIC_DRAUGHTING_ANNOTATION"),
								_implicit_15_si.typeOfV(_context)).getLogical() == 2) _result23031
						.addMember(_context, _implicit_15_si);
				else if (_internal_aggregate_source23033.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_15_si.unset();
					_result23031.addMember(_context, _implicit_15_si);
				}
			}
			else _result23031.unset();
			// A curve is added when no curve occurrence refers to it. Example: a curve referred to
			// by two curve occurrences gives size 2, so it is skipped.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.greater(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.sizeOf(_result23031),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.set(_context, 0)))
							.getLogical() == 2) _result23035.addMember(
					_context, _implicit_14_crv);
			else if (_internal_aggregate_source23037.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_14_crv.unset();
				_result23035.addMember(_context, _implicit_14_crv);
			}
		}
		else _result23035.unset();
		// The guard requires both the text occurrence type on this instance and the
		// associated-curves type on the item.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						(quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.typeOfV(_context)),
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						((quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.getAttribute(
																										quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																										_context))
																								.typeOfV(_context)))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result23035),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Holds when the item's type set does not contain STYLED_ITEM. The item is read through get,
	 * as in rStyled_itemWr3.
	 */
	public int rStyled_itemWr2(quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.NOT(
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.STYLED_ITEM",
																		"PRESENTATION_APPEARANCE_SCHEMA"),
														(quarafen.lang.Value.alloc(
																quarafen.SRepresentation_schema.CRepresentation_item.definition)
																.set(_context,
																		get(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null))))
																.typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when this instance is not a text occurrence with a composite-text item. Otherwise the
	 * result of FCheck_text_alignment, run on the item, decides. As in
	 * rDraughting_annotation_occurrenceWr12, the check function is called before OR runs, whether
	 * or not the guard applies.
	 */
	public int rDraughting_annotation_occurrenceWr11(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						(quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.typeOfV(_context)),
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						((quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.getAttribute(
																										quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																										_context))
																								.typeOfV(_context)))),
										new quarafen.SAic_draughting_annotation.FCheck_text_alignment()
												.run(
														_context,
														(quarafen.lang.Value
																.alloc(definition)
																.set(_context,
																		this))
																.getAttribute(
																		quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																		_context)))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a COMPOSITE_TEXT, every member of collected_text must
	 * have the TEXT_LITERAL type.
	 */
	public int rDraughting_annotation_occurrenceWr8(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// Views the item as CComposite_text and reads collected_text through its descriptor.
		quarafen.lang.Value _internal_aggregate_source23041 = (((quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context))
				.groupReference(_context,
						quarafen.SPresentation_definition_schema.CComposite_text.class))
				.getAttribute(quarafen.SPresentation_definition_schema.CComposite_text.attributeCollected_text(null), _context);
		quarafen.lang.Value _result23039 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23041).create();
		if (_internal_aggregate_source23041.getActualJavaType() != 11) for (int _i23040 = 1; _i23040 <= _internal_aggregate_source23041.getMemberCount(); _i23040++) {
			quarafen.lang.Value _implicit_9_tl = _internal_aggregate_source23041.getByIndex(_i23040);
			// Adds a member when its type set lacks TEXT_LITERAL. Example: a nested composite text
			// among the collected members is added, which makes the rule fail for this instance.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.IN(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
													.set(_context,
															"*.TEXT_LITERAL",
															"AIC_DRAUGHTING_ANNOTATION"),
											_implicit_9_tl.typeOfV(_context)))
							.getLogical() == 2) _result23039.addMember(
					_context, _implicit_9_tl);
			else if (_internal_aggregate_source23041.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_9_tl.unset();
				_result23039.addMember(_context, _implicit_9_tl);
			}
		}
		else _result23039.unset();
		// Uses the same guard as rDraughting_annotation_occurrenceWr10 and
		// rDraughting_annotation_occurrenceWr13, then requires the collected result to be empty.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						(quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.typeOfV(_context)),
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						((quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.getAttribute(
																										quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																										_context))
																								.typeOfV(_context)))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result23039),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Counts the styles entries that are not PRESENTATION_STYLE_BY_CONTEXT, then combines
	 * size(styles)=1 and count=0 with XOR.
	 */
	public int rStyled_itemWr1(quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
		quarafen.lang.Value _internal_aggregate_source23045 = (quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		quarafen.lang.Value _result23043 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23045).create();
		if (_internal_aggregate_source23045.getActualJavaType() != 11) for (int _i23044 = 1; _i23044 <= _internal_aggregate_source23045.getMemberCount(); _i23044++) {
			quarafen.lang.Value _implicit_10_pres_style = _internal_aggregate_source23045.getByIndex(_i23044);
			// An entry is added when its type set lacks the by-context name, which is joined from
			// the schema-qualified prefix and the bare name.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.IN(
											_context,
											(quarafen.lang.Value
													.alloc()
													.addOrUnionOrConcatenate(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																	.set(
																			_context,
																			"*.",
																			"PRESENTATION_APPEARANCE_SCHEMA"),
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																	.set(
																			_context,
																			"PRESENTATION_STYLE_BY_CONTEXT"))),
											_implicit_10_pres_style.typeOfV(_context))).getLogical() == 2) _result23043
					.addMember(_context, _implicit_10_pres_style);
			else if (_internal_aggregate_source23045.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_10_pres_style.unset();
				_result23043.addMember(_context, _implicit_10_pres_style);
			}
		}
		else _result23043.unset();
		// XOR holds when exactly one side is true. Example: a single assignment that is not by
		// context gives true XOR false and holds. Two by-context assignments give false XOR true
		// and hold. Two entries, only one of them by context, make both sides false and fail.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.XOR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		(quarafen.lang.Value
																				.alloc(definition)
																				.set(_context,
																						this))
																				.getAttribute(
																						quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null),
																						_context)),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		1)),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result23043),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text, each collected member of the
	 * TEXT_LITERAL type must have an alignment in the three-string list.
	 */
	public int rDraughting_annotation_occurrenceWr10(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// The three accepted alignment strings. The list is built before the aggregate walk and
		// reused for each literal.
		quarafen.lang.Value _elements23050 = quarafen.lang.Value.alloc(
				quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements23050
				.addMember(
						_context,
						quarafen.lang.Value.alloc(
								quarafen.lang.ExpressTypes.STRING_TYPE).set(
								_context, "baseline left"));
		_elements23050.addMember(_context, quarafen.lang.Value.alloc(
				quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,
				"baseline centre"));
		_elements23050.addMember(_context, quarafen.lang.Value.alloc(
				quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,
				"baseline right"));
		// Views the item as CComposite_text and reads collected_text, as
		// rDraughting_annotation_occurrenceWr8 does.
		quarafen.lang.Value _internal_aggregate_source23049 = (((quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context))
				.groupReference(_context,
						quarafen.SPresentation_definition_schema.CComposite_text.class))
				.getAttribute(quarafen.SPresentation_definition_schema.CComposite_text.attributeCollected_text(null), _context);
		quarafen.lang.Value _result23047 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23049).create();
		if (_internal_aggregate_source23049.getActualJavaType() != 11) for (int _i23048 = 1; _i23048 <= _internal_aggregate_source23049.getMemberCount(); _i23048++) {
			quarafen.lang.Value _implicit_11_text = _internal_aggregate_source23049.getByIndex(_i23048);
			// The first pass keeps the members that are TEXT_LITERALs, so members of other types
			// are not checked for alignment here.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.IN(
							_context,
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
									.set(_context, "*.TEXT_LITERAL",
											"AIC_DRAUGHTING_ANNOTATION"),
							_implicit_11_text.typeOfV(_context)).getLogical() == 2) _result23047
					.addMember(_context, _implicit_11_text);
			else if (_internal_aggregate_source23049.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_11_text.unset();
				_result23047.addMember(_context, _implicit_11_text);
			}
		}
		else _result23047.unset();
		quarafen.lang.Value _internal_aggregate_source23054 = _result23047;
		quarafen.lang.Value _result23052 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23054).create();
		if (_internal_aggregate_source23054.getActualJavaType() != 11) for (int _i23053 = 1; _i23053 <= _internal_aggregate_source23054.getMemberCount(); _i23053++) {
			quarafen.lang.Value _implicit_10_tl = _internal_aggregate_source23054.getByIndex(_i23053);
			// Adds a literal when its alignment, read by name after viewing it as CText_literal,
			// is not in the list. Example: "baseline right" is in the list and is skipped, while
			// "top left" would be added.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.IN(
											_context,
											(_implicit_10_tl
													.groupReference(_context,
															quarafen.SPresentation_definition_schema.CText_literal.class))
													.getAttribute("alignment",
															_context),
											_elements23050))
							.getLogical() == 2) _result23052.addMember(
					_context, _implicit_10_tl);
			else if (_internal_aggregate_source23054.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_10_tl.unset();
				_result23052.addMember(_context, _implicit_10_tl);
			}
		}
		else _result23052.unset();
		// Holds when the instance is exempted by the guard, or when no literal had an alignment
		// outside the list.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						(quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.typeOfV(_context)),
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						((quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.getAttribute(
																										quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																										_context))
																								.typeOfV(_context)))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result23052),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * For a text occurrence whose item is itself a TEXT_LITERAL, the item's alignment must be one
	 * of the three listed strings.
	 */
	public int rDraughting_annotation_occurrenceWr9(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value _elements23055 = quarafen.lang.Value.alloc(
				quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements23055.addMember(_context, quarafen.lang.Value.alloc(
				quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,
				"baseline left"));
		_elements23055.addMember(_context, quarafen.lang.Value.alloc(
				quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,
				"baseline centre"));
		_elements23055.addMember(_context, quarafen.lang.Value.alloc(
				quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,
				"baseline right"));
		// There is no aggregate walk here: the item, viewed as CText_literal, is tested directly.
		// The alignment is read through CText_literal's descriptor rather than by attribute name
		// as in rDraughting_annotation_occurrenceWr10.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						(quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.typeOfV(_context)),
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.TEXT_LITERAL",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						((quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.getAttribute(
																										quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																										_context))
																								.typeOfV(_context)))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														(((quarafen.lang.Value
																.alloc(definition)
																.set(_context,
																		this))
																.getAttribute(
																		quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																		_context))
																.groupReference(_context,
																		quarafen.SPresentation_definition_schema.CText_literal.class))
																.getAttribute(
																		quarafen.SPresentation_definition_schema.CText_literal.attributeAlignment(null),
																		_context),
														_elements23055))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite text, no collected text literal may carry
	 * either of two listed subtype names.
	 */
	public int rDraughting_annotation_occurrenceWr13(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value _elements23060 = quarafen.lang.Value.alloc(
				quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each name is joined from the schema-qualified prefix and a bare name before being added
		// to the list.
		_elements23060
				.addMember(
						_context,
						quarafen.lang.Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
												.set(_context, "*.",
														"AIC_DRAUGHTING_ANNOTATION"),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
												.set(_context,
														"TEXT_LITERAL_WITH_BLANKING_BOX")));
		_elements23060
				.addMember(
						_context,
						quarafen.lang.Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
												.set(_context, "*.",
														"AIC_DRAUGHTING_ANNOTATION"),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
												.set(_context,
														"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		// The collected_text path is read before the guard, so it is evaluated for every instance.
		quarafen.lang.Value _internal_aggregate_source23059 = (((quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context))
				.groupReference(_context,
						quarafen.SPresentation_definition_schema.CComposite_text.class))
				.getAttribute(quarafen.SPresentation_definition_schema.CComposite_text.attributeCollected_text(null), _context);
		quarafen.lang.Value _result23057 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23059).create();
		if (_internal_aggregate_source23059.getActualJavaType() != 11) for (int _i23058 = 1; _i23058 <= _internal_aggregate_source23059.getMemberCount(); _i23058++) {
			quarafen.lang.Value _implicit_13_text = _internal_aggregate_source23059.getByIndex(_i23058);
			// The first pass keeps the collected members of the TEXT_LITERAL type.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.IN(
							_context,
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
									.set(_context, "*.TEXT_LITERAL",
											"AIC_DRAUGHTING_ANNOTATION"),
							_implicit_13_text.typeOfV(_context)).getLogical() == 2) _result23057
					.addMember(_context, _implicit_13_text);
			else if (_internal_aggregate_source23059.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_13_text.unset();
				_result23057.addMember(_context, _implicit_13_text);
			}
		}
		else _result23057.unset();
		quarafen.lang.Value _internal_aggregate_source23064 = _result23057;
		quarafen.lang.Value _result23062 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23064).create();
		if (_internal_aggregate_source23064.getActualJavaType() != 11) for (int _i23063 = 1; _i23063 <= _internal_aggregate_source23064.getMemberCount(); _i23063++) {
			quarafen.lang.Value _implicit_12_tl = _internal_aggregate_source23064.getByIndex(_i23063);
			// A literal is added when its type set shares any name with the list, since
			// NOT(size(intersection)=0) then yields code 2. Example: a plain text literal gives an
			// empty intersection and is skipped, while one with the blanking box type is added.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.equal(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.sizeOf(
															(quarafen.lang.Value
																	.alloc()
																	.mulOrIntersect(
																			_context,
																			_implicit_12_tl.typeOfV(_context),
																			_elements23060))),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.set(_context, 0)))
							.getLogical() == 2) _result23062.addMember(
					_context, _implicit_12_tl);
			else if (_internal_aggregate_source23064.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_12_tl.unset();
				_result23062.addMember(_context, _implicit_12_tl);
			}
		}
		else _result23062.unset();
		// Holds when the guard exempts the instance, or when no collected literal carries a listed
		// name.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						(quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.typeOfV(_context)),
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						((quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.getAttribute(
																										quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																										_context))
																								.typeOfV(_context)))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result23062),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Views this instance as CTerminator_symbol, reads annotated_curve through the Value API
	 * rather than from the field, and requires the type set of annotated_curve to contain
	 * DIMENSION_CURVE.
	 */
	public int rDimension_curve_terminatorWr1(quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.DIMENSION_CURVE",
														"DRAUGHTING_ELEMENT_SCHEMA"),
										(((quarafen.lang.Value.alloc(definition)
												.set(_context, this))
												.groupReference(_context,
														quarafen.SDraughting_element_schema.CTerminator_symbol.class))
												.getAttribute(
														quarafen.SDraughting_element_schema.CTerminator_symbol.attributeAnnotated_curve(null),
														_context)).typeOfV(_context)))
				.getLogical();
	}

	/**
	 * Requires every curve-style entry to give curve_width as a LENGTH_MEASURE_WITH_UNIT whose
	 * value_component is a POSITIVE_LENGTH_MEASURE. It applies to every instance, with no guard on
	 * this instance's type.
	 */
	public int rDraughting_annotation_occurrenceWr16(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value _internal_aggregate_source23068 = (quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context);
		quarafen.lang.Value _result23066 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23068).create();
		if (_internal_aggregate_source23068.getActualJavaType() != 11) for (int _i23067 = 1; _i23067 <= _internal_aggregate_source23068.getMemberCount(); _i23067++) {
			quarafen.lang.Value _implicit_19_sty = _internal_aggregate_source23068.getByIndex(_i23067);
			// The first pass keeps entries whose styles[1] has the CURVE_STYLE type, without
			// checking how many styles the entry holds.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.IN(
							_context,
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
									.set(_context, "*.CURVE_STYLE",
											"AIC_DRAUGHTING_ANNOTATION"),
							((_implicit_19_sty).getAttribute("styles", _context))
									.indexing(
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.set(_context, 1), null)
									.typeOfV(_context)).getLogical() == 2) _result23066
					.addMember(_context, _implicit_19_sty);
			else if (_internal_aggregate_source23068.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_19_sty.unset();
				_result23066.addMember(_context, _implicit_19_sty);
			}
		}
		else _result23066.unset();
		quarafen.lang.Value _internal_aggregate_source23072 = _result23066;
		quarafen.lang.Value _result23070 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23072).create();
		if (_internal_aggregate_source23072.getActualJavaType() != 11) for (int _i23071 = 1; _i23071 <= _internal_aggregate_source23072.getMemberCount(); _i23071++) {
			quarafen.lang.Value _implicit_18_cs = _internal_aggregate_source23072.getByIndex(_i23071);
			// Adds a curve-style entry unless the type set of curve_width contains
			// LENGTH_MEASURE_WITH_UNIT and, with curve_width viewed as CMeasure_with_unit, the
			// type set of value_component contains POSITIVE_LENGTH_MEASURE from the measure
			// schema. Both operands are built before AND runs, so value_component is read even
			// when the first test fails.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.AND(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.IN(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																	.set(
																			_context,
																			"*.LENGTH_MEASURE_WITH_UNIT",
																			"AIC_DRAUGHTING_ANNOTATION"),
															((_implicit_18_cs)
																	.getAttribute("styles", _context))
																	.indexing(
																			quarafen.lang.Value
																					.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																					.set(
																							_context,
																							1),
																			null)
																	.groupReference(
																			_context,
																			quarafen.SPresentation_appearance_schema.CCurve_style.class)
																	.getAttribute(
																			"curve_width",
																			_context)
																	.typeOfV(_context)),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
													.IN(
															_context,
															quarafen.lang.Value
																	.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																	.set(
																			_context,
																			"*.POSITIVE_LENGTH_MEASURE",
																			"MEASURE_SCHEMA"),
															((((_implicit_18_cs)
																	.getAttribute("styles", _context))
																	.indexing(
																			quarafen.lang.Value
																					.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																					.set(
																							_context,
																							1),
																			null)
																	.groupReference(
																			_context,
																			quarafen.SPresentation_appearance_schema.CCurve_style.class))
																	.getAttribute(
																			"curve_width",
																			_context))
																	.groupReference(
																			_context,
																			quarafen.SMeasure_schema.CMeasure_with_unit.class)
																	.getAttribute(
																			"value_component",
																			_context)
																	.typeOfV(_context))))
							.getLogical() == 2) _result23070.addMember(
					_context, _implicit_18_cs);
			else if (_internal_aggregate_source23072.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_18_cs.unset();
				_result23070.addMember(_context, _implicit_18_cs);
			}
		}
		else _result23070.unset();
		// Holds only when sizeOfExt0 reports no entry collected.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context,
														_result23070),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * For a text occurrence whose item is a COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, each associated
	 * curve must be the item of at least one ANNOTATION_CURVE_OCCURRENCE. It follows the same
	 * steps as rDraughting_annotation_occurrenceWr14, on the composite variant.
	 */
	public int rDraughting_annotation_occurrenceWr15(
			quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// Views the item as CComposite_text_with_associated_curves and reads associated_curves
		// through that class's descriptor.
		quarafen.lang.Value _internal_aggregate_source23080 = (((quarafen.lang.Value
				.alloc(definition).set(_context, this))
				.getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null), _context))
				.groupReference(_context,
						quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves.class))
				.getAttribute(quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		quarafen.lang.Value _result23078 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23080).create();
		if (_internal_aggregate_source23080.getActualJavaType() != 11) for (int _i23079 = 1; _i23079 <= _internal_aggregate_source23080.getMemberCount(); _i23079++) {
			quarafen.lang.Value _implicit_16_crv = _internal_aggregate_source23080.getByIndex(_i23079);
			// Looks up the styled items that use the curve in the item role, with the
			// single-string role name used in rDraughting_annotation_occurrenceWr14.
			quarafen.lang.Value _internal_aggregate_source23076 = quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(
							_implicit_16_crv,
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
									.set(_context,
											"*.STYLED_ITEM.ITEM",
											"PRESENTATION_APPEARANCE_SCHEMA"));
			quarafen.lang.Value _result23074 = quarafen.lang.Value.alloc(
					_internal_aggregate_source23076).create();
			if (_internal_aggregate_source23076.getActualJavaType() != 11) for (int _i23075 = 1; _i23075 <= _internal_aggregate_source23076.getMemberCount(); _i23075++) {
				quarafen.lang.Value _implicit_17_si = _internal_aggregate_source23076.getByIndex(_i23075);
				if (quarafen.lang.Value
						.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								quarafen.lang.Value
										.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.ANNOTATION_CURVE_OCCURRENCE",
												"AIC_DRAUGHTING_ANNOTATION"),
								_implicit_17_si.typeOfV(_context)).getLogical() == 2) _result23074
						.addMember(_context, _implicit_17_si);
				else if (_internal_aggregate_source23076.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					_implicit_17_si.unset();
					_result23074.addMember(_context, _implicit_17_si);
				}
			}
			else _result23074.unset();
			// A curve is added when no curve occurrence refers to it. Example: a curve styled only
			// by a text occurrence yields 0 and is added.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.greater(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.sizeOf(_result23074),
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
													.set(_context, 0)))
							.getLogical() == 2) _result23078.addMember(
					_context, _implicit_16_crv);
			else if (_internal_aggregate_source23080.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_16_crv.unset();
				_result23078.addMember(_context, _implicit_16_crv);
			}
		}
		else _result23078.unset();
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.NOT(
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						(quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.typeOfV(_context)),
																		quarafen.lang.Value
																				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						quarafen.lang.Value
																								.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						((quarafen.lang.Value
																								.alloc(definition)
																								.set(_context,
																										this))
																								.getAttribute(
																										quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null),
																										_context))
																								.typeOfV(_context)))),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		_result23078),
														quarafen.lang.Value
																.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Requires each representation returned by FUsing_representations for this instance to have
	 * the ANNOTATION_REPRESENTATION_SELECT type from the presentation organization schema.
	 */
	public int rAnnotation_occurrenceWr2(quarafen.lang.SdaiContext _context)
			throws quarafen.lang.SdaiException {
		// The source aggregate is the result of a function call on this instance, not an attribute
		// value, but it goes through the same actual-type guard and 1-based walk.
		quarafen.lang.Value _internal_aggregate_source23084 = (new quarafen.SRepresentation_schema.FUsing_representations())
				.run(_context,
						(quarafen.lang.Value.alloc(definition).set(_context, this)));
		quarafen.lang.Value _result23082 = quarafen.lang.Value.alloc(
				_internal_aggregate_source23084).create();
		if (_internal_aggregate_source23084.getActualJavaType() != 11) for (int _i23083 = 1; _i23083 <= _internal_aggregate_source23084.getMemberCount(); _i23083++) {
			quarafen.lang.Value _implicit_2_reps = _internal_aggregate_source23084.getByIndex(_i23083);
			// Adds a representation whose type set lacks the select name. Example: a using
			// representation of an unrelated kind is added and makes the rule fail.
			if (quarafen.lang.Value
					.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.NOT(
							quarafen.lang.Value
									.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.IN(
											_context,
											quarafen.lang.Value
													.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
													.set(_context,
															"*.ANNOTATION_REPRESENTATION_SELECT",
															"PRESENTATION_ORGANIZATION_SCHEMA"),
											_implicit_2_reps.typeOfV(_context))).getLogical() == 2) _result23082
					.addMember(_context, _implicit_2_reps);
			else if (_internal_aggregate_source23084.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				_implicit_2_reps.unset();
				_result23082.addMember(_context, _implicit_2_reps);
			}
		}
		else _result23082.unset();
		// Holds when sizeOfExt0 of the collected representations is 0. An instance that no
		// representation uses also passes, because the walk then adds nothing.
		return quarafen.lang.Value
				.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						quarafen.lang.Value
								.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context,
														_result23082),
										quarafen.lang.Value
												.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}
}
