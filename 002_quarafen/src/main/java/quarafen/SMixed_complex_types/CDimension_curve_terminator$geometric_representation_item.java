/*
 * Holds one instance of a complex entity that is both a dimension curve terminator and a geometric
 * representation item: role, name, styles, item and annotated_curve are stored in fields, and dim
 * is computed when asked for. Each accessor takes an interface-typed first parameter that its body
 * never reads; it only picks the supertype view that declares the attribute. The accessors hand
 * the actual work to CEntity helpers. setAll and getAll copy the fields to and from a
 * ComplexEntityValue by fixed slot positions, and changeReferences redirects links when a
 * referenced instance is replaced. The r...Wr methods evaluate where-rules as Value expressions
 * and return the logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SDraughting_element_schema.EDimension_curve_terminator;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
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
import quarafen.lang.Value;

public class CDimension_curve_terminator$geometric_representation_item extends CEntity implements EDimension_curve_terminator
, EGeometric_representation_item
{

	/**
	 * Must stay the first static field: Java runs static initialisers in textual order, and every
	 * attribute descriptor below reads definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDimension_curve_terminator$geometric_representation_item.class, SMixed_complex_types.ss);

	/**
	 * The index is the attribute's position among the explicit attributes of definition: role 0,
	 * name 1, styles 2, item 3, annotated_curve 4.
	 */
	protected static final CExplicit_attribute role$ = initExplicitAttribute(definition, 0);
	protected int role;

	/**
	 * Derived attributes have their own index sequence. dim has no backing field, so getDim
	 * computes it on each call.
	 */
	protected static final CDerived_attribute dim$ = initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);
	protected String name;

	protected static final CExplicit_attribute styles$ = initExplicitAttribute(definition, 2);
	protected APresentation_style_assignment styles;

	protected static final CExplicit_attribute item$ = initExplicitAttribute(definition, 3);
	/**
	 * Kept as Object and cast only on read, for example to ERepresentation_item in getItem.
	 */
	protected Object item;

	protected static final CExplicit_attribute annotated_curve$ = initExplicitAttribute(definition, 4);
	protected Object annotated_curve;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Only the instance-valued attributes can point at the replaced entity, so role and name are
	 * left alone. Inside styles, the helper does the replacement on each member.
	 */
	protected void changeReferences(InverseEntity old,
	                                InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(styles, old, newer);
		if (item == old) { item = newer; }
		if (annotated_curve == old) { annotated_curve = newer; }
	}


	public boolean testRole(EDimension_curve_terminator type) throws SdaiException
	{
		return test_enumeration(role);
	}

	public int getRole(EDimension_curve_terminator type) throws SdaiException
	{
		return get_enumeration(role);
	}

	public void setRole(EDimension_curve_terminator type,
	                    int value) throws SdaiException
	{
		role = set_enumeration(value, role$);
	}

	public void unsetRole(EDimension_curve_terminator type) throws SdaiException
	{
		role = unset_enumeration();
	}

	public static EAttribute attributeRole(EDimension_curve_terminator type) throws SdaiException
	{
		return role$;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// dim has no stored value to test, so every call ends in this exception.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and evaluates FDimension_of on it.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// The instance must belong to a model reachable through a repository and session, since
		// the context is taken from there.
		SdaiContext _context = findEntityInstanceSdaiModel()
			.getRepository().getSession().getSdaiContext();
		// A null type is fine, because the parameter only selects the overload.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dim$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type,
	                    String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return name$;
	}

	public static int usedinStyles(EStyled_item type,
	                               EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Runs makeUsedin on the given style assignment with styles$, so the search is for
		// instances that hold it through this attribute, within domain and into result.
		return ((CEntity)instance).makeUsedin(definition, styles$, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException
	{
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
	{
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
	{
		// The helper receives the current aggregate and returns the one to keep, so the field is
		// always replaced by the returned reference.
		styles =
			(APresentation_style_assignment)create_aggregate_class(styles, styles$, APresentation_style_assignment.class, 0);
		return styles;
	}

	public void unsetStyles(EStyled_item type) throws SdaiException
	{
		unset_aggregate(styles);
		// The field is cleared after unset_aggregate so that a later testStyles sees no aggregate.
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
	{
		return styles$;
	}

	public static int usedinItem(EStyled_item type,
	                             ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same search as usedinStyles, but through the item attribute.
		return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException
	{
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(item);
	}

	public void setItem(EStyled_item type,
	                    ERepresentation_item value) throws SdaiException
	{
		// set_instance receives the old value as well as the new one, so the helper can deal with
		// the previous reference before it is replaced.
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException
	{
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException
	{
		return item$;
	}

	public static int usedinAnnotated_curve(ETerminator_symbol type,
	                                         EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Finds instances that reference the given curve occurrence through annotated_curve.
		return ((CEntity)instance).makeUsedin(definition, annotated_curve$, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		return test_instance(annotated_curve);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		return (EAnnotation_curve_occurrence)get_instance(annotated_curve);
	}

	public void setAnnotated_curve(ETerminator_symbol type,
	                               EAnnotation_curve_occurrence value) throws SdaiException
	{
		annotated_curve = set_instance(annotated_curve, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		annotated_curve = unset_instance(annotated_curve);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException
	{
		return annotated_curve$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value means reset: every field goes back to unset, and the method returns without
		// reading any slot.
		if (av == null)
		{
			role = 0;

			name = null;

			// A null styles fails the instanceof test, so unsetAll only ever runs on an existing
			// aggregate, and it does so before the reference is dropped.
			if (styles instanceof CAggregate) { styles.unsetAll(); }
			styles = null;

			// unset_instance is given the old reference rather than the field just being set to
			// null.
			item = unset_instance(item);

			annotated_curve = unset_instance(annotated_curve);
			
			return;
		}

		// Slot layout: role in entityValues[2], name in [4], styles and item in [5] at positions 0
		// and 1, and annotated_curve in [6] at 0. getAll has to keep exactly the same indices.
		role = av.entityValues[2].getEnumeration(0, role$);

		name = av.entityValues[4].getString(0);

		styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, styles$, this);

        // item shares slot 5 with styles: both belong to the same partial entity, at positions 1
        // and 0.
        item = av.entityValues[5].getInstance(1, this, item$);
        
		annotated_curve = av.entityValues[6].getInstance(0, this, annotated_curve$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirror of setAll. Each field is written back to the slot and position it was read from.
		av.entityValues[2].setEnumeration(0, role, role$);

		av.entityValues[4].setString(0, name);

		av.entityValues[5].setInstanceAggregate(0, styles);

        av.entityValues[5].setInstance(1, item);
        
		av.entityValues[6].setInstance(0, annotated_curve);
	}

	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException 
	{
		// True when the type set of this instance includes GEOMETRIC_REPRESENTATION_ITEM,
		// qualified by GEOMETRY_SCHEMA.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM",
					"GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException 
	{
		// The representations that use this item are gathered first. The empty result is then
		// created from that source Value, so the filtered members collect in an aggregate made
		// from the source.
		Value _internal_aggregate_source = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value _result = Value.alloc(_internal_aggregate_source).create();
		// 11 marks an indeterminate source aggregate
		if (_internal_aggregate_source.getActualJavaType() != 11)
		{
			for (int _i=1; _i<=_internal_aggregate_source.getMemberCount(); _i++)
			{
				Value _implicit_7_using_rep = _internal_aggregate_source.getByIndex(_i);
				// A member is kept when the negated IN test on the type of its context_of_items
				// gives logical value 2. When the source is an ARRAY, a member that is not kept is
				// still added, but unset, so positions stay in line with the source.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
					"GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context)))).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_7_using_rep);
				}
				else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
				{
					_implicit_7_using_rep.unset();
					_result.addMember(_context, _implicit_7_using_rep);
				}
			}
		}
		else
		{
			// An indeterminate source produces an unset result instead of an empty one.
			_result.unset();
		}
		// The rule holds only when no using representation was kept. For example, two
		// representations that both have geometric contexts leave the result at size 0, which
		// gives true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException 
	{
		// Same filter pattern as rGeometric_representation_itemWr1, but here the test is on the
		// type of each representation itself.
		Value _internal_aggregate_source = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value _result = Value.alloc(_internal_aggregate_source).create();
		if (_internal_aggregate_source.getActualJavaType() != 11)
		{
			for (int _i=1; _i<=_internal_aggregate_source.getMemberCount(); _i++)
			{
				Value _implicit_2_reps = _internal_aggregate_source.getByIndex(_i);
				// A representation is kept when the negated test against
				// ANNOTATION_REPRESENTATION_SELECT in PRESENTATION_ORGANIZATION_SCHEMA gives 2.
				// Any kept member makes the rule false.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT",
					"PRESENTATION_ORGANIZATION_SCHEMA"), _implicit_2_reps.typeOfV(_context)))).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_2_reps);
				}
				else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
				{
					_implicit_2_reps.unset();
					_result.addMember(_context, _implicit_2_reps);
				}
			}
		}
		else
		{
			_result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException 
	{
		// True when at least one representation uses this item. With none, the size is 0 and the
		// comparison is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDimension_curve_terminatorWr1(SdaiContext _context) throws SdaiException 
	{
		// groupReference views this instance as a terminator symbol to read annotated_curve. The
		// rule requires that curve to have DIMENSION_CURVE in its type set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE",
					"DRAUGHTING_ELEMENT_SCHEMA"), (Value.alloc(definition).set(_context, this)).groupReference(_context, CTerminator_symbol.class).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), _context).typeOfV(_context))).getLogical();
	}

	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException 
	{
		// styles is read through the styled_item attribute descriptor, not from the field
		// directly, so it is evaluated as a Value.
		Value _internal_aggregate_source = (Value.alloc(definition).set(_context, this)).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result = Value.alloc(_internal_aggregate_source).create();
		if (_internal_aggregate_source.getActualJavaType() != 11)
		{
			for (int _i=1; _i<=_internal_aggregate_source.getMemberCount(); _i++)
			{
				Value _implicit_10_pres_style = _internal_aggregate_source.getByIndex(_i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), _implicit_10_pres_style.typeOfV(_context)))).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_10_pres_style);
				}
				else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
				{
					_implicit_10_pres_style.unset();
					_result.addMember(_context, _implicit_10_pres_style);
				}
			}
		}
		else
		{
			_result.unset();
		}
		// XOR of "styles has exactly one member" and "no member was kept by the filter". For
		// example, one style not by context gives true XOR false, which is true. One style by
		// context gives true XOR true, which is false. Two styles that are not by context give
		// false XOR false, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc(definition).set(_context, this)).getAttribute(CStyled_item.attributeStyles(null), _context)), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException 
	{
		// True when the referenced item does not have STYLED_ITEM in its type set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM",
					"PRESENTATION_APPEARANCE_SCHEMA"), (Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null)))).typeOfV(_context)))).getLogical();
	}

	public int rStyled_itemWr3(SdaiContext _context) throws SdaiException 
	{
		// True when the referenced item is a MAPPED_ITEM or a GEOMETRIC_REPRESENTATION_ITEM. Each
		// test reads item again through get.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM",
						"REPRESENTATION_SCHEMA"), (Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null)))).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM",
						"GEOMETRY_SCHEMA"), (Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null)))).typeOfV(_context)))).getLogical();
	}

}
