/*
 * Implements one complex entity instance that is at once an annotation curve occurrence, a
 * draughting annotation occurrence and a geometric representation item. It stores the explicit
 * attributes name, styles and item, and works out dim on demand. Field access goes through the
 * CEntity helpers (test_, get_, set_, unset_). setAll and getAll move the same three fields in and
 * out of a ComplexEntityValue at fixed slots, so the two methods must stay in step. Each rXxxWrN
 * method evaluates one where rule by building Value expressions against an SdaiContext and returns
 * the logical result as an int. Many rules read styles or item back through getAttribute, filter
 * them with one shared loop pattern, and then test the size of what is left.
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
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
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
 * Implements the three entity interfaces, so callers choose which inherited attribute they mean
 * through the typed, usually null, first parameter of each accessor. All state lives in the fields
 * name, styles and item. Rule methods only read that state.
 */
public class CAnnotation_curve_occurrence$draughting_annotation_occurrence$geometric_representation_item extends CEntity implements EAnnotation_curve_occurrence, EDraughting_annotation_occurrence, EGeometric_representation_item
{

	/**
	 * Shared dictionary definition for this complex type, registered against the schema object
	 * SMixed_complex_types.ss. getInstanceType returns it, and the rule methods use it to wrap
	 * this instance as a typed Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_curve_occurrence$draughting_annotation_occurrence$geometric_representation_item.class,SMixed_complex_types.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Called when an instance this entity refers to is replaced by another. The styles
		// aggregate is scanned for old, and item is swapped only when it is the same reference as
		// old, so both places that can hold an entity reference get updated.
		changeReferencesAggregate(styles,old,newer);
		if(item==old)item=newer;
	}

	/**
	 * Derived attribute slot 0 of the definition. It has no backing field, because its value is
	 * computed each time getDim is called.
	 */
	protected static final CDerived_attribute dim$
			 = initDerivedAttribute(definition, 0);
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// Derived attributes cannot be tested for being set here, so the method always throws code
		// 500 instead of answering. Callers must read dim through getDim.
		throw new SdaiException(500);
	}
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Computes dim by wrapping this instance as a Value of its own definition and passing it
		// to FDimension_of. Nothing is cached, so each call runs the function again.
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// The convenience overload finds its context through the owning model, then its
		// repository, then its session. The instance must therefore belong to a model before this
		// can run. The Value result is then narrowed with getInteger.
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null,_context).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dim$;
	}

	protected static final CExplicit_attribute name$
			 = initExplicitAttribute(definition, 0);
	/**
	 * Explicit attribute 0. It holds the raw string form that the CEntity string helpers read and
	 * write. setAll sets it straight to null when the whole value is cleared.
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
	public void setName(ERepresentation_item type, String value) throws SdaiException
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

	protected static final CExplicit_attribute styles$
			 = initExplicitAttribute(definition, 1);
	/**
	 * Explicit attribute 1, the aggregate of style assignments. It stays null until createStyles
	 * or setAll fills it, and unsetStyles puts it back to null.
	 */
	protected APresentation_style_assignment styles;
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Static reverse lookup: it asks the given assignment instance which entities of this
		// definition list it in their styles attribute. The search is limited to domain, matches
		// are put into result, and the int from makeUsedin is passed back.
		return ((CEntity)instance).makeUsedin(definition,styles$,domain,result);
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
		// Creates the aggregate through create_aggregate_class. The current value is passed in,
		// and the field is replaced with what comes back. The same object is returned, so callers
		// can add members to it straight away.
		styles=(APresentation_style_assignment)create_aggregate_class(styles,styles$,APresentation_style_assignment.class,0);
		return styles;
	}
	public void unsetStyles(EStyled_item type) throws SdaiException
	{
		// The aggregate is unset first, and then the field is cleared, so a later createStyles
		// starts from null rather than from the old object.
		unset_aggregate(styles);
		styles = null;
	}
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
	{
		return styles$;
	}

	protected static final CExplicit_attribute item$
			 = initExplicitAttribute(definition, 2);
	/**
	 * Explicit attribute 2, kept as Object so the CEntity instance helpers can manage it. getItem
	 * casts it to ERepresentation_item on the way out, and changeReferences compares it by
	 * identity.
	 */
	protected Object item;
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Static reverse lookup for the item attribute. It finds entities of this definition whose
		// item is the given representation item, searching domain and filling result.
		return ((CEntity)instance).makeUsedin(definition,item$,domain,result);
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
		// set_instance receives both the current value and the new one, and its return value
		// becomes the field. Assigning the field directly would skip whatever the helper does with
		// the old reference.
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

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value means a full reset: name is cleared, the styles aggregate is emptied
		// through unsetAll when it is a CAggregate, and then both fields and item are cleared.
		if( av == null ) {
			name = null;
			// The instanceof check guards against calling unsetAll on a styles value that is null
			// or not a CAggregate.
			if( styles instanceof CAggregate ) {
				((CAggregate)styles).unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			return;
		}
		// Slot layout: name is read from entity value 4, position 0, while styles and item are
		// read from entity value 5, positions 0 and 1. getAll writes the same positions, so any
		// change to this layout must be made in both methods.
		name = av.entityValues[4].getString(0);
		styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, styles$, this);
		// The instance reader is given this entity and item$, so the loaded reference is tied to
		// the correct attribute of this owner.
		item = av.entityValues[5].getInstance(1, this, item$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll exactly: name goes to value 4, position 0, styles to value 5, position 0,
		// and item to value 5, position 1. Any mismatch would swap attributes when data is saved
		// and loaded again.
		av.entityValues[4].setString(0,name);
		av.entityValues[5].setInstanceAggregate(0,styles);
		av.entityValues[5].setInstance(1,item);
	}

	/* WR12 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException
	{
		// Holds when either this instance is not an annotation text occurrence, or its item is not
		// a composite text, or FCheck_text_font accepts the item. The function only matters when
		// both type tests match, because the NOT of their AND feeds the OR.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
		new FCheck_text_font().run(_context,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context))
		)).getLogical();
	}

	/* WR6 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException
	{
		// Reads styles back as a Value and keeps each assignment that does not have exactly one
		// style whose first style is a text style. Example: an assignment holding two styles fails
		// the size test, so it is kept as a violation.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value sty=source.getByIndex(i);
				// A member is kept only when the negated condition evaluates to logical code 2.
				// Any other result drops it, unless the source is an array, which the else branch
				// handles.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AIC_DRAUGHTING_ANNOTATION"),sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical()==2) {
					result.addMember(_context,sty);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					result.addMember(_context,sty);
				}
			}
		} else {
			result.unset();
		}
		// The rule passes when this instance's type list lacks ANNOTATION_TEXT_OCCURRENCE, or when
		// no offending assignment was found, that is, when size(result) equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		)).getLogical();
	}

	/* WR7 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException
	{
		// Builds the list of allowed item types to intersect with the item's own type names, which
		// typeOfV returns.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"));
		// When this instance is an annotation text occurrence, the intersection must have exactly
		// one member. Example: an item typed only as a text literal gives 1 and passes, one typed
		// as both composite text and text literal gives 2 and fails, and one typed as neither
		// gives 0 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context),elements)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
		)).getLogical();
	}

	/* WR1 from geometric_representation_item entity */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Collects the representations that use this instance through FUsing_representations. Each
		// is then tested on the type of its context_of_items.
		Value source = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value result = Value.alloc(source).create();
		// When the source's actual Java type code is 11, the loop is skipped and the result is
		// unset instead of being left as an empty aggregate.
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value usingRep=source.getByIndex(i);
				// Keeps each using representation whose context_of_items type list does not
				// include GEOMETRIC_REPRESENTATION_CONTEXT. Only logical code 2 counts as a match.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),usingRep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical()==2) {
					result.addMember(_context,usingRep);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					result.addMember(_context,usingRep);
				}
			}
		} else {
			result.unset();
		}
		// The rule requires that no using representation be found with a non-geometric context.
		// The count goes through sizeOfExt0 and is compared with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		).getLogical();
	}

	/* WR20 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException
	{
		// First pass: keeps the style assignments whose first style's type includes
		// TEXT_STYLE_WITH_BOX_CHARACTERISTICS. Only these are checked further.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value sty=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS","AIC_DRAUGHTING_ANNOTATION"),sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical()==2) {
					result.addMember(_context,sty);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					result.addMember(_context,sty);
				}
			}
		} else {
			result.unset();
		}
		// Second pass over the survivors: the box-characteristic text style is reached through
		// groupReference, and its characteristics aggregate is measured.
		Value source2 = result;
		Value result2 = Value.alloc(source2).create();
		if(source2.getActualJavaType()!=11) {
			for(int i2=1;i2<=source2.getMemberCount();i2++) {
				Value ts=source2.getByIndex(i2);
				// An assignment is kept as a violation when characteristics does not have exactly
				// 4 members. Example: 3 or 5 characteristics fail, and exactly 4 pass.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ts.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CText_style_with_box_characteristics.class).getAttribute("characteristics",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,4))).getLogical()==2) {
					result2.addMember(_context,ts);
				} else if(source2.getDeclaredType() instanceof EArray_type) {
					ts.unset();
					result2.addMember(_context,ts);
				}
			}
		} else {
			result2.unset();
		}
		// The rule holds only when the second pass found nothing. It applies to every instance,
		// with no type guard.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		).getLogical();
	}

	/* WR1 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException
	{
		// Keeps each assignment that does not have exactly one style, a curve style. Example: a
		// single fill-area style, or a curve style paired with any other style, is kept as a
		// violation.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value sty=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AIC_DRAUGHTING_ANNOTATION"),sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical()==2) {
					result.addMember(_context,sty);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					result.addMember(_context,sty);
				}
			}
		} else {
			result.unset();
		}
		// Only when this instance's types include ANNOTATION_CURVE_OCCURRENCE must the violation
		// set be empty. Otherwise the OR is satisfied by the negated type test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		)).getLogical();
	}

	/* WR1 from annotation_occurrence entity */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException
	{
		// Requires this instance's own type list to include GEOMETRIC_REPRESENTATION_ITEM. The
		// definition argument wraps this instance, so the test is about this entity and not about
		// item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","GEOMETRY_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context))
		).getLogical();
	}

	/* WR17 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException
	{
		// First pass: keeps the style assignments whose first style is a fill area style. Their
		// fill_styles are examined next.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value sty=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical()==2) {
					result.addMember(_context,sty);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					result.addMember(_context,sty);
				}
			}
		} else {
			result.unset();
		}
		// For each fill-area assignment, the inner passes count its tile fill styles and check
		// each one's tiles.
		Value source2 = result;
		Value result2 = Value.alloc(source2).create();
		if(source2.getActualJavaType()!=11) {
			for(int i2=1;i2<=source2.getMemberCount();i2++) {
				Value fas=source2.getByIndex(i2);
				// result3 holds the fill styles of the first fill area style whose type includes
				// FILL_AREA_STYLE_TILES. Its size is later limited to at most 1.
				Value source3 = fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				Value result3 = Value.alloc(source3).create();
				if(source3.getActualJavaType()!=11) {
					for(int i3=1;i3<=source3.getMemberCount();i3++) {
						Value fs=source3.getByIndex(i3);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AIC_DRAUGHTING_ANNOTATION"),fs.typeOfV(_context)).getLogical()==2) {
							result3.addMember(_context,fs);
						} else if(source3.getDeclaredType() instanceof EArray_type) {
							fs.unset();
							result3.addMember(_context,fs);
						}
					}
				} else {
					result3.unset();
				}
				// result4 is built with the same tiles filter over the same fill_styles, and
				// result5 then draws on it.
				Value source4 = fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				Value result4 = Value.alloc(source4).create();
				if(source4.getActualJavaType()!=11) {
					for(int i4=1;i4<=source4.getMemberCount();i4++) {
						Value fs=source4.getByIndex(i4);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES","AIC_DRAUGHTING_ANNOTATION"),fs.typeOfV(_context)).getLogical()==2) {
							result4.addMember(_context,fs);
						} else if(source4.getDeclaredType() instanceof EArray_type) {
							fs.unset();
							result4.addMember(_context,fs);
						}
					}
				} else {
					result4.unset();
				}
				// result5 keeps the tile styles, read through groupReference, whose tiles
				// aggregate does not have exactly one member.
				Value source5 = result4;
				Value result5 = Value.alloc(source5).create();
				if(source5.getActualJavaType()!=11) {
					for(int i5=1;i5<=source5.getMemberCount();i5++) {
						Value fst=source5.getByIndex(i5);
						// Example: a tile style with 2 tiles is kept in result5, which makes the
						// surrounding assignment fail.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fst.groupReference(_context,CFill_area_style_tiles.class).getAttribute("tiles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) {
							result5.addMember(_context,fst);
						} else if(source5.getDeclaredType() instanceof EArray_type) {
							fst.unset();
							result5.addMember(_context,fst);
						}
					}
				} else {
					result5.unset();
				}
				// An assignment is a violation unless it has at most one tile fill style and none
				// with a tile count other than 1. Example: two tile styles give size(result3) = 2
				// and fail the lequal test.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result5),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical()==2) {
					result2.addMember(_context,fas);
				} else if(source2.getDeclaredType() instanceof EArray_type) {
					fas.unset();
					result2.addMember(_context,fas);
				}
			}
		} else {
			result2.unset();
		}
		// The rule holds when no fill-area assignment broke the tile limits, and it applies
		// regardless of this instance's type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		).getLogical();
	}

	/* WR19 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException
	{
		// First pass: keeps the assignments whose first style's type includes TEXT_STYLE.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value sty=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE","AIC_DRAUGHTING_ANNOTATION"),sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical()==2) {
					result.addMember(_context,sty);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					result.addMember(_context,sty);
				}
			}
		} else {
			result.unset();
		}
		Value source2 = result;
		Value result2 = Value.alloc(source2).create();
		if(source2.getActualJavaType()!=11) {
			for(int i2=1;i2<=source2.getMemberCount();i2++) {
				Value ts=source2.getByIndex(i2);
				// Keeps a text-style assignment when its first style's type list lacks
				// TEXT_STYLE_WITH_BOX_CHARACTERISTICS. The full name is built by concatenating the
				// schema prefix and the entity name. The rule below then needs none kept, so every
				// text style here must carry box characteristics.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),ts.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))).getLogical()==2) {
					result2.addMember(_context,ts);
				} else if(source2.getDeclaredType() instanceof EArray_type) {
					ts.unset();
					result2.addMember(_context,ts);
				}
			}
		} else {
			result2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		).getLogical();
	}

	/* WR18 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException
	{
		// First pass: keeps the assignments whose first style is a fill area style.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value sty=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical()==2) {
					result.addMember(_context,sty);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					result.addMember(_context,sty);
				}
			}
		} else {
			result.unset();
		}
		Value source2 = result;
		Value result2 = Value.alloc(source2).create();
		if(source2.getActualJavaType()!=11) {
			for(int i2=1;i2<=source2.getMemberCount();i2++) {
				Value fas=source2.getByIndex(i2);
				// Collects the fill styles that are hatchings, because only those have the two
				// points compared next.
				Value source3 = fas.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CFill_area_style.class).getAttribute("fill_styles",_context);
				Value result3 = Value.alloc(source3).create();
				if(source3.getActualJavaType()!=11) {
					for(int i3=1;i3<=source3.getMemberCount();i3++) {
						Value fs=source3.getByIndex(i3);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_HATCHING","AIC_DRAUGHTING_ANNOTATION"),fs.typeOfV(_context)).getLogical()==2) {
							result3.addMember(_context,fs);
						} else if(source3.getDeclaredType() instanceof EArray_type) {
							fs.unset();
							result3.addMember(_context,fs);
						}
					}
				} else {
					result3.unset();
				}
				Value source4 = result3;
				Value result4 = Value.alloc(source4).create();
				if(source4.getActualJavaType()!=11) {
					for(int i4=1;i4<=source4.getMemberCount();i4++) {
						Value fsh=source4.getByIndex(i4);
						// A hatching is kept as a violation when point_of_reference_hatch_line and
						// pattern_start are not the same instance. The comparison is
						// instanceEqual, so two distinct points with equal coordinates still fail.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,fsh.groupReference(_context,CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line",_context),fsh.groupReference(_context,CFill_area_style_hatching.class).getAttribute("pattern_start",_context))).getLogical()==2) {
							result4.addMember(_context,fsh);
						} else if(source4.getDeclaredType() instanceof EArray_type) {
							fsh.unset();
							result4.addMember(_context,fsh);
						}
					}
				} else {
					result4.unset();
				}
				// The fill-area assignment is added to result2 when any of its hatchings failed,
				// which is when size(result4) is not 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
					result2.addMember(_context,fas);
				} else if(source2.getDeclaredType() instanceof EArray_type) {
					fas.unset();
					result2.addMember(_context,fas);
				}
			}
		} else {
			result2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		).getLogical();
	}

	/* WR4 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException
	{
		// Keeps each assignment that does not have exactly one style whose type is exactly one of
		// symbol style or null style.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value sty=source.getByIndex(i);
				// The allowed-type list is rebuilt on every iteration. It does not depend on sty,
				// so it holds the same two names each time.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SYMBOL_STYLE","AIC_DRAUGHTING_ANNOTATION"));
				elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NULL_STYLE","AIC_DRAUGHTING_ANNOTATION"));
				// Example: a single symbol style intersects the list in one name and passes. A
				// single curve style intersects in none, and two styles fail the size test, so
				// both are kept as violations.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context),elements)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical()==2) {
					result.addMember(_context,sty);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					result.addMember(_context,sty);
				}
			}
		} else {
			result.unset();
		}
		// The rule only applies when this instance's types include ANNOTATION_SYMBOL_OCCURRENCE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		)).getLogical();
	}

	/* WR3 from styled_item entity */
	public int rStyled_itemWr3(SdaiContext _context) throws SdaiException
	{
		// Reads item through get rather than getAttribute, and wraps it with the representation
		// item definition. It passes when the item's types include either MAPPED_ITEM or
		// GEOMETRIC_REPRESENTATION_ITEM.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","REPRESENTATION_SCHEMA"),Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)),
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","GEOMETRY_SCHEMA"),Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context))
		)).getLogical();
	}

	/* WR2 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException
	{
		// Keeps each assignment that does not have exactly one style that is a fill area style.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value sty=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles",_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE","AIC_DRAUGHTING_ANNOTATION"),sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical()==2) {
					result.addMember(_context,sty);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					result.addMember(_context,sty);
				}
			}
		} else {
			result.unset();
		}
		// Applies only to an annotation fill area occurrence: then every assignment must hold a
		// single fill area style.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		)).getLogical();
	}

	/* WR1 from representation_item entity */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Requires at least one representation to use this instance. An item that no
		// representation uses gives size 0 and fails the greater-than test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		).getLogical();
	}

	/* WR5 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException
	{
		// Allowed types for the mapped representation: each name is built by joining the schema
		// prefix and the entity name.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SYMBOL_REPRESENTATION")));
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// When this is an annotation symbol occurrence whose item is an annotation symbol, the
		// path item, then mapping_source, then mapped_representation is followed. Its types must
		// match exactly one allowed name, so a representation typed as both fails with 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null),_context).getAttribute(CRepresentation_map.attributeMapped_representation(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
		)).getLogical();
	}

	/* WR3 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException
	{
		// Reads the boundaries of the item viewed as an annotation fill area. Each boundary must
		// be styled by some annotation curve occurrence.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value bound=source.getByIndex(i);
				// usedIn finds every styled item whose item attribute is this boundary. The role
				// name is built by concatenating the schema prefix and STYLED_ITEM.ITEM.
				Value source2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STYLED_ITEM.ITEM")));
				Value result2 = Value.alloc(source2).create();
				if(source2.getActualJavaType()!=11) {
					for(int i2=1;i2<=source2.getMemberCount();i2++) {
						Value si=source2.getByIndex(i2);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_CURVE_OCCURRENCE")),si.typeOfV(_context)).getLogical()==2) {
							result2.addMember(_context,si);
						} else if(source2.getDeclaredType() instanceof EArray_type) {
							si.unset();
							result2.addMember(_context,si);
						}
					}
				} else {
					result2.unset();
				}
				// A boundary is a violation when none of the styled items that use it is an
				// annotation curve occurrence, that is, when size(result2) is not greater than 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
					result.addMember(_context,bound);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					bound.unset();
					result.addMember(_context,bound);
				}
			}
		} else {
			result.unset();
		}
		// The rule applies only when this instance is an annotation fill area occurrence. Then
		// every boundary must be covered.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		)).getLogical();
	}

	/* WR14 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException
	{
		// Reads the associated curves of the item viewed as a text literal with associated curves.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value crv=source.getByIndex(i);
				// usedIn lists the styled items whose item is this curve, and the inner filter
				// keeps those typed as annotation curve occurrences.
				Value source2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
				Value result2 = Value.alloc(source2).create();
				if(source2.getActualJavaType()!=11) {
					for(int i2=1;i2<=source2.getMemberCount();i2++) {
						Value si=source2.getByIndex(i2);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),si.typeOfV(_context)).getLogical()==2) {
							result2.addMember(_context,si);
						} else if(source2.getDeclaredType() instanceof EArray_type) {
							si.unset();
							result2.addMember(_context,si);
						}
					}
				} else {
					result2.unset();
				}
				// A curve with no styling annotation curve occurrence is kept as a violation.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
					result.addMember(_context,crv);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					crv.unset();
					result.addMember(_context,crv);
				}
			}
		} else {
			result.unset();
		}
		// Enforced only for an annotation text occurrence whose item's types include
		// TEXT_LITERAL_WITH_ASSOCIATED_CURVES.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		)).getLogical();
	}

	/* WR2 from styled_item entity */
	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException
	{
		// Fails when the item is itself a styled item. The type test runs on item read through get
		// and wrapped as a representation item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM","PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)))
		).getLogical();
	}

	/* WR11 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException
	{
		// Same guard as the font rule: only for an annotation text occurrence whose item is a
		// composite text does FCheck_text_alignment decide the outcome.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),
		new FCheck_text_alignment().run(_context,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context))
		)).getLogical();
	}

	/* WR8 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException
	{
		// Reads collected_text of the item viewed as a composite text, and keeps every element
		// that is not a text literal.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value tl=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),tl.typeOfV(_context))).getLogical()==2) {
					result.addMember(_context,tl);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					result.addMember(_context,tl);
				}
			}
		} else {
			result.unset();
		}
		// For an annotation text occurrence with a composite text item, every collected text must
		// be a text literal.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		)).getLogical();
	}

	/* WR1 from styled_item entity */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Keeps each style in styles whose type lacks PRESENTATION_STYLE_BY_CONTEXT.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value presStyle=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_STYLE_BY_CONTEXT")),presStyle.typeOfV(_context))).getLogical()==2) {
					result.addMember(_context,presStyle);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					presStyle.unset();
					result.addMember(_context,presStyle);
				}
			}
		} else {
			result.unset();
		}
		// XOR of two tests, one-style and no-plain-style. Example: one plain style gives true and
		// false, so it passes. One by-context style gives true and true, so it fails. Two
		// by-context styles give false and true, so they pass. A plain style with a by-context
		// style gives false and false, so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
		).getLogical();
	}

	/* WR10 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException
	{
		// The three accepted alignment strings. Membership is tested with IN against this
		// aggregate.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
		// First pass: keeps the collected texts of the composite text item that are text literals.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value text=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),text.typeOfV(_context)).getLogical()==2) {
					result.addMember(_context,text);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					text.unset();
					result.addMember(_context,text);
				}
			}
		} else {
			result.unset();
		}
		Value source2 = result;
		Value result2 = Value.alloc(source2).create();
		if(source2.getActualJavaType()!=11) {
			for(int i2=1;i2<=source2.getMemberCount();i2++) {
				Value tl=source2.getByIndex(i2);
				// Second pass: keeps a text literal as a violation when its alignment is not one
				// of the three baseline strings. Example: an alignment of "centre" with no
				// baseline prefix is kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,tl.groupReference(_context,CText_literal.class).getAttribute("alignment",_context),elements)).getLogical()==2) {
					result2.addMember(_context,tl);
				} else if(source2.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					result2.addMember(_context,tl);
				}
			}
		} else {
			result2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		)).getLogical();
	}

	/* WR9 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException
	{
		// Accepted alignments for a single text literal item, tested with IN like the composite
		// check.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
		// For an annotation text occurrence whose item is a text literal, the item's alignment
		// must be one of the three strings. Other instances pass through the negated guard.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CText_literal.class).getAttribute(CText_literal.attributeAlignment(null),_context),elements)
		)).getLogical();
	}

	/* WR13 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException
	{
		// Forbidden literal subtypes, each name built from the schema prefix and the entity name.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_BLANKING_BOX")));
		elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value text=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL","AIC_DRAUGHTING_ANNOTATION"),text.typeOfV(_context)).getLogical()==2) {
					result.addMember(_context,text);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					text.unset();
					result.addMember(_context,text);
				}
			}
		} else {
			result.unset();
		}
		Value source2 = result;
		Value result2 = Value.alloc(source2).create();
		if(source2.getActualJavaType()!=11) {
			for(int i2=1;i2<=source2.getMemberCount();i2++) {
				Value tl=source2.getByIndex(i2);
				// A collected text literal is kept as a violation when its types share any name
				// with the forbidden list, that is, when the intersection size is not 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,tl.typeOfV(_context),elements)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
					result2.addMember(_context,tl);
				} else if(source2.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					result2.addMember(_context,tl);
				}
			}
		} else {
			result2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		)).getLogical();
	}

	/* WR16 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException
	{
		// First pass: keeps the assignments whose first style is a curve style. Their widths are
		// checked next.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeStyles(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value sty=source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","AIC_DRAUGHTING_ANNOTATION"),sty.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)).getLogical()==2) {
					result.addMember(_context,sty);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					result.addMember(_context,sty);
				}
			}
		} else {
			result.unset();
		}
		Value source2 = result;
		Value result2 = Value.alloc(source2).create();
		if(source2.getActualJavaType()!=11) {
			for(int i2=1;i2<=source2.getMemberCount();i2++) {
				Value cs=source2.getByIndex(i2);
				// A curve style is a violation unless its curve_width is a length measure with
				// unit whose value_component's type includes POSITIVE_LENGTH_MEASURE. Example: a
				// width given as a plain measure, not a length measure with unit, fails the first
				// test.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT","AIC_DRAUGHTING_ANNOTATION"),cs.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CCurve_style.class).getAttribute("curve_width",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POSITIVE_LENGTH_MEASURE","MEASURE_SCHEMA"),cs.getAttribute("styles",_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CCurve_style.class).getAttribute("curve_width",_context).groupReference(_context,CMeasure_with_unit.class).getAttribute("value_component",_context).typeOfV(_context)))).getLogical()==2) {
					result2.addMember(_context,cs);
				} else if(source2.getDeclaredType() instanceof EArray_type) {
					cs.unset();
					result2.addMember(_context,cs);
				}
			}
		} else {
			result2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		).getLogical();
	}

	/* WR15 from draughting_annotation_occurrence entity */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException
	{
		// Reads the associated curves of the item viewed as a composite text with associated
		// curves.
		Value source = Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).groupReference(_context,CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null),_context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value crv=source.getByIndex(i);
				Value source2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM","PRESENTATION_APPEARANCE_SCHEMA"));
				Value result2 = Value.alloc(source2).create();
				if(source2.getActualJavaType()!=11) {
					for(int i2=1;i2<=source2.getMemberCount();i2++) {
						Value si=source2.getByIndex(i2);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),si.typeOfV(_context)).getLogical()==2) {
							result2.addMember(_context,si);
						} else if(source2.getDeclaredType() instanceof EArray_type) {
							si.unset();
							result2.addMember(_context,si);
						}
					}
				} else {
					result2.unset();
				}
				// A curve is a violation when no styled item that uses it is an annotation curve
				// occurrence.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) {
					result.addMember(_context,crv);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					crv.unset();
					result.addMember(_context,crv);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES","AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition).set(_context,this).getAttribute(CStyled_item.attributeItem(null),_context).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		)).getLogical();
	}

	/* WR2 from annotation_occurrence entity */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException
	{
		// Runs FUsing_representations again, this time checking the type of each using
		// representation itself.
		Value source = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value reps=source.getByIndex(i);
				// Keeps a using representation whose types lack ANNOTATION_REPRESENTATION_SELECT.
				// The select name is the one that typeOfV reports for such members.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_REPRESENTATION_SELECT","PRESENTATION_ORGANIZATION_SCHEMA"),reps.typeOfV(_context))).getLogical()==2) {
					result.addMember(_context,reps);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					reps.unset();
					result.addMember(_context,reps);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when every representation using this occurrence is of the annotation
		// representation select type. The count goes through sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		).getLogical();
	}
}
