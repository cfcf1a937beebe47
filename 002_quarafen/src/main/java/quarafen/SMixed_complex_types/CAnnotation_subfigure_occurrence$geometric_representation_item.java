/*
 * Holds one instance of a complex entity that is both an annotation subfigure occurrence and a
 * geometric representation item. Its three explicit values (a name string, a styles aggregate and
 * an item reference) live in fields and are reached through test, get, set and unset accessors.
 * setAll and getAll copy those fields to and from a ComplexEntityValue, and changeReferences swaps
 * reference targets inside them. The derived dim is computed on request through FDimension_of. The
 * r...Wr methods evaluate validation rules on this instance through SdaiContext-backed Value
 * expressions, each returning a logical code from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EAnnotation_subfigure_occurrence;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_symbol_occurrence;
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

public class CAnnotation_subfigure_occurrence$geometric_representation_item
extends CEntity
implements EAnnotation_subfigure_occurrence, EGeometric_representation_item
{
	/**
	 * Entity definition shared by the class and registered in SMixed_complex_types.ss; the
	 * attribute handles below are built from it, and Java's textual static order makes it
	 * initialize before them.
	 */
	public final static CEntity_definition definition 
			= initEntityDefinition(CAnnotation_subfigure_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces every reference to old with n, inside the styles aggregate through
	 * changeReferencesAggregate and in item by identity comparison; name is a string and holds no
	 * reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity n)
			throws SdaiException
	{
		changeReferencesAggregate(styles, old, n);

		if (item == old) item = n;
	}

	/**
	 * Derived attribute handle at position 0 of this definition, handed out by attributeDim.
	 */
	protected final static CDerived_attribute dimAttribute
		= CEntity.initDerivedAttribute(CAnnotation_subfigure_occurrence$geometric_representation_item.definition, 0);

	/**
	 * There is no field for dim to test, so this throws SdaiException for every call.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Computes dim afresh on each call by wrapping this instance in a Value of this definition and
	 * running FDimension_of on it; nothing is cached.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		return new FDimension_of().run(_context,
				Value.alloc(definition).set(_context, this));
	}

	/**
	 * Reaches the SdaiContext through the owning model's repository and session, then delegates
	 * with a null type, which only selects the overload, and unwraps the result as an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException
	{
		return dimAttribute;
	}

// ======================================================================
// ExplicitAttribute "name" for Class "CAnnotation_subfigure_occurrence$geometric_representation_item"

	protected final static CExplicit_attribute nameAttribute
		= CEntity.initExplicitAttribute(CAnnotation_subfigure_occurrence$geometric_representation_item.definition, 0);

	/**
	 * Name of the representation item part, hence the ERepresentation_item selector on its
	 * accessors; stored through set_string and read through get_string or test_string.
	 */
	protected String name;
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	/**
	 * The field takes whatever set_string returns, and unsetName likewise stores unset_string's
	 * result rather than a plain null.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
		throws SdaiException
	{
		return nameAttribute;
	}

// ======================================================================
// ExplicitAttribute "styles" for Class "CAnnotation_subfigure_occurrence$geometric_representation_item"

	protected final static CExplicit_attribute stylesAttribute
		= CEntity.initExplicitAttribute(CAnnotation_subfigure_occurrence$geometric_representation_item.definition, 1);

	/**
	 * Styles aggregate at explicit position 1; null by field default until createStyles or setAll
	 * fills it.
	 */
	protected APresentation_style_assignment styles;

	/**
	 * Static usedin query for styles: asks the given assignment, through makeUsedin, for instances
	 * of this definition holding it in their styles attribute, searching models d and collecting
	 * into res.
	 */
	public static int usedinStyles(EStyled_item type,
			EPresentation_style_assignment instance, ASdaiModel d, AEntity res)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, d, res);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException
	{
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
	{
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * Passes the current field, the attribute and the aggregate class to create_aggregate_class,
	 * stores the returned aggregate in the field, then returns it.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
	{
		styles = (APresentation_style_assignment)create_aggregate_class(
			styles, stylesAttribute, APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * Unsets the aggregate contents first, then clears the field to null.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException
	{
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type)
		throws SdaiException
	{
		return stylesAttribute;
	}

// ======================================================================
// ExplicitAttribute "item" for Class "CAnnotation_subfigure_occurrence$geometric_representation_item"

	protected final static CExplicit_attribute itemAttribute
		= CEntity.initExplicitAttribute(CAnnotation_subfigure_occurrence$geometric_representation_item.definition, 2);

	/**
	 * Kept as Object rather than ERepresentation_item; getItem casts on read, and set_instance and
	 * unset_instance receive the old value so their results can replace it.
	 */
	protected Object item; //(ERepresentation_item)
	/**
	 * Static usedin query for item, the same as usedinStyles but through the item attribute
	 * handle.
	 */
	public static int usedinItem(EStyled_item type,
			ERepresentation_item instance, ASdaiModel d, AEntity res)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, d, res);
	}

	public boolean testItem(EStyled_item type) throws SdaiException
	{
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(item);
	}

	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException
	{
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws SdaiException
	{
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type)
		throws SdaiException
	{
		return itemAttribute;
	}

// ======================================================================

	protected void setAll(ComplexEntityValue zzvalue) throws SdaiException
	{
		// A non-null value loads name from slot 0 of entityValues[4], and styles and item from
		// slots 0 and 1 of entityValues[5], the same slots getAll writes, so the two methods must
		// change together.
		if (zzvalue != null)
		{
			name = zzvalue.entityValues[4].getString(0);
			styles = (APresentation_style_assignment)zzvalue.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
			item = zzvalue.entityValues[5].getInstance(1, this, itemAttribute);
		}
		else
		{
			// A null value resets the instance: the styles aggregate is emptied only when it is a
			// CAggregate, and item goes through unset_instance rather than being set to null.
			name = null;
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			item = unset_instance(item);
		}
	}

	/**
	 * Writes the fields into the slots setAll reads; zzvalue must be non-null and its entityValues
	 * must reach index 5.
	 */
	protected void getAll(ComplexEntityValue zzvalue) throws SdaiException
	{
		zzvalue.entityValues[4].setString(0, name);
		zzvalue.entityValues[5].setInstanceAggregate(0, styles);
		zzvalue.entityValues[5].setInstance(1, item);
	}


	/**
	 * Holds when the type names of the representation reached from item, grouped as a mapped item,
	 * then through mapping_source and mapped_representation, include
	 * DRAUGHTING_SUBFIGURE_REPRESENTATION.
	 */
	public int rAnnotation_subfigure_occurrenceWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_SUBFIGURE_REPRESENTATION", "AIC_DRAUGHTING_ANNOTATION"),
Value.alloc(definition).set(_context, this).getAttribute(CAnnotation_symbol_occurrence.attributeItem(null), _context).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context)
)).getLogical();
	}

	/**
	 * Checks that this instance's own type name list includes GEOMETRIC_REPRESENTATION_ITEM.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
Value.alloc(definition).set(_context, this).typeOfV(_context)
)).getLogical();
	}

	/**
	 * Holds when FUsing_representations returns a collection whose size compares greater than 0
	 * for this instance.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))
),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)).getLogical();
	}

	/**
	 * Holds when the type names of item, read through the annotation symbol occurrence handle,
	 * include ANNOTATION_SYMBOL.
	 */
	public int rAnnotation_subfigure_occurrenceWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
Value.alloc(definition).set(_context, this).getAttribute(CAnnotation_symbol_occurrence.attributeItem(null), _context).typeOfV(_context)
)).getLogical();
	}

	/**
	 * Negated membership: holds when item, read with get through the styled item handle, is not
	 * typed STYLED_ITEM.
	 */
	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"),
Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)
))).getLogical();
	}

	/**
	 * Filters the representations using this instance, then counts them: the rule holds when no
	 * using representation has a context_of_items outside GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		Value source;

		source = new FUsing_representations().run(_context,
				Value.alloc(definition).set(_context, this));
		// result is allocated from source and created before any member is added.
		Value result = Value.alloc(source).create();
		
		// When the actual Java type of source is code 11, the loop is skipped and result is unset
		// instead.
		if (source.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including getMemberCount.
			for (int i=1; i<=source.getMemberCount(); i++) {
				Value usingRep = source.getByIndex(i);
				
				// A member is kept when the NOT of the membership test yields logical code 2; for
				// an array source a failing member is still added after unset, so positions stay
				// aligned, e.g. an array of 3 where only the second passes gives unset, kept,
				// unset.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
						usingRep.getAttribute("context_of_items", _context).
						typeOfV(_context))).getLogical() == 2) {
					result.addMember(_context, usingRep);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					result.addMember(_context, usingRep);
				}
			}
		} else {
			result.unset();
		}
		// sizeOfExt0 of result is compared with 0, so an empty filter result makes the rule hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOfExt0(_context, result), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 0))).
		getLogical();
	}

	public int rStyled_itemWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)
),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)
))).getLogical();
	}

	/**
	 * Same filter-then-count shape as the geometric rule, but keeps using representations whose
	 * own type is not in ANNOTATION_REPRESENTATION_SELECT; holds when none remain.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException
	{
		Value source;

		source = new FUsing_representations().run(_context,
				Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(source).create();
		
		if (source.getActualJavaType() != 11) {
			for (int i=1; i<=source.getMemberCount(); i++) {
				Value reps = source.getByIndex(i);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.ANNOTATION_REPRESENTATION_SELECT","PRESENTATION_ORGANIZATION_SCHEMA"),
						reps.typeOfV(_context))).getLogical() == 2) {
					result.addMember(_context, reps);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					reps.unset();
					result.addMember(_context, reps);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOfExt0(_context, result), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 0))).
		getLogical();
	}

	/**
	 * Filters the styles aggregate for assignments not typed PRESENTATION_STYLE_BY_CONTEXT, then
	 * XORs two tests: styles has exactly one member, and the filtered result is empty.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException
	{
		Value source;

source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value result = Value.alloc(source).create();
		
				if (source.getActualJavaType() != 11) {
					for (int i=1; i<=source.getMemberCount(); i++) {
						Value presStyle = source.getByIndex(i);
						
						// The qualified name is built by concatenating the "*." string with the
						// entity name, not as one string as in the other rules.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
												set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).
												set(_context, "PRESENTATION_STYLE_BY_CONTEXT")),
						presStyle.typeOfV(_context))).getLogical() == 2) {
							result.addMember(_context, presStyle);
						} else if (source.getDeclaredType() instanceof EArray_type) {
							presStyle.unset();
							result.addMember(_context, presStyle);
						}

						}
				} else {
					result.unset();
				}
				
				// Worked cases: one assignment not by context gives true XOR false, true; two
				// assignments both by context give false XOR true, true; one assignment by context
				// gives true XOR true, false. Both sizes here use sizeOf.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).
										sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).
										set(_context, 1)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).
												sizeOf(result), 
												Value.alloc(ExpressTypes.INTEGER_TYPE).
												set(_context, 0)))).
				getLogical();
	}

	/**
	 * Keeps style assignments whose own styles aggregate, read by attribute name, does not have
	 * exactly one member; holds when sizeOfExt0 of the kept set is 0.
	 */
	public int rAnnotation_subfigure_occurrenceWr1(SdaiContext _context) throws SdaiException
	{
		Value source;

source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value result = Value.alloc(source).create();
		
									if (source.getActualJavaType() != 11) {
										for (int i=1; i<=source.getMemberCount(); i++) {
											Value sty = source.getByIndex(i);
										
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
													Value.alloc(ExpressTypes.INTEGER_TYPE).
													sizeOf(sty.getAttribute("styles", _context)), 
													Value.alloc(ExpressTypes.INTEGER_TYPE).
													set(_context, 1))).getLogical() == 2) {
												result.addMember(_context, sty);
											} else if (source.getDeclaredType() instanceof EArray_type) {
												sty.unset();
												result.addMember(_context, sty);
											}
							
									}
								} else {
									result.unset();
								}
							
								return Value.alloc(ExpressTypes.LOGICAL_TYPE).
								set(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
												Value.alloc(ExpressTypes.INTEGER_TYPE).
												sizeOfExt0(_context, result), 
												Value.alloc(ExpressTypes.INTEGER_TYPE).
												set(_context, 0))).
								getLogical();
	}

	/**
	 * Holds when the filter below keeps nothing, comparing sizeOfExt0 of result with 0.
	 */
	public int rAnnotation_subfigure_occurrenceWr2(SdaiContext _context) throws SdaiException
	{
		Value source;

source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value result = Value.alloc(source).create();
		
			if (source.getActualJavaType() != 11) {
				for (int i=1; i<=source.getMemberCount(); i++) {
				Value sty = source.getByIndex(i);
				
				// Looks only at the first entry of each assignment's styles, indexed at 1, and
				// keeps the assignment when that entry is not typed NULL_STYLE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
								sty.getAttribute("styles", _context).indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
					result.addMember(_context, sty);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					result.addMember(_context, sty);
				}		
				}
			} else {
					result.unset();
			}
							
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOfExt0(_context, result), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 0))).
			getLogical();
	}

}
