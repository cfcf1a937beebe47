/*
 * Implements one combined entity that is both a geometric representation item and a terminator
 * symbol. It keeps the explicit attributes name, styles, item and annotated_curve as fields and
 * exposes each through test, get, set or create, unset and descriptor methods. Their type argument
 * is never read and only selects the supertype view. setAll and getAll move the fields to and from
 * a ComplexEntityValue, the derived dimension is computed on demand by FDimension_of, and the
 * r...Wr methods build EXPRESS where-rule expressions from Value objects and return their LOGICAL
 * outcome as an int.
 */
package quarafen.SMixed_complex_types;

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

public class CGeometric_representation_item$terminator_symbol extends CEntity implements EGeometric_representation_item, ETerminator_symbol {
	/**
	 * Must stay first among the statics: the attribute descriptors below are initialised from it
	 * in textual order, and would see null if they came before it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item$terminator_symbol.class, SMixed_complex_types.ss);

	/**
	 * Every instance reports this one shared definition as its type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called with the instance being replaced and its successor. Each reference slot (members of
	 * styles, item and annotated_curve) is redirected; name holds a string and needs nothing.
	 * Matching is by identity, so only that exact old object is swapped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == (Object)old) {
			item = newer;
		}
		if (annotated_curve == (Object)old) {
			annotated_curve = newer;
		}
	}

	/**
	 * Derived attributes are numbered apart from explicit ones, so this index 0 does not clash
	 * with name$. The attribute has no field because getDim computes it on each call.
	 */
	protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(definition, 0);

	// implementation of the function dimension_of
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived value has no stored set or unset state to test, so this throws an
		// SdaiException instead of answering.
		throw new SdaiException(500);
	}

	// implementation of the function dimension_of
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException{
		// Wraps this instance in a Value typed by the definition and hands it to FDimension_of, so
		// the result reflects the current attribute values.
		return new FDimension_of().run(_context, 
			Value.alloc(definition).set(_context, this));
	}

	// implementation of the function dimension_of
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Without a caller-supplied context, the one from the session owning this instance's model
		// is used. This needs the instance to sit in a model inside a repository.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The other overload ignores its type argument, so null is passed; getInteger unwraps the
		// computed Value.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	// implementation of the function dimension_of
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	/**
	 * Explicit attributes run from 0 for name to 3 for annotated_curve, in the same order as the
	 * fields.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
	protected String name;

	// implementation of the attribute name
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	// implementation of the attribute name
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	// implementation of the attribute name
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	// implementation of the attribute name
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	// implementation of the attribute name
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * Stays null until createStyles builds it or setAll loads it.
	 */
	protected static final CExplicit_attribute styles$ = CEntity.initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment styles;

	// usedin query for the attribute styles
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		// The referenced instance must be a CEntity for this cast to succeed. makeUsedin searches
		// domain for entities of this definition that refer to it through styles$ and fills
		// result; its int is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, styles$, domain, result);
	}

	// implementation of the attribute styles
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	// implementation of the attribute styles
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	// implementation of the attribute styles
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// create_aggregate_class takes the current field and returns the aggregate that replaces
		// it, so the field is reassigned; callers fill the returned aggregate.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$, 
				APresentation_style_assignment.class, 0);
		return styles;
	}

	// implementation of the attribute styles
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		// Nulling the field after unset_aggregate makes later testStyles and getStyles calls see
		// the attribute as unset.
		styles = null;
	}

	// implementation of the attribute styles
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return styles$;
	}

	protected static final CExplicit_attribute item$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Stored as Object; only getItem casts it to ERepresentation_item, and changeReferences
	 * compares it by identity.
	 */
	protected Object item;

	// usedin query for the attribute item
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
	}

	// implementation of the attribute item
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	// implementation of the attribute item
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(item);
	}

	// implementation of the attribute item
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		// set_instance receives the old value as well as the new one and its result becomes the
		// field, rather than the value being assigned directly.
		item = set_instance(item, value);
	}

	// implementation of the attribute item
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	// implementation of the attribute item
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return item$;
	}

	protected static final CExplicit_attribute annotated_curve$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object annotated_curve; // == EAnnotation_curve_occurrence

	// usedin query for the attribute annotated_curve
	public static int usedinAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Same pattern as usedinStyles, following annotated_curve$ instead.
		return ((CEntity)instance).makeUsedin(definition, annotated_curve$, domain, result);
	}

	// implementation of the attribute annotated_curve
	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return test_instance(annotated_curve);
	}

	// implementation of the attribute annotated_curve
	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return (EAnnotation_curve_occurrence)get_instance(annotated_curve);
	}

	// implementation of the attribute annotated_curve
	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) throws SdaiException {
		annotated_curve = set_instance(annotated_curve, value);
	}

	// implementation of the attribute annotated_curve
	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		annotated_curve = unset_instance(annotated_curve);
	}

	// implementation of the attribute annotated_curve
	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return annotated_curve$;
	}

	/**
	 * A null av resets every field. The styles aggregate's members are cleared first when it is a
	 * CAggregate, then the field itself is dropped.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			if (styles instanceof CAggregate) {
				((CAggregate)styles).unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			annotated_curve = unset_instance(annotated_curve);
			return;
		}
		// Slots used: 3 holds name, 4 holds styles at index 0 and item at index 1, and 5 holds
		// annotated_curve. Slots 0 to 2 are not read here.
		name = av.entityValues[3].getString(0);
		// Passing styles$ and this lets the loaded aggregate be bound to this instance and
		// attribute.
		styles = (APresentation_style_assignment)av.entityValues[4].
				getInstanceAggregate(0, styles$, this);
		item = av.entityValues[4].getInstance(1, this, item$);
		annotated_curve = av.entityValues[5].getInstance(0, this, annotated_curve$);
	}

	/**
	 * Writes exactly the slots and indexes setAll reads. Changing one method without the other
	 * would put attribute values in the wrong places on a round trip.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, name);
		av.entityValues[4].setInstanceAggregate(0, styles);
		av.entityValues[4].setInstance(1, item);
		av.entityValues[5].setInstance(0, annotated_curve);
	}

	public int rAnnotation_occurrenceWr1( quarafen.lang.SdaiContext _context) throws SdaiException
	{
		Value a$;
		// The rule holds when the GEOMETRY_SCHEMA-qualified geometric_representation_item name is
		// among this instance's type names.
		a$=Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","GEOMETRY_SCHEMA");
		Value b$;
		// typeOfV gives the set of type names of this instance, and IN tests membership, yielding
		// a LOGICAL.
		b$=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,a$,Value.alloc(definition).set(_context,this).typeOfV(_context));
		Value res$;
		res$=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,b$);
		return res$.getLogical();
	}

	public int rRepresentation_itemWr1( quarafen.lang.SdaiContext _context)throws quarafen.lang.SdaiException
	{
		Value a$;
		Value b$;
		// Holds when at least one representation uses this instance: SIZEOF greater than 0, so 2
		// users give TRUE and none give FALSE.
		a$=new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
		b$=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
		Value j$;
		j$=Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(a$),b$);
		Value res$;
		res$=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,j$);
		return res$.getLogical();
	}

	public int rStyled_itemWr2( quarafen.lang.SdaiContext _context)throws quarafen.lang.SdaiException
	{
		Value a$;
		a$=Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM","PRESENTATION_APPEARANCE_SCHEMA");
		Value b$;
		// item is read through the styled_item descriptor and wrapped as a representation item.
		// The rule holds when that item is not itself a styled item.
		b$=Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null)));
		Value c$;
		c$=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,a$,b$.typeOfV(_context));
		Value d$;
		d$=Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(c$);
		Value res$;
		res$=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,d$);
		return res$.getLogical();
	}

	public int rStyled_itemWr3( quarafen.lang.SdaiContext _context)throws quarafen.lang.SdaiException
	{
		Value a$;
		a$=Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","REPRESENTATION_SCHEMA");
		Value b$;
		// Wr3 holds when item is a mapped item or a geometric representation item. Each IN test
		// uses its own freshly fetched wrapper of item, and the two results are joined by OR.
		b$=Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null)));
		Value c$;
		c$=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,a$,b$.typeOfV(_context));
		Value d$;
		d$=Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM","GEOMETRY_SCHEMA");
		Value e$;
		e$=Value.alloc(CRepresentation_item.definition).set(_context,get(CStyled_item.attributeItem(null)));
		Value j$;
		j$=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,d$,e$.typeOfV(_context));
		Value k$;
		k$=Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,c$,j$);
		Value res$;
		res$=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,k$);
		return res$.getLogical();
	}

	/**
	 * Collects the using representations whose context_of_items is not a geometric representation
	 * context; the rule holds only when none are collected. Three users all with geometric
	 * contexts leave result empty, size 0, giving TRUE.
	 */
	public int rGeometric_representation_itemWr1 (SdaiContext _context)throws SdaiException 
	{
		Value using_reps, result, usingRep;
		using_reps = new FUsing_representations().
			run(_context, Value.alloc(definition).set(_context, this));
		// result starts as an empty aggregate created from using_reps, so it is the same kind of
		// collection.
		result = Value.alloc(using_reps).create();
		// 11 marks an unset aggregate
		if (using_reps.getActualJavaType() == 11) {
			// An unset source yields an unset result rather than an empty one.
			result.unset();
		} else	for (int i=1; i <= using_reps.getMemberCount(); i++)
		{
			usingRep = using_reps.getByIndex(i);
			// 2 is the LOGICAL value TRUE
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
					usingRep.getAttribute("context_of_items", _context).typeOfV(_context)))
				.getLogical() == 2) {
				
				// Kept because its context failed the geometric-context test, which the rule
				// counts against.
				result.addMember(_context, usingRep);
			} else if (using_reps.getDeclaredType() instanceof EArray_type) {
				// For arrays, a member that passes is still added, unset, so every position gets
				// an entry and result has as many members as using_reps.
				usingRep.unset();
				result.addMember(_context, usingRep);
			}
		}
		// sizeOfExt0 counts result, and the LOGICAL is TRUE only when that count equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same filtering as rGeometric_representation_itemWr1, but each using representation is tested
	 * itself against annotation_representation_select rather than through its context. The rule
	 * holds when none lacks that type.
	 */
	public int rAnnotation_occurrenceWr2 (SdaiContext _context)throws SdaiException 
	{
		Value using_reps, result, reps;
		using_reps = new FUsing_representations().
			run(_context, Value.alloc(definition).set(_context, this));
		result = Value.alloc(using_reps).create();
		if (using_reps.getActualJavaType() == 11) {
			result.unset();
		} else	for (int i=1; i <= using_reps.getMemberCount(); i++)
		{
			reps = using_reps.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
					reps.typeOfV(_context)))
				.getLogical() == 2) {
				result.addMember(_context, reps);
			} else if (using_reps.getDeclaredType() instanceof EArray_type) {
				reps.unset();
				result.addMember(_context, reps);
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Filters styles for entries that are not presentation_style_by_context, then returns
	 * (SIZEOF(styles) = 1) XOR (SIZEOF(result) = 0).
	 */
	public int rStyled_itemWr1 (SdaiContext _context)throws SdaiException 
	{
		Value presStyle, result, source;
		// styles is read through the CStyled_item descriptor on a Value wrapper of this instance,
		// not from the styles field.
		source = Value.alloc(definition).set(_context, this).
			getAttribute(CStyled_item.attributeStyles(null), _context);
		// Built from source, so an array source gives an array result; this matters for the
		// unset-member branch below.
		result = Value.alloc(source).create();
		if (source.getActualJavaType() == 11) {
			result.unset();
		} else	for (int i=1; i <= source.getMemberCount(); i++)
		{
			presStyle = source.getByIndex(i);
			// The type name is formed by concatenating a schema-qualified prefix with the entity
			// name, not passed whole as in the other rules.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")),
					presStyle.typeOfV(_context)))
				.getLogical() == 2) {
				result.addMember(_context, presStyle);
			} else if (source.getDeclaredType() instanceof EArray_type) {
				presStyle.unset();
				result.addMember(_context, presStyle);
			}
		}

		// Worked cases: one style not by context gives size 1, so TRUE XOR FALSE is TRUE. Two
		// by-context styles give FALSE XOR TRUE, which is TRUE. One by-context style gives TRUE
		// XOR TRUE, which is FALSE. Two styles with one not by context give FALSE XOR FALSE, which
		// is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).
					getAttribute(CStyled_item.attributeStyles(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
}
