/*
 * Represents one entity type of the draughting annotation schema and checks its rules on an
 * instance. The static definition binds the class to its schema: getInstanceType and both usedin
 * lookups go through it, and setAll and getAll move the three stored attributes between the object
 * and a ComplexEntityValue. Each rDraughting_annotation_occurrenceWr method evaluates one
 * condition with Value objects and returns the int from getLogical of the final logical value.
 * Most of them are written as OR(NOT(guard), check), so they hold trivially unless this instance,
 * or its item, has a given type. Many first filter an aggregate into a fresh result and then
 * compare that result's size with zero or one.
 */
package quarafen.SAic_draughting_annotation;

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
import quarafen.SPresentation_definition_schema.CAnnotation_occurrence;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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
 * Adds this schema's entity definition, two usedin lookups and the rule methods to
 * CAnnotation_occurrence; the fields that setAll and getAll fill are declared in the superclass.
 */
public class CDraughting_annotation_occurrence extends CAnnotation_occurrence implements EDraughting_annotation_occurrence {

	/**
	 * Created once at class load from this class and the schema's ss member. getInstanceType, the
	 * usedin methods and every rule method that wraps this instance in a Value all pass this same
	 * object.
	 */
	public static final CEntity_definition definition 
		= initEntityDefinition(CDraughting_annotation_occurrence.class, SAic_draughting_annotation.ss);

	/**
	 * Returns the static definition rather than anything stored per instance, so every instance of
	 * this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the inherited behaviour and only forwards both arguments to the superclass,
	 * so any rewriting of references for this entity happens there.
	 */
	protected void changeReferences(InverseEntity target, InverseEntity instance) throws SdaiException {
		super.changeReferences(target, instance);
	}

	/**
	 * Collects into result the instances in the model set that reference instance through the
	 * attribute identified by a1$, by delegating to makeUsedin with this class's definition; the
	 * int returned is makeUsedin's. The instance must be a CEntity, or the cast throws
	 * ClassCastException.
	 */
	public static int usedinStyles(
			EStyled_item type,
			EPresentation_style_assignment instance, ASdaiModel modelDependent,
			AEntity result)
			throws SdaiException {
		return (((CEntity)instance).makeUsedin(definition, a1$, modelDependent, result));
	}

	/**
	 * Same lookup as usedinStyles, but through a2$, so it finds referrers whose other attribute
	 * points at the given representation item.
	 */
	public static int usedinItem(
			EStyled_item type,
			ERepresentation_item instance, ASdaiModel modelDependent,
			AEntity result)
			throws SdaiException {
		return (((CEntity)instance).makeUsedin(definition, a2$, modelDependent, result));
	}
	
	/**
	 * Copies the stored values in from target, or clears them when target is null. The slots read
	 * here must match the ones getAll writes, or a round trip would move values between
	 * attributes.
	 */
	protected void setAll(ComplexEntityValue target) throws SdaiException {			
		// A null target resets all three fields instead of reading anything, so callers can pass
		// null to clear the object.
		if (target == null) {
			a0 = null;
			// The aggregate is told to unset its members before the field drops it, but only when
			// it really is a CAggregate; any other value is just discarded.
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			// The instance field goes through unset_instance instead of being set to null
			// directly, and it takes whatever that call returns.
			a2 = unset_instance(a2);
			return;
		}
		// a0 comes from string 0 of entityValues[2]; a1 and a2 come from positions 0 and 1 of
		// entityValues[3], with this passed as the owner and a1$ or a2$ naming the attribute.
		a0 = target.entityValues[2].getString(0);
		a1 = (APresentation_style_assignment) target.entityValues[3].getInstanceAggregate(0, a1$, this);
		a2 = target.entityValues[3].getInstance(1, this, a2$);
	}

	/**
	 * Writes the three fields back to the positions setAll reads: a0 to string 0 of
	 * entityValues[2], and a1 and a2 to positions 0 and 1 of entityValues[3]. Target is not
	 * null-checked, so a null argument throws NullPointerException.
	 */
	protected void getAll(ComplexEntityValue target) throws SdaiException {			
		target.entityValues[2].setString(0, a0);
		target.entityValues[3].setInstanceAggregate(0, a1);
		target.entityValues[3].setInstance(1, a2);
	}

	/**
	 * Holds when this instance is not an ANNOTATION_SYMBOL_OCCURRENCE or its item is not an
	 * ANNOTATION_SYMBOL. Otherwise the type names of the item's mapped representation must share
	 * exactly one member with the two-name list. For example, names that include
	 * DRAUGHTING_SYMBOL_REPRESENTATION but not DRAUGHTING_SUBFIGURE_REPRESENTATION give an
	 * intersection of size 1, and the rule holds; names with neither give 0, and it fails.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext context) throws SdaiException {
		// Each allowed name is built by concatenating the string made from "*." and the schema
		// name with the entity name, so each list member is one whole string that can be
		// intersected with typeOfV output.
		Value _elements186 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements186.addMember(context, 
			Value.alloc()
				.addOrUnionOrConcatenate(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
						"AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		_elements186.addMember(context, 
			Value.alloc()
				.addOrUnionOrConcatenate(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
						"AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		
		// When the guard is false, the NOT makes the OR true whatever the check yields. The check
		// reads the item as a CMapped_item through groupReference, follows mapping_source and then
		// mapped_representation, and takes that representation's type names. All of this is
		// evaluated as Java arguments before OR runs, so it happens for every instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE",
									"AIC_DRAUGHTING_ANNOTATION"), 
									Value.alloc(definition).set(context, this).typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL",
									"AIC_DRAUGHTING_ANNOTATION"), 
									Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context).
									typeOfV(context)))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
									Value.alloc().mulOrIntersect(context, 
											_elements186, 
											Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context).
											groupReference(context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),context).
											getAttribute(CRepresentation_map.attributeMapped_representation(null),context).
											typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();	
	}


	/**
	 * Holds unless this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a COMPOSITE_TEXT;
	 * in that case the result is whatever FCheck_text_font returns when run on the item. The
	 * function call is an argument to OR, so it runs even when the guard already makes the OR
	 * true.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE",
									"AIC_DRAUGHTING_ANNOTATION"), 
									Value.alloc(definition).set(context, this).typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT",
									"AIC_DRAUGHTING_ANNOTATION"), 
									Value.alloc(definition).
									set(context, this).getAttribute(CStyled_item.attributeItem(null),context).typeOfV(context)))), 
						new FCheck_text_font().run(context, 
						Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context)))).getLogical();	
	}


	/**
	 * Holds when this instance is not an ANNOTATION_FILL_AREA_OCCURRENCE. Otherwise every boundary
	 * of its item, read as a CAnnotation_fill_area, must be referenced as the item of at least one
	 * ANNOTATION_CURVE_OCCURRENCE. It collects the boundaries that lack such a reference, and that
	 * collection must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext context) throws SdaiException {
		// The boundaries aggregate is fetched before the guard is known, so this path is evaluated
		// for every instance, including those whose item is not a fill area.
		Value _internal_aggregate_source194 = Value.alloc(definition).set(context, this).
				getAttribute(CStyled_item.attributeItem(null),context).
				groupReference(context, CAnnotation_fill_area.class).
				getAttribute(CAnnotation_fill_area.attributeBoundaries(null),context);
		// _result192 is a new aggregate allocated from the source Value; the loop fills it with
		// the boundaries that have no curve-occurrence referrer.
		Value _result192 = Value.alloc(_internal_aggregate_source194).create();
		// When the source's actual Java type is 11, the loop is skipped and the result is unset
		// rather than left empty. Every filter in this class has the same branch.
		if (_internal_aggregate_source194.getActualJavaType() != 11) {
			// Indexing is 1-based and runs through getMemberCount inclusive, the convention every
			// loop in this class follows.
			for (int _i193 = 1; _i193 <= _internal_aggregate_source194.getMemberCount(); _i193++) {
				Value _implicit_5_bound = _internal_aggregate_source194.getByIndex(_i193);
				// For each boundary, usedIn gathers into a bag every instance that references it
				// through a role string. That string is the concatenation of the string made from
				// "*." and the presentation appearance schema name with "STYLED_ITEM.ITEM".
				Value _internal_aggregate_source190 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_bound, 
						Value.alloc().addOrUnionOrConcatenate(context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "STYLED_ITEM.ITEM")));
				// _result188 is allocated anew for each boundary, so its size counts referrers of
				// that boundary alone.
				Value _result188 = Value.alloc(_internal_aggregate_source190).create();
				if (_internal_aggregate_source190.getActualJavaType() != 11) {
					for (int _i189 = 1; _i189 <= _internal_aggregate_source190.getMemberCount(); _i189++) {
						Value _implicit_6_si = _internal_aggregate_source190.getByIndex(_i189);
						// A referrer is kept only when IN yields logical value 2 for
						// ANNOTATION_CURVE_OCCURRENCE among its type names; any other logical
						// value drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc().addOrUnionOrConcatenate(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ANNOTATION_CURVE_OCCURRENCE")), 
								_implicit_6_si.typeOfV(context)).getLogical() == 2) {
							_result188.addMember(context, _implicit_6_si);
						} else if (_internal_aggregate_source190.getDeclaredType() instanceof EArray_type) {
							_implicit_6_si.unset();
							_result188.addMember(context, _implicit_6_si);
						}
					}
				} else {
					_result188.unset();
				}
				// NOT(size > 0) selects boundaries with no curve-occurrence referrer. Example: a
				// boundary used by one such occurrence gives size 1, greater is true, NOT is
				// false, and it is not added; a boundary used by none gives size 0 and is added,
				// which later fails the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result188), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					_result192.addMember(context, _implicit_5_bound);
				} else if (_internal_aggregate_source194.getDeclaredType() instanceof EArray_type) {
					_implicit_5_bound.unset();
					_result192.addMember(context, _implicit_5_bound);
				}
			}
		} else {
			// The final size test then reads an unset result rather than an empty one; this branch
			// is taken only when the boundaries source had actual Java type 11.
			_result192.unset();
		}

		// The rule holds when the instance lacks the guard type or when no boundary was collected.
		// The guard checks only this instance's type, not the item's.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE",
								"AIC_DRAUGHTING_ANNOTATION"), 
								Value.alloc(definition).set(context, this).typeOfV(context))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result192), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}


	/**
	 * Holds unless this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a
	 * TEXT_LITERAL_WITH_ASSOCIATED_CURVES. In that case each of the item's associated curves must
	 * be the item of at least one ANNOTATION_CURVE_OCCURRENCE; curves lacking such a referrer go
	 * into _result200, which must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source202 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context)
				.groupReference(context, CText_literal_with_associated_curves.class)  
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null),context);
		Value _result200 = Value.alloc(_internal_aggregate_source202).create();
		if (_internal_aggregate_source202.getActualJavaType() != 11) {
			for (int _i201 = 1; _i201 <= _internal_aggregate_source202.getMemberCount(); _i201++) {
				Value _implicit_14_crv = _internal_aggregate_source202.getByIndex(_i201);
				// Here the role is given as one string together with the schema name rather than
				// being built by concatenation; referrers are gathered into a bag.
				Value _internal_aggregate_source198 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_14_crv, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				// _result196 is rebuilt for each curve, so its size counts only that curve's
				// curve-occurrence referrers.
				Value _result196 = Value.alloc(_internal_aggregate_source198).create();
				if (_internal_aggregate_source198.getActualJavaType() != 11) {
					for (int _i197 = 1; _i197 <= _internal_aggregate_source198.getMemberCount(); _i197++) {
						Value _implicit_15_si = _internal_aggregate_source198.getByIndex(_i197);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
								_implicit_15_si.typeOfV(context)).getLogical() == 2) {
							_result196.addMember(context, _implicit_15_si);
						} else if (_internal_aggregate_source198.getDeclaredType() instanceof EArray_type) {
							_implicit_15_si.unset();
							_result196.addMember(context, _implicit_15_si);
						}
					}
				} else {
					_result196.unset();
				}
				// A curve goes into _result200 only when it has no curve-occurrence referrer. For
				// example, two referrers give size 2, greater is true, NOT is false, and the curve
				// is left out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result196), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					_result200.addMember(context, _implicit_14_crv);
				} else if (_internal_aggregate_source202.getDeclaredType() instanceof EArray_type) {
					_implicit_14_crv.unset();
					_result200.addMember(context, _implicit_14_crv);
				}
			}
		} else {
			_result200.unset();
		}

		// Both guard tests and the size of _result200 are computed before OR runs, so the curve
		// scan above happens even for instances the guard exempts.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE",
										"AIC_DRAUGHTING_ANNOTATION"), 
										Value.alloc(definition).set(context, this).typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
											"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
											"AIC_DRAUGHTING_ANNOTATION"), 
											Value.alloc(definition).set(context, this)
											.getAttribute(CStyled_item.attributeItem(null), context).typeOfV(context)))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result200), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();	
	}



	/**
	 * Holds when this instance is not an ANNOTATION_TEXT_OCCURRENCE. Otherwise every styles entry
	 * must hold exactly one style, and that style must be a TEXT_STYLE; entries that break this
	 * are collected, and the collection must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source206 = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null),context);
		// _result204 receives the offending entries; the inner styles of each entry are read by
		// the attribute name "styles" rather than through an accessor.
		Value _result204 = Value.alloc(_internal_aggregate_source206).create();
		if (_internal_aggregate_source206.getActualJavaType() != 11) {
			for (int _i205 = 1; _i205 <= _internal_aggregate_source206.getMemberCount(); _i205++) {
				Value _implicit_8_sty = _internal_aggregate_source206.getByIndex(_i205);
				// An entry is collected when NOT(size of its styles = 1 AND first style is a
				// TEXT_STYLE) yields 2. Example: an entry with two styles fails the size test, so
				// AND is false, NOT is true, and it is collected; an entry holding one TEXT_STYLE
				// is not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										_implicit_8_sty.getAttribute("styles",context)), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
										_implicit_8_sty.getAttribute("styles",context).
										indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
										null).typeOfV(context)))).getLogical() == 2) {
					_result204.addMember(context, _implicit_8_sty);
				} else if (_internal_aggregate_source206.getDeclaredType() instanceof EArray_type) {
					_implicit_8_sty.unset();
					_result204.addMember(context, _implicit_8_sty);
				}
			}
		} else {
			_result204.unset();
		}

		// Unlike the item-based rules, this guard tests only the instance's own type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE",
								"AIC_DRAUGHTING_ANNOTATION"), 
								Value.alloc(definition).set(context, this).typeOfV(context))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result204), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}


	/**
	 * Holds when this instance is not an ANNOTATION_TEXT_OCCURRENCE; otherwise the item's type
	 * names must meet the COMPOSITE_TEXT and TEXT_LITERAL names in exactly one member.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext context) throws SdaiException {
		// Both allowed names are single strings passed with the schema name, not concatenations as
		// in the symbol-occurrence rule.
		Value _elements207 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements207.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
				"*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		_elements207.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
				"*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		
		// Only the count of shared names matters. An item that is only a TEXT_LITERAL gives 1 and
		// passes; an item of neither type gives 0 and fails; an item whose names include both
		// would give 2 and also fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE",
								"AIC_DRAUGHTING_ANNOTATION"), 
								Value.alloc(definition).set(context, this).typeOfV(context))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
								Value.alloc().mulOrIntersect(context, 
								Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context).typeOfV(context), 
								_elements207)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Uses the same guard as the font rule, a text occurrence whose item is a COMPOSITE_TEXT, with
	 * FCheck_text_alignment run on the item as the check. As there, the function is evaluated as
	 * an argument before OR, so it runs for every instance.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE",
									"AIC_DRAUGHTING_ANNOTATION"), 
									Value.alloc(definition).set(context, this).typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT",
						                    "AIC_DRAUGHTING_ANNOTATION"), 
						                    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context).typeOfV(context)))), 
						new FCheck_text_alignment().run(context, 
						 	Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context)))).getLogical();	
	}


	/**
	 * Holds unless this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a COMPOSITE_TEXT.
	 * In that case every member of the item's collected_text must be a TEXT_LITERAL; members that
	 * are not go into _result209, which must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext context) throws SdaiException {
		// collected_text is read after groupReference to CComposite_text, whatever the item's
		// actual type, so this path runs even when the guard will exempt the instance.
		Value _internal_aggregate_source211 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context)
				.groupReference(context, CComposite_text.class)  
				.getAttribute(CComposite_text.attributeCollected_text(null),context);
		Value _result209 = Value.alloc(_internal_aggregate_source211).create();
		if (_internal_aggregate_source211.getActualJavaType() != 11) {
			for (int _i210 = 1; _i210 <= _internal_aggregate_source211.getMemberCount(); _i210++) {
				Value _implicit_9_tl = _internal_aggregate_source211.getByIndex(_i210);
				// A member is collected when NOT(IN) yields 2, that is when TEXT_LITERAL is
				// missing from its type names. Any such member makes the final size non-zero and
				// the rule fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"), 
						_implicit_9_tl.typeOfV(context))).getLogical() == 2) {
					_result209.addMember(context, _implicit_9_tl);
				} else if (_internal_aggregate_source211.getDeclaredType() instanceof EArray_type) {
					_implicit_9_tl.unset();
					_result209.addMember(context, _implicit_9_tl);
				}
			}
		} else {
			_result209.unset();
		}

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE",
						                    "AIC_DRAUGHTING_ANNOTATION"), 
						            Value.alloc(definition).set(context, this).typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT",
						                    "AIC_DRAUGHTING_ANNOTATION"), 
						                    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context).typeOfV(context)))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result209), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();	
	}


	/**
	 * Applies to every instance, with no type guard: among styles entries whose first style is a
	 * TEXT_STYLE_WITH_BOX_CHARACTERISTICS, none may have a characteristics aggregate whose size
	 * differs from 4. It filters by style type into _result213, then by characteristics count into
	 * _result217, and tests the second result for emptiness.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source215 = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null),context);
		Value _result213 = Value.alloc(_internal_aggregate_source215).create();
		if (_internal_aggregate_source215.getActualJavaType() != 11) {
			for (int _i214 = 1; _i214 <= _internal_aggregate_source215.getMemberCount(); _i214++) {
				Value _implicit_32_sty = _internal_aggregate_source215.getByIndex(_i214);
				// Only the first member of each entry's styles is examined; other members of the
				// same entry do not affect this rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), 
						_implicit_32_sty.getAttribute("styles",context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					_result213.addMember(context, _implicit_32_sty);
				} else if (_internal_aggregate_source215.getDeclaredType() instanceof EArray_type) {
					_implicit_32_sty.unset();
					_result213.addMember(context, _implicit_32_sty);
				}
			}
		} else {
			_result213.unset();
		}

		// The first filter's output becomes the second filter's source as the same Value object.
		Value _internal_aggregate_source219 = _result213;
		Value _result217 = Value.alloc(_internal_aggregate_source219).create();
		if (_internal_aggregate_source219.getActualJavaType() != 11) {
			for (int _i218 = 1; _i218 <= _internal_aggregate_source219.getMemberCount(); _i218++) {
				Value _implicit_31_ts = _internal_aggregate_source219.getByIndex(_i218);
				// characteristics is read after groupReference to
				// CText_style_with_box_characteristics, and the entry is collected when that size
				// is not 4. Example: 4 characteristics give equal true, NOT false, so it is not
				// collected; 3 give equal false, so it is collected and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								_implicit_31_ts.getAttribute("styles",context).
								indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).
								groupReference(context, CText_style_with_box_characteristics.class).
								getAttribute("characteristics",context)), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 4))).getLogical() == 2) {
					_result217.addMember(context, _implicit_31_ts);
				} else if (_internal_aggregate_source219.getDeclaredType() instanceof EArray_type) {
					_implicit_31_ts.unset();
					_result217.addMember(context, _implicit_31_ts);
				}
			}
		} else {
			_result217.unset();
		}

		// Uses sizeOfExt0 rather than sizeOf; the collected count must equal 0 for the rule to
		// hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, _result217), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();	
	}


	/**
	 * Holds unless this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a COMPOSITE_TEXT.
	 * In that case every TEXT_LITERAL in the item's collected_text must have one of the three
	 * baseline alignments. Members are first narrowed to text literals, then literals with any
	 * other alignment are collected, and that collection must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext context) throws SdaiException {
		// Only these three strings pass the membership test on alignment below.
		Value _elements224 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements224.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		_elements224.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		_elements224.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));

		Value _internal_aggregate_source223 = Value.alloc(definition).set(context, this).
				getAttribute(CStyled_item.attributeItem(null),context).
				groupReference(context, CComposite_text.class).
				getAttribute(CComposite_text.attributeCollected_text(null),context);
		// _result221 narrows collected_text to literals; an unset source leaves it unset, and the
		// second filter then works on that.
		Value _result221 = Value.alloc(_internal_aggregate_source223).create();
		if (_internal_aggregate_source223.getActualJavaType() != 11) {
			for (int _i222 = 1; _i222 <= _internal_aggregate_source223.getMemberCount(); _i222++) {
				Value _implicit_11_text = _internal_aggregate_source223.getByIndex(_i222);
				// Members whose type names lack TEXT_LITERAL are dropped here rather than failing
				// this rule; the collected_text membership rule is the one that rejects them.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"), 
						_implicit_11_text.typeOfV(context)).getLogical() == 2) {
					_result221.addMember(context, _implicit_11_text);
				} else if (_internal_aggregate_source223.getDeclaredType() instanceof EArray_type) {
					_implicit_11_text.unset();
					_result221.addMember(context, _implicit_11_text);
				}
			}
		} else {
			_result221.unset();
		}

		Value _internal_aggregate_source228 = _result221;
		Value _result226 = Value.alloc(_internal_aggregate_source228).create();
		if (_internal_aggregate_source228.getActualJavaType() != 11) {
			for (int _i227 = 1; _i227 <= _internal_aggregate_source228.getMemberCount(); _i227++) {
				Value _implicit_10_tl = _internal_aggregate_source228.getByIndex(_i227);
				// Each literal's alignment is read through groupReference to CText_literal and
				// tested for membership in _elements224. Example: "baseline centre" is a member,
				// so NOT gives false and the literal is not collected; "centre" is not a member,
				// so the literal is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
							_implicit_10_tl.groupReference(context, CText_literal.class).getAttribute("alignment",context), 
							_elements224)).getLogical() == 2) {
					_result226.addMember(context, _implicit_10_tl);
				} else if (_internal_aggregate_source228.getDeclaredType() instanceof EArray_type) {
					_implicit_10_tl.unset();
					_result226.addMember(context, _implicit_10_tl);
				}
			}
		} else {
			_result226.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE",
						                    "AIC_DRAUGHTING_ANNOTATION"), 
						            Value.alloc(definition).set(context, this).typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT",
						                    "AIC_DRAUGHTING_ANNOTATION"), 
						                    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context).typeOfV(context)))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result226), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();	
	}


	/**
	 * Holds when this instance is not an ANNOTATION_CURVE_OCCURRENCE; otherwise each styles entry
	 * must contain exactly one style, and it must be a CURVE_STYLE. It has the same single-filter
	 * shape as the text-style and fill-area-style rules and differs only in the style and
	 * occurrence names.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source232 = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null),context);
		Value _result230 = Value.alloc(_internal_aggregate_source232).create();
		if (_internal_aggregate_source232.getActualJavaType() != 11) {
			for (int _i231 = 1; _i231 <= _internal_aggregate_source232.getMemberCount(); _i231++) {
				Value _implicit_3_sty = _internal_aggregate_source232.getByIndex(_i231);
				// Example: an entry with one CURVE_STYLE gives size 1 and a matching type, so AND
				// is true, NOT is false, and it is not collected; an entry holding a CURVE_STYLE
				// and a second style fails the size test and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									_implicit_3_sty.getAttribute("styles",context)), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
									"*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
								_implicit_3_sty.getAttribute("styles",context).
								indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
								null).typeOfV(context)))).getLogical() == 2) {
					_result230.addMember(context, _implicit_3_sty);
				} else if (_internal_aggregate_source232.getDeclaredType() instanceof EArray_type) {
					_implicit_3_sty.unset();
					_result230.addMember(context, _implicit_3_sty);
				}
			}
		} else {
			_result230.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context,
								    "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
								Value.alloc(definition).set(context, this).typeOfV(context))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result230), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}


	/**
	 * Holds unless this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a TEXT_LITERAL;
	 * then the item's own alignment must be one of the three baseline strings. It covers a single
	 * literal item, while the composite-text alignment rule covers literals inside collected_text.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext context) throws SdaiException {
		Value _elements233 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements233.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline left"));
		_elements233.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline centre"));
		_elements233.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "baseline right"));

		// The alignment path through groupReference to CText_literal is an argument to OR, so it
		// is read for every instance, including exempt ones whose item is not a text literal.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE",
									"AIC_DRAUGHTING_ANNOTATION"), 
									Value.alloc(definition).set(context, this).typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL",
									"AIC_DRAUGHTING_ANNOTATION"), 
									Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context).typeOfV(context)))), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc(definition).
											set(context, this).getAttribute(CStyled_item.attributeItem(null),context).
											groupReference(context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null),context), 
									_elements233))).getLogical();	
	}


	/**
	 * Applies to every instance, with no type guard: every styles entry whose first style is a
	 * TEXT_STYLE must have a first style that is also a TEXT_STYLE_WITH_BOX_CHARACTERISTICS.
	 * Text-style entries are selected first, those lacking the second type are collected, and that
	 * collection must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source237 = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null),context);
		Value _result235 = Value.alloc(_internal_aggregate_source237).create();
		if (_internal_aggregate_source237.getActualJavaType() != 11) {
			for (int _i236 = 1; _i236 <= _internal_aggregate_source237.getMemberCount(); _i236++) {
				Value _implicit_30_sty = _internal_aggregate_source237.getByIndex(_i236);
				// The first style is reached by indexing the styles aggregate at 1 with a null
				// second argument, the form every rule here uses.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
					_implicit_30_sty.
					getAttribute("styles",context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
					null).typeOfV(context)).
					getLogical() == 2) {
					_result235.addMember(context, _implicit_30_sty);
				} else if (_internal_aggregate_source237.getDeclaredType() instanceof EArray_type) {
					_implicit_30_sty.unset();
					_result235.addMember(context, _implicit_30_sty);
				}
			}
		} else {
			_result235.unset();
		}

		Value _internal_aggregate_source241 = _result235;
		Value _result239 = Value.alloc(_internal_aggregate_source241).create();
		if (_internal_aggregate_source241.getActualJavaType() != 11) {
			for (int _i240 = 1; _i240 <= _internal_aggregate_source241.getMemberCount(); _i240++) {
				Value _implicit_29_ts = _internal_aggregate_source241.getByIndex(_i240);
				// Here the box-characteristics name is built by concatenation, unlike the
				// single-string form in the characteristics-count rule. Example: an entry whose
				// first style is a plain TEXT_STYLE passes the first filter, lacks the second
				// name, and is collected, so the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc()
						  .addOrUnionOrConcatenate(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), 
						_implicit_29_ts.getAttribute("styles",context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context))).getLogical() == 2) {
					_result239.addMember(context, _implicit_29_ts);
				} else if (_internal_aggregate_source241.getDeclaredType() instanceof EArray_type) {
					_implicit_29_ts.unset();
					_result239.addMember(context, _implicit_29_ts);
				}
			}
		} else {
			_result239.unset();
		}

		// sizeOfExt0 of the collected entries must equal 0; any entry whose text style is not the
		// box-characteristics kind makes it at least 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, _result239), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();	
	}


	/**
	 * Applies to every instance: for each styles entry whose first style is a FILL_AREA_STYLE, its
	 * fill_styles may include at most one FILL_AREA_STYLE_TILES, and that tiles style must have
	 * exactly one tile. Entries that break either limit are collected into _result259, which must
	 * be empty.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source245 = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null),context);
		Value _result243 = Value.alloc(_internal_aggregate_source245).create();
		if (_internal_aggregate_source245.getActualJavaType() != 11) {
			for (int _i244 = 1; _i244 <= _internal_aggregate_source245.getMemberCount(); _i244++) {
				Value _implicit_21_sty = _internal_aggregate_source245.getByIndex(_i244);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
						_implicit_21_sty.getAttribute("styles",context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					_result243.addMember(context, _implicit_21_sty);
				} else if (_internal_aggregate_source245.getDeclaredType() instanceof EArray_type) {
					_implicit_21_sty.unset();
					_result243.addMember(context, _implicit_21_sty);
				}
			}
		} else {
			_result243.unset();
		}

		Value _internal_aggregate_source261 = _result243;
		Value _result259 = Value.alloc(_internal_aggregate_source261).create();
		if (_internal_aggregate_source261.getActualJavaType() != 11) {
			for (int _i260 = 1; _i260 <= _internal_aggregate_source261.getMemberCount(); _i260++) {
				Value _implicit_20_fas = _internal_aggregate_source261.getByIndex(_i260);

				// _result247 holds this entry's fill styles that are FILL_AREA_STYLE_TILES; only
				// its size is used, in the at-most-one test.
				Value _internal_aggregate_source249 = _implicit_20_fas.getAttribute("styles",context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).
						groupReference(context, CFill_area_style.class).getAttribute("fill_styles",context);
				// _result247 is allocated for each entry, so the count covers the fill styles of a
				// single FILL_AREA_STYLE.
				Value _result247 = Value.alloc(_internal_aggregate_source249).create();
				if (_internal_aggregate_source249.getActualJavaType() != 11) {
					for (int _i248 = 1; _i248 <= _internal_aggregate_source249.getMemberCount(); _i248++) {
						Value _implicit_22_fs = _internal_aggregate_source249.getByIndex(_i248);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
										"*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), 
								_implicit_22_fs.typeOfV(context)).getLogical() == 2) {
							_result247.addMember(context, _implicit_22_fs);
						} else if (_internal_aggregate_source249.getDeclaredType() instanceof EArray_type) {
							_implicit_22_fs.unset();
							_result247.addMember(context, _implicit_22_fs);
						}
					}
				} else {
					_result247.unset();
				}

				// _result251 is built by the same filter as _result247 from a second read of
				// fill_styles, and it feeds the tile-count filter below instead of reusing
				// _result247.
				Value _internal_aggregate_source253 = _implicit_20_fas.getAttribute("styles",context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).
						groupReference(context, CFill_area_style.class).getAttribute("fill_styles",context);
				Value _result251 = Value.alloc(_internal_aggregate_source253).create();
				if (_internal_aggregate_source253.getActualJavaType() != 11) {
					for (int _i252 = 1; _i252 <= _internal_aggregate_source253.getMemberCount(); _i252++) {
						Value _implicit_24_fs = _internal_aggregate_source253.getByIndex(_i252);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
										"*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), 
								_implicit_24_fs.typeOfV(context)).getLogical() == 2) {
							_result251.addMember(context, _implicit_24_fs);
						} else if (_internal_aggregate_source253.getDeclaredType() instanceof EArray_type) {
							_implicit_24_fs.unset();
							_result251.addMember(context, _implicit_24_fs);
						}
					}
				} else {
					_result251.unset();
				}

				Value _internal_aggregate_source257 = _result251;
				Value _result255 = Value.alloc(_internal_aggregate_source257).create();
				if (_internal_aggregate_source257.getActualJavaType() != 11) {
					for (int _i256 = 1; _i256 <= _internal_aggregate_source257.getMemberCount(); _i256++) {
						Value _implicit_23_fst = _internal_aggregate_source257.getByIndex(_i256);
						// A tiles style is collected when its tiles size is not 1. For example, a
						// tiles style with two tiles gives equal false and NOT true, so it is
						// collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										_implicit_23_fst.groupReference(context, CFill_area_style_tiles.class).
										getAttribute("tiles",context)), 
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							_result255.addMember(context, _implicit_23_fst);
						} else if (_internal_aggregate_source257.getDeclaredType() instanceof EArray_type) {
							_implicit_23_fst.unset();
							_result255.addMember(context, _implicit_23_fst);
						}
					}
				} else {
					_result255.unset();
				}

				// The entry is collected when NOT(tiles count <= 1 AND no bad tile count) yields
				// 2. Example: one tiles style with one tile gives 1 <= 1 and an empty _result255,
				// so AND is true and the entry stays out; two tiles styles give 2 <= 1 false, so
				// the entry is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
		                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result247), 
		                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
		        			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
		        				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result255), 
		        				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
					_result259.addMember(context, _implicit_20_fas);
				} else if (_internal_aggregate_source261.getDeclaredType() instanceof EArray_type) {
					_implicit_20_fas.unset();
					_result259.addMember(context, _implicit_20_fas);
				}
			}
		} else {
			_result259.unset();
		}

        // The rule holds only when sizeOfExt0 of the collected entries equals 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
  		    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, _result259), 
  		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}


	/**
	 * Holds unless this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a COMPOSITE_TEXT.
	 * In that case no TEXT_LITERAL in the item's collected_text may be a
	 * TEXT_LITERAL_WITH_BLANKING_BOX or a TEXT_LITERAL_WITH_ASSOCIATED_CURVES. Literals are
	 * selected first, those whose type names meet the two-name list are collected, and the
	 * collection must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext context) throws SdaiException {
		// Both excluded names are built by concatenation, so each list member is one whole string
		// to intersect with typeOfV output.
		Value _elements266 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements266.addMember(context,
				Value.alloc()
					.addOrUnionOrConcatenate(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		_elements266.addMember(context,
				Value.alloc()
					.addOrUnionOrConcatenate(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ANNOTATION"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));

		Value _internal_aggregate_source265 = Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context)
				.groupReference(context, CComposite_text.class)  
				.getAttribute(CComposite_text.attributeCollected_text(null),context);
		Value _result263 = Value.alloc(_internal_aggregate_source265).create();
		if (_internal_aggregate_source265.getActualJavaType() != 11) {
			for (int _i264 = 1; _i264 <= _internal_aggregate_source265.getMemberCount(); _i264++) {
				Value _implicit_13_text = _internal_aggregate_source265.getByIndex(_i264);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), 
						_implicit_13_text.typeOfV(context)).getLogical() == 2) {
					_result263.addMember(context, _implicit_13_text);
				} else if (_internal_aggregate_source265.getDeclaredType() instanceof EArray_type) {
					_implicit_13_text.unset();
					_result263.addMember(context, _implicit_13_text);
				}
			}
		} else {
			_result263.unset();
		}

		Value _internal_aggregate_source270 = _result263;
		// _result268 receives the literals that carry an excluded type; its size decides the rule.
		Value _result268 = Value.alloc(_internal_aggregate_source270).create();
		if (_internal_aggregate_source270.getActualJavaType() != 11) {
			for (int _i269 = 1; _i269 <= _internal_aggregate_source270.getMemberCount(); _i269++) {
				Value _implicit_12_tl = _internal_aggregate_source270.getByIndex(_i269);
				// A literal is collected when the intersection is non-empty. Example: a
				// TEXT_LITERAL_WITH_BLANKING_BOX gives size 1, equal-to-0 is false, NOT is true,
				// and it is collected; a plain literal gives size 0 and is not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).
							sizeOf(Value.alloc().mulOrIntersect(context, _implicit_12_tl.typeOfV(context), _elements266)), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					_result268.addMember(context, _implicit_12_tl);
				} else if (_internal_aggregate_source270.getDeclaredType() instanceof EArray_type) {
					_implicit_12_tl.unset();
					_result268.addMember(context, _implicit_12_tl);
				}
			}
		} else {
			_result268.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE",
						                    "AIC_DRAUGHTING_ANNOTATION"), 
						            Value.alloc(definition).set(context, this).typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT",
						                    "AIC_DRAUGHTING_ANNOTATION"), 
						                    Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context).typeOfV(context)))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result268), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();	
	}


	/**
	 * Applies to every instance: in each styles entry whose first style is a FILL_AREA_STYLE,
	 * every FILL_AREA_STYLE_HATCHING among its fill_styles must pass the instance-equality test
	 * between point_of_reference_hatch_line and pattern_start. Entries with any hatching that
	 * fails are collected into _result284, which must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source274 = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null),context);
		Value _result272 = Value.alloc(_internal_aggregate_source274).create();
		if (_internal_aggregate_source274.getActualJavaType() != 11) {
			for (int _i273 = 1; _i273 <= _internal_aggregate_source274.getMemberCount(); _i273++) {
				Value _implicit_26_sty = _internal_aggregate_source274.getByIndex(_i273);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
						_implicit_26_sty.getAttribute("styles",context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					_result272.addMember(context, _implicit_26_sty);
				} else if (_internal_aggregate_source274.getDeclaredType() instanceof EArray_type) {
					_implicit_26_sty.unset();
					_result272.addMember(context, _implicit_26_sty);
				}
			}
		} else {
			_result272.unset();
		}

		Value _internal_aggregate_source286 = _result272;
		Value _result284 = Value.alloc(_internal_aggregate_source286).create();
		if (_internal_aggregate_source286.getActualJavaType() != 11) {
			for (int _i285 = 1; _i285 <= _internal_aggregate_source286.getMemberCount(); _i285++) {
				Value _implicit_25_fas = _internal_aggregate_source286.getByIndex(_i285);

				// The first style's fill styles are filtered to hatching ones into _result276,
				// which then becomes the source for the instance-equality filter.
				Value _internal_aggregate_source278 = _implicit_25_fas.getAttribute("styles",context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).
						groupReference(context, CFill_area_style.class).getAttribute("fill_styles",context);
				// _result276 is allocated for each entry, so hatchings from different entries are
				// never mixed.
				Value _result276 = Value.alloc(_internal_aggregate_source278).create();
				if (_internal_aggregate_source278.getActualJavaType() != 11) {
					for (int _i277 = 1; _i277 <= _internal_aggregate_source278.getMemberCount(); _i277++) {
						Value _implicit_28_fs = _internal_aggregate_source278.getByIndex(_i277);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
										"*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), 
								_implicit_28_fs.typeOfV(context)).getLogical() == 2) {
							_result276.addMember(context, _implicit_28_fs);
						} else if (_internal_aggregate_source278.getDeclaredType() instanceof EArray_type) {
							_implicit_28_fs.unset();
							_result276.addMember(context, _implicit_28_fs);
						}
					}
				} else {
					_result276.unset();
				}

				Value _internal_aggregate_source282 = _result276;
				Value _result280 = Value.alloc(_internal_aggregate_source282).create();
				if (_internal_aggregate_source282.getActualJavaType() != 11) {
					for (int _i281 = 1; _i281 <= _internal_aggregate_source282.getMemberCount(); _i281++) {
						Value _implicit_27_fsh = _internal_aggregate_source282.getByIndex(_i281);
						// Both attributes are read after groupReference to
						// CFill_area_style_hatching; a hatching is collected when
						// NOT(instanceEqual) yields 2, meaning the two attributes failed the
						// instance-equality test.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
									_implicit_27_fsh.groupReference(context, CFill_area_style_hatching.class).
									getAttribute("point_of_reference_hatch_line",context), 
									_implicit_27_fsh.groupReference(context, CFill_area_style_hatching.class).
									getAttribute("pattern_start",context))).getLogical() == 2) {
							_result280.addMember(context, _implicit_27_fsh);
						} else if (_internal_aggregate_source282.getDeclaredType() instanceof EArray_type) {
							_implicit_27_fsh.unset();
							_result280.addMember(context, _implicit_27_fsh);
						}
					}
				} else {
					_result280.unset();
				}

				// An entry is collected when at least one of its hatchings was collected, that is
				// when _result280 is not empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result280), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					_result284.addMember(context, _implicit_25_fas);
				} else if (_internal_aggregate_source286.getDeclaredType() instanceof EArray_type) {
					_implicit_25_fas.unset();
					_result284.addMember(context, _implicit_25_fas);
				}
			}
		} else {
			_result284.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, _result284), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();	
	}


	/**
	 * Holds when this instance is not an ANNOTATION_SYMBOL_OCCURRENCE; otherwise each styles entry
	 * must hold exactly one style whose type names meet the SYMBOL_STYLE and NULL_STYLE names in
	 * exactly one member. Offending entries are collected, and the collection must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source291 = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null),context);
		Value _result289 = Value.alloc(_internal_aggregate_source291).create();
		if (_internal_aggregate_source291.getActualJavaType() != 11) {
			for (int _i290 = 1; _i290 <= _internal_aggregate_source291.getMemberCount(); _i290++) {
				Value _implicit_7_sty = _internal_aggregate_source291.getByIndex(_i290);
				// The two-name list is rebuilt on every pass of the loop, although its contents
				// are the same each time.
				Value _elements287 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements287.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				_elements287.addMember(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));

				// Example: an entry with one SYMBOL_STYLE gives size 1 and an intersection of size
				// 1, so AND is true, NOT is false, and it is not collected. An entry whose single
				// style is a CURVE_STYLE gives an intersection of 0 and is collected, so the rule
				// fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								_implicit_7_sty.getAttribute("styles",context)), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(context, 
								_implicit_7_sty.getAttribute("styles",context).
								indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
								null).typeOfV(context),  
								_elements287)), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
					_result289.addMember(context, _implicit_7_sty);
				} else if (_internal_aggregate_source291.getDeclaredType() instanceof EArray_type) {
					_implicit_7_sty.unset();
					_result289.addMember(context, _implicit_7_sty);
				}
			}
		} else {
			_result289.unset();
		}

		// The guard tests only the instance type, so for a symbol occurrence every styles entry is
		// checked.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_SYMBOL_OCCURRENCE",
								"AIC_DRAUGHTING_ANNOTATION"), 
								Value.alloc(definition).set(context, this).typeOfV(context))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result289), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();	
	}


	/**
	 * Applies to every instance: each styles entry whose first style is a CURVE_STYLE must have a
	 * curve_width that is a LENGTH_MEASURE_WITH_UNIT whose value_component is a
	 * POSITIVE_LENGTH_MEASURE. Curve-style entries are selected, those failing either test are
	 * collected, and the collection must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source295 = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null),context);
		Value _result293 = Value.alloc(_internal_aggregate_source295).create();
		if (_internal_aggregate_source295.getActualJavaType() != 11) {
			for (int _i294 = 1; _i294 <= _internal_aggregate_source295.getMemberCount(); _i294++) {
				Value _implicit_19_sty = _internal_aggregate_source295.getByIndex(_i294);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
						_implicit_19_sty.getAttribute("styles",context).
						indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)).getLogical() == 2) {
					_result293.addMember(context, _implicit_19_sty);
				} else if (_internal_aggregate_source295.getDeclaredType() instanceof EArray_type) {
					_implicit_19_sty.unset();
					_result293.addMember(context, _implicit_19_sty);
				}
			}
		} else {
			_result293.unset();
		}

		Value _internal_aggregate_source299 = _result293;
		Value _result297 = Value.alloc(_internal_aggregate_source299).create();
		if (_internal_aggregate_source299.getActualJavaType() != 11) {
			for (int _i298 = 1; _i298 <= _internal_aggregate_source299.getMemberCount(); _i298++) {
				Value _implicit_18_cs = _internal_aggregate_source299.getByIndex(_i298);
				// Both tests reread the first style and its curve_width through groupReference to
				// CCurve_style. The second test reads value_component through CMeasure_with_unit
				// and checks a name qualified with MEASURE_SCHEMA, the only such name here. A
				// length measure whose value lacks the positive type fails the AND and is
				// collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
				    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
					_implicit_18_cs.
					getAttribute("styles",context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
					null).groupReference(context, CCurve_style.class).getAttribute("curve_width",context).typeOfV(context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				       Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
				       _implicit_18_cs.getAttribute("styles",context).
					   indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
				       null).groupReference(context, CCurve_style.class).getAttribute("curve_width",context).
				       groupReference(context, CMeasure_with_unit.class).
				       getAttribute("value_component", context).typeOfV(context)))).getLogical() == 2) {
					_result297.addMember(context, _implicit_18_cs);
				} else if (_internal_aggregate_source299.getDeclaredType() instanceof EArray_type) {
					_implicit_18_cs.unset();
					_result297.addMember(context, _implicit_18_cs);
				}
			}
		} else {
			_result297.unset();
		}

		// Holds only when no curve-style entry was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, _result297), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();	
	}


	/**
	 * Holds unless this instance is an ANNOTATION_TEXT_OCCURRENCE whose item is a
	 * COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES; then every associated curve of the item must be the
	 * item of some ANNOTATION_CURVE_OCCURRENCE. It mirrors the text-literal curves rule but reads
	 * associated_curves through CComposite_text_with_associated_curves.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source307 = Value.alloc(definition).set(context, this).
				getAttribute(CStyled_item.attributeItem(null),context).
				groupReference(context, CComposite_text_with_associated_curves.class).
				getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null),context);
		Value _result305 = Value.alloc(_internal_aggregate_source307).create();
		if (_internal_aggregate_source307.getActualJavaType() != 11) {
			for (int _i306 = 1; _i306 <= _internal_aggregate_source307.getMemberCount(); _i306++) {
				Value _implicit_16_crv = _internal_aggregate_source307.getByIndex(_i306);
				// For each curve, referrers through the STYLED_ITEM.ITEM role string are gathered
				// into a bag and then narrowed to curve occurrences.
				Value _internal_aggregate_source303 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_16_crv, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				// _result301 is rebuilt for each curve, so its size counts only that curve's
				// curve-occurrence referrers.
				Value _result301 = Value.alloc(_internal_aggregate_source303).create();
				if (_internal_aggregate_source303.getActualJavaType() != 11) {
					for (int _i302 = 1; _i302 <= _internal_aggregate_source303.getMemberCount(); _i302++) {
						Value _implicit_17_si = _internal_aggregate_source303.getByIndex(_i302);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
									"*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), 
								_implicit_17_si.typeOfV(context)).getLogical() == 2) {
							_result301.addMember(context, _implicit_17_si);
						} else if (_internal_aggregate_source303.getDeclaredType() instanceof EArray_type) {
							_implicit_17_si.unset();
							_result301.addMember(context, _implicit_17_si);
						}
					}
				} else {
					_result301.unset();
				}
				// A curve is collected only when no curve occurrence references it; a single
				// referrer is enough to keep it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result301), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					_result305.addMember(context, _implicit_16_crv);
				} else if (_internal_aggregate_source307.getDeclaredType() instanceof EArray_type) {
					_implicit_16_crv.unset();
					_result305.addMember(context, _implicit_16_crv);
				}
			}
		} else {
			_result305.unset();
		}

		// As in the other item-guarded rules, the whole curve scan runs before OR, whatever the
		// guard's value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE",
									"AIC_DRAUGHTING_ANNOTATION"), 
									Value.alloc(definition).set(context, this).typeOfV(context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
									"AIC_DRAUGHTING_ANNOTATION"), 
									Value.alloc(definition).set(context, this).getAttribute(CStyled_item.attributeItem(null),context).typeOfV(context)))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result305), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();	
	}


	/**
	 * Holds when this instance is not an ANNOTATION_FILL_AREA_OCCURRENCE; otherwise each styles
	 * entry must hold exactly one style, which must be a FILL_AREA_STYLE. The unguarded fill-area
	 * rules only examine entries that already start with a FILL_AREA_STYLE; this one checks every
	 * entry.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source311 = Value.alloc(definition).set(context, this)
				.getAttribute(CStyled_item.attributeStyles(null),context);
		Value _result309 = Value.alloc(_internal_aggregate_source311).create();
		if (_internal_aggregate_source311.getActualJavaType() != 11) {
			for (int _i310 = 1; _i310 <= _internal_aggregate_source311.getMemberCount(); _i310++) {
				Value _implicit_4_sty = _internal_aggregate_source311.getByIndex(_i310);
				// Example: an entry with one FILL_AREA_STYLE is not collected. An entry with no
				// styles fails the size test, and an entry whose only style is a curve style fails
				// the type test; either is collected and makes the rule fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										_implicit_4_sty.getAttribute("styles",context)), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
										        "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), 
											_implicit_4_sty.getAttribute("styles",context).
											indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
											null).typeOfV(context)))).getLogical() == 2) {
					_result309.addMember(context, _implicit_4_sty);
				} else if (_internal_aggregate_source311.getDeclaredType() instanceof EArray_type) {
					_implicit_4_sty.unset();
					_result309.addMember(context, _implicit_4_sty);
				}
			}
		} else {
			_result309.unset();
		}

		// Returns the getLogical int of the implication; the guard tests the instance type only.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_FILL_AREA_OCCURRENCE",
								"AIC_DRAUGHTING_ANNOTATION"), 
								Value.alloc(definition).set(context, this).typeOfV(context))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result309), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();	
	}


}
