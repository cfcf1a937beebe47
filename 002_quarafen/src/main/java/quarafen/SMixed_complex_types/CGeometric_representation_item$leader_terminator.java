/*
 * Implements one entity instance that is both a geometric representation item and a leader
 * terminator, storing four explicit attributes: name, styles, item and annotated_curve. Typed
 * getters, setters, test and unset methods read and write these fields through CEntity helpers,
 * and setAll and getAll copy them to and from a ComplexEntityValue. The static usedin and
 * attribute methods let callers find referencing instances or look up attribute descriptors
 * without an instance. The r...Wr methods evaluate where-rules with the runtime's Value expression
 * API and return each result as a logical code from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SDraughting_element_schema.ELeader_terminator;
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

/**
 * Implements both entity interfaces, so each accessor takes a typed parameter naming the interface
 * it serves; the methods shown never read that parameter, and callers pass null.
 */
public class CGeometric_representation_item$leader_terminator extends CEntity implements EGeometric_representation_item, ELeader_terminator {

	/**
	 * Shared descriptor for this complex type; the attribute descriptors below are built from it
	 * by index, so it must be initialised before them, which the declaration order ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CGeometric_representation_item$leader_terminator.class, SMixed_complex_types.ss);
 
	// Attribute fields keep the generated a<n>/a<n>$ naming used by the runtime
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Value of name; set_string, get_string and unset_string decide how an unset value is
	 * represented, and test_string reads it back.
	 */
	protected String a0; 
 
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Styles aggregate; null until createStyles runs or setAll loads it, and reset to null by
	 * unsetStyles.
	 */
	protected APresentation_style_assignment a1;
 
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Item reference, held as Object so changeReferences can compare it with an InverseEntity by
	 * identity and swap it.
	 */
	protected Object a2; 
 
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Annotated_curve reference, held and swapped the same way as the item field.
	 */
	protected Object a3; 


//******************************************************************************
//** Entity implementation
//******************************************************************************
 
	public EEntity_definition getInstanceType() {
		// Every instance reports the same shared descriptor, whichever interface it is being used
		// through.
		return definition;
	}

    /**
     * Redirects references from old to newer when an instance is replaced: the styles aggregate is
     * handed to changeReferencesAggregate, and the two single-reference fields are compared by
     * identity and reassigned only on a match.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a1, old, newer);
		if(a2 == old) {
			a2 = newer;
		}
		if(a3 == old) {
			a3 = newer;
		}
	}

//******************************************************************************
//** Derived attribute: dim
//******************************************************************************

	public boolean testDim(EGeometric_representation_item type) 
		throws SdaiException
	{
		// Always throws SdaiException with code 500, so dim can be read through getDim but never
		// tested.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) 
		throws SdaiException
	{
		// Dim is computed on every call by running FDimension_of on a Value wrapping this
		// instance; nothing is cached, so a change to the instance shows up on the next call.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	public int getDim(EGeometric_representation_item type) 
		throws SdaiException 
	{ 
		// The context comes from the session of the repository that owns this instance's model, so
		// this overload depends on the instance being reachable from a model.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the Value form and unwraps the result with getInteger.
		return getDim( (EGeometric_representation_item)null, _context).getInteger(); 
	}


	public static EAttribute attributeDim(EGeometric_representation_item type) 
		throws SdaiException 
	{
		return d0$;
	}

//******************************************************************************
//** Explicit attribute: name
//******************************************************************************

	public boolean testName(ERepresentation_item type) 
		throws SdaiException 
	{
		return test_string(a0);
	}

	public String getName(ERepresentation_item type) 
		throws SdaiException 
	{
		return get_string(a0);
	}

	public void setName(ERepresentation_item type, String value) 
		throws SdaiException 
	{
		a0 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) 
		throws SdaiException 
	{
		a0 = unset_string();
	}


	public static EAttribute attributeName(ERepresentation_item type) 
		throws SdaiException 
	{
		return a0$;
	}

//******************************************************************************
//** Explicit attribute: styles
//******************************************************************************
 
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, 
		ASdaiModel domain, AEntity result) 
		throws SdaiException 
	{
		// Static query: asks the given assignment instance which entities of this type reference
		// it through styles, restricted to domain, and adds them to result; the returned int comes
		// from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result );
	}

	public boolean testStyles(EStyled_item type) 
		throws SdaiException 
	{
		return test_aggregate(a1);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) 
		throws SdaiException 
	{
		return (APresentation_style_assignment)get_aggregate(a1);
	}

	public APresentation_style_assignment createStyles(EStyled_item type) 
		throws SdaiException 
	{
		// Reassigns a1 to whatever create_aggregate_class returns, and returns the same object, so
		// the field and the caller always hold one shared aggregate.
		return (a1 = (APresentation_style_assignment)create_aggregate_class(
			a1, a1$, APresentation_style_assignment.class, 0));
	}

	public void unsetStyles(EStyled_item type) 
		throws SdaiException 
	{
		// The aggregate is unset before the field is cleared, so its contents are released through
		// the runtime and not just dropped.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) 
		throws SdaiException 
	{
		return a1$;
	}

//******************************************************************************
//** Explicit attribute: item
//******************************************************************************
 
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, 
		ASdaiModel domain, AEntity result) 
		throws SdaiException 
	{
		// Same usedin lookup as for styles, but through the item attribute descriptor.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result );
	}

	public boolean testItem(EStyled_item type) 
		throws SdaiException 
	{
		return test_instance(a2);
	}

	public ERepresentation_item getItem(EStyled_item type) 
		throws SdaiException 
	{
		return(ERepresentation_item)get_instance(a2);
	}

	public void setItem(EStyled_item type, ERepresentation_item value) 
		throws SdaiException 
	{
		// set_instance receives the old value as well as the new one, and the field takes whatever
		// it returns.
		a2 = set_instance(a2, value);
	}

	public void unsetItem(EStyled_item type) 
		throws SdaiException 
	{
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeItem(EStyled_item type) 
		throws SdaiException 
	{
		return a2$;
	}

//******************************************************************************
//** Explicit attribute: annotated_curve
//******************************************************************************
 
	public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, 
		ASdaiModel domain, AEntity result) 
		throws SdaiException 
	{
		// Usedin lookup through the annotated_curve descriptor, which this class shares with the
		// terminator-symbol side.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result );
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) 
		throws SdaiException 
	{
		return test_instance(a3);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) 
		throws SdaiException 
	{
		return(EAnnotation_curve_occurrence)get_instance(a3);
	}

	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) 
		throws SdaiException 
	{
		// Same set_instance pattern as setItem.
		a3 = set_instance(a3, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) 
		throws SdaiException 
	{
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) 
		throws SdaiException 
	{
		return a3$;
	}


	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null value clears every attribute: name to null, the styles aggregate emptied before
		// being dropped, and both references released through unset_instance.
		if ( av==null ) {
			a0 = null;
			if ( a1 instanceof CAggregate ) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Slot indices follow the layout of the complex value: slot 4 holds name, slot 5 holds
		// styles at position 0 and item at position 1, slot 6 holds annotated_curve; getAll writes
		// the same positions, and the two must stay in step.
		a0 = av.entityValues[4].getString(0);
		// The aggregate is rebuilt against a1$ with this as owner; a value in slot 5 at position 0
		// that is not an APresentation_style_assignment fails the cast.
		a1 = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[5].getInstance(1, this, a2$);
		a3 = av.entityValues[6].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Mirrors setAll slot for slot, so a getAll followed by setAll restores the same four
		// fields.
		av.entityValues[4].setString(0, a0);
		av.entityValues[5].setInstanceAggregate(0, a1);
		av.entityValues[5].setInstance(1, a2);
		av.entityValues[6].setInstance(0, a3);
	}

	public int rAnnotation_occurrenceWr1(SdaiContext _context) 
		throws SdaiException
	{
		// Rule holds when the name GEOMETRIC_REPRESENTATION_ITEM, qualified with GEOMETRY_SCHEMA,
		// is among the type names returned by typeOfV for this instance.
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,     /*=>*/

			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), 

				Value.alloc(definition).set(_context, this).typeOfV(_context)) ) )
			.getLogical();
	}


	public int rRepresentation_itemWr1(SdaiContext _context) 
		throws SdaiException
	{
		// Rule holds when FUsing_representations returns at least one representation for this
		// instance; an empty result gives 0 > 0, which is false.
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,     /*=>*/

			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,     /*>*/

				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)) ),     /*SIZEOF*/

			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)) ) )
			.getLogical();
	}


	public int rLeader_terminatorWr1(SdaiContext _context) 
		throws SdaiException
	{
		// Reaches annotated_curve through the terminator-symbol group of this instance and
		// requires LEADER_CURVE, qualified with DRAUGHTING_ELEMENT_SCHEMA, among that curve's type
		// names.
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,     /*=>*/

			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 

				Value.alloc(definition).set(_context, this).groupReference(_context, CTerminator_symbol.class).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), _context).typeOfV(_context)) ) )
			.getLogical();
	}


	public int rStyled_itemWr2(SdaiContext _context) 
		throws SdaiException
	{
		// The item reference must not itself be a STYLED_ITEM; the value is read through the
		// CStyled_item descriptor, not the a2 field.
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,     /*=>*/

			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), 

				Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)) ) ) )
			.getLogical();
	}


	public int rStyled_itemWr3(SdaiContext _context) 
		throws SdaiException
	{
		// Holds when the item is a MAPPED_ITEM or a GEOMETRIC_REPRESENTATION_ITEM; both IN tests
		// are always built before OR combines them.
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,     /*=>*/

			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), 

					Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)), 

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), 

					Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))) ) )
			.getLogical();
	}


	public int rGeometric_representation_itemWr1(SdaiContext _context) 
		throws SdaiException
	{
		// Rule holds when every using representation has a context_of_items whose types include
		// GEOMETRIC_REPRESENTATION_CONTEXT. It collects the representations that fail that test
		// and requires the collection to be empty; with three using representations, one of them
		// lacking such a context, the result has size 1 and the rule is false.
		Value usingRepsSource$1 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value usingRepsResult$1 = Value.alloc(usingRepsSource$1).create();
		// Members are filtered only when the source's actual Java type code differs from 11;
		// otherwise the result is unset, and sizeOfExt0 then measures that unset result.
		if(usingRepsSource$1.getActualJavaType() != 11) {
			for(int i0 = 1; i0 <= usingRepsSource$1.getMemberCount(); i0++) {
				Value usingRep = usingRepsSource$1.getByIndex(i0);
				// A member is kept only when the NOT IN test gives logical code 2; other outcomes
				// drop it, unless the source is an array.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), 

					usingRep.getAttribute("context_of_items", _context).typeOfV(_context)) ).getLogical() == 2) {
					usingRepsResult$1.addMember(_context, usingRep);
				} else
					if(usingRepsSource$1.getDeclaredType() instanceof EArray_type) {
						usingRep.unset();
						usingRepsResult$1.addMember(_context, usingRep);
					}
			}
		} else {
			usingRepsResult$1.unset();
		}
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,     /*=>*/
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,     /*=*/
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, usingRepsResult$1),     /*SIZEOF*/
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)) ) )
			.getLogical();
	}


	public int rAnnotation_occurrenceWr2(SdaiContext _context) 
		throws SdaiException
	{
		// Same filtering pattern as the geometric-context rule, but on each representation's own
		// type: every using representation must be an ANNOTATION_REPRESENTATION_SELECT, so any one
		// that is not makes the filtered size nonzero and the rule false.
		Value repsSource$1 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value repsResult$1 = Value.alloc(repsSource$1).create();
		if(repsSource$1.getActualJavaType() != 11) {
			for(int i0 = 1; i0 <= repsSource$1.getMemberCount(); i0++) {
				Value reps = repsSource$1.getByIndex(i0);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), 

					reps.typeOfV(_context)) ).getLogical() == 2) {
					repsResult$1.addMember(_context, reps);
				} else
					if(repsSource$1.getDeclaredType() instanceof EArray_type) {
						reps.unset();
						repsResult$1.addMember(_context, reps);
					}
			}
		} else {
			repsResult$1.unset();
		}
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,     /*=>*/
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,     /*=*/
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, repsResult$1),     /*SIZEOF*/
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)) ) )
			.getLogical();
	}


	public int rStyled_itemWr1(SdaiContext _context) 
		throws SdaiException
	{
		// Styles are read through the CStyled_item descriptor, and the same getAttribute call is
		// made again below for the count.
		Value stylesSource$1 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value stylesResult$1 = Value.alloc(stylesSource$1).create();
		if(stylesSource$1.getActualJavaType() != 11) {
			for(int i0 = 1; i0 <= stylesSource$1.getMemberCount(); i0++) {
				Value presStyle = stylesSource$1.getByIndex(i0);
				// The compared name is put together with the || operator from a prefix bound to
				// PRESENTATION_APPEARANCE_SCHEMA and PRESENTATION_STYLE_BY_CONTEXT; members
				// lacking that type are collected.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,

					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")),      /*||*/

					presStyle.typeOfV(_context)) ).getLogical() == 2) {
					stylesResult$1.addMember(_context, presStyle);
				} else
					if(stylesSource$1.getDeclaredType() instanceof EArray_type) {
						presStyle.unset();
						stylesResult$1.addMember(_context, presStyle);
					}
			}
		} else {
			stylesResult$1.unset();
		}
		// Result is (SIZEOF(styles) = 1) XOR (no style lacks by-context type). Two styles, both
		// by-context: FALSE XOR TRUE gives TRUE. One style that is by-context: TRUE XOR TRUE gives
		// FALSE. One style that is not: TRUE XOR FALSE gives TRUE.
		return ( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,     /*=>*/

			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,     /*=*/

				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context) ),     /*SIZEOF*/

			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),      /*=*/

				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,     /*=*/

					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(stylesResult$1),     /*SIZEOF*/

				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))) ) )
			.getLogical();
	}


}
