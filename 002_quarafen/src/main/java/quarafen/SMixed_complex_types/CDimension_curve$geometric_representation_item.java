/*
 * Represents one instance that is both a dimension curve and a geometric representation item. It
 * stores the explicit attributes name, styles and item in fields and offers test, get, set and
 * unset accessors for each. The derived dim attribute has no field and is computed on request by
 * running FDimension_of on this instance. setAll and getAll copy the three fields to and from a
 * ComplexEntityValue, and changeReferences redirects stored references when an instance is
 * replaced. The r…Wr methods evaluate where rules by building Value expressions through an
 * SdaiContext, and each returns the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.CDimension_curve_terminator;
import quarafen.SDraughting_element_schema.EDimension_curve;
import quarafen.SDraughting_element_schema.SDraughting_element_schema;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CDimension_curve$geometric_representation_item extends CEntity implements EDimension_curve, EGeometric_representation_item {

	/**
	 * Entity definition registered for this class in SMixed_complex_types.ss. getInstanceType
	 * returns it, and the rule methods use it to wrap this instance in a Value.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDimension_curve$geometric_representation_item.class, SMixed_complex_types.ss);

	/**
	 * Derived attribute at index 0 of the definition. No field backs it, and getDim recomputes the
	 * value on every call.
	 */
	static protected final CDerived_attribute dim$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	
	/**
	 * Explicit attributes take indices 0, 1 and 2 for name, styles and item. The static usedin and
	 * attribute methods hand out these descriptors.
	 */
	static protected final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	protected String name;
	
	static protected final CExplicit_attribute styles$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment styles;
	
	static protected final CExplicit_attribute item$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object, so getItem has to cast it back to ERepresentation_item.
	 */
	protected Object item;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces the old instance with the newer one inside the styles aggregate and in item. name
	 * holds only a string, so it is not touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if ( item == old ) {
			item = newer;
		}
	}

	/**
	 * Always throws, whatever the argument, so callers cannot test dim this way and must compute
	 * it with getDim.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of its own definition, passes it to FDimension_of, and
	 * returns that function's Value without converting it.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		FDimension_of _fn_dimension_of = new FDimension_of();
		return _fn_dimension_of.run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets the context through this instance's model, repository and session, so the instance must
	 * belong to a model. It then delegates to the two-argument getDim and converts the result with
	 * getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = _session.getSdaiContext();
		// The type argument only selects the overload, so null is passed instead of it.
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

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
	 * Asks the given style assignment to collect, within domain, the instances of this definition
	 * that refer to it through styles, and adds them to result. It returns the int that makeUsedin
	 * reports.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)  throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, styles$, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * Hands the current styles aggregate to create_aggregate_class and stores whatever it returns.
	 * The caller receives that same object for filling in.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$, APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * The aggregate is unset before the field is cleared, so it is released while the reference to
	 * it still exists.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return styles$;
	}

	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result)  throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(item);
	}

	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return item$;
	}

	/**
	 * A null value clears every field. Otherwise the fields are read from the partial values at
	 * positions 4 and 5, which must match the positions that getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			name = null;
			// Empties the existing aggregate before the reference is dropped, so its members are
			// released too.
			if ( styles instanceof CAggregate ) {
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
		}
		else {
			name = av.entityValues[4].getString(0);
			styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, styles$, this);
			item = av.entityValues[5].getInstance(1, this, item$);
		}
	}

	/**
	 * Writes name into slot 0 of partial value 4, and styles and item into slots 0 and 1 of
	 * partial value 5. These positions must match setAll in both directions.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
			av.entityValues[4].setString(0, name);
			av.entityValues[5].setInstanceAggregate(0, styles);
			av.entityValues[5].setInstance(1, item);
	}

	/**
	 * Checks that the schema-qualified name GEOMETRIC_REPRESENTATION_ITEM is in the type list of
	 * this instance.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, ((Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA")), ((Value.alloc(definition)).set(_context, this).typeOfV(_context))))).getLogical();
	}

	/**
	 * Holds when using_representations finds more than zero representations that contain this
	 * instance.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, ((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(new FUsing_representations().run(_context, (Value.alloc(definition)).set(_context, this)))), ((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))))).getLogical();
	}

	/**
	 * Collects the instances that list this curve in DRAUGHTING_CALLOUT.CONTENTS, keeps those
	 * whose type list includes DIMENSION_CURVE_DIRECTED_CALLOUT, and requires at least one of
	 * them.
	 */
	public int rDimension_curveWr2(SdaiContext _context) throws SdaiException {
		// callouts containing this curve, restricted to dimension_curve_directed_callout
		Value _source = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this),  (Value.alloc()).addOrUnionOrConcatenate(_context,  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
		Value _result = Value.alloc(_source).create();
		// The loop runs only when the source's actual Java type code is not 11. In the other case
		// the result is left unset.
		if (_source.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
				Value dcdc = _source.getByIndex(_i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context,  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "DIMENSION_CURVE_DIRECTED_CALLOUT")), dcdc.typeOfV(_context)).getLogical() == 2) {
					_result.addMember(_context, dcdc);
				} else if (_source.getDeclaredType() instanceof EArray_type) {
					dcdc.unset();
					_result.addMember(_context, dcdc);
				}
			}
		} else {
			_result.unset();
		}
		// Compares the size of the filtered result with 1. For example, two callouts where one is
		// directed gives 1 >= 1, so the rule holds, while zero directed callouts makes it fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(_context, ((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))).getLogical();
	}

	/**
	 * Reads item through the styled_item attribute descriptor and requires that STYLED_ITEM is not
	 * in its type list.
	 */
	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, ((Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA")), ((Value.alloc(CRepresentation_item.definition)).set(_context, (get(CStyled_item.attributeItem(null)))).typeOfV(_context))))))).getLogical();
	}

	/**
	 * Fails if any representation using this instance has a context_of_items whose type list lacks
	 * GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// using representations whose context is not a geometric_representation_context
		Value _source = new FUsing_representations().run(_context, (Value.alloc(definition)).set(_context, this));
		Value _result = Value.alloc(_source).create();
		if (_source.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
				Value using_rep = _source.getByIndex(_i);
				// A representation is kept when the negated type test yields logical value 2.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					_result.addMember(_context, using_rep);
				} else if (_source.getDeclaredType() instanceof EArray_type) {
					using_rep.unset();
					_result.addMember(_context, using_rep);
				}
			}
		} else {
			_result.unset();
		}
		// The count is taken with sizeOfExt0 and then compared for equality with 0.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, ((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical();
	}

	/**
	 * Holds when item's type list includes MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM, the two
	 * tests being joined by a logical OR.
	 */
	public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, ((Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA")), ((Value.alloc(CRepresentation_item.definition)).set(_context, (get(CStyled_item.attributeItem(null)))).typeOfV(_context)))),  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),  (Value.alloc(CRepresentation_item.definition)).set(_context, (get(CStyled_item.attributeItem(null)))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Runs the same USEDIN query over TERMINATOR_SYMBOL.ANNOTATED_CURVE twice, filtering dimension
	 * curve terminators by role origin and then by role target.
	 */
	public int rDimension_curveWr3(SdaiContext _context) throws SdaiException {
		// terminators with role origin
		Value _source1 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this),  (Value.alloc()).addOrUnionOrConcatenate(_context,  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		Value _result1 = Value.alloc(_source1).create();
		if (_source1.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _source1.getMemberCount(); _i++) {
				Value dct1 = _source1.getByIndex(_i);
				// Role is read after groupReference views the member as
				// CDimension_curve_terminator. It is compared with the origin enumeration value of
				// _st_dimension_extent_usage, and the result is joined with the type test by AND.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context,  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "DIMENSION_CURVE_TERMINATOR")), dct1.typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, dct1.groupReference(_context, CDimension_curve_terminator.class).getAttribute("role", _context), (Value.alloc(SDraughting_element_schema._st_dimension_extent_usage)).setEnum(_context, "origin"))).getLogical() == 2) {
					_result1.addMember(_context, dct1);
				} else if (_source1.getDeclaredType() instanceof EArray_type) {
					dct1.unset();
					_result1.addMember(_context, dct1);
				}
			}
		} else {
			_result1.unset();
		}
		// terminators with role target
		Value _source2 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this),  (Value.alloc()).addOrUnionOrConcatenate(_context,  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		Value _result2 = Value.alloc(_source2).create();
		if (_source2.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _source2.getMemberCount(); _i++) {
				Value dct2 = _source2.getByIndex(_i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context,  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "DIMENSION_CURVE_TERMINATOR")), dct2.typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, dct2.groupReference(_context, CDimension_curve_terminator.class).getAttribute("role", _context), (Value.alloc(SDraughting_element_schema._st_dimension_extent_usage)).setEnum(_context, "target"))).getLogical() == 2) {
					_result2.addMember(_context, dct2);
				} else if (_source2.getDeclaredType() instanceof EArray_type) {
					dct2.unset();
					_result2.addMember(_context, dct2);
				}
			}
		} else {
			_result2.unset();
		}
		// Both counts must be at most 1. For example, one origin terminator and two target
		// terminators give 1 <= 1 and 2 <= 1, and the AND makes the rule fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result1), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)),  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result2), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))).getLogical();
	}

	/**
	 * Fails if any representation using this instance is not of type
	 * ANNOTATION_REPRESENTATION_SELECT. As in rGeometric_representation_itemWr1, the count is
	 * taken with sizeOfExt0.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		// using representations that are not annotation representations
		Value _source = new FUsing_representations().run(_context, (Value.alloc(definition)).set(_context, this));
		Value _result = Value.alloc(_source).create();
		if (_source.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
				Value reps = _source.getByIndex(_i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), reps.typeOfV(_context))).getLogical() == 2) {
					_result.addMember(_context, reps);
				} else if (_source.getDeclaredType() instanceof EArray_type) {
					reps.unset();
					_result.addMember(_context, reps);
				}
			}
		} else {
			_result.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, ((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical();
	}

	/**
	 * Filters styles down to the members whose type list lacks PRESENTATION_STYLE_BY_CONTEXT.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		// styles that are not presentation_style_by_context
		Value _source = (Value.alloc(definition)).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result = Value.alloc(_source).create();
		if (_source.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
				Value pres_style = _source.getByIndex(_i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context,  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), pres_style.typeOfV(_context))).getLogical() == 2) {
					_result.addMember(_context, pres_style);
				} else if (_source.getDeclaredType() instanceof EArray_type) {
					pres_style.unset();
					_result.addMember(_context, pres_style);
				}
			}
		} else {
			_result.unset();
		}
		// XOR of (styles has exactly one member) and (no member lacks the by-context type). One
		// by-context style gives true XOR true, so the rule fails. Two by-context styles give
		// false XOR true, which holds. One ordinary style gives true XOR false, which also holds.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, ((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(definition)).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))),  (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical();
	}

	/**
	 * Filters the instances that refer to this curve through TERMINATOR_SYMBOL.ANNOTATED_CURVE
	 * down to dimension curve terminators.
	 */
	public int rDimension_curveWr1(SdaiContext _context) throws SdaiException {
		// terminators of this curve that are dimension_curve_terminator
		Value _source = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this),  (Value.alloc()).addOrUnionOrConcatenate(_context,  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		Value _result = Value.alloc(_source).create();
		if (_source.getActualJavaType() != 11) {
			for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
				Value dct = _source.getByIndex(_i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context,  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),  (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "DIMENSION_CURVE_TERMINATOR")), dct.typeOfV(_context)).getLogical() == 2) {
					_result.addMember(_context, dct);
				} else if (_source.getDeclaredType() instanceof EArray_type) {
					dct.unset();
					_result.addMember(_context, dct);
				}
			}
		} else {
			_result.unset();
		}
		// Allows up to two such terminators. Three gives 3 <= 2, so the rule fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, ((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2)))).getLogical();
	}


}
