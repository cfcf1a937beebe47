/*
 * Represents one stored instance that is at once a draughting annotation occurrence, a geometric
 * representation item and a terminator symbol. It holds the name, styles, item and annotated-curve
 * values in fields, plus a dim value that is computed on request rather than stored. Typed test,
 * get, set and unset methods work on those fields, and setAll and getAll copy them to and from a
 * ComplexEntityValue in fixed slots. The r...Wr... methods check the instance by building Value
 * expression trees. Most of them read the styles or item value, filter an aggregate member by
 * member, and compare the size of the result.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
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
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * One Java object carries the attributes of all three implemented interfaces, so callers can reach
 * it through any of them. The type argument that every accessor takes is used only to pick the
 * right overload; the method bodies never read it.
 */
public class CDraughting_annotation_occurrence$geometric_representation_item$terminator_symbol extends CEntity implements EDraughting_annotation_occurrence, EGeometric_representation_item, ETerminator_symbol
{
	
	// static access to instance type information
	public static final CEntity_definition definition =
		initEntityDefinition(CDraughting_annotation_occurrence$geometric_representation_item$terminator_symbol.class,
			SMixed_complex_types.ss);
	
	// implementation of explicit and derived attributes
	
	// derived attribute: 'dim' in entity
	// 'geometric_representation_item'
	protected static final CDerived_attribute dimDescriptor =
		initDerivedAttribute(definition, 0);
	
	// explicit attribute: 'name' in entity 'representation_item' 
	protected static final CExplicit_attribute nameDescriptor = 
		initExplicitAttribute(definition, 0);
	/**
	 * Written only through set_string and unset_string, and read through get_string, so the raw
	 * field is never handed out directly; setAll may also store null here.
	 */
	protected String name;
	
	// explicit attribute: 'styles' in entity 'styled_item' 
	protected static final CExplicit_attribute stylesDescriptor =
		initExplicitAttribute(definition, 1);
	/**
	 * Holds the styles aggregate or null; unsetStyles and setAll with a null argument clear it to
	 * null, and createStyles replaces it with a fresh empty aggregate.
	 */
	protected APresentation_style_assignment styles;
	
	// explicit attribute: 'item' in entity 'styled_item' 
	protected static final CExplicit_attribute itemDescriptor = 
		initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object and cast to ERepresentation_item only in getItem; changeReferences
	 * compares it by reference identity when an instance is replaced.
	 */
	protected Object item;
	
	// explicit attribute: 'annotated_curve' in entity 'terminator_symbol' 
	protected static final CExplicit_attribute annotatedCurveDescriptor = 
		initExplicitAttribute(definition, 3);
	/**
	 * Declared as Object like item; getAnnotated_curve casts it to EAnnotation_curve_occurrence,
	 * and changeReferences swaps it by identity.
	 */
	protected Object annotatedCurve;
	
	/**
	 * Returns the static definition shared by every instance; the rule methods wrap this instance
	 * with Value.alloc(definition) for the same reason, so the type checks in the rules see this
	 * combined entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	
	/**
	 * Redirects every stored reference to old so that it points at newer instead; name holds a
	 * string, not an instance, so it is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// The styles aggregate may contain old as a member, so the check is handed to the
		// aggregate helper instead of being a plain identity test.
		changeReferencesAggregate(styles, old, newer);
		// Reference identity is used, not equals, so only the exact old object is replaced; an
		// equal but distinct instance stays.
		if(item == old)
		{ item = newer; }
		// Handled separately from item because both single references may point at the same old
		// instance, and both must then be redirected.
		if(annotatedCurve == old)
		{ annotatedCurve = newer; }
	}
	
	// **********************************************************************
	// implementation of SDAI interface methods for explicit and derived attributes
	
	/**
	* See derived attribute 'dim' in entity 'geometric_representation_item' 
	* for a description of the attribute semantics.
	*/
	public boolean testDim(EGeometric_representation_item type)
		throws SdaiException
	{ throw new SdaiException(500); }

	/**
	* See derived attribute 'dim' in entity 'geometric_representation_item' 
	* for a description of the attribute semantics.
	*/
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
		throws SdaiException
	{
		// Computes dim on every call by running FDimension_of with this instance wrapped in a
		// Value typed by definition; nothing is cached, so the result follows the current
		// attribute values.
		return (new FDimension_of()).run(_context,
			Value.alloc(definition).set(_context, this)); 
	}

	/**
	* See derived attribute 'dim' in entity 'geometric_representation_item' 
	* for a description of the attribute semantics.
	*/
	public int getDim(EGeometric_representation_item type)
		throws SdaiException
	{
		// Finds the context through this instance's owning model, its repository and the session,
		// so the call depends on the instance belonging to a model.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		
		// Delegates to the context-taking overload and unwraps the returned Value with getInteger,
		// so callers without a context still get the computed dimension as an int.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	/**
	* See derived attribute 'dim' in entity 'geometric_representation_item' 
	* for a description of the attribute semantics.
	*/
	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException
	{
		return dimDescriptor;
	}

	/**
	 * Reports whether name holds a value by passing the raw field to test_string; no exception
	 * path other than the declared SdaiException appears here.
	 */
	public boolean testName(ERepresentation_item type)
		throws SdaiException
	{ return test_string(name); }
 	
	/**
	 * Passes the raw field through get_string, so the unset handling lives in that helper rather
	 * than in this accessor.
	 */
	public String getName(ERepresentation_item type)
		throws SdaiException
	{ return(get_string(name)); }
		
	/**
	 * Stores whatever set_string returns for the given value, so any conversion or checking done
	 * by the helper decides the final field content.
	 */
	public void setName(ERepresentation_item type, String value) 
		throws SdaiException
	{ name = set_string(value); }
	
	/**
	 * Replaces the field with unset_string's result rather than writing null directly, matching
	 * how the other accessors interpret the field.
	 */
	public void unsetName(ERepresentation_item type) 
		throws SdaiException
	{ name = unset_string(); }
		
	/**
	 * Static, so callers can look up the name descriptor without holding an instance.
	 */
	public static EAttribute attributeName(ERepresentation_item type)
		throws SdaiException
	{
		return nameDescriptor;
	}
	
	/**
	 * Static lookup of the styled items whose styles refer to the given style assignment: the
	 * instance is cast to CEntity and asked to fill result within domain.
	 */
	public static int usedinStyles(EStyled_item type, 
		EPresentation_style_assignment instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		// Passing this class's definition and stylesDescriptor restricts the search to the styles
		// attribute of this combined type; the int that makeUsedin returns is passed back
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition, stylesDescriptor,
			domain, result);
	}
	
	/**
	* Returns a boolean indicating whether the attribute
	* 'styles' is set in this entity instance.
	* 
	* @param type	the entity data type of the attribute definition
	*/
	public boolean testStyles(EStyled_item type)
		throws SdaiException
	{ return test_aggregate(styles); }
 	
	/**
	* Returns the styles attribute value of this explicit attribute.
	* 
	* @param type	the entity data type of the attribute definition
	* @return 	the actual value of the given attribute
	*/
	public APresentation_style_assignment getStyles(EStyled_item type)
		throws SdaiException
	{ return(APresentation_style_assignment)get_aggregate(styles); }
		
	/**
	 * Returns the styles attribute value of this explicit attribute.
	 * Unsets the attribute from the previous value and creates a new empty
	 * value
	 *
	 * @param type	the entity data type of the attribute definition
	 * @return      the created aggregate
	 */
	public APresentation_style_assignment createStyles(EStyled_item type)
		throws SdaiException
	{
		// Any previous aggregate is passed in as the first argument so that create_aggregate_class
		// can dispose of it before a new empty one of the given class is stored and returned.
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesDescriptor,
		APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * Unsets the styles attribute value of this attribute.
	 *
	 * @param type	the entity data type of the attribute definition
	 */
	public void unsetStyles(EStyled_item type)
		throws SdaiException
	{
		// The old aggregate is unset first, so its members are released before the field reference
		// is dropped.
		unset_aggregate(styles);
		// Setting the field to null afterwards makes a later testStyles or getStyles see no
		// aggregate at all.
		styles = null;
	}

	/**
	* See explicit attribute 'styles' in entity 'styled_item' for a description
	* of the attribute semantics.
	*/
	public static EAttribute attributeStyles(EStyled_item type)
		throws SdaiException
	{
		return stylesDescriptor;
	}

	/**
	 * Static counterpart of usedinStyles for the item attribute: finds instances of this type
	 * whose item refers to the given representation item, within the given domain.
	 */
	public static int usedinItem(EStyled_item type, 
		ERepresentation_item instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		// The result aggregate is filled by makeUsedin; the returned int is passed through without
		// interpretation.
		return ((CEntity)instance).makeUsedin(definition, itemDescriptor,
			domain, result);
	}
	
	/**
	 * Checks the item reference with test_instance, which also receives the raw Object field.
	 */
	public boolean testItem(EStyled_item type)
		throws SdaiException
	{ return test_instance(item); }
 	
	/**
	 * The cast to ERepresentation_item throws ClassCastException if the stored object is of
	 * another type; setItem accepts only that interface, so the field is normally compatible.
	 */
	public ERepresentation_item getItem(EStyled_item type)
		throws SdaiException
	{ return (ERepresentation_item) get_instance(item); }
	
	/**
	 * set_instance receives the previous reference as well as the new one, so it can update
	 * bookkeeping on the old target before the new reference is stored.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) 
		throws SdaiException
	{ item = set_instance(item, value); }
	
	/**
	 * unset_instance also gets the current reference, so the old target can be released before the
	 * field is cleared.
	 */
	public void unsetItem(EStyled_item type) 
		throws SdaiException
	{ item = unset_instance(item); }
	
	/**
	* See explicit attribute 'item' in entity 'styled_item' for a description
	* of the attribute semantics.
	*/
	public static EAttribute attributeItem(EStyled_item type)
		throws SdaiException
	{
		return itemDescriptor;
	}

	/**
	 * Static lookup of instances of this type whose annotated_curve refers to the given curve
	 * occurrence, written into result for the given domain.
	 */
	public static int usedinAnnotated_curve(ETerminator_symbol type, 
		EAnnotation_curve_occurrence instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		// Uses annotatedCurveDescriptor so only the annotated_curve attribute is searched, not
		// item or styles.
		return ((CEntity)instance).makeUsedin(definition,
			annotatedCurveDescriptor, domain, result);
	}
	
	/**
	 * Same test_instance check as testItem, applied to annotatedCurve.
	 */
	public boolean testAnnotated_curve(ETerminator_symbol type)
		throws SdaiException
	{ return test_instance(annotatedCurve); }
 	
	/**
	 * The cast to EAnnotation_curve_occurrence fails with ClassCastException if some other type
	 * was stored; the setter only accepts that interface.
	 */
	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type)
		throws SdaiException
	{ return (EAnnotation_curve_occurrence) get_instance(annotatedCurve); }
	
	/**
	 * Like setItem, the old reference is handed to set_instance together with the new value.
	 */
	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value) 
		throws SdaiException
	{ annotatedCurve = set_instance(annotatedCurve, value); }
	
	/**
	 * Clears annotatedCurve through unset_instance so the previous target's bookkeeping is
	 * updated.
	 */
	public void unsetAnnotated_curve(ETerminator_symbol type) 
		throws SdaiException
	{ annotatedCurve = unset_instance(annotatedCurve); }
	
	/**
	* See explicit attribute 'annotated_curve' in entity 'terminator_symbol' for a description
	* of the attribute semantics.
	*/
	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type)
		throws SdaiException
	{
		return annotatedCurveDescriptor;
	}

	// **********************************************************************
	// implementation of 'set' and 'get' methods of explicit attributes
	// of multiple entity instance

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null argument means the caller wants every explicit attribute reset, so each field is
		// cleared instead of being read.
		if(av == null)
		{
			// Assigns null directly here, whereas unsetName uses unset_string; the two ways of
			// clearing name are not routed through the same helper.
			name = null;
			// Members are unset only when styles is a CAggregate; a null or other object is
			// skipped, and the field is dropped to null on the next line in every case.
			if(styles instanceof CAggregate)
			{ styles.unsetAll(); }
			styles = null;
			// Instance references go through unset_instance so the old targets are released, not
			// just overwritten.
			item = unset_instance(item);
			annotatedCurve = unset_instance(annotatedCurve);
		}
		else
		{
			// Slot 4, position 0 of the complex value holds name; getAll writes name back to the
			// same slot, so the two methods must keep these indices in step.
			name = av.entityValues[4].getString(0);
			// Slot 5 holds both styles (position 0) and item (position 1); the aggregate is
			// rebuilt with this instance as owner and stylesDescriptor as its attribute.
			styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, stylesDescriptor, this);
			// Item is read from slot 5, position 1, with this instance and itemDescriptor passed
			// along so the reference is bound to the right attribute.
			item = av.entityValues[5].getInstance(1, this, itemDescriptor);
			// Slot 6, position 0 carries annotatedCurve; a change to the slot order must be
			// applied to setAll and getAll together.
			annotatedCurve = av.entityValues[6].getInstance(0, this, annotatedCurveDescriptor);
		}
	}

	/**
	 * Mirror of setAll: writes each field into the same slot and position that setAll reads, so a
	 * getAll followed by setAll round-trips the four explicit attributes.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[4].setString(0, name);
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1, item);
		av.entityValues[6].setInstance(0, annotatedCurve);
	}
	
	// SDAI where rule implementation
	
	public int rDraughting_annotation_occurrenceWr12(final SdaiContext _context)
		throws SdaiException
	{
		// Result is OR(NOT(this is an annotation text occurrence AND item is a composite text),
		// FCheck_text_font(item)). The font check matters only when both type tests hold; for
		// example, if item is not a composite text the AND is false, the NOT is true, and the OR
		// holds no matter what the font check returns.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								AND(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.ANNOTATION_TEXT_OCCURRENCE",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												typeOfV(_context) ),
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.COMPOSITE_TEXT",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												getAttribute(
													CStyled_item.attributeItem(
														null),
													_context).
												typeOfV(_context) ) ) ),
						new FCheck_text_font().run(_context,
							Value.
								alloc(definition).
								set(_context, this).
								getAttribute(
									CStyled_item.attributeItem(null),
									_context) ) ) ).getLogical();
	}

	/**
	 * Checks styles whose single assigned style is a text style, for annotation text occurrences.
	 * The styles are filtered to those that do not meet that condition, and the rule requires that
	 * none remain unless this instance is not an annotation text occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr6(final SdaiContext _context)
		throws SdaiException
	{
		// The styles value is fetched through the attribute descriptor, giving a Value aggregate
		// to iterate rather than the raw field.
		Value V_stylesSource = Value.alloc(definition).set(_context, this).getAttribute (CStyled_item.attributeStyles(null), _context);
		// create() on a Value allocated from the source gives an empty result aggregate of the
		// same kind, which the loop fills with the members that are kept.
		Value V_stylesResult = Value.alloc (V_stylesSource).create();
		// Iteration happens only when the source's actual Java type code is not 11; in the other
		// case the result is unset in the else branch below.
		if (V_stylesSource.getActualJavaType() != 11) {
			// Members are addressed 1 to getMemberCount inclusive, so getByIndex is used with
			// one-based positions.
			for (int i = 1; i <= V_stylesSource.getMemberCount(); i++)
			{
				Value V_sty = V_stylesSource.getByIndex(i);
				// A style assignment is kept when NOT(its styles has exactly one member AND that
				// first member's type set contains TEXT_STYLE) gives a getLogical() result of 2.
				// For example, an assignment holding a curve style and a text style has size 2, so
				// the AND fails, the NOT passes, and the assignment is kept.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						AND(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								equal(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										sizeOf(V_sty.getAttribute("styles" ,_context)),
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										set(_context, 1) ),
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.TEXT_STYLE",
											"AIC_DRAUGHTING_ANNOTATION" ),
									V_sty.getAttribute("styles" ,_context).indexing(Value.
																			alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
																			set(_context, 1), null).
										typeOfV(_context) ) ) ).getLogical() == 2) {
				// Kept members are appended in source order.
				V_stylesResult.addMember(_context, V_sty);
				}
				else if (V_stylesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					// For an array source, a rejected member is unset and still appended, so the
					// result keeps the source's positions; for other aggregates the member is
					// simply left out.
					V_sty.unset();
					V_stylesResult.addMember(_context, V_sty);
				}
			}
		}
		else {
			// When the source was not iterated, the result is unset instead of being left as an
			// empty aggregate, and the size test below then works on that unset value.
			V_stylesResult.unset();
		}
		final Value V_styles = V_stylesResult;
		// Result is OR(NOT(this is an annotation text occurrence), size of the kept styles = 0):
		// any style assignment that is not a single text style breaks the rule, but only for
		// annotation text occurrences.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.ANNOTATION_TEXT_OCCURRENCE",
											"AIC_DRAUGHTING_ANNOTATION" ),
									Value.
										alloc(definition).
										set(_context, this).
										typeOfV(_context) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(V_styles),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 0) ) ) ).getLogical();
	}

	/**
	 * Requires an annotation text occurrence's item to match exactly one of COMPOSITE_TEXT and
	 * TEXT_LITERAL. For example, an item typed only as composite text meets one element, so the
	 * intersection size is 1 and the rule holds.
	 */
	public int rDraughting_annotation_occurrenceWr7(final SdaiContext _context)
		throws SdaiException
	{
		// The two qualified type names are collected into a generic aggregate so that
		// mulOrIntersect can intersect them with the item's type set.
		final Value V_elements = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		V_elements.addMember(_context, Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.COMPOSITE_TEXT",
											"AIC_DRAUGHTING_ANNOTATION" ));
		V_elements.addMember(_context, Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.TEXT_LITERAL",
											"AIC_DRAUGHTING_ANNOTATION" ));
		// Result is OR(NOT(this is an annotation text occurrence), size of typeOf(item) * elements
		// = 1); an item that matches neither name gives size 0, and one that matches both gives
		// size 2, so each of those fails.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.ANNOTATION_TEXT_OCCURRENCE",
											"AIC_DRAUGHTING_ANNOTATION" ),
									Value.
										alloc(definition).
										set(_context, this).
										typeOfV(_context) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(Value.
										alloc().
										mulOrIntersect(_context,
											Value.
												alloc(definition).
												set(_context, this).
												getAttribute(
													CStyled_item.attributeItem(
														null),
													_context).
												typeOfV(_context),
											V_elements )),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 1) ) ) ).getLogical();
	}

	/**
	 * Passes when no representation using this item has a context_of_items that is not a geometric
	 * representation context. FUsing_representations gathers the representations, the loop keeps
	 * the ones that do not meet the context condition, and the final test needs that count to be
	 * 0.
	 */
	public int rGeometric_representation_itemWr1(final SdaiContext _context)
		throws SdaiException
	{
		// The function receives this instance wrapped as a Value of this definition and returns an
		// aggregate of the representations that use it.
		Value V_usingSource =
					new FUsing_representations().run(_context,
					Value.
						alloc(definition).
						set(_context, this));
		Value V_usingResult = Value.alloc (V_usingSource).create();
		// The same source-type guard as in the other rules: only a source whose actual Java type
		// code differs from 11 is walked.
		if (V_usingSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_usingSource.getMemberCount(); i++)
			{
				Value V_usingRep = V_usingSource.getByIndex(i);
				// A representation is kept when NOT(the type set of its context_of_items contains
				// GEOMETRIC_REPRESENTATION_CONTEXT) gives 2; a representation whose context has
				// that type is dropped.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
								set(_context,
									"*.GEOMETRIC_REPRESENTATION_CONTEXT",
									"GEOMETRY_SCHEMA" ),
							V_usingRep.getAttribute("context_of_items" ,_context).
								typeOfV(_context) ) ).getLogical() == 2) {
				V_usingResult.addMember(_context, V_usingRep);
				}
				else if (V_usingSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_usingRep.unset();
					V_usingResult.addMember(_context, V_usingRep);
				}
			}
		}
		else {
			V_usingResult.unset();
		}
		final Value V_using = V_usingResult;
		// Compares sizeOfExt0 of the kept representations with 0, so a single non-geometric
		// context makes the rule fail.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							sizeOfExt0(_context, V_using),
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							set(_context, 0) ) ).getLogical();
	}

	/**
	 * Two chained filters: first the styles whose first assigned style is a text style with box
	 * characteristics, then among those the ones whose characteristics size is not 4. The rule
	 * holds only when that second set is empty.
	 */
	public int rDraughting_annotation_occurrenceWr20(final SdaiContext _context)
		throws SdaiException
	{
		// Reads styles through the descriptor, as the other style rules do, so the filters work on
		// Value aggregates.
		Value V_stylesSource = Value.alloc(definition).set(_context, this).getAttribute (CStyled_item.attributeStyles(null), _context);
		Value V_stylesResult = Value.alloc (V_stylesSource).create();
		if (V_stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_stylesSource.getMemberCount(); i++)
			{
				Value V_sty = V_stylesSource.getByIndex(i);
				// Only the first member of each assignment's styles (index 1) is looked at; an
				// assignment whose later members have the box type is not selected.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
							set(_context,
								"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
								"AIC_DRAUGHTING_ANNOTATION" ),
						V_sty.getAttribute("styles" ,_context).indexing(Value.
														alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
														set(_context, 1), null).
							typeOfV(_context) ).getLogical() == 2) {
				V_stylesResult.addMember(_context, V_sty);
				}
				else if (V_stylesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_sty.unset();
					V_stylesResult.addMember(_context, V_sty);
				}
			}
		}
		else {
			V_stylesResult.unset();
		}
		// The first filter's result is the source of the second, so assignments without box
		// characteristics never reach the size check.
		Value V_boxSource = V_stylesResult;
		Value V_boxResult = Value.alloc (V_boxSource).create();
		if (V_boxSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_boxSource.getMemberCount(); i++)
			{
				Value V_ts = V_boxSource.getByIndex(i);
				// Keeps an assignment when NOT(size of the first style's characteristics = 4). For
				// example, characteristics with 3 members gives equal false, the NOT true, and the
				// assignment is kept, which later makes the rule fail.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								sizeOf(V_ts.getAttribute ("styles" ,_context).indexing(Value.
														alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
														set(_context, 1), null).
									groupReference(_context, quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics.class).
										getAttribute("characteristics" ,_context)),
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								set(_context, 4) ) ).getLogical() == 2) {
				V_boxResult.addMember(_context, V_ts);
				}
				else if (V_boxSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_ts.unset();
					V_boxResult.addMember(_context, V_ts);
				}
			}
		}
		else {
			V_boxResult.unset();
		}
		final Value V_box = V_boxResult;
		// The rule is the sizeOfExt0 of the second-stage result compared with 0; there is no type
		// guard on this instance, unlike the OR-based rules.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							sizeOfExt0(_context, V_box),
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							set(_context, 0) ) ).getLogical();
	}

	/**
	 * Same shape as the text-style rule, but for curve styles and annotation curve occurrences:
	 * assignments that are not exactly one CURVE_STYLE are collected, and there must be none of
	 * them.
	 */
	public int rDraughting_annotation_occurrenceWr1(final SdaiContext _context)
		throws SdaiException
	{
		Value V_stylesSource = Value.alloc(definition).set(_context, this).getAttribute (CStyled_item.attributeStyles(null), _context);
		Value V_stylesResult = Value.alloc (V_stylesSource).create();
		if (V_stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_stylesSource.getMemberCount(); i++)
			{
				Value V_sty = V_stylesSource.getByIndex(i);
				// Keeps an assignment when NOT(its styles has size 1 AND the first style's type
				// set contains CURVE_STYLE) gives 2; an empty styles aggregate has size 0, so it
				// is kept.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						AND(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								equal(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										sizeOf(V_sty.getAttribute("styles" ,_context)),
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										set(_context, 1) ),
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.CURVE_STYLE",
											"AIC_DRAUGHTING_ANNOTATION" ),
									V_sty.getAttribute("styles" ,_context).indexing(Value.
																			alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
																			set(_context, 1), null).
										typeOfV(_context) ) ) ).getLogical() == 2) {
				V_stylesResult.addMember(_context, V_sty);
				}
				else if (V_stylesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_sty.unset();
					V_stylesResult.addMember(_context, V_sty);
				}
			}
		}
		else {
			V_stylesResult.unset();
		}
		final Value V_styles = V_stylesResult;
		// Result is OR(NOT(this is an annotation curve occurrence), count of kept assignments =
		// 0), so instances without that type pass without regard to their styles.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.ANNOTATION_CURVE_OCCURRENCE",
											"AIC_DRAUGHTING_ANNOTATION" ),
									Value.
										alloc(definition).
										set(_context, this).
										typeOfV(_context) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(V_styles),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 0) ) ) ).getLogical();
	}

	public int rAnnotation_occurrenceWr1(final SdaiContext _context)
		throws SdaiException
	{
		// Checks at run time that the type set typeOfV reports for this instance contains
		// GEOMETRIC_REPRESENTATION_ITEM; the result does not rely on the Java interfaces the class
		// implements.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
							set(_context,
								"*.GEOMETRIC_REPRESENTATION_ITEM",
								"GEOMETRY_SCHEMA" ),
						Value.
							alloc(definition).
							set(_context, this).
							typeOfV(_context) ) ).getLogical();
	}

	/**
	 * For fill area styles, a style is collected when it does not meet NOT(at most one fill_areas
	 * tile style AND no tile style with a tiles count other than 1), and the rule needs the
	 * collected set to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr17(final SdaiContext _context)
		throws SdaiException
	{
		Value V_stylesSource = Value.alloc(definition).set(_context, this).getAttribute (CStyled_item.attributeStyles(null), _context);
		Value V_stylesResult = Value.alloc (V_stylesSource).create();
		if (V_stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_stylesSource.getMemberCount(); i++)
			{
				Value V_sty = V_stylesSource.getByIndex(i);
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
							set(_context,
								"*.FILL_AREA_STYLE",
								"AIC_DRAUGHTING_ANNOTATION" ),
						V_sty.getAttribute("styles" ,_context).indexing(Value.
														alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
														set(_context, 1), null).
							typeOfV(_context) ).getLogical() == 2) {
				V_stylesResult.addMember(_context, V_sty);
				}
				else if (V_stylesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_sty.unset();
					V_stylesResult.addMember(_context, V_sty);
				}
			}
		}
		else {
			V_stylesResult.unset();
		}
		Value V_fillSource = V_stylesResult;
		Value V_fillResult = Value.alloc (V_fillSource).create();
		if (V_fillSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_fillSource.getMemberCount(); i++)
			{
				Value V_fas = V_fillSource.getByIndex(i);
				// The first member of the assignment's styles is viewed as a fill area style
				// through groupReference, and its fill_styles aggregate becomes the source of the
				// tile filter.
				Value V_tilesSource = V_fas.getAttribute ("styles" ,_context).indexing(Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 1), null).
							groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style.class).
								getAttribute("fill_styles" ,_context);
				Value V_tilesResult = Value.alloc (V_tilesSource).create();
				if (V_tilesSource.getActualJavaType() != 11) {
					for (int j = 1; j <= V_tilesSource.getMemberCount(); j++)
					{
						Value V_t = V_tilesSource.getByIndex(j);
						// Keeps fill styles whose type set contains FILL_AREA_STYLE_TILES; the
						// same filter is built again below for the second tile set.
						if(Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
									set(_context,
										"*.FILL_AREA_STYLE_TILES",
										"AIC_DRAUGHTING_ANNOTATION" ),
								V_t.typeOfV(_context) ).getLogical() == 2) {
						V_tilesResult.addMember(_context, V_t);
						}
						else if (V_tilesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
							V_t.unset();
							V_tilesResult.addMember(_context, V_t);
						}
					}
				}
				else {
					V_tilesResult.unset();
				}
				final Value V_tiles_1 = V_tilesResult;
				// Reads fill_styles a second time from the same first style, giving a source
				// identical to the one above, which then feeds the per-tile count check.
				Value V_tiles_2Source = V_fas.getAttribute ("styles" ,_context).indexing(Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 1), null).
							groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style.class).
								getAttribute("fill_styles" ,_context);
				Value V_tiles_2Result = Value.alloc (V_tiles_2Source).create();
				if (V_tiles_2Source.getActualJavaType() != 11) {
					for (int j = 1; j <= V_tiles_2Source.getMemberCount(); j++)
					{
						Value V_t = V_tiles_2Source.getByIndex(j);
						if(Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
									set(_context,
										"*.FILL_AREA_STYLE_TILES",
										"AIC_DRAUGHTING_ANNOTATION" ),
								V_t.typeOfV(_context) ).getLogical() == 2) {
						V_tiles_2Result.addMember(_context, V_t);
						}
						else if (V_tiles_2Source.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
							V_t.unset();
							V_tiles_2Result.addMember(_context, V_t);
						}
					}
				}
				else {
					V_tiles_2Result.unset();
				}
				final Value V_tiles_2 = V_tiles_2Result;
				// The second tile set is filtered once more, this time on the tiles count of each
				// element.
				Value V_tileSource = V_tiles_2;
				Value V_tileResult = Value.alloc (V_tileSource).create();
				if (V_tileSource.getActualJavaType() != 11) {
					for (int k = 1; k <= V_tileSource.getMemberCount(); k++)
					{
						Value V_fst = V_tileSource.getByIndex(k);
						// A tile style is kept when NOT(size of its tiles = 1); for example, a
						// tile style with 2 tiles is kept and so makes this fill style fail the
						// test below.
						if(Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								equal(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										sizeOf(V_fst.groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style_tiles.class).
											getAttribute("tiles" ,_context)),
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										set(_context, 1) ) ).getLogical() == 2) {
						V_tileResult.addMember(_context, V_fst);
						}
						else if (V_tileSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
							V_fst.unset();
							V_tileResult.addMember(_context, V_fst);
						}
					}
				}
				else {
					V_tileResult.unset();
				}
				final Value V_tile = V_tileResult;
				// Keeps the fill style when NOT(size of the first tile set <= 1 AND size of the
				// per-tile result = 0). For example, two tile styles give 2 <= 1 false, so the AND
				// is false, the NOT true, and the fill style is kept, which makes the rule fail.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						AND(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								lequal(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										sizeOf(V_tiles_1),
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										set(_context, 1) ),
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								equal(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										sizeOf(V_tile),
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										set(_context, 0) ) ) ).getLogical() == 2) {
				V_fillResult.addMember(_context, V_fas);
				}
				else if (V_fillSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_fas.unset();
					V_fillResult.addMember(_context, V_fas);
				}
			}
		}
		else {
			V_fillResult.unset();
		}
		final Value V_fill = V_fillResult;
		// The rule is sizeOfExt0 of the kept fill styles compared with 0.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							sizeOfExt0(_context, V_fill),
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							set(_context, 0) ) ).getLogical();
	}

	/**
	 * Collects assignments whose first style is a TEXT_STYLE, then keeps those whose first style's
	 * type set lacks TEXT_STYLE_WITH_BOX_CHARACTERISTICS; any such assignment makes the rule fail.
	 */
	public int rDraughting_annotation_occurrenceWr19(final SdaiContext _context)
		throws SdaiException
	{
		Value V_stylesSource = Value.alloc(definition).set(_context, this).getAttribute (CStyled_item.attributeStyles(null), _context);
		Value V_stylesResult = Value.alloc (V_stylesSource).create();
		if (V_stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_stylesSource.getMemberCount(); i++)
			{
				Value V_sty = V_stylesSource.getByIndex(i);
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
							set(_context,
								"*.TEXT_STYLE",
								"AIC_DRAUGHTING_ANNOTATION" ),
						V_sty.getAttribute("styles" ,_context).indexing(Value.
														alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
														set(_context, 1), null).
							typeOfV(_context) ).getLogical() == 2) {
				V_stylesResult.addMember(_context, V_sty);
				}
				else if (V_stylesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_sty.unset();
					V_stylesResult.addMember(_context, V_sty);
				}
			}
		}
		else {
			V_stylesResult.unset();
		}
		Value V_textSource = V_stylesResult;
		Value V_textResult = Value.alloc (V_textSource).create();
		if (V_textSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_textSource.getMemberCount(); i++)
			{
				Value V_ts = V_textSource.getByIndex(i);
				// The qualified type name is built by joining the schema-qualified prefix value
				// with the entity name through addOrUnionOrConcatenate, then tested against the
				// first style's type set with IN; a result of 2 from the NOT keeps the assignment.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.
								alloc().
								addOrUnionOrConcatenate(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.",
											"AIC_DRAUGHTING_ANNOTATION" ),
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"TEXT_STYLE_WITH_BOX_CHARACTERISTICS" )),
							V_ts.getAttribute("styles" ,_context).indexing(Value.
															alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
															set(_context, 1), null).
								typeOfV(_context) ) ).getLogical() == 2) {
				V_textResult.addMember(_context, V_ts);
				}
				else if (V_textSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_ts.unset();
					V_textResult.addMember(_context, V_ts);
				}
			}
		}
		else {
			V_textResult.unset();
		}
		final Value V_text = V_textResult;
		// As in the other two-stage rules, the check is sizeOfExt0 of the final set compared with
		// 0, with no guard on this instance's own type.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							sizeOfExt0(_context, V_text),
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							set(_context, 0) ) ).getLogical();
	}

	/**
	 * Finds fill area styles whose fill_styles include a hatching whose
	 * point_of_reference_hatch_line is not the same instance as its pattern_start; the rule needs
	 * no such fill area style to exist.
	 */
	public int rDraughting_annotation_occurrenceWr18(final SdaiContext _context)
		throws SdaiException
	{
		Value V_stylesSource = Value.alloc(definition).set(_context, this).getAttribute (CStyled_item.attributeStyles(null), _context);
		Value V_stylesResult = Value.alloc (V_stylesSource).create();
		if (V_stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_stylesSource.getMemberCount(); i++)
			{
				Value V_sty = V_stylesSource.getByIndex(i);
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
							set(_context,
								"*.FILL_AREA_STYLE",
								"AIC_DRAUGHTING_ANNOTATION" ),
						V_sty.getAttribute("styles" ,_context).indexing(Value.
														alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
														set(_context, 1), null).
							typeOfV(_context) ).getLogical() == 2) {
				V_stylesResult.addMember(_context, V_sty);
				}
				else if (V_stylesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_sty.unset();
					V_stylesResult.addMember(_context, V_sty);
				}
			}
		}
		else {
			V_stylesResult.unset();
		}
		Value V_fillSource = V_stylesResult;
		Value V_fillResult = Value.alloc (V_fillSource).create();
		if (V_fillSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_fillSource.getMemberCount(); i++)
			{
				Value V_fas = V_fillSource.getByIndex(i);
				// Takes the first style of the assignment as a fill area style and reads its
				// fill_styles aggregate for the hatching filter.
				Value V_fill_stylesSource = V_fas.getAttribute ("styles" ,_context).indexing(Value.
														alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
														set(_context, 1), null).
									groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style.class).
										getAttribute("fill_styles" ,_context);
				Value V_fill_stylesResult = Value.alloc (V_fill_stylesSource).create();
				if (V_fill_stylesSource.getActualJavaType() != 11) {
					for (int j = 1; j <= V_fill_stylesSource.getMemberCount(); j++)
					{
						Value V_fs = V_fill_stylesSource.getByIndex(j);
						// Keeps the fill styles whose type set contains FILL_AREA_STYLE_HATCHING;
						// other fill styles never reach the point comparison.
						if(Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
									set(_context,
										"*.FILL_AREA_STYLE_HATCHING",
										"AIC_DRAUGHTING_ANNOTATION" ),
								V_fs.typeOfV(_context) ).getLogical() == 2) {
						V_fill_stylesResult.addMember(_context, V_fs);
						}
						else if (V_fill_stylesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
							V_fs.unset();
							V_fill_stylesResult.addMember(_context, V_fs);
						}
					}
				}
				else {
					V_fill_stylesResult.unset();
				}
				final Value V_fill_styles = V_fill_stylesResult;
				// The hatching-only set becomes the source of the comparison between the two point
				// attributes.
				Value V_hatchSource = V_fill_styles;
				Value V_hatchResult = Value.alloc (V_hatchSource).create();
				if (V_hatchSource.getActualJavaType() != 11) {
					for (int k = 1; k <= V_hatchSource.getMemberCount(); k++)
					{
						Value V_fsh = V_hatchSource.getByIndex(k);
						// instanceEqual compares the two attributes as instances, not by value, so
						// two distinct points with the same coordinates still count as different
						// and the hatching is kept.
						if(Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								instanceEqual(_context,
									V_fsh.groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style_hatching.class).
										getAttribute("point_of_reference_hatch_line" ,_context),
									V_fsh.groupReference(_context, quarafen.SPresentation_appearance_schema.CFill_area_style_hatching.class).
										getAttribute("pattern_start" ,_context) ) ).getLogical() == 2) {
						V_hatchResult.addMember(_context, V_fsh);
						}
						else if (V_hatchSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
							V_fsh.unset();
							V_hatchResult.addMember(_context, V_fsh);
						}
					}
				}
				else {
					V_hatchResult.unset();
				}
				final Value V_hatch = V_hatchResult;
				// A fill area style is kept when NOT(the count of differing hatchings = 0), that
				// is, when at least one hatching has differing points.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								sizeOf(V_hatch),
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								set(_context, 0) ) ).getLogical() == 2) {
				V_fillResult.addMember(_context, V_fas);
				}
				else if (V_fillSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_fas.unset();
					V_fillResult.addMember(_context, V_fas);
				}
			}
		}
		else {
			V_fillResult.unset();
		}
		final Value V_fill = V_fillResult;
		// Compares sizeOfExt0 of the kept fill area styles with 0.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							sizeOfExt0(_context, V_fill),
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							set(_context, 0) ) ).getLogical();
	}

	/**
	 * For annotation symbol occurrences, collects assignments that are not a single style typed as
	 * exactly one of SYMBOL_STYLE and NULL_STYLE; there must be none.
	 */
	public int rDraughting_annotation_occurrenceWr4(final SdaiContext _context)
		throws SdaiException
	{
		Value V_stylesSource = Value.alloc(definition).set(_context, this).getAttribute (CStyled_item.attributeStyles(null), _context);
		Value V_stylesResult = Value.alloc (V_stylesSource).create();
		if (V_stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_stylesSource.getMemberCount(); i++)
			{
				Value V_sty = V_stylesSource.getByIndex(i);
				// The two-element name set is built again for each assignment inside the loop; its
				// content does not depend on the loop variable.
				final Value V_elements = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				V_elements.addMember(_context, Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.SYMBOL_STYLE",
													"AIC_DRAUGHTING_ANNOTATION" ));
				V_elements.addMember(_context, Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.NULL_STYLE",
													"AIC_DRAUGHTING_ANNOTATION" ));
				// Keeps an assignment when NOT(styles size = 1 AND the first style's type set
				// intersected with the two names has size 1). For example, a single symbol style
				// gives 1 and 1, the AND is true, the NOT false, and the assignment is dropped.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						AND(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								equal(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										sizeOf(V_sty.getAttribute("styles" ,_context)),
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										set(_context, 1) ),
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								equal(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										sizeOf(Value.
											alloc().
											mulOrIntersect(_context,
												V_sty.getAttribute("styles" ,_context).indexing(Value.
																						alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
																						set(_context, 1), null).
													typeOfV(_context),
												V_elements )),
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										set(_context, 1) ) ) ).getLogical() == 2) {
				V_stylesResult.addMember(_context, V_sty);
				}
				else if (V_stylesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_sty.unset();
					V_stylesResult.addMember(_context, V_sty);
				}
			}
		}
		else {
			V_stylesResult.unset();
		}
		final Value V_styles = V_stylesResult;
		// Result is OR(NOT(this is an annotation symbol occurrence), count of kept assignments =
		// 0).
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.ANNOTATION_SYMBOL_OCCURRENCE",
											"AIC_DRAUGHTING_ANNOTATION" ),
									Value.
										alloc(definition).
										set(_context, this).
										typeOfV(_context) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(V_styles),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 0) ) ) ).getLogical();
	}

	public int rStyled_itemWr3(final SdaiContext _context)
		throws SdaiException
	{
		// Passes when the type set of item contains MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM;
		// item is read with get and wrapped as a representation item Value rather than through
		// getAttribute.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
									set(_context,
										"*.MAPPED_ITEM",
										"REPRESENTATION_SCHEMA" ),
								Value.
									alloc(CRepresentation_item.definition).
									set(_context,
										get( CStyled_item.attributeItem(null) ) ).
									typeOfV(_context) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
									set(_context,
										"*.GEOMETRIC_REPRESENTATION_ITEM",
										"GEOMETRY_SCHEMA" ),
								Value.
									alloc(CRepresentation_item.definition).
									set(_context,
										get(CStyled_item.attributeItem(null)) ).
									typeOfV(_context) ) ) ).getLogical();
	}

	/**
	 * The fill-area counterpart of the curve and text style rules: for annotation fill area
	 * occurrences, every assignment must be exactly one FILL_AREA_STYLE.
	 */
	public int rDraughting_annotation_occurrenceWr2(final SdaiContext _context)
		throws SdaiException
	{
		Value V_stylesSource = Value.alloc(definition).set(_context, this).getAttribute (CStyled_item.attributeStyles(null), _context);
		Value V_stylesResult = Value.alloc (V_stylesSource).create();
		if (V_stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_stylesSource.getMemberCount(); i++)
			{
				Value V_sty = V_stylesSource.getByIndex(i);
				// Keeps an assignment when NOT(styles size = 1 AND the first style's type set
				// contains FILL_AREA_STYLE) gives 2.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						AND(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								equal(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										sizeOf(V_sty.getAttribute("styles" ,_context)),
									Value.
										alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
										set(_context, 1) ),
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.FILL_AREA_STYLE",
											"AIC_DRAUGHTING_ANNOTATION" ),
									V_sty.getAttribute("styles" ,_context).indexing(Value.
																			alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
																			set(_context, 1), null).
										typeOfV(_context) ) ) ).getLogical() == 2) {
				V_stylesResult.addMember(_context, V_sty);
				}
				else if (V_stylesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_sty.unset();
					V_stylesResult.addMember(_context, V_sty);
				}
			}
		}
		else {
			V_stylesResult.unset();
		}
		final Value V_styles = V_stylesResult;
		// Result is OR(NOT(this is an annotation fill area occurrence), count of kept assignments
		// = 0).
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.ANNOTATION_FILL_AREA_OCCURRENCE",
											"AIC_DRAUGHTING_ANNOTATION" ),
									Value.
										alloc(definition).
										set(_context, this).
										typeOfV(_context) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(V_styles),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 0) ) ) ).getLogical();
	}

	public int rRepresentation_itemWr1(final SdaiContext _context)
		throws SdaiException
	{
		// Requires FUsing_representations to return an aggregate of size greater than 0, so an
		// item used in no representation fails this rule.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					greater(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							sizeOf(new FUsing_representations().run(_context,
							Value.
								alloc(definition).
								set(_context, this))),
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							set(_context, 0) ) ).getLogical();
	}

	/**
	 * For an annotation symbol occurrence whose item is an annotation symbol, the representation
	 * reached through the item's mapping source must match exactly one of the two symbol and
	 * subfigure representation type names.
	 */
	public int rDraughting_annotation_occurrenceWr5(final SdaiContext _context)
		throws SdaiException
	{
		// Each element name is built by joining the schema-qualified prefix with the entity name,
		// then added to the aggregate used for the intersection below.
		final Value V_elements = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		V_elements.addMember(_context, Value.
										alloc().
										addOrUnionOrConcatenate(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"DRAUGHTING_SYMBOL_REPRESENTATION" )));
		V_elements.addMember(_context, Value.
										alloc().
										addOrUnionOrConcatenate(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"DRAUGHTING_SUBFIGURE_REPRESENTATION" )));
		// The OR first side passes unless both type tests hold. The second side casts item to a
		// mapped item, follows mapping_source and then mapped_representation, and intersects the
		// name set with that representation's type set; a size of exactly 1 passes.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								AND(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.ANNOTATION_SYMBOL_OCCURRENCE",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												typeOfV(_context) ),
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.ANNOTATION_SYMBOL",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												getAttribute(
													CStyled_item.attributeItem(
														null),
													_context).
												typeOfV(_context) ) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(Value.
										alloc().
										mulOrIntersect(_context,
											V_elements,
											Value.
												alloc(definition).
												set(_context, this).
												getAttribute(
													CStyled_item.attributeItem(
														null),
													_context).
												groupReference(_context, CMapped_item.class).
													getAttribute(CMapped_item.attributeMapping_source(null), _context).
														getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).
												typeOfV(_context) )),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 1) ) ) ).getLogical();
	}

	/**
	 * For annotation fill area occurrences, collects the boundaries of the item that are used as
	 * the item of no styled item typed as an annotation curve occurrence; there must be none.
	 */
	public int rDraughting_annotation_occurrenceWr3(final SdaiContext _context)
		throws SdaiException
	{
		// The item is viewed as an annotation fill area through groupReference, and its boundaries
		// aggregate is the source of the outer loop.
		Value V_boundSource =
					Value.
						alloc(definition).
						set(_context, this).
						getAttribute(
							CStyled_item.attributeItem(
								null),
							_context).
						groupReference(_context, CAnnotation_fill_area.class).
							getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
		Value V_boundResult = Value.alloc (V_boundSource).create();
		if (V_boundSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_boundSource.getMemberCount(); i++)
			{
				Value V_bound = V_boundSource.getByIndex(i);
				// usedIn gathers, into a bag, every instance that refers to this boundary through
				// the qualified STYLED_ITEM.ITEM attribute; the name is assembled by concatenating
				// a prefix value with the entity and attribute name.
				Value V_usedSource = Value.
										alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
										usedIn(
											V_bound,
											Value.
												alloc().
												addOrUnionOrConcatenate(_context,
													Value.
														alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
														set(_context,
															"*.",
															"PRESENTATION_APPEARANCE_SCHEMA" ),
													Value.
														alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
														set(_context,
															"STYLED_ITEM.ITEM" )));
				Value V_usedResult = Value.alloc (V_usedSource).create();
				if (V_usedSource.getActualJavaType() != 11) {
					for (int j = 1; j <= V_usedSource.getMemberCount(); j++)
					{
						Value V_si = V_usedSource.getByIndex(j);
						// Of those referring instances, only the ones whose type set contains
						// ANNOTATION_CURVE_OCCURRENCE are kept.
						if(Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.
									alloc().
									addOrUnionOrConcatenate(_context,
										Value.
											alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
											set(_context,
												"*.",
												"AIC_DRAUGHTING_ANNOTATION" ),
										Value.
											alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
											set(_context,
												"ANNOTATION_CURVE_OCCURRENCE" )),
								V_si.typeOfV(_context) ).getLogical() == 2) {
						V_usedResult.addMember(_context, V_si);
						}
						else if (V_usedSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
							V_si.unset();
							V_usedResult.addMember(_context, V_si);
						}
					}
				}
				else {
					V_usedResult.unset();
				}
				final Value V_used = V_usedResult;
				// A boundary is kept when NOT(size of those users > 0), so a boundary with at
				// least one annotation curve occurrence styling it is dropped.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						greater(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								sizeOf(V_used),
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								set(_context, 0) ) ).getLogical() == 2) {
				V_boundResult.addMember(_context, V_bound);
				}
				else if (V_boundSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_bound.unset();
					V_boundResult.addMember(_context, V_bound);
				}
			}
		}
		else {
			V_boundResult.unset();
		}
		final Value V_bound = V_boundResult;
		// Result is OR(NOT(this is an annotation fill area occurrence), count of kept boundaries =
		// 0).
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.ANNOTATION_FILL_AREA_OCCURRENCE",
											"AIC_DRAUGHTING_ANNOTATION" ),
									Value.
										alloc(definition).
										set(_context, this).
										typeOfV(_context) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(V_bound),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 0) ) ) ).getLogical();
	}

	/**
	 * For annotation text occurrences whose item is a text literal with associated curves, every
	 * associated curve must be the item of at least one annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr14(final SdaiContext _context)
		throws SdaiException
	{
		// The item is read as a text literal with associated curves so its associated_curves
		// aggregate can be walked; the type test that limits this rule is applied only in the
		// final OR.
		Value V_curveSource =
					Value.
						alloc(definition).
						set(_context, this).
						getAttribute(
							CStyled_item.attributeItem(
								null),
							_context).
						groupReference(_context, CText_literal_with_associated_curves.class).
							getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		Value V_curveResult = Value.alloc (V_curveSource).create();
		if (V_curveSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_curveSource.getMemberCount(); i++)
			{
				Value V_crv = V_curveSource.getByIndex(i);
				// Finds every instance that refers to the curve through the qualified
				// STYLED_ITEM.ITEM attribute, collected in a bag.
				Value V_usedSource = Value.
										alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
										usedIn(
											V_crv,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.STYLED_ITEM.ITEM",
													"PRESENTATION_APPEARANCE_SCHEMA" ));
				Value V_usedResult = Value.alloc (V_usedSource).create();
				if (V_usedSource.getActualJavaType() != 11) {
					for (int j = 1; j <= V_usedSource.getMemberCount(); j++)
					{
						Value V_si = V_usedSource.getByIndex(j);
						if(Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
									set(_context,
										"*.ANNOTATION_CURVE_OCCURRENCE",
										"AIC_DRAUGHTING_ANNOTATION" ),
								V_si.typeOfV(_context) ).getLogical() == 2) {
						V_usedResult.addMember(_context, V_si);
						}
						else if (V_usedSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
							V_si.unset();
							V_usedResult.addMember(_context, V_si);
						}
					}
				}
				else {
					V_usedResult.unset();
				}
				final Value V_used = V_usedResult;
				// A curve is kept when NOT(count of annotation curve occurrences using it > 0);
				// for example, a curve styled by no such occurrence gives count 0, the greater
				// test false, and the curve is kept, which makes the rule fail.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						greater(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								sizeOf(V_used),
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								set(_context, 0) ) ).getLogical() == 2) {
				V_curveResult.addMember(_context, V_crv);
				}
				else if (V_curveSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_crv.unset();
					V_curveResult.addMember(_context, V_crv);
				}
			}
		}
		else {
			V_curveResult.unset();
		}
		final Value V_curve = V_curveResult;
		// Result is OR(NOT(this is an annotation text occurrence AND item is a text literal with
		// associated curves), count of kept curves = 0).
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								AND(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.ANNOTATION_TEXT_OCCURRENCE",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												typeOfV(_context) ),
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												getAttribute(
													CStyled_item.attributeItem(
														null),
													_context).
												typeOfV(_context) ) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(V_curve),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 0) ) ) ).getLogical();
	}

	public int rStyled_itemWr2(final SdaiContext _context)
		throws SdaiException
	{
		// Passes when item's type set does not contain STYLED_ITEM, so a styled item cannot be the
		// item of this one.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
								set(_context,
									"*.STYLED_ITEM",
									"PRESENTATION_APPEARANCE_SCHEMA" ),
							Value.
								alloc(CRepresentation_item.definition).
								set(_context,
									get( CStyled_item.attributeItem(null) ) ).
								typeOfV(_context) ) ) ).getLogical();
	}

	public int rDraughting_annotation_occurrenceWr11(final SdaiContext _context)
		throws SdaiException
	{
		// Result is OR(NOT(this is an annotation text occurrence AND item is a composite text),
		// FCheck_text_alignment(item)); the alignment function decides the outcome only when both
		// type tests hold.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								AND(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.ANNOTATION_TEXT_OCCURRENCE",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												typeOfV(_context) ),
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.COMPOSITE_TEXT",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												getAttribute(
													CStyled_item.attributeItem(
														null),
													_context).
												typeOfV(_context) ) ) ),
						new FCheck_text_alignment().run(_context,
							Value.
								alloc(definition).
								set(_context, this).
								getAttribute(
									CStyled_item.attributeItem(
										null),
									_context) ) ) ).getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a composite text, each member of
	 * collected_text must have TEXT_LITERAL in its type set.
	 */
	public int rDraughting_annotation_occurrenceWr8(final SdaiContext _context)
		throws SdaiException
	{
		// The item is viewed as a composite text to read collected_text; this read happens before
		// the type guard in the final OR is evaluated.
		Value V_collectedSource =
					Value.
						alloc(definition).
						set(_context, this).
						getAttribute(
							CStyled_item.attributeItem(
								null),
							_context).
						groupReference(_context, CComposite_text.class).
							getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value V_collectedResult = Value.alloc (V_collectedSource).create();
		if (V_collectedSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_collectedSource.getMemberCount(); i++)
			{
				Value V_tl = V_collectedSource.getByIndex(i);
				// A collected text is kept when NOT(its type set contains TEXT_LITERAL), so the
				// kept set holds the members that are not text literals.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
								set(_context,
									"*.TEXT_LITERAL",
									"AIC_DRAUGHTING_ANNOTATION" ),
							V_tl.typeOfV(_context) ) ).getLogical() == 2) {
				V_collectedResult.addMember(_context, V_tl);
				}
				else if (V_collectedSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_tl.unset();
					V_collectedResult.addMember(_context, V_tl);
				}
			}
		}
		else {
			V_collectedResult.unset();
		}
		final Value V_collected = V_collectedResult;
		// Result is OR(NOT(this is an annotation text occurrence AND item is a composite text),
		// count of kept members = 0).
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								AND(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.ANNOTATION_TEXT_OCCURRENCE",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												typeOfV(_context) ),
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.COMPOSITE_TEXT",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												getAttribute(
													CStyled_item.attributeItem(
														null),
													_context).
												typeOfV(_context) ) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(V_collected),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 0) ) ) ).getLogical();
	}

	/**
	 * Compares the size of styles with the set of assignments whose type set lacks
	 * PRESENTATION_STYLE_BY_CONTEXT, using XOR on the two equality tests.
	 */
	public int rStyled_itemWr1(final SdaiContext _context)
		throws SdaiException
	{
		Value V_stylesSource = Value.alloc(definition).set(_context, this).getAttribute (CStyled_item.attributeStyles(null), _context);
		Value V_stylesResult = Value.alloc (V_stylesSource).create();
		if (V_stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_stylesSource.getMemberCount(); i++)
			{
				Value V_presStyle = V_stylesSource.getByIndex(i);
				// An assignment is kept when NOT(its type set contains the by-context type name
				// built by concatenation), so the kept set holds the assignments that are not
				// by-context.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.
								alloc().
								addOrUnionOrConcatenate(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.",
											"PRESENTATION_APPEARANCE_SCHEMA" ),
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"PRESENTATION_STYLE_BY_CONTEXT" )),
							V_presStyle.typeOfV(_context) ) ).getLogical() == 2) {
				V_stylesResult.addMember(_context, V_presStyle);
				}
				else if (V_stylesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_presStyle.unset();
					V_stylesResult.addMember(_context, V_presStyle);
				}
			}
		}
		else {
			V_stylesResult.unset();
		}
		final Value V_context_dependent_styles = V_stylesResult;
		// XOR(size of styles = 1, kept count = 0). For example, one non-by-context assignment
		// gives true XOR false, which is true; two assignments with one non-by-context gives false
		// XOR false, which is false; one by-context assignment gives true XOR true, which is
		// false.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					XOR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(Value.
										alloc(definition).
										set(_context, this).
										getAttribute(
											CStyled_item.attributeStyles(
												null),
											_context)),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 1) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(V_context_dependent_styles),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 0) ) ) ).getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a composite text, every text literal among
	 * collected_text must have an alignment from the three listed strings.
	 */
	public int rDraughting_annotation_occurrenceWr10(final SdaiContext _context)
		throws SdaiException
	{
		// The three alignment strings form the set that each literal's alignment is tested against
		// with IN.
		final Value V_elements = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		V_elements.addMember(_context, Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context, "baseline left"));
		V_elements.addMember(_context, Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context, "baseline centre"));
		V_elements.addMember(_context, Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context, "baseline right"));
		// The first filter keeps the collected texts whose type set contains TEXT_LITERAL, and its
		// result feeds the alignment filter.
		Value V_collectedSource =
					Value.
						alloc(definition).
						set(_context, this).
						getAttribute(
							CStyled_item.attributeItem(
								null),
							_context).
						groupReference(_context, CComposite_text.class).
							getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value V_collectedResult = Value.alloc (V_collectedSource).create();
		if (V_collectedSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_collectedSource.getMemberCount(); i++)
			{
				Value V_text = V_collectedSource.getByIndex(i);
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
							set(_context,
								"*.TEXT_LITERAL",
								"AIC_DRAUGHTING_ANNOTATION" ),
						V_text.typeOfV(_context) ).getLogical() == 2) {
				V_collectedResult.addMember(_context, V_text);
				}
				else if (V_collectedSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_text.unset();
					V_collectedResult.addMember(_context, V_text);
				}
			}
		}
		else {
			V_collectedResult.unset();
		}
		Value V_alignSource = V_collectedResult;
		Value V_alignResult = Value.alloc (V_alignSource).create();
		if (V_alignSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_alignSource.getMemberCount(); i++)
			{
				Value V_tl = V_alignSource.getByIndex(i);
				// A literal is kept when NOT(its alignment is in the set); for example, alignment
				// "baseline left" is in the set, the NOT is false, and the literal is dropped.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							V_tl.groupReference(_context, quarafen.SPresentation_definition_schema.CText_literal.class).
								getAttribute("alignment" ,_context),
							V_elements ) ).getLogical() == 2) {
				V_alignResult.addMember(_context, V_tl);
				}
				else if (V_alignSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_tl.unset();
					V_alignResult.addMember(_context, V_tl);
				}
			}
		}
		else {
			V_alignResult.unset();
		}
		final Value V_align = V_alignResult;
		// Result is OR(NOT(this is an annotation text occurrence AND item is a composite text),
		// count of kept literals = 0).
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								AND(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.ANNOTATION_TEXT_OCCURRENCE",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												typeOfV(_context) ),
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.COMPOSITE_TEXT",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												getAttribute(
													CStyled_item.attributeItem(
														null),
													_context).
												typeOfV(_context) ) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(V_align),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 0) ) ) ).getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a text literal, the item's alignment must be
	 * one of the same three strings used by the composite text rule.
	 */
	public int rDraughting_annotation_occurrenceWr9(final SdaiContext _context)
		throws SdaiException
	{
		// Builds the alignment set afresh on each call; it is not shared with the composite text
		// rule.
		final Value V_elements = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		V_elements.addMember(_context, Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context, "baseline left"));
		V_elements.addMember(_context, Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context, "baseline centre"));
		V_elements.addMember(_context, Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context, "baseline right"));
		// Result is OR(NOT(this is an annotation text occurrence AND item is a text literal),
		// item's alignment IN the set); the item is viewed as a text literal through
		// groupReference to read alignment.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								AND(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.ANNOTATION_TEXT_OCCURRENCE",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												typeOfV(_context) ),
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.TEXT_LITERAL",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												getAttribute(
													CStyled_item.attributeItem(
														null),
													_context).
												typeOfV(_context) ) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.
									alloc(definition).
									set(_context, this).
									getAttribute(
										CStyled_item.attributeItem(
											null),
										_context).
									groupReference(_context, CText_literal.class).
										getAttribute(CText_literal.attributeAlignment(null), _context),
								V_elements ) ) ).getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a composite text, no text literal in
	 * collected_text may have the blanking box or associated curves variant in its type set.
	 */
	public int rDraughting_annotation_occurrenceWr13(final SdaiContext _context)
		throws SdaiException
	{
		// Both variant names are built by concatenating the schema-qualified prefix with the
		// entity name before being added to the set.
		final Value V_elements = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		V_elements.addMember(_context, Value.
										alloc().
										addOrUnionOrConcatenate(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"TEXT_LITERAL_WITH_BLANKING_BOX" )));
		V_elements.addMember(_context, Value.
										alloc().
										addOrUnionOrConcatenate(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"TEXT_LITERAL_WITH_ASSOCIATED_CURVES" )));
		// The first stage keeps collected texts whose type set contains TEXT_LITERAL; the second
		// stage checks those for the variants.
		Value V_collectedSource =
					Value.
						alloc(definition).
						set(_context, this).
						getAttribute(
							CStyled_item.attributeItem(
								null),
							_context).
						groupReference(_context, CComposite_text.class).
							getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value V_collectedResult = Value.alloc (V_collectedSource).create();
		if (V_collectedSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_collectedSource.getMemberCount(); i++)
			{
				Value V_text = V_collectedSource.getByIndex(i);
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
							set(_context,
								"*.TEXT_LITERAL",
								"AIC_DRAUGHTING_ANNOTATION" ),
						V_text.typeOfV(_context) ).getLogical() == 2) {
				V_collectedResult.addMember(_context, V_text);
				}
				else if (V_collectedSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_text.unset();
					V_collectedResult.addMember(_context, V_text);
				}
			}
		}
		else {
			V_collectedResult.unset();
		}
		Value V_tlSource = V_collectedResult;
		Value V_tlResult = Value.alloc (V_tlSource).create();
		if (V_tlSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_tlSource.getMemberCount(); i++)
			{
				Value V_tl = V_tlSource.getByIndex(i);
				// A literal is kept when NOT(its type set intersected with the two variant names
				// has size 0), that is, when it has at least one of the variants.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								sizeOf(Value.
									alloc().
									mulOrIntersect(_context,
										V_tl.typeOfV(_context),
										V_elements )),
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								set(_context, 0) ) ).getLogical() == 2) {
				V_tlResult.addMember(_context, V_tl);
				}
				else if (V_tlSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_tl.unset();
					V_tlResult.addMember(_context, V_tl);
				}
			}
		}
		else {
			V_tlResult.unset();
		}
		final Value V_tl_1 = V_tlResult;
		// Result is OR(NOT(this is an annotation text occurrence AND item is a composite text),
		// count of kept literals = 0).
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								AND(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.ANNOTATION_TEXT_OCCURRENCE",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												typeOfV(_context) ),
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.COMPOSITE_TEXT",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												getAttribute(
													CStyled_item.attributeItem(
														null),
													_context).
												typeOfV(_context) ) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(V_tl_1),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 0) ) ) ).getLogical();
	}

	/**
	 * Among assignments whose first style is a CURVE_STYLE, collects those whose curve_width is
	 * not a length measure with unit carrying a positive length measure; the rule needs none of
	 * them.
	 */
	public int rDraughting_annotation_occurrenceWr16(final SdaiContext _context)
		throws SdaiException
	{
		Value V_stylesSource = Value.alloc(definition).set(_context, this).getAttribute (CStyled_item.attributeStyles(null), _context);
		Value V_stylesResult = Value.alloc (V_stylesSource).create();
		if (V_stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_stylesSource.getMemberCount(); i++)
			{
				Value V_sty = V_stylesSource.getByIndex(i);
				// The first filter keeps the assignments whose first style has CURVE_STYLE in its
				// type set; the others are not checked for curve width.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
							set(_context,
								"*.CURVE_STYLE",
								"AIC_DRAUGHTING_ANNOTATION" ),
						V_sty.getAttribute("styles" ,_context).indexing(Value.
														alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
														set(_context, 1), null).
							typeOfV(_context) ).getLogical() == 2) {
				V_stylesResult.addMember(_context, V_sty);
				}
				else if (V_stylesSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_sty.unset();
					V_stylesResult.addMember(_context, V_sty);
				}
			}
		}
		else {
			V_stylesResult.unset();
		}
		Value V_curveSource = V_stylesResult;
		Value V_curveResult = Value.alloc (V_curveSource).create();
		if (V_curveSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_curveSource.getMemberCount(); i++)
			{
				Value V_cs = V_curveSource.getByIndex(i);
				// Keeps an assignment when NOT(curve_width's type set contains
				// LENGTH_MEASURE_WITH_UNIT AND its value_component's type set contains
				// POSITIVE_LENGTH_MEASURE). Curve_width is viewed as a curve style attribute and
				// then as a measure with unit to reach value_component.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						AND(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.LENGTH_MEASURE_WITH_UNIT",
											"AIC_DRAUGHTING_ANNOTATION" ),
									V_cs.getAttribute("styles" ,_context).indexing(Value.
																			alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
																			set(_context, 1), null).
										groupReference(_context, quarafen.SPresentation_appearance_schema.CCurve_style.class).
										getAttribute("curve_width" ,_context).
										typeOfV(_context) ),
							Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
										set(_context,
											"*.POSITIVE_LENGTH_MEASURE",
											"MEASURE_SCHEMA" ),
									V_cs.getAttribute("styles" ,_context).indexing(Value.
																			alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
																			set(_context, 1), null).
										groupReference(_context, quarafen.SPresentation_appearance_schema.CCurve_style.class).
											getAttribute("curve_width" ,_context).
										groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).
											getAttribute("value_component" ,_context).
										typeOfV(_context) ) ) ).getLogical() == 2) {
				V_curveResult.addMember(_context, V_cs);
				}
				else if (V_curveSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_cs.unset();
					V_curveResult.addMember(_context, V_cs);
				}
			}
		}
		else {
			V_curveResult.unset();
		}
		final Value V_curve = V_curveResult;
		// Compares sizeOfExt0 of the kept assignments with 0, with no guard on this instance's
		// type.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							sizeOfExt0(_context, V_curve),
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							set(_context, 0) ) ).getLogical();
	}

	/**
	 * For an annotation text occurrence whose item is a composite text with associated curves,
	 * each associated curve must be the item of at least one annotation curve occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr15(final SdaiContext _context)
		throws SdaiException
	{
		// The item is viewed as a composite text with associated curves to reach its
		// associated_curves aggregate.
		Value V_curveSource =
					Value.
						alloc(definition).
						set(_context, this).
						getAttribute(
							CStyled_item.attributeItem(
								null),
							_context).
						groupReference(_context, CComposite_text_with_associated_curves.class).
							getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		Value V_curveResult = Value.alloc (V_curveSource).create();
		if (V_curveSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_curveSource.getMemberCount(); i++)
			{
				Value V_crv = V_curveSource.getByIndex(i);
				// Collects, in a bag, the instances that refer to the curve through
				// STYLED_ITEM.ITEM, as in the text literal variant of this rule.
				Value V_usedSource = Value.
										alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
										usedIn(
											V_crv,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.STYLED_ITEM.ITEM",
													"PRESENTATION_APPEARANCE_SCHEMA" ));
				Value V_usedResult = Value.alloc (V_usedSource).create();
				if (V_usedSource.getActualJavaType() != 11) {
					for (int j = 1; j <= V_usedSource.getMemberCount(); j++)
					{
						Value V_si = V_usedSource.getByIndex(j);
						if(Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
									set(_context,
										"*.ANNOTATION_CURVE_OCCURRENCE",
										"AIC_DRAUGHTING_ANNOTATION" ),
								V_si.typeOfV(_context) ).getLogical() == 2) {
						V_usedResult.addMember(_context, V_si);
						}
						else if (V_usedSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
							V_si.unset();
							V_usedResult.addMember(_context, V_si);
						}
					}
				}
				else {
					V_usedResult.unset();
				}
				final Value V_used = V_usedResult;
				// A curve is kept when NOT(count of annotation curve occurrences using it > 0), so
				// curves not styled by such an occurrence remain.
				if(Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						greater(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								sizeOf(V_used),
							Value.
								alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
								set(_context, 0) ) ).getLogical() == 2) {
				V_curveResult.addMember(_context, V_crv);
				}
				else if (V_curveSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_crv.unset();
					V_curveResult.addMember(_context, V_crv);
				}
			}
		}
		else {
			V_curveResult.unset();
		}
		final Value V_curve_1 = V_curveResult;
		// Result is OR(NOT(this is an annotation text occurrence AND item is a composite text with
		// associated curves), count of kept curves = 0).
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					OR(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							NOT(Value.
								alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
								AND(_context,
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.ANNOTATION_TEXT_OCCURRENCE",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												typeOfV(_context) ),
									Value.
										alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
										IN(_context,
											Value.
												alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
												set(_context,
													"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
													"AIC_DRAUGHTING_ANNOTATION" ),
											Value.
												alloc(definition).
												set(_context, this).
												getAttribute(
													CStyled_item.attributeItem(
														null),
													_context).
												typeOfV(_context) ) ) ),
						Value.
							alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									sizeOf(V_curve_1),
								Value.
									alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
									set(_context, 0) ) ) ).getLogical();
	}

	/**
	 * Passes when every representation using this item has ANNOTATION_REPRESENTATION_SELECT in its
	 * type set.
	 */
	public int rAnnotation_occurrenceWr2(final SdaiContext _context)
		throws SdaiException
	{
		// Gathers the representations that use this instance, as rGeometric_representation_itemWr1
		// does.
		Value V_repsSource =
					new FUsing_representations().run(_context,
					Value.
						alloc(definition).
						set(_context, this));
		Value V_repsResult = Value.alloc (V_repsSource).create();
		if (V_repsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= V_repsSource.getMemberCount(); i++)
			{
				Value V_reps = V_repsSource.getByIndex(i);
				// A representation is kept when NOT(its type set contains
				// ANNOTATION_REPRESENTATION_SELECT), so only those outside that select remain.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					NOT(Value.
						alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.
								alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
								set(_context,
									"*.ANNOTATION_REPRESENTATION_SELECT",
									"PRESENTATION_ORGANIZATION_SCHEMA" ),
							V_reps.typeOfV(_context) ) ).getLogical() == 2) {
				V_repsResult.addMember(_context, V_reps);
				}
				else if (V_repsSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type ) {
					V_reps.unset();
					V_repsResult.addMember(_context, V_reps);
				}
			}
		}
		else {
			V_repsResult.unset();
		}
		final Value V_representations = V_repsResult;
		// Compares sizeOfExt0 of the kept representations with 0; an item used by no
		// representation gives an empty set and passes this rule, while rRepresentation_itemWr1
		// fails for it.
		return Value.
			alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.
					alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							sizeOfExt0(_context, V_representations),
						Value.
							alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
							set(_context, 0) ) ).getLogical();
	}

}
