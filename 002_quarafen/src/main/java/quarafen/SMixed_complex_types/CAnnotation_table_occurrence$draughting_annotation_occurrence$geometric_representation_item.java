/*
 * Stores and checks one complex instance that is at once an annotation table occurrence, a
 * draughting annotation occurrence and a geometric representation item. It holds three explicit
 * attributes: a name string, a styles aggregate and an item reference, plus a dimension that is
 * derived rather than stored. The typed get/set/test/unset accessors reach the fields a0, a1 and
 * a2 only through CEntity helpers, and setAll and getAll copy those same fields to and from fixed
 * slots of a ComplexEntityValue, so the two must stay in step. Each rXxxWrN method evaluates one
 * where-rule against the current attribute values and returns its logical result as an int. Most
 * of these rules build filtered sub-aggregates with one repeated loop pattern and then compare the
 * size of the result to zero.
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
import quarafen.SPresentation_definition_schema.EAnnotation_table_occurrence;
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
 * One object answers to three entity interfaces at once. The leading type parameter on every
 * accessor is ignored in the bodies and only selects which interface's overload is meant; even
 * getDim(type) passes null on to its two-argument form.
 */
public class CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item extends CEntity implements EAnnotation_table_occurrence,EDraughting_annotation_occurrence,EGeometric_representation_item {
	/**
	 * Built once when the class loads, from this class and SMixed_complex_types.ss. Every
	 * attribute descriptor below is looked up from it by index. Java runs static initialisers in
	 * textual order, so this field must stay above them or they would receive a null definition.
	 */
	public static final CEntity_definition definition= (CEntity_definition)initEntityDefinition(
												CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.class,
												SMixed_complex_types.ss);
	/**
	 * Descriptor of the derived attribute at index 0. No field backs it because getDim computes
	 * the value on each call; attributeDim hands this descriptor out.
	 */
	protected static final CDerived_attribute d0$= (CDerived_attribute)initDerivedAttribute(definition,0);
	/**
	 * Explicit attribute 0, paired with the field a0. setAll and getAll do not use it, but
	 * attributeName returns it to callers that work by descriptor.
	 */
	protected static final CExplicit_attribute a0$= (CExplicit_attribute)initExplicitAttribute(definition,0);
	/**
	 * Name value. The accessors never read or write it raw; they pass it through get_string,
	 * set_string, test_string and unset_string. Only setAll(null) assigns null to it directly.
	 */
	protected String a0;
	protected static final CExplicit_attribute a1$= (CExplicit_attribute)initExplicitAttribute(definition,1);
	/**
	 * Styles aggregate. It stays null until createStyles or setAll fills it, and unsetStyles and
	 * setAll(null) return it to null. The rules read it back through
	 * getAttribute(CStyled_item.attributeStyles(null)), not through this field.
	 */
	protected APresentation_style_assignment a1;
	protected static final CExplicit_attribute a2$= (CExplicit_attribute)initExplicitAttribute(definition,2);
	/**
	 * Item reference, declared as Object even though only ERepresentation_item values are set
	 * through setItem. getItem casts on read, and changeReferences compares it by identity, so any
	 * stored wrapper would not match.
	 */
	protected Object a2; /* ERepresentation_item */

	/**
	 * Returns the shared static definition, so every instance of this class reports the same type
	 * whatever its attribute values are.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references when old is replaced by newer. The styles aggregate is handled by
	 * changeReferencesAggregate, and the item field is handled inline. a0 is skipped because a
	 * string holds no instance reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a1, old, newer);
		// The item is swapped only when it is the very same object as old (==); an equal but
		// different instance is left alone.
		if (a2 == old) {
			a2 = newer;
		}
	}

	/**
	 * Always throws SdaiException(500), whatever state the instance is in. The dimension has no
	 * stored state that could be tested, so callers must go through getDim.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FDimension_of on it under the
	 * given context. The result comes back as a Value with no conversion, so callers that want an
	 * int use the one-argument overload.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this));
	}

	/**
	 * Finds a context by walking from the owning model to its repository, then its session, then
	 * that session's SdaiContext. The instance must therefore be reachable from a model before
	 * this is called. It then delegates to the two-argument form and converts the answer with
	 * getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	/**
	 * Static lookup that returns d0$ whatever the argument is. It lets callers address the derived
	 * dimension by descriptor without an instance.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	/**
	 * Reports whether a name is present by asking test_string about a0; the string content plays
	 * no part in the answer.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a0);
	}

	/**
	 * Returns the name through get_string, so how an unset name is reported is left to that helper
	 * rather than decided here.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a0);
	}

	/**
	 * Stores what set_string makes of value instead of value itself. Any normalising the helper
	 * does is therefore visible to later reads and to getAll.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a0= set_string(value);
	}

	/**
	 * Stores whatever unset_string() returns, so this path and setAll(null) may leave a0 with
	 * different contents.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		a0= unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a0$;
	}

	/**
	 * Static used-in query for the styles role. The given style assignment is cast to CEntity, so
	 * it must be a CEntity subclass or a ClassCastException follows. makeUsedin then looks, within
	 * domain, for instances of this definition that hold it through a1$, and fills result. Its int
	 * is returned as is.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * True when the styles aggregate is set according to test_aggregate; an existing but empty
	 * aggregate is judged by that helper, not here.
	 */
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(a1);
	}

	/**
	 * Fetches a1 through get_aggregate and casts the result, so the caller receives the same
	 * aggregate object the field holds.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(a1);
	}

	/**
	 * Passes the current a1 to create_aggregate_class so the helper can see any existing
	 * aggregate. The returned object is stored in a1 before it is returned, so the caller's handle
	 * and the field always match.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		a1= (APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 0);
		return a1;
	}

	/**
	 * unset_aggregate runs first, while a1 still refers to the aggregate. Only then is the field
	 * cleared. Swapping the two lines would hand null to the helper and leave the old aggregate's
	 * contents untouched.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(a1);
		a1= null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * Same used-in query as usedinStyles, but for the item role a2$. The argument is cast to
	 * CEntity, so it must be a CEntity subclass or a ClassCastException follows.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Asks test_instance whether a2 is set; the type of the referenced item is not examined.
	 */
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(a2);
	}

	/**
	 * Reads a2 through get_instance and casts the result to ERepresentation_item, which is why the
	 * field can stay typed as Object.
	 */
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(a2);
	}

	/**
	 * The previous a2 goes to set_instance together with the new value, so the helper can see both
	 * the outgoing and the incoming reference before the field is overwritten.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		a2= set_instance(a2, value);
	}

	/**
	 * Like setItem, this hands the current reference to the helper and stores whatever it returns,
	 * rather than simply writing null.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		a2= unset_instance(a2);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return a2$;
	}

	/**
	 * Bulk load or reset. A null av clears all three fields. Otherwise the name is read from
	 * entityValues[5] at position 0, the styles from entityValues[6] at position 0, and the item
	 * from entityValues[6] at position 1. getAll writes exactly these positions, so a change to
	 * one method must be repeated in the other.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			a0= null;
			// unsetAll is called only when a1 really is a CAggregate. A null a1 fails instanceof,
			// so a never-created styles aggregate causes no NullPointerException.
			if ( a1 instanceof CAggregate ) {
				a1.unsetAll();
			}
			a1= null;
			// The item is cleared through unset_instance with its old value instead of being
			// nulled directly, matching the unsetItem path.
			a2= unset_instance(a2);
		} else {
			// Both reads pass this and the matching descriptor. The loaded aggregate and the
			// loaded instance are therefore tied to this owner and to the right attribute.
			a0= av.entityValues[5].getString(0);
			a1= (APresentation_style_assignment)av.entityValues[6].getInstanceAggregate(0, a1$, this);
			a2= av.entityValues[6].getInstance(1, this, a2$);
		}
	}

	/**
	 * Mirror of setAll. It writes the name, the styles and the item into the same slot and
	 * position pairs that setAll reads: [5]/0, [6]/0 and [6]/1.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, a0);
		av.entityValues[6].setInstanceAggregate(0, a1);
		av.entityValues[6].setInstance(1, a2);
	}

	/**
	 * The guard asks whether this is an annotation text occurrence whose item is a composite text.
	 * When the guard fails, NOT(guard) is true and the OR holds outright. When it succeeds, the
	 * rule takes whatever FCheck_text_font returns for the item. For example, a text occurrence
	 * whose item is a text literal never reaches the font check's verdict.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),(new FCheck_text_font()).run(_context,Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)))).getLogical());
	}

	/**
	 * Rule for text occurrences. It collects every style assignment that does not hold exactly one
	 * style whose first member is a text style, and it holds when this is not a text occurrence or
	 * nothing was collected. Example: two assignments, one holding [text_style] and one holding
	 * [curve_style]; the second is collected, the size is 1, and a text occurrence fails.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
		Value _result71348;
		Value _internal_aggregate_source71347;
		// Reads the styles through a Value wrapper of this, so the rule sees the attribute the way
		// getAttribute resolves it rather than the raw field.
		_internal_aggregate_source71347 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		// The result aggregate is created with the same shape as the source, so array-declared
		// sources produce array-shaped results.
		_result71348 = Value.alloc(_internal_aggregate_source71347).create();
		// The loop runs only when the source's getActualJavaType() is not 11. In the other case
		// the result is unset, and the final size test runs on that unset aggregate.
		if (_internal_aggregate_source71347.getActualJavaType() != 11)  {
			int _i71345;
			// Positions run from 1 through getMemberCount() inclusive, so getByIndex is called
			// with 1-based positions.
			for (_i71345 = 1; _i71345 <= _internal_aggregate_source71347.getMemberCount(); _i71345++) {
				Value _implicit_8_sty;
				_implicit_8_sty = _internal_aggregate_source71347.getByIndex(_i71345);
				// An assignment is added only when the condition's getLogical() equals 2. Any
				// other logical result drops it, except in the array case below.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_8_sty.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AIC_DRAUGHTING_ANNOTATION"),_implicit_8_sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))))).getLogical() == 2) {
					_result71348.addMember(_context, _implicit_8_sty);
				} else if (_internal_aggregate_source71347.getDeclaredType() instanceof EArray_type) {
					_implicit_8_sty.unset();
					_result71348.addMember(_context, _implicit_8_sty);
				}
			}
		} else  {
			_result71348.unset();
		}
		// OR of NOT(this is an annotation text occurrence) and SIZEOF(collected) = 0. When the
		// instance's type set lacks the text occurrence name, the left side alone decides the
		// rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71348),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}

	/**
	 * For a text occurrence, the item's type set must share exactly one name with {composite_text,
	 * text_literal}. Example: an item whose type set holds only TEXT_LITERAL intersects in 1 and
	 * passes. One holding both names gives 2 and fails, and one holding neither gives 0 and fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
		Value _elements71351;
		// Generic aggregate of the two qualified names. It is rebuilt on every call and is
		// intersected with the item's type set through mulOrIntersect.
		_elements71351 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements71351.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"));
		_elements71351.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context),_elements71351)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical());
	}

	/**
	 * Runs FUsing_representations on this and collects each using representation whose
	 * context_of_items type set lacks geometric_representation_context. The rule holds when that
	 * collection's size, taken with sizeOfExt0, is 0. Example: used by three representations, one
	 * of them in a non-geometric context, gives 1 and the rule fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _result71353;
		Value _internal_aggregate_source71354;
		_internal_aggregate_source71354 = (new FUsing_representations()).run(_context, Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this));
		_result71353 = Value.alloc(_internal_aggregate_source71354).create();
		if (_internal_aggregate_source71354.getActualJavaType() != 11)  {
			int _i71352;
			for (_i71352 = 1; _i71352 <= _internal_aggregate_source71354.getMemberCount(); _i71352++) {
				Value _implicit_7_using_rep;
				_implicit_7_using_rep = _internal_aggregate_source71354.getByIndex(_i71352);
				// context_of_items is looked up by its string name on each using representation,
				// so a representation that lacks the attribute is judged by what getAttribute
				// returns for that name.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),_implicit_7_using_rep.getAttribute("context_of_items",_context).typeOfV(_context)))).getLogical() == 2) {
					_result71353.addMember(_context, _implicit_7_using_rep);
				} else if (_internal_aggregate_source71354.getDeclaredType() instanceof EArray_type) {
					_implicit_7_using_rep.unset();
					_result71353.addMember(_context, _implicit_7_using_rep);
				}
			}
		} else  {
			_result71353.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result71353),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
	}

	/**
	 * Two-stage filter with no guard on this instance's own type. Stage one keeps assignments
	 * whose first style is a text style with box characteristics. Stage two keeps those whose
	 * characteristics aggregate does not have exactly 4 members. The rule holds when stage two is
	 * empty. Example: a box style with 3 characteristics is kept, the size is 1, and the rule
	 * fails.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
		Value _result71360;
		Value _result71362;
		Value _internal_aggregate_source71364;
		Value _internal_aggregate_source71361;
		_internal_aggregate_source71361 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		_result71360 = Value.alloc(_internal_aggregate_source71361).create();
		if (_internal_aggregate_source71361.getActualJavaType() != 11)  {
			int _i71359;
			for (_i71359 = 1; _i71359 <= _internal_aggregate_source71361.getMemberCount(); _i71359++) {
				Value _implicit_32_sty;
				_implicit_32_sty = _internal_aggregate_source71361.getByIndex(_i71359);
				// Only the first style of each assignment, indexing(1), is checked. Later styles
				// in the same assignment cannot bring it into this rule.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AIC_DRAUGHTING_ANNOTATION"),_implicit_32_sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))).getLogical() == 2) {
					_result71360.addMember(_context, _implicit_32_sty);
				} else if (_internal_aggregate_source71361.getDeclaredType() instanceof EArray_type) {
					_implicit_32_sty.unset();
					_result71360.addMember(_context, _implicit_32_sty);
				}
			}
		} else  {
			_result71360.unset();
		}
		// Stage two iterates stage one's result, so the first loop must complete before this
		// point. In the array case, stage one's unset placeholders become members of stage two's
		// source.
		_internal_aggregate_source71364 = _result71360;
		_result71362 = Value.alloc(_internal_aggregate_source71364).create();
		if (_internal_aggregate_source71364.getActualJavaType() != 11)  {
			int _i71358;
			for (_i71358 = 1; _i71358 <= _internal_aggregate_source71364.getMemberCount(); _i71358++) {
				Value _implicit_31_ts;
				_implicit_31_ts = _internal_aggregate_source71364.getByIndex(_i71358);
				// groupReference views the first style as CText_style_with_box_characteristics
				// before reading characteristics by name; the members of characteristics are
				// counted but not inspected.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_31_ts.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CText_style_with_box_characteristics.class).getAttribute("characteristics",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,4)))).getLogical() == 2) {
					_result71362.addMember(_context, _implicit_31_ts);
				} else if (_internal_aggregate_source71364.getDeclaredType() instanceof EArray_type) {
					_implicit_31_ts.unset();
					_result71362.addMember(_context, _implicit_31_ts);
				}
			}
		} else  {
			_result71362.unset();
		}
		// Unlike the guarded rules, this one applies to every instance of this class. It depends
		// only on the styles it holds, not on whether this is a text occurrence.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result71362),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
	}

	/**
	 * For a curve occurrence, every style assignment must hold exactly one style, and that style
	 * must be a curve style. Example: an assignment holding [curve_style, fill_area_style] has
	 * size 2, is collected, and makes the rule fail for a curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		Value _result71367;
		Value _internal_aggregate_source71368;
		_internal_aggregate_source71368 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		_result71367 = Value.alloc(_internal_aggregate_source71368).create();
		if (_internal_aggregate_source71368.getActualJavaType() != 11)  {
			int _i71366;
			for (_i71366 = 1; _i71366 <= _internal_aggregate_source71368.getMemberCount(); _i71366++) {
				Value _implicit_3_sty;
				_implicit_3_sty = _internal_aggregate_source71368.getByIndex(_i71366);
				// The condition negates (size = 1 AND first style is a curve style), so an
				// assignment with several styles is collected even when its first style is a curve
				// style.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_3_sty.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AIC_DRAUGHTING_ANNOTATION"),_implicit_3_sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))))).getLogical() == 2) {
					_result71367.addMember(_context, _implicit_3_sty);
				} else if (_internal_aggregate_source71368.getDeclaredType() instanceof EArray_type) {
					_implicit_3_sty.unset();
					_result71367.addMember(_context, _implicit_3_sty);
				}
			}
		} else  {
			_result71367.unset();
		}
		// OR(NOT(this is an annotation curve occurrence), nothing collected). Any instance whose
		// type set lacks that name passes at once.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71367),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}

	/**
	 * Holds only when this instance's own type set contains geometric_representation_item under
	 * GEOMETRY_SCHEMA. The answer comes from typeOfV, not from the interfaces this class
	 * implements.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","GEOMETRY_SCHEMA"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context))).getLogical());
	}

	/**
	 * Fill-area tiles rule. Stage one keeps assignments whose first style is a fill area style.
	 * For each one, the fill_styles entries that are tiles are collected, and separately the tiles
	 * entries whose tiles count is not 1. An assignment is flagged unless it has at most one tiles
	 * entry and none with a bad count. The rule holds when nothing is flagged.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
		Value _result71370;
		Value _internal_aggregate_source71371;
		Value _result71380;
		Value _internal_aggregate_source71372;
		Value _result71382;
		Value _internal_aggregate_source71378;
		Value _result71384;
		Value _result71376;
		Value _internal_aggregate_source71383;
		Value _internal_aggregate_source71377;
		_internal_aggregate_source71372 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		_result71370 = Value.alloc(_internal_aggregate_source71372).create();
		if (_internal_aggregate_source71372.getActualJavaType() != 11)  {
			int _i71369;
			for (_i71369 = 1; _i71369 <= _internal_aggregate_source71372.getMemberCount(); _i71369++) {
				Value _implicit_21_sty;
				_implicit_21_sty = _internal_aggregate_source71372.getByIndex(_i71369);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),_implicit_21_sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))).getLogical() == 2) {
					_result71370.addMember(_context, _implicit_21_sty);
				} else if (_internal_aggregate_source71372.getDeclaredType() instanceof EArray_type) {
					_implicit_21_sty.unset();
					_result71370.addMember(_context, _implicit_21_sty);
				}
			}
		} else  {
			_result71370.unset();
		}
		_internal_aggregate_source71383 = _result71370;
		_result71376 = Value.alloc(_internal_aggregate_source71383).create();
		if (_internal_aggregate_source71383.getActualJavaType() != 11)  {
			int _i71373;
			for (_i71373 = 1; _i71373 <= _internal_aggregate_source71383.getMemberCount(); _i71373++) {
				Value _implicit_20_fas;
				_implicit_20_fas = _internal_aggregate_source71383.getByIndex(_i71373);
				// Reassigned for every outer assignment, and _result71380 is recreated with it, so
				// the counts from one assignment never carry over into the next.
				_internal_aggregate_source71371 = _implicit_20_fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				_result71380 = Value.alloc(_internal_aggregate_source71371).create();
				if (_internal_aggregate_source71371.getActualJavaType() != 11)  {
					int _i71366;
					for (_i71366 = 1; _i71366 <= _internal_aggregate_source71371.getMemberCount(); _i71366++) {
						Value _implicit_22_fs;
						_implicit_22_fs = _internal_aggregate_source71371.getByIndex(_i71366);
						// Type match is on the fill style entry itself, not on a first element as
						// in the outer filter.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AIC_DRAUGHTING_ANNOTATION"),_implicit_22_fs.typeOfV(_context))).getLogical() == 2) {
							_result71380.addMember(_context, _implicit_22_fs);
						} else if (_internal_aggregate_source71371.getDeclaredType() instanceof EArray_type) {
							_implicit_22_fs.unset();
							_result71380.addMember(_context, _implicit_22_fs);
						}
					}
				} else  {
					_result71380.unset();
				}
				// fill_styles is read and filtered again into _result71382, which feeds the
				// tile-count stage, while _result71380 is used only for its size at the flagging
				// step.
				_internal_aggregate_source71377 = _implicit_20_fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				_result71382 = Value.alloc(_internal_aggregate_source71377).create();
				if (_internal_aggregate_source71377.getActualJavaType() != 11)  {
					int _i71368;
					for (_i71368 = 1; _i71368 <= _internal_aggregate_source71377.getMemberCount(); _i71368++) {
						Value _implicit_24_fs;
						_implicit_24_fs = _internal_aggregate_source71377.getByIndex(_i71368);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AIC_DRAUGHTING_ANNOTATION"),_implicit_24_fs.typeOfV(_context))).getLogical() == 2) {
							_result71382.addMember(_context, _implicit_24_fs);
						} else if (_internal_aggregate_source71377.getDeclaredType() instanceof EArray_type) {
							_implicit_24_fs.unset();
							_result71382.addMember(_context, _implicit_24_fs);
						}
					}
				} else  {
					_result71382.unset();
				}
				_internal_aggregate_source71378 = _result71382;
				_result71384 = Value.alloc(_internal_aggregate_source71378).create();
				if (_internal_aggregate_source71378.getActualJavaType() != 11)  {
					int _i71375;
					for (_i71375 = 1; _i71375 <= _internal_aggregate_source71378.getMemberCount(); _i71375++) {
						Value _implicit_23_fst;
						_implicit_23_fst = _internal_aggregate_source71378.getByIndex(_i71375);
						// Flags a tiles entry whose tiles aggregate has a size other than exactly
						// 1. Example: an entry with 2 tiles is collected here.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_23_fst.groupReference(_context,CFill_area_style_tiles.class).getAttribute("tiles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) {
							_result71384.addMember(_context, _implicit_23_fst);
						} else if (_internal_aggregate_source71378.getDeclaredType() instanceof EArray_type) {
							_implicit_23_fst.unset();
							_result71384.addMember(_context, _implicit_23_fst);
						}
					}
				} else  {
					_result71384.unset();
				}
				// Example: one assignment whose fill_styles hold two tiles entries gives a first
				// count of 2, so (2 <= 1) is false, the assignment is flagged, and the rule fails.
				// With one tiles entry holding one tile, both tests pass and nothing is flagged.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71380),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71384),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))).getLogical() == 2) {
					_result71376.addMember(_context, _implicit_20_fas);
				} else if (_internal_aggregate_source71383.getDeclaredType() instanceof EArray_type) {
					_implicit_20_fas.unset();
					_result71376.addMember(_context, _implicit_20_fas);
				}
			}
		} else  {
			_result71376.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result71376),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
	}

	/**
	 * Every assignment whose first style's type set includes text_style must also include
	 * text_style_with_box_characteristics. Stage one keeps the text-style assignments, stage two
	 * keeps those lacking the box type, and the rule holds when stage two is empty. Example: a
	 * plain text style is kept in both stages, gives size 1, and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
		Value _result71386;
		Value _result71388;
		Value _internal_aggregate_source71385;
		Value _internal_aggregate_source71389;
		_internal_aggregate_source71385 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		_result71386 = Value.alloc(_internal_aggregate_source71385).create();
		if (_internal_aggregate_source71385.getActualJavaType() != 11)  {
			int _i71384;
			for (_i71384 = 1; _i71384 <= _internal_aggregate_source71385.getMemberCount(); _i71384++) {
				Value _implicit_30_sty;
				_implicit_30_sty = _internal_aggregate_source71385.getByIndex(_i71384);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AIC_DRAUGHTING_ANNOTATION"),_implicit_30_sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))).getLogical() == 2) {
					_result71386.addMember(_context, _implicit_30_sty);
				} else if (_internal_aggregate_source71385.getDeclaredType() instanceof EArray_type) {
					_implicit_30_sty.unset();
					_result71386.addMember(_context, _implicit_30_sty);
				}
			}
		} else  {
			_result71386.unset();
		}
		_internal_aggregate_source71389 = _result71386;
		_result71388 = Value.alloc(_internal_aggregate_source71389).create();
		if (_internal_aggregate_source71389.getActualJavaType() != 11)  {
			int _i71383;
			for (_i71383 = 1; _i71383 <= _internal_aggregate_source71389.getMemberCount(); _i71383++) {
				Value _implicit_29_ts;
				_implicit_29_ts = _internal_aggregate_source71389.getByIndex(_i71383);
				// Builds the checked name by concatenating "*." (with its schema argument) and the
				// entity name instead of using one literal. Changing either part changes what the
				// IN test matches.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),_implicit_29_ts.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical() == 2) {
					_result71388.addMember(_context, _implicit_29_ts);
				} else if (_internal_aggregate_source71389.getDeclaredType() instanceof EArray_type) {
					_implicit_29_ts.unset();
					_result71388.addMember(_context, _implicit_29_ts);
				}
			}
		} else  {
			_result71388.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result71388),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
	}

	/**
	 * Hatching rule. Stage one keeps assignments whose first style is a fill area style. For each
	 * one, its hatching fill styles are collected, then those where point_of_reference_hatch_line
	 * and pattern_start are not instanceEqual. An assignment is flagged when that last set is
	 * non-empty, and the rule holds when no assignment is flagged.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
		Value _result71392;
		Value _result71398;
		Value _internal_aggregate_source71394;
		Value _internal_aggregate_source71397;
		Value _result71400;
		Value _internal_aggregate_source71393;
		Value _internal_aggregate_source71399;
		Value _result71396;
		_internal_aggregate_source71393 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		_result71392 = Value.alloc(_internal_aggregate_source71393).create();
		if (_internal_aggregate_source71393.getActualJavaType() != 11)  {
			int _i71390;
			for (_i71390 = 1; _i71390 <= _internal_aggregate_source71393.getMemberCount(); _i71390++) {
				Value _implicit_26_sty;
				_implicit_26_sty = _internal_aggregate_source71393.getByIndex(_i71390);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),_implicit_26_sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))).getLogical() == 2) {
					_result71392.addMember(_context, _implicit_26_sty);
				} else if (_internal_aggregate_source71393.getDeclaredType() instanceof EArray_type) {
					_implicit_26_sty.unset();
					_result71392.addMember(_context, _implicit_26_sty);
				}
			}
		} else  {
			_result71392.unset();
		}
		_internal_aggregate_source71399 = _result71392;
		_result71398 = Value.alloc(_internal_aggregate_source71399).create();
		if (_internal_aggregate_source71399.getActualJavaType() != 11)  {
			int _i71391;
			for (_i71391 = 1; _i71391 <= _internal_aggregate_source71399.getMemberCount(); _i71391++) {
				Value _implicit_25_fas;
				_implicit_25_fas = _internal_aggregate_source71399.getByIndex(_i71391);
				_internal_aggregate_source71394 = _implicit_25_fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				_result71396 = Value.alloc(_internal_aggregate_source71394).create();
				if (_internal_aggregate_source71394.getActualJavaType() != 11)  {
					int _i71379;
					for (_i71379 = 1; _i71379 <= _internal_aggregate_source71394.getMemberCount(); _i71379++) {
						Value _implicit_28_fs;
						_implicit_28_fs = _internal_aggregate_source71394.getByIndex(_i71379);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_HATCHING","AIC_DRAUGHTING_ANNOTATION"),_implicit_28_fs.typeOfV(_context))).getLogical() == 2) {
							_result71396.addMember(_context, _implicit_28_fs);
						} else if (_internal_aggregate_source71394.getDeclaredType() instanceof EArray_type) {
							_implicit_28_fs.unset();
							_result71396.addMember(_context, _implicit_28_fs);
						}
					}
				} else  {
					_result71396.unset();
				}
				// The inner second stage reads from this assignment's hatching set. It must run
				// after the hatching loop and before the flag test at the end of the outer loop.
				_internal_aggregate_source71397 = _result71396;
				_result71400 = Value.alloc(_internal_aggregate_source71397).create();
				if (_internal_aggregate_source71397.getActualJavaType() != 11)  {
					int _i71386;
					for (_i71386 = 1; _i71386 <= _internal_aggregate_source71397.getMemberCount(); _i71386++) {
						Value _implicit_27_fsh;
						_implicit_27_fsh = _internal_aggregate_source71397.getByIndex(_i71386);
						// Each hatching entry is viewed as CFill_area_style_hatching twice to read
						// the two attributes by name. Only instanceEqual's verdict decides whether
						// the entry is collected.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,_implicit_27_fsh.groupReference(_context,CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line",_context),_implicit_27_fsh.groupReference(_context,CFill_area_style_hatching.class).getAttribute("pattern_start",_context)))).getLogical() == 2) {
							_result71400.addMember(_context, _implicit_27_fsh);
						} else if (_internal_aggregate_source71397.getDeclaredType() instanceof EArray_type) {
							_implicit_27_fsh.unset();
							_result71400.addMember(_context, _implicit_27_fsh);
						}
					}
				} else  {
					_result71400.unset();
				}
				// One mismatched hatching entry is enough to flag the whole assignment, because
				// the test is only whether the mismatch count differs from 0.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71400),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2) {
					_result71398.addMember(_context, _implicit_25_fas);
				} else if (_internal_aggregate_source71399.getDeclaredType() instanceof EArray_type) {
					_implicit_25_fas.unset();
					_result71398.addMember(_context, _implicit_25_fas);
				}
			}
		} else  {
			_result71398.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result71398),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
	}

	/**
	 * For a symbol occurrence, every assignment must hold exactly one style, and that style's type
	 * set must meet {symbol_style, null_style} in exactly one name. Example: [symbol_style]
	 * passes. [curve_style] intersects in 0, is collected, and fails the rule.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
		Value _result71404;
		Value _internal_aggregate_source71405;
		Value _elements71408;
		_internal_aggregate_source71405 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		_result71404 = Value.alloc(_internal_aggregate_source71405).create();
		if (_internal_aggregate_source71405.getActualJavaType() != 11)  {
			int _i71403;
			for (_i71403 = 1; _i71403 <= _internal_aggregate_source71405.getMemberCount(); _i71403++) {
				Value _implicit_7_sty;
				_implicit_7_sty = _internal_aggregate_source71405.getByIndex(_i71403);
				// The two-name aggregate is rebuilt on every pass of the loop, although its
				// content is the same each time.
				_elements71408 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements71408.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SYMBOL_STYLE","AIC_DRAUGHTING_ANNOTATION"));
				_elements71408.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NULL_STYLE","AIC_DRAUGHTING_ANNOTATION"));
				// The negated AND collects an assignment when either part fails: a style count
				// other than 1, or an intersection size other than 1.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_7_sty.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_implicit_7_sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context),_elements71408)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))).getLogical() == 2) {
					_result71404.addMember(_context, _implicit_7_sty);
				} else if (_internal_aggregate_source71405.getDeclaredType() instanceof EArray_type) {
					_implicit_7_sty.unset();
					_result71404.addMember(_context, _implicit_7_sty);
				}
			}
		} else  {
			_result71404.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71404),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}

	/**
	 * Reads the item through the generic get on its descriptor and wraps it with the
	 * CRepresentation_item definition. The rule holds when the item's type set contains
	 * mapped_item or geometric_representation_item. No instance-type guard applies, so every
	 * instance is checked.
	 */
	public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","REPRESENTATION_SCHEMA"),Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","GEOMETRY_SCHEMA"),Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical());
	}

	/**
	 * Fill-area counterpart of the curve rule: for an annotation fill area occurrence, every
	 * assignment must hold exactly one style, and it must be a fill area style. Example:
	 * [fill_area_style, curve_style] has size 2, is collected, and fails.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value _result71410;
		Value _internal_aggregate_source71411;
		_internal_aggregate_source71411 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		_result71410 = Value.alloc(_internal_aggregate_source71411).create();
		if (_internal_aggregate_source71411.getActualJavaType() != 11)  {
			int _i71409;
			for (_i71409 = 1; _i71409 <= _internal_aggregate_source71411.getMemberCount(); _i71409++) {
				Value _implicit_4_sty;
				_implicit_4_sty = _internal_aggregate_source71411.getByIndex(_i71409);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_4_sty.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),_implicit_4_sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))))).getLogical() == 2) {
					_result71410.addMember(_context, _implicit_4_sty);
				} else if (_internal_aggregate_source71411.getDeclaredType() instanceof EArray_type) {
					_implicit_4_sty.unset();
					_result71410.addMember(_context, _implicit_4_sty);
				}
			}
		} else  {
			_result71410.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71410),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}

	/**
	 * Holds when FUsing_representations returns more than zero representations for this instance.
	 * Example: an item that no representation uses gives size 0, greater(0, 0) is false, and the
	 * rule fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
	}

	/**
	 * Applies to a symbol occurrence whose item is an annotation symbol. The item is followed as a
	 * CMapped_item to its mapping_source and then to its mapped_representation. That
	 * representation's type set must share exactly one name with the two-member list built below;
	 * a count of 0 or 2 fails.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
		Value _elements71412;
		_elements71412 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Both names are built by concatenating "*." (with the schema argument) and the entity
		// name, so this list holds qualified names in the same form the IN tests compare.
		_elements71412.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SYMBOL_REPRESENTATION")));
		_elements71412.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements71412,Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),_context).getAttribute(CRepresentation_map.attributeMapped_representation(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical());
	}

	/**
	 * For a fill area occurrence, the item is viewed as an annotation fill area and its boundaries
	 * are checked one by one. A boundary is flagged when no styled item that refers to it through
	 * STYLED_ITEM.ITEM is an annotation curve occurrence. The rule holds when no boundary is
	 * flagged.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
		Value _result71416;
		Value _internal_aggregate_source71414;
		Value _result71418;
		Value _internal_aggregate_source71417;
		_internal_aggregate_source71414 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null),_context);
		_result71416 = Value.alloc(_internal_aggregate_source71414).create();
		if (_internal_aggregate_source71414.getActualJavaType() != 11)  {
			int _i71415;
			for (_i71415 = 1; _i71415 <= _internal_aggregate_source71414.getMemberCount(); _i71415++) {
				Value _implicit_5_bound;
				_implicit_5_bound = _internal_aggregate_source71414.getByIndex(_i71415);
				// usedIn gathers, into a bag, the instances that refer to the boundary through the
				// named role. It runs once per boundary, so the cost grows with the number of
				// boundaries times the number of references to each.
				_internal_aggregate_source71417 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_bound,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STYLED_ITEM.ITEM")));
				_result71418 = Value.alloc(_internal_aggregate_source71417).create();
				if (_internal_aggregate_source71417.getActualJavaType() != 11)  {
					int _i71399;
					for (_i71399 = 1; _i71399 <= _internal_aggregate_source71417.getMemberCount(); _i71399++) {
						Value _implicit_6_si;
						_implicit_6_si = _internal_aggregate_source71417.getByIndex(_i71399);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_CURVE_OCCURRENCE")),_implicit_6_si.typeOfV(_context))).getLogical() == 2) {
							_result71418.addMember(_context, _implicit_6_si);
						} else if (_internal_aggregate_source71417.getDeclaredType() instanceof EArray_type) {
							_implicit_6_si.unset();
							_result71418.addMember(_context, _implicit_6_si);
						}
					}
				} else  {
					_result71418.unset();
				}
				// Example: a boundary curve styled only by a plain styled_item yields no curve
				// occurrence, so the count is 0 and greater(0, 0) is false. The boundary is
				// flagged and the rule fails.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71418),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2) {
					_result71416.addMember(_context, _implicit_5_bound);
				} else if (_internal_aggregate_source71414.getDeclaredType() instanceof EArray_type) {
					_implicit_5_bound.unset();
					_result71416.addMember(_context, _implicit_5_bound);
				}
			}
		} else  {
			_result71416.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71416),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}

	/**
	 * Same check as the fill-area boundary rule, applied to the associated_curves of an item that
	 * is a text literal with associated curves. Each curve must be the item of at least one
	 * annotation curve occurrence. The guard requires both the text occurrence type and that item
	 * type.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
		Value _result71420;
		Value _internal_aggregate_source71419;
		Value _result71422;
		Value _internal_aggregate_source71421;
		_internal_aggregate_source71419 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null),_context);
		_result71420 = Value.alloc(_internal_aggregate_source71419).create();
		if (_internal_aggregate_source71419.getActualJavaType() != 11)  {
			int _i71420;
			for (_i71420 = 1; _i71420 <= _internal_aggregate_source71419.getMemberCount(); _i71420++) {
				Value _implicit_14_crv;
				_implicit_14_crv = _internal_aggregate_source71419.getByIndex(_i71420);
				// The role name is given as one literal here, whereas the fill-area rule
				// concatenates it. Both forms feed usedIn.
				_internal_aggregate_source71421 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_14_crv,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
				_result71422 = Value.alloc(_internal_aggregate_source71421).create();
				if (_internal_aggregate_source71421.getActualJavaType() != 11)  {
					int _i71397;
					for (_i71397 = 1; _i71397 <= _internal_aggregate_source71421.getMemberCount(); _i71397++) {
						Value _implicit_15_si;
						_implicit_15_si = _internal_aggregate_source71421.getByIndex(_i71397);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),_implicit_15_si.typeOfV(_context))).getLogical() == 2) {
							_result71422.addMember(_context, _implicit_15_si);
						} else if (_internal_aggregate_source71421.getDeclaredType() instanceof EArray_type) {
							_implicit_15_si.unset();
							_result71422.addMember(_context, _implicit_15_si);
						}
					}
				} else  {
					_result71422.unset();
				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71422),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2) {
					_result71420.addMember(_context, _implicit_14_crv);
				} else if (_internal_aggregate_source71419.getDeclaredType() instanceof EArray_type) {
					_implicit_14_crv.unset();
					_result71420.addMember(_context, _implicit_14_crv);
				}
			}
		} else  {
			_result71420.unset();
		}
		// The guard names the item type TEXT_LITERAL_WITH_ASSOCIATED_CURVES. An item that is a
		// plain text literal leaves the rule true even when associated curves are absent.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71420),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}

	/**
	 * Holds when the item's type set does not contain styled_item, so an instance whose item is
	 * itself a styled item fails. The item is read through the generic get, as in rStyled_itemWr3.
	 */
	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM","PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical());
	}

	/**
	 * Same guard as the font rule: a text occurrence whose item is a composite text. Here the
	 * verdict comes from FCheck_text_alignment run on the item, and any other instance passes
	 * through NOT(guard).
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),(new FCheck_text_alignment()).run(_context,Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context)))).getLogical());
	}

	/**
	 * For a text occurrence with a composite text item, every member of collected_text must be a
	 * text literal. Members whose type set lacks TEXT_LITERAL are collected, and the rule holds
	 * when none are. Example: one nested composite text among the members gives 1 and fails.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
		Value _result71424;
		Value _internal_aggregate_source71423;
		_internal_aggregate_source71423 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		_result71424 = Value.alloc(_internal_aggregate_source71423).create();
		if (_internal_aggregate_source71423.getActualJavaType() != 11)  {
			int _i71422;
			for (_i71422 = 1; _i71422 <= _internal_aggregate_source71423.getMemberCount(); _i71422++) {
				Value _implicit_9_tl;
				_implicit_9_tl = _internal_aggregate_source71423.getByIndex(_i71422);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),_implicit_9_tl.typeOfV(_context)))).getLogical() == 2) {
					_result71424.addMember(_context, _implicit_9_tl);
				} else if (_internal_aggregate_source71423.getDeclaredType() instanceof EArray_type) {
					_implicit_9_tl.unset();
					_result71424.addMember(_context, _implicit_9_tl);
				}
			}
		} else  {
			_result71424.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71424),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}

	/**
	 * Example of the XOR with a styles aggregate: one style not by context gives true XOR false,
	 * so it holds. One by-context style gives true XOR true, which fails. Two by-context styles
	 * give false XOR true, which holds. Two styles with one not by context give false XOR false,
	 * which fails.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value _result71428;
		Value _internal_aggregate_source71427;
		_internal_aggregate_source71427 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		_result71428 = Value.alloc(_internal_aggregate_source71427).create();
		if (_internal_aggregate_source71427.getActualJavaType() != 11)  {
			int _i71426;
			for (_i71426 = 1; _i71426 <= _internal_aggregate_source71427.getMemberCount(); _i71426++) {
				Value _implicit_10_pres_style;
				_implicit_10_pres_style = _internal_aggregate_source71427.getByIndex(_i71426);
				// Collects every style assignment whose type set lacks
				// presentation_style_by_context; the final XOR compares the size of this
				// collection with the total number of styles.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_STYLE_BY_CONTEXT")),_implicit_10_pres_style.typeOfV(_context)))).getLogical() == 2) {
					_result71428.addMember(_context, _implicit_10_pres_style);
				} else if (_internal_aggregate_source71427.getDeclaredType() instanceof EArray_type) {
					_implicit_10_pres_style.unset();
					_result71428.addMember(_context, _implicit_10_pres_style);
				}
			}
		} else  {
			_result71428.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71428),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}

	/**
	 * For a composite text item, each text literal member of collected_text must have an alignment
	 * among the three listed strings. The literals are filtered first, then those whose alignment
	 * falls outside the list, and the rule holds when none remain. Example: alignment "centre" is
	 * not listed, so it is collected and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
		Value _result71430;
		Value _internal_aggregate_source71429;
		Value _result71432;
		Value _elements71435;
		Value _internal_aggregate_source71431;
		// The list of allowed alignments is built once, before either loop, and is shared by every
		// member test below.
		_elements71435 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements71435.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
		_elements71435.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
		_elements71435.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
		_internal_aggregate_source71429 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		_result71430 = Value.alloc(_internal_aggregate_source71429).create();
		if (_internal_aggregate_source71429.getActualJavaType() != 11)  {
			int _i71428;
			for (_i71428 = 1; _i71428 <= _internal_aggregate_source71429.getMemberCount(); _i71428++) {
				Value _implicit_11_text;
				_implicit_11_text = _internal_aggregate_source71429.getByIndex(_i71428);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),_implicit_11_text.typeOfV(_context))).getLogical() == 2) {
					_result71430.addMember(_context, _implicit_11_text);
				} else if (_internal_aggregate_source71429.getDeclaredType() instanceof EArray_type) {
					_implicit_11_text.unset();
					_result71430.addMember(_context, _implicit_11_text);
				}
			}
		} else  {
			_result71430.unset();
		}
		// Only members that passed the text-literal filter reach the alignment check. A
		// non-literal member is handled by the collected_text rule instead.
		_internal_aggregate_source71431 = _result71430;
		_result71432 = Value.alloc(_internal_aggregate_source71431).create();
		if (_internal_aggregate_source71431.getActualJavaType() != 11)  {
			int _i71429;
			for (_i71429 = 1; _i71429 <= _internal_aggregate_source71431.getMemberCount(); _i71429++) {
				Value _implicit_10_tl;
				_implicit_10_tl = _internal_aggregate_source71431.getByIndex(_i71429);
				// Alignment is read by its string name after the member is viewed as
				// CText_literal. IN then tests that string against the three allowed values.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_10_tl.groupReference(_context,CText_literal.class).getAttribute("alignment",_context),_elements71435))).getLogical() == 2) {
					_result71432.addMember(_context, _implicit_10_tl);
				} else if (_internal_aggregate_source71431.getDeclaredType() instanceof EArray_type) {
					_implicit_10_tl.unset();
					_result71432.addMember(_context, _implicit_10_tl);
				}
			}
		} else  {
			_result71432.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71432),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}

	/**
	 * For a text occurrence whose item is a text literal, the item's alignment must be one of the
	 * three listed strings. Unlike the composite rule, no loop is needed: the IN result is itself
	 * the second operand of the OR. Example: "baseline right" passes and "top left" fails.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
		Value _elements71436;
		_elements71436 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements71436.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
		_elements71436.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
		_elements71436.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CText_literal.class).getAttribute(CText_literal.attributeAlignment(null),_context),_elements71436))).getLogical());
	}

	/**
	 * For a composite text item, no text literal member may also be a text literal with blanking
	 * box or with associated curves. Each literal's type set is intersected with those two names,
	 * and a non-zero intersection collects it. The rule holds when nothing is collected.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
		Value _result71438;
		Value _elements71441;
		Value _result71440;
		Value _internal_aggregate_source71439;
		Value _internal_aggregate_source71437;
		_elements71441 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements71441.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_BLANKING_BOX")));
		_elements71441.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		_internal_aggregate_source71437 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		_result71438 = Value.alloc(_internal_aggregate_source71437).create();
		if (_internal_aggregate_source71437.getActualJavaType() != 11)  {
			int _i71435;
			for (_i71435 = 1; _i71435 <= _internal_aggregate_source71437.getMemberCount(); _i71435++) {
				Value _implicit_13_text;
				_implicit_13_text = _internal_aggregate_source71437.getByIndex(_i71435);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),_implicit_13_text.typeOfV(_context))).getLogical() == 2) {
					_result71438.addMember(_context, _implicit_13_text);
				} else if (_internal_aggregate_source71437.getDeclaredType() instanceof EArray_type) {
					_implicit_13_text.unset();
					_result71438.addMember(_context, _implicit_13_text);
				}
			}
		} else  {
			_result71438.unset();
		}
		_internal_aggregate_source71439 = _result71438;
		_result71440 = Value.alloc(_internal_aggregate_source71439).create();
		if (_internal_aggregate_source71439.getActualJavaType() != 11)  {
			int _i71434;
			for (_i71434 = 1; _i71434 <= _internal_aggregate_source71439.getMemberCount(); _i71434++) {
				Value _implicit_12_tl;
				_implicit_12_tl = _internal_aggregate_source71439.getByIndex(_i71434);
				// Example: a literal whose type set contains TEXT_LITERAL_WITH_BLANKING_BOX
				// intersects in 1, which is not 0, so it is collected and the rule fails.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_implicit_12_tl.typeOfV(_context),_elements71441)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2) {
					_result71440.addMember(_context, _implicit_12_tl);
				} else if (_internal_aggregate_source71439.getDeclaredType() instanceof EArray_type) {
					_implicit_12_tl.unset();
					_result71440.addMember(_context, _implicit_12_tl);
				}
			}
		} else  {
			_result71440.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71440),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}

	/**
	 * Every assignment whose first style is a curve style must give that style a curve_width whose
	 * type set includes length_measure_with_unit, and a value_component whose type set includes
	 * positive_length_measure. Assignments missing either are collected, and the rule holds when
	 * none are. There is no guard on this instance's own type.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
		Value _result71444;
		Value _result71446;
		Value _internal_aggregate_source71447;
		Value _internal_aggregate_source71443;
		_internal_aggregate_source71443 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		_result71444 = Value.alloc(_internal_aggregate_source71443).create();
		if (_internal_aggregate_source71443.getActualJavaType() != 11)  {
			int _i71442;
			for (_i71442 = 1; _i71442 <= _internal_aggregate_source71443.getMemberCount(); _i71442++) {
				Value _implicit_19_sty;
				_implicit_19_sty = _internal_aggregate_source71443.getByIndex(_i71442);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AIC_DRAUGHTING_ANNOTATION"),_implicit_19_sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))).getLogical() == 2) {
					_result71444.addMember(_context, _implicit_19_sty);
				} else if (_internal_aggregate_source71443.getDeclaredType() instanceof EArray_type) {
					_implicit_19_sty.unset();
					_result71444.addMember(_context, _implicit_19_sty);
				}
			}
		} else  {
			_result71444.unset();
		}
		_internal_aggregate_source71447 = _result71444;
		_result71446 = Value.alloc(_internal_aggregate_source71447).create();
		if (_internal_aggregate_source71447.getActualJavaType() != 11)  {
			int _i71443;
			for (_i71443 = 1; _i71443 <= _internal_aggregate_source71447.getMemberCount(); _i71443++) {
				Value _implicit_18_cs;
				_implicit_18_cs = _internal_aggregate_source71447.getByIndex(_i71443);
				// Example: a curve width given as a plain number fails the first IN, so the
				// negated AND is true, the assignment is collected, and the rule fails. A length
				// measure with a negative value fails only the second IN, with the same outcome.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","AIC_DRAUGHTING_ANNOTATION"),_implicit_18_cs.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CCurve_style.class).getAttribute("curve_width",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POSITIVE_LENGTH_MEASURE","MEASURE_SCHEMA"),_implicit_18_cs.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CCurve_style.class).getAttribute("curve_width",_context).groupReference(_context,CMeasure_with_unit.class).getAttribute("value_component",_context).typeOfV(_context))))).getLogical() == 2) {
					_result71446.addMember(_context, _implicit_18_cs);
				} else if (_internal_aggregate_source71447.getDeclaredType() instanceof EArray_type) {
					_implicit_18_cs.unset();
					_result71446.addMember(_context, _implicit_18_cs);
				}
			}
		} else  {
			_result71446.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result71446),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
	}

	/**
	 * Composite counterpart of the associated-curves rule. For a text occurrence whose item is a
	 * composite text with associated curves, each curve must be referenced through
	 * STYLED_ITEM.ITEM by at least one annotation curve occurrence. Unreferenced curves are
	 * collected, and the rule holds when none are.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
		Value _result71452;
		Value _result71454;
		Value _internal_aggregate_source71453;
		Value _internal_aggregate_source71449;
		_internal_aggregate_source71449 = Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null),_context);
		_result71452 = Value.alloc(_internal_aggregate_source71449).create();
		if (_internal_aggregate_source71449.getActualJavaType() != 11)  {
			int _i71448;
			for (_i71448 = 1; _i71448 <= _internal_aggregate_source71449.getMemberCount(); _i71448++) {
				Value _implicit_16_crv;
				_implicit_16_crv = _internal_aggregate_source71449.getByIndex(_i71448);
				_internal_aggregate_source71453 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_16_crv,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
				_result71454 = Value.alloc(_internal_aggregate_source71453).create();
				if (_internal_aggregate_source71453.getActualJavaType() != 11)  {
					int _i71417;
					for (_i71417 = 1; _i71417 <= _internal_aggregate_source71453.getMemberCount(); _i71417++) {
						Value _implicit_17_si;
						_implicit_17_si = _internal_aggregate_source71453.getByIndex(_i71417);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),_implicit_17_si.typeOfV(_context))).getLogical() == 2) {
							_result71454.addMember(_context, _implicit_17_si);
						} else if (_internal_aggregate_source71453.getDeclaredType() instanceof EArray_type) {
							_implicit_17_si.unset();
							_result71454.addMember(_context, _implicit_17_si);
						}
					}
				} else  {
					_result71454.unset();
				}
				// A curve counts as covered once any single referencing instance is a curve
				// occurrence; the other referencing instances are not examined further.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71454),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2) {
					_result71452.addMember(_context, _implicit_16_crv);
				} else if (_internal_aggregate_source71449.getDeclaredType() instanceof EArray_type) {
					_implicit_16_crv.unset();
					_result71452.addMember(_context, _implicit_16_crv);
				}
			}
		} else  {
			_result71452.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result71452),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
	}

	/**
	 * Collects each representation returned by FUsing_representations whose type set lacks
	 * annotation_representation_select. The rule holds when none are collected. Example: a using
	 * representation of an unrelated type gives 1 and fails. An item with no using representations
	 * gives 0 and passes this rule, though rRepresentation_itemWr1 would then fail.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value _result71456;
		Value _internal_aggregate_source71457;
		_internal_aggregate_source71457 = (new FUsing_representations()).run(_context, Value.alloc(CAnnotation_table_occurrence$draughting_annotation_occurrence$geometric_representation_item.definition).set(_context,this));
		_result71456 = Value.alloc(_internal_aggregate_source71457).create();
		if (_internal_aggregate_source71457.getActualJavaType() != 11)  {
			int _i71455;
			for (_i71455 = 1; _i71455 <= _internal_aggregate_source71457.getMemberCount(); _i71455++) {
				Value _implicit_2_reps;
				_implicit_2_reps = _internal_aggregate_source71457.getByIndex(_i71455);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_REPRESENTATION_SELECT","PRESENTATION_ORGANIZATION_SCHEMA"),_implicit_2_reps.typeOfV(_context)))).getLogical() == 2) {
					_result71456.addMember(_context, _implicit_2_reps);
				} else if (_internal_aggregate_source71457.getDeclaredType() instanceof EArray_type) {
					_implicit_2_reps.unset();
					_result71456.addMember(_context, _implicit_2_reps);
				}
			}
		} else  {
			_result71456.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result71456),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical());
	}
}
