/*
 * Stores the two string attributes of a revolved profile entity and checks its nine domain rules,
 * WR1 to WR9, against the model reached through an SdaiContext. Each rule method builds
 * EXPRESS-style Value expressions. usedIn gathers the instances that refer to this feature through
 * a named attribute, and nested loops narrow those bags into occurrence aggregates. A final size
 * or membership test then becomes the integer that getLogical returns. setAll and getAll copy the
 * fields a0 and a1 to and from entity slot 0 of a ComplexEntityValue. The rule methods take no
 * arguments but the context and keep every intermediate aggregate in locals.
 */
package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** 
* SDAI Model Class implementation for EXPRESS entity definition Revolved_profile.
*/
@SuppressWarnings("serial")
public class CRevolved_profile extends CFeature_definition
			implements ERevolved_profile {
	
	/**
	 * Built once per class by initEntityDefinition from this class and the schema object ss. Every
	 * rule wraps this instance in a Value of this definition before calling usedIn, groupReference
	 * or the representation lookup function, so all instances share one type object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRevolved_profile.class, SAic_machining_feature.ss);

	/**
	 * Returns the entity definition of this instance.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		// Returns the shared static field, so every instance reports the same entity definition
		// rather than one looked up per call.
		return definition;
	}

	/**
	 * Adds nothing to the superclass behaviour: the attributes this class copies in setAll are
	 * strings, not entity references, so there is nothing of its own to relink when one inverse
	 * entity is replaced by another.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}
	/**
	* Assigns the attribute values to this entity.
	* Attributes 0 and 1 are stored as strings.
	*/
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException 
	{
		// A null value resets both attributes instead of throwing, so callers can use setAll(null)
		// to clear the instance.
		if (av == null) {
			a0 = null;
			a1 = null;
		}
		else {
			// Attribute slot 0 of the first entity value maps to a0 and slot 1 to a1; getAll
			// writes the same slots, and the two methods must keep this order matched or values
			// would swap on a round trip.
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
		}
	}

	/**
	* Retrieves the attribute values from this entity.
	*/
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Unlike setAll, av is dereferenced without a null check, so a null argument here raises a
		// NullPointerException from the array access.
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
	
	/**
	 * Rule WR2: every shape_representation_with_parameters used by a property
	 * definition of this feature has exactly two items.
	 */
	@SuppressWarnings("unused")
	public int rRevolved_profileWr2(SdaiContext _context) throws SdaiException {
		// Finds every property_definition whose definition attribute points at this feature; the
		// result is a bag, so the same referrer can appear more than once.
		Value supertypeExpression = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Starts an empty aggregate shaped like the source bag; it gathers the property
		// definitions that break the rule, and the method passes only when this ends up empty.
		Value occurrences = Value.alloc(supertypeExpression).create();
		// When the actual Java type code of the source equals 11 the loop is skipped and the else
		// branch unsets the result instead; the same guard wraps every loop in this class.
		if ( (supertypeExpression.getActualJavaType() != 11) ) { 
			// Aggregate members are addressed from 1 up to getMemberCount inclusive, not from 0,
			// so changing the bounds to Java style would skip the first member and read past the
			// last.
			for ( int index001 = 1; index001 <= supertypeExpression.getMemberCount(); index001++) { 
				Value supertypeInstance = supertypeExpression.getByIndex(index001); 
				// For the current property definition, collects the
				// property_definition_representation instances whose definition attribute refers
				// to it.
				Value subtypeExpression3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(supertypeInstance,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value occurrences2 = Value.alloc(subtypeExpression3).create();
				if ( (subtypeExpression3.getActualJavaType() != 11) ) { 
					for ( int index002 = 1; index002 <= subtypeExpression3.getMemberCount(); index002++) { 
						Value subtypeInstance = subtypeExpression3.getByIndex(index002); 
						// Keeps a representation only when the type list of its
						// used_representation contains shape_representation_with_parameters; other
						// representation kinds are ignored by this rule.
						Value condition1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
								subtypeInstance.getAttribute("used_representation", _context).typeOfV(_context));
						// Only a logical code of 2 adds the member; any other code drops it unless
						// the source is an array.
						if (condition1.getLogical() == 2) {
							occurrences2.addMember(_context, subtypeInstance);
						} 
						else if (subtypeExpression3.getDeclaredType() instanceof EArray_type) {
							// For an array source a failed member is still added, but unset, so
							// the result keeps one entry for each source member instead of
							// shrinking.
							subtypeInstance.unset();
							occurrences2.addMember(_context, subtypeInstance);
						}
					} 
				}
				else { 
					occurrences2.unset();
				} 
				// Second pass over the filtered representations; the first pass's result becomes
				// the source of this one.
				Value subtypeExpression6 = occurrences2;
				Value occurrences5 = Value.alloc(subtypeExpression6).create();
				if ( (subtypeExpression6.getActualJavaType() != 11) ) { 
					for ( int index003 = 1; index003 <= subtypeExpression6.getMemberCount(); index003++) { 
						Value subtypeInstance2 = subtypeExpression6.getByIndex(index003); 
						// Marks a representation whose items aggregate does not hold exactly two
						// members. For example, three items give sizeOf 3, equal to 2 is false,
						// NOT makes it true, and the representation is collected as a violation.
						Value condition4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(subtypeInstance2.getAttribute("used_representation", _context).getAttribute("items", _context)), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
						if (condition4.getLogical() == 2) {
							occurrences5.addMember(_context, subtypeInstance2);
						} 
						else if (subtypeExpression6.getDeclaredType() instanceof EArray_type) {
							subtypeInstance2.unset();
							occurrences5.addMember(_context, subtypeInstance2);
						}
					} 
				}
				else { 
					occurrences5.unset();
				} 
				// A property definition is counted as offending when at least one of its parameter
				// representations failed the item count, because the test is that the violation
				// count is not 0.
				Value condition7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences5), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
				if (condition7.getLogical() == 2) {
					occurrences.addMember(_context, supertypeInstance);
				} 
				else if (supertypeExpression.getDeclaredType() instanceof EArray_type) {
					supertypeInstance.unset();
					occurrences.addMember(_context, supertypeInstance);
				}
			} 
		}
		else { 
			occurrences.unset();
		} 
		
		// Passes only when no offending property definition was found. With two property
		// definitions where one has a parameters representation of three items, occurrences has
		// size 1, the comparison with 0 is false and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule WR6: if the description is 'flat', every product_definition_shape of this
	 * feature has exactly one 'flat edge shape occurrence' aspect, related by a single
	 * 'profile usage' shape_defining_relationship to a linear_profile described as
	 * 'flat edge shape'.
	 */
	@SuppressWarnings("unused")
	public int rRevolved_profileWr6(SdaiContext _context) throws SdaiException {
		Value supertypeExpression = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value occurrences = Value.alloc(supertypeExpression).create();
		if ( (supertypeExpression.getActualJavaType() != 11) ) { 
			for ( int index004 = 1; index004 <= supertypeExpression.getMemberCount(); index004++) { 
				Value supertypeInstance = supertypeExpression.getByIndex(index004); 
				// Keeps only the property definitions whose type list includes
				// product_definition_shape; other property definitions play no part in this rule.
				Value condition8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), supertypeInstance.typeOfV(_context));
				if (condition8.getLogical() == 2) {
					occurrences.addMember(_context, supertypeInstance);
				} 
				else if (supertypeExpression.getDeclaredType() instanceof EArray_type) {
					supertypeInstance.unset();
					occurrences.addMember(_context, supertypeInstance);
				}
			} 
		}
		else { 
			occurrences.unset();
		} 
		// The shapes found above become the source for the per-shape check; occurrences5 will
		// gather the shapes that fail.
		Value subtypeExpression6 = occurrences;
		Value occurrences5 = Value.alloc(subtypeExpression6).create();
		if ( (subtypeExpression6.getActualJavaType() != 11) ) { 
			for ( int index005 = 1; index005 <= subtypeExpression6.getMemberCount(); index005++) { 
				Value subtypeInstance2 = subtypeExpression6.getByIndex(index005); 
				// Collects the shape_aspect instances whose of_shape attribute points at the
				// current shape.
				Value subtypeExpression5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(subtypeInstance2,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value occurrences3 = Value.alloc(subtypeExpression5).create();
				if ( (subtypeExpression5.getActualJavaType() != 11) ) { 
					for ( int index006 = 1; index006 <= subtypeExpression5.getMemberCount(); index006++) { 
						Value subtypeInstance3 = subtypeExpression5.getByIndex(index006); 
						// For each aspect, finds the shape_aspect_relationship instances that name
						// it as related_shape_aspect, so the aspect is the used end of the link.
						Value subtypeExpression4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(subtypeInstance3,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
						Value occurrences4 = Value.alloc(subtypeExpression4).create();
						if ( (subtypeExpression4.getActualJavaType() != 11) ) { 
							for ( int index007 = 1; index007 <= subtypeExpression4.getMemberCount(); index007++) { 
								Value subtypeInstance4 = subtypeExpression4.getByIndex(index007); 
								// A relationship qualifies only when both parts of the AND hold:
								// its description equals 'profile usage' and its type list
								// includes shape_defining_relationship.
								Value condition11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance4.getAttribute("description", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), subtypeInstance4.typeOfV(_context)));
								if (condition11.getLogical() == 2) {
									occurrences4.addMember(_context, subtypeInstance4);
								} 
								else if (subtypeExpression4.getDeclaredType() instanceof EArray_type) {
									subtypeInstance4.unset();
									occurrences4.addMember(_context, subtypeInstance4);
								}
							} 
						}
						else { 
							occurrences4.unset();
						} 
						// Narrows the qualifying relationships again, now looking at the aspect on
						// the relating side of each link.
						Value subtypeExpression3 = occurrences4;
						Value occurrences2 = Value.alloc(subtypeExpression3).create();
						if ( (subtypeExpression3.getActualJavaType() != 11) ) { 
							for ( int index008 = 1; index008 <= subtypeExpression3.getMemberCount(); index008++) { 
								Value subtypeInstance5 = subtypeExpression3.getByIndex(index008); 
								// The relating aspect must be typed linear_profile and described
								// 'flat edge shape'; the same relating_shape_aspect attribute is
								// read twice, once for its type and once for its description.
								Value condition13 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINEAR_PROFILE", "AIC_MACHINING_FEATURE"), subtypeInstance5.getAttribute("relating_shape_aspect", _context).typeOfV(_context)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance5.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat edge shape")));
								if (condition13.getLogical() == 2) {
									occurrences2.addMember(_context, subtypeInstance5);
								} 
								else if (subtypeExpression3.getDeclaredType() instanceof EArray_type) {
									subtypeInstance5.unset();
									occurrences2.addMember(_context, subtypeInstance5);
								}
							} 
						}
						else { 
							occurrences2.unset();
						} 
						// An aspect counts only if it is described 'flat edge shape occurrence'
						// and exactly one relationship survived both filters; two matching
						// relationships make the size 2 and disqualify the aspect.
						Value condition16 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance3.getAttribute("description", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat edge shape occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences2), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
						if (condition16.getLogical() == 2) {
							occurrences3.addMember(_context, subtypeInstance3);
						} 
						else if (subtypeExpression5.getDeclaredType() instanceof EArray_type) {
							subtypeInstance3.unset();
							occurrences3.addMember(_context, subtypeInstance3);
						}
					} 
				}
				else { 
					occurrences3.unset();
				} 
				// A shape is collected as failing unless exactly one aspect qualified. Zero
				// aspects give size 0, two give size 2, and both cases add the shape to
				// occurrences5.
				Value condition18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences3), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				if (condition18.getLogical() == 2) {
					occurrences5.addMember(_context, subtypeInstance2);
				} 
				else if (subtypeExpression6.getDeclaredType() instanceof EArray_type) {
					subtypeInstance2.unset();
					occurrences5.addMember(_context, subtypeInstance2);
				}
			} 
		}
		else { 
			occurrences5.unset();
		} 
		// The description is read from the characterized_object part of this instance through
		// groupReference. The OR makes the check apply only to 'flat' features: any other
		// description makes the first operand true, so a 'groove' feature passes however its
		// shapes look.
		Value condition19 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences5), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, condition19).getLogical();
	}
	
	/**
	 * Rule WR7: if the description is 'round', every product_definition_shape of this
	 * feature has exactly one 'rounded edge shape occurrence' aspect, related by a single
	 * 'profile usage' shape_defining_relationship to a partial_circular_profile described
	 * as 'rounded edge shape'.
	 */
	@SuppressWarnings("unused")
	public int rRevolved_profileWr7(SdaiContext _context) throws SdaiException {
		Value supertypeExpression = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value occurrences = Value.alloc(supertypeExpression).create();
		if ( (supertypeExpression.getActualJavaType() != 11) ) { 
			for ( int index009 = 1; index009 <= supertypeExpression.getMemberCount(); index009++) { 
				Value supertypeInstance = supertypeExpression.getByIndex(index009); 
				// Same first stage as WR6: only property definitions typed
				// product_definition_shape are kept for the per-shape test.
				Value condition20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), supertypeInstance.typeOfV(_context));
				if (condition20.getLogical() == 2) {
					occurrences.addMember(_context, supertypeInstance);
				} 
				else if (supertypeExpression.getDeclaredType() instanceof EArray_type) {
					supertypeInstance.unset();
					occurrences.addMember(_context, supertypeInstance);
				}
			} 
		}
		else { 
			occurrences.unset();
		} 
		Value subtypeExpression6 = occurrences;
		Value occurrences5 = Value.alloc(subtypeExpression6).create();
		if ( (subtypeExpression6.getActualJavaType() != 11) ) { 
			for ( int index010 = 1; index010 <= subtypeExpression6.getMemberCount(); index010++) { 
				Value subtypeInstance2 = subtypeExpression6.getByIndex(index010); 
				// Gathers the aspects of the current shape by reverse lookup on
				// shape_aspect.of_shape.
				Value subtypeExpression5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(subtypeInstance2,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value occurrences3 = Value.alloc(subtypeExpression5).create();
				if ( (subtypeExpression5.getActualJavaType() != 11) ) { 
					for ( int index011 = 1; index011 <= subtypeExpression5.getMemberCount(); index011++) { 
						Value subtypeInstance3 = subtypeExpression5.getByIndex(index011); 
						Value subtypeExpression4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(subtypeInstance3,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
						Value occurrences4 = Value.alloc(subtypeExpression4).create();
						if ( (subtypeExpression4.getActualJavaType() != 11) ) { 
							for ( int index012 = 1; index012 <= subtypeExpression4.getMemberCount(); index012++) { 
								Value subtypeInstance4 = subtypeExpression4.getByIndex(index012); 
								// Keeps 'profile usage' links of type shape_defining_relationship
								// that end at the current aspect; a relationship meeting only one
								// of the two conditions is dropped.
								Value condition23 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance4.getAttribute("description", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), subtypeInstance4.typeOfV(_context)));
								if (condition23.getLogical() == 2) {
									occurrences4.addMember(_context, subtypeInstance4);
								} 
								else if (subtypeExpression4.getDeclaredType() instanceof EArray_type) {
									subtypeInstance4.unset();
									occurrences4.addMember(_context, subtypeInstance4);
								}
							} 
						}
						else { 
							occurrences4.unset();
						} 
						Value subtypeExpression3 = occurrences4;
						Value occurrences2 = Value.alloc(subtypeExpression3).create();
						if ( (subtypeExpression3.getActualJavaType() != 11) ) { 
							for ( int index013 = 1; index013 <= subtypeExpression3.getMemberCount(); index013++) { 
								Value subtypeInstance5 = subtypeExpression3.getByIndex(index013); 
								// The relating aspect must be a partial_circular_profile described
								// 'rounded edge shape'; a linear_profile with that description
								// would not satisfy this rule.
								Value condition25 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARTIAL_CIRCULAR_PROFILE", "AIC_MACHINING_FEATURE"), subtypeInstance5.getAttribute("relating_shape_aspect", _context).typeOfV(_context)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance5.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "rounded edge shape")));
								if (condition25.getLogical() == 2) {
									occurrences2.addMember(_context, subtypeInstance5);
								} 
								else if (subtypeExpression3.getDeclaredType() instanceof EArray_type) {
									subtypeInstance5.unset();
									occurrences2.addMember(_context, subtypeInstance5);
								}
							} 
						}
						else { 
							occurrences2.unset();
						} 
						// The aspect must be described 'rounded edge shape occurrence' and have
						// exactly one surviving relationship.
						Value condition28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance3.getAttribute("description", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "rounded edge shape occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences2), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
						if (condition28.getLogical() == 2) {
							occurrences3.addMember(_context, subtypeInstance3);
						} 
						else if (subtypeExpression5.getDeclaredType() instanceof EArray_type) {
							subtypeInstance3.unset();
							occurrences3.addMember(_context, subtypeInstance3);
						}
					} 
				}
				else { 
					occurrences3.unset();
				} 
				// A shape fails when the number of qualifying aspects differs from 1.
				Value condition30 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences3), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				if (condition30.getLogical() == 2) {
					occurrences5.addMember(_context, subtypeInstance2);
				} 
				else if (subtypeExpression6.getDeclaredType() instanceof EArray_type) {
					subtypeInstance2.unset();
					occurrences5.addMember(_context, subtypeInstance2);
				}
			} 
		}
		else { 
			occurrences5.unset();
		} 
		// Applies only when the description equals 'round'. Example: a 'round' feature with one
		// shape carrying two qualifying aspects gives occurrences3 size 2, so condition30 is true,
		// occurrences5 has size 1, the comparison with 0 is false, NOT of the equal-to-'round'
		// test is false too, and the rule fails.
		Value condition31 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "round"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences5), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, condition31).getLogical();
	}
	
	/**
	 * Rule WR3: every shape_representation_with_parameters used by a property
	 * definition of this feature has exactly one item named 'radius' that is both a
	 * measure_representation_item and a length_measure_with_unit.
	 */
	@SuppressWarnings("unused")
	public int rRevolved_profileWr3(SdaiContext _context) throws SdaiException {
		Value supertypeExpression = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value occurrences = Value.alloc(supertypeExpression).create();
		if ( (supertypeExpression.getActualJavaType() != 11) ) { 
			for ( int index014 = 1; index014 <= supertypeExpression.getMemberCount(); index014++) { 
				Value supertypeInstance = supertypeExpression.getByIndex(index014); 
				// For each property definition, finds the representations that refer to it, as in
				// WR2.
				Value subtypeExpression3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(supertypeInstance,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value occurrences2 = Value.alloc(subtypeExpression3).create();
				if ( (subtypeExpression3.getActualJavaType() != 11) ) { 
					for ( int index015 = 1; index015 <= subtypeExpression3.getMemberCount(); index015++) { 
						Value subtypeInstance = subtypeExpression3.getByIndex(index015); 
						// Only representations whose used_representation is a
						// shape_representation_with_parameters are checked for a radius item.
						Value condition32 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
								subtypeInstance.getAttribute("used_representation", _context).typeOfV(_context));
						if (condition32.getLogical() == 2) {
							occurrences2.addMember(_context, subtypeInstance);
						} 
						else if (subtypeExpression3.getDeclaredType() instanceof EArray_type) {
							subtypeInstance.unset();
							occurrences2.addMember(_context, subtypeInstance);
						}
					} 
				}
				else { 
					occurrences2.unset();
				} 
				Value subtypeExpression6 = occurrences2;
				Value occurrences5 = Value.alloc(subtypeExpression6).create();
				if ( (subtypeExpression6.getActualJavaType() != 11) ) { 
					for ( int index016 = 1; index016 <= subtypeExpression6.getMemberCount(); index016++) { 
						Value subtypeInstance2 = subtypeExpression6.getByIndex(index016); 
						// The items of the used representation are iterated directly; no reverse
						// lookup is needed, since items is an attribute of the representation
						// itself.
						Value subtypeExpression5 = subtypeInstance2.getAttribute("used_representation", _context).getAttribute("items", _context);
						Value occurrences3 = Value.alloc(subtypeExpression5).create();
						if ( (subtypeExpression5.getActualJavaType() != 11) ) { 
							for ( int index017 = 1; index017 <= subtypeExpression5.getMemberCount(); index017++) { 
								Value subtypeInstance3 = subtypeExpression5.getByIndex(index017); 
								// The list of two type names is rebuilt for every item; it holds
								// the types an item must carry at the same time.
								Value expressionList2_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								expressionList2_2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								expressionList2_2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
								// mulOrIntersect intersects the two names with the item's type
								// list, so a size of 2 means the item carries both types. An item
								// typed only measure_representation_item gives size 1 and is
								// rejected even if its name is 'radius'; the name must also equal
								// 'radius'.
								Value condition33 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, expressionList2_2, subtypeInstance3.typeOfV(_context))), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance3.getAttribute("name", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "radius")));
								if (condition33.getLogical() == 2) {
									occurrences3.addMember(_context, subtypeInstance3);
								} 
								else if (subtypeExpression5.getDeclaredType() instanceof EArray_type) {
									subtypeInstance3.unset();
									occurrences3.addMember(_context, subtypeInstance3);
								}
							} 
						}
						else { 
							occurrences3.unset();
						} 
						// The representation is a violation unless exactly one item passed: no
						// radius item, or two of them, both count as failures.
						Value condition35 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences3), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
						if (condition35.getLogical() == 2) {
							occurrences5.addMember(_context, subtypeInstance2);
						} 
						else if (subtypeExpression6.getDeclaredType() instanceof EArray_type) {
							subtypeInstance2.unset();
							occurrences5.addMember(_context, subtypeInstance2);
						}
					} 
				}
				else { 
					occurrences5.unset();
				} 
				// A property definition is offending if any of its parameter representations
				// failed the radius test.
				Value condition37 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences5), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
				if (condition37.getLogical() == 2) {
					occurrences.addMember(_context, supertypeInstance);
				} 
				else if (supertypeExpression.getDeclaredType() instanceof EArray_type) {
					supertypeInstance.unset();
					occurrences.addMember(_context, supertypeInstance);
				}
			} 
		}
		else { 
			occurrences.unset();
		} 
		// Passes only when the collection of offending property definitions has size 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule WR1: the description is one of 'groove', 'flat', 'round' or 'open profile'.
	 */
	@SuppressWarnings("unused")
	public int rRevolved_profileWr1(SdaiContext _context) throws SdaiException {
		// Builds the four allowed descriptions as a generic aggregate, in the order the membership
		// test will scan them.
		Value expressionList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		 expressionList.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "groove"));
		 expressionList.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat"));
		 expressionList.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "round"));
		 expressionList.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "open profile"));
		// Reads description from the characterized_object part of this instance and tests it for
		// membership in the list; for example 'flat' is found and passes, while 'chamfer' is not
		// found and fails.
		Value condition2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), _context), 
				expressionList);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, condition2).getLogical();
	}
	
	/**
	 * Rule WR4: exactly one property definition representation of this feature uses a
	 * direction_shape_representation named 'removal direction'.
	 */
	@SuppressWarnings("unused")
	public int rRevolved_profileWr4(SdaiContext _context) throws SdaiException {
		// Gets the aggregate produced by FGet_property_definition_representations for this
		// instance; each member is then read for its used_representation.
		Value expressionList2 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value occurrences = Value.alloc(expressionList2).create();
		if ( (expressionList2.getActualJavaType() != 11) ) { 
			for ( int index018 = 1; index018 <= expressionList2.getMemberCount(); index018++) { 
				Value expressionInstance = expressionList2.getByIndex(index018); 
				// A member matches only when its used_representation is typed
				// direction_shape_representation and is named 'removal direction'; the attribute
				// is fetched once for each part of the AND.
				Value condition39 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIRECTION_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"), 
						expressionInstance.getAttribute("used_representation", _context).typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, expressionInstance.getAttribute("used_representation", _context).getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "removal direction")));
				if (condition39.getLogical() == 2) {
					occurrences.addMember(_context, expressionInstance);
				} 
				else if (expressionList2.getDeclaredType() instanceof EArray_type) {
					expressionInstance.unset();
					occurrences.addMember(_context, expressionInstance);
				}
			} 
		}
		else { 
			occurrences.unset();
		} 
		// The match count, taken with sizeOfExt, must equal 1 exactly. No matching representation
		// gives 0 and two give 2, and both fail the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, occurrences), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Rule WR5: if the description is 'open profile', every product_definition_shape of
	 * this feature has exactly one 'outer edge shape occurrence' aspect, related by a
	 * single 'profile usage' shape_defining_relationship to an open_path_profile
	 * described as 'outer edge shape'.
	 */
	@SuppressWarnings("unused")
	public int rRevolved_profileWr5(SdaiContext _context) throws SdaiException {
		Value supertypeExpression = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value occurrences = Value.alloc(supertypeExpression).create();
		if ( (supertypeExpression.getActualJavaType() != 11) ) { 
			for ( int index019 = 1; index019 <= supertypeExpression.getMemberCount(); index019++) { 
				Value supertypeInstance = supertypeExpression.getByIndex(index019); 
				// Only product_definition_shape property definitions go on to the aspect checks
				// for the 'open profile' case.
				Value condition40 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), supertypeInstance.typeOfV(_context));
				if (condition40.getLogical() == 2) {
					occurrences.addMember(_context, supertypeInstance);
				} 
				else if (supertypeExpression.getDeclaredType() instanceof EArray_type) {
					supertypeInstance.unset();
					occurrences.addMember(_context, supertypeInstance);
				}
			} 
		}
		else { 
			occurrences.unset();
		} 
		Value subtypeExpression6 = occurrences;
		Value occurrences5 = Value.alloc(subtypeExpression6).create();
		if ( (subtypeExpression6.getActualJavaType() != 11) ) { 
			for ( int index020 = 1; index020 <= subtypeExpression6.getMemberCount(); index020++) { 
				Value subtypeInstance2 = subtypeExpression6.getByIndex(index020); 
				// Aspects attached to the current shape are found through the of_shape reverse
				// lookup.
				Value subtypeExpression5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(subtypeInstance2,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value occurrences3 = Value.alloc(subtypeExpression5).create();
				if ( (subtypeExpression5.getActualJavaType() != 11) ) { 
					for ( int index021 = 1; index021 <= subtypeExpression5.getMemberCount(); index021++) { 
						Value subtypeInstance3 = subtypeExpression5.getByIndex(index021); 
						Value subtypeExpression4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(subtypeInstance3,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
						Value occurrences4 = Value.alloc(subtypeExpression4).create();
						if ( (subtypeExpression4.getActualJavaType() != 11) ) { 
							for ( int index022 = 1; index022 <= subtypeExpression4.getMemberCount(); index022++) { 
								Value subtypeInstance4 = subtypeExpression4.getByIndex(index022); 
								// The link must be described 'profile usage' and be a
								// shape_defining_relationship; both are needed for it to count.
								Value condition43 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance4.getAttribute("description", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), subtypeInstance4.typeOfV(_context)));
								if (condition43.getLogical() == 2) {
									occurrences4.addMember(_context, subtypeInstance4);
								} 
								else if (subtypeExpression4.getDeclaredType() instanceof EArray_type) {
									subtypeInstance4.unset();
									occurrences4.addMember(_context, subtypeInstance4);
								}
							} 
						}
						else { 
							occurrences4.unset();
						} 
						Value subtypeExpression3 = occurrences4;
						Value occurrences2 = Value.alloc(subtypeExpression3).create();
						if ( (subtypeExpression3.getActualJavaType() != 11) ) { 
							for ( int index023 = 1; index023 <= subtypeExpression3.getMemberCount(); index023++) { 
								Value subtypeInstance5 = subtypeExpression3.getByIndex(index023); 
								// The relating aspect must be an open_path_profile described
								// 'outer edge shape'; a type or description mismatch drops the
								// link.
								Value condition45 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_PATH_PROFILE", "AIC_MACHINING_FEATURE"), subtypeInstance5.getAttribute("relating_shape_aspect", _context).typeOfV(_context)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance5.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "outer edge shape")));
								if (condition45.getLogical() == 2) {
									occurrences2.addMember(_context, subtypeInstance5);
								} 
								else if (subtypeExpression3.getDeclaredType() instanceof EArray_type) {
									subtypeInstance5.unset();
									occurrences2.addMember(_context, subtypeInstance5);
								}
							} 
						}
						else { 
							occurrences2.unset();
						} 
						// Keeps aspects described 'outer edge shape occurrence' that are linked by
						// exactly one surviving relationship.
						Value condition48 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance3.getAttribute("description", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "outer edge shape occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences2), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
						if (condition48.getLogical() == 2) {
							occurrences3.addMember(_context, subtypeInstance3);
						} 
						else if (subtypeExpression5.getDeclaredType() instanceof EArray_type) {
							subtypeInstance3.unset();
							occurrences3.addMember(_context, subtypeInstance3);
						}
					} 
				}
				else { 
					occurrences3.unset();
				} 
				// Any shape without exactly one such aspect is recorded as failing.
				Value condition50 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences3), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				if (condition50.getLogical() == 2) {
					occurrences5.addMember(_context, subtypeInstance2);
				} 
				else if (subtypeExpression6.getDeclaredType() instanceof EArray_type) {
					subtypeInstance2.unset();
					occurrences5.addMember(_context, subtypeInstance2);
				}
			} 
		}
		else { 
			occurrences5.unset();
		} 
		// Only 'open profile' features are constrained; for these the failing-shape count must be
		// 0, while every other description satisfies the first operand of the OR.
		Value condition51 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "open profile"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences5), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, condition51).getLogical();
	}
	
	/**
	 * Rule WR8: if the description is 'groove', every product_definition_shape of this
	 * feature has exactly one 'sweep occurrence' aspect, related by a single
	 * 'profile usage' shape_defining_relationship to a 'sweep' aspect that is exactly
	 * one of the listed profile types.
	 */
	@SuppressWarnings("unused")
	public int rRevolved_profileWr8(SdaiContext _context) throws SdaiException {
		Value supertypeExpression = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value occurrences = Value.alloc(supertypeExpression).create();
		if ( (supertypeExpression.getActualJavaType() != 11) ) { 
			for ( int index025 = 1; index025 <= supertypeExpression.getMemberCount(); index025++) { 
				Value supertypeInstance = supertypeExpression.getByIndex(index025); 
				// Same shape filter as the other profile rules, here feeding the 'groove' check.
				Value condition53 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), supertypeInstance.typeOfV(_context));
				if (condition53.getLogical() == 2) {
					occurrences.addMember(_context, supertypeInstance);
				} 
				else if (supertypeExpression.getDeclaredType() instanceof EArray_type) {
					supertypeInstance.unset();
					occurrences.addMember(_context, supertypeInstance);
				}
			} 
		}
		else { 
			occurrences.unset();
		} 
		Value subtypeExpression6 = occurrences;
		Value occurrences5 = Value.alloc(subtypeExpression6).create();
		if ( (subtypeExpression6.getActualJavaType() != 11) ) { 
			for ( int index026 = 1; index026 <= subtypeExpression6.getMemberCount(); index026++) { 
				Value subtypeInstance2 = subtypeExpression6.getByIndex(index026); 
				// Aspects of the current shape, found by which shape_aspect instances refer to it
				// through of_shape.
				Value subtypeExpression5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(subtypeInstance2,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value occurrences3 = Value.alloc(subtypeExpression5).create();
				if ( (subtypeExpression5.getActualJavaType() != 11) ) { 
					for ( int index027 = 1; index027 <= subtypeExpression5.getMemberCount(); index027++) { 
						Value subtypeInstance3 = subtypeExpression5.getByIndex(index027); 
						Value subtypeExpression4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(subtypeInstance3,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
						Value occurrences4 = Value.alloc(subtypeExpression4).create();
						if ( (subtypeExpression4.getActualJavaType() != 11) ) { 
							for ( int index028 = 1; index028 <= subtypeExpression4.getMemberCount(); index028++) { 
								Value subtypeInstance4 = subtypeExpression4.getByIndex(index028); 
								// 'profile usage' links of type shape_defining_relationship that
								// use the current aspect are kept for the profile-type test.
								Value condition54 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance4.getAttribute("description", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), subtypeInstance4.typeOfV(_context)));
								if (condition54.getLogical() == 2) {
									occurrences4.addMember(_context, subtypeInstance4);
								} 
								else if (subtypeExpression4.getDeclaredType() instanceof EArray_type) {
									subtypeInstance4.unset();
									occurrences4.addMember(_context, subtypeInstance4);
								}
							} 
						}
						else { 
							occurrences4.unset();
						} 
						Value subtypeExpression3 = occurrences4;
						Value occurrences2 = Value.alloc(subtypeExpression3).create();
						if ( (subtypeExpression3.getActualJavaType() != 11) ) { 
							for ( int index029 = 1; index029 <= subtypeExpression3.getMemberCount(); index029++) { 
								Value subtypeInstance5 = subtypeExpression3.getByIndex(index029); 
								// The six allowed profile type names are rebuilt for every
								// relationship examined; the relating aspect must carry exactly
								// one of them.
								Value expressionList3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								expressionList3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SQUARE_U_PROFILE", "AIC_MACHINING_FEATURE"));
								expressionList3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARTIAL_CIRCULAR_PROFILE", "AIC_MACHINING_FEATURE"));
								expressionList3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROUNDED_U_PROFILE", "AIC_MACHINING_FEATURE"));
								expressionList3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VEE_PROFILE", "AIC_MACHINING_FEATURE"));
								expressionList3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEE_PROFILE", "AIC_MACHINING_FEATURE"));
								expressionList3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_PATH_PROFILE", "AIC_MACHINING_FEATURE"));
								// Intersecting the six names with the relating aspect's type list
								// must give size 1, and its description must be 'sweep'. An aspect
								// typed both vee_profile and tee_profile gives size 2, and one
								// typed with none of the six gives 0, so both are rejected.
								Value condition55 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, expressionList3, subtypeInstance5.getAttribute("relating_shape_aspect", _context).typeOfV(_context))), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance5.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sweep")));
								if (condition55.getLogical() == 2) {
									occurrences2.addMember(_context, subtypeInstance5);
								} 
								else if (subtypeExpression3.getDeclaredType() instanceof EArray_type) {
									subtypeInstance5.unset();
									occurrences2.addMember(_context, subtypeInstance5);
								}
							} 
						}
						else { 
							occurrences2.unset();
						} 
						// The aspect must be described 'sweep occurrence' and have exactly one
						// qualifying relationship.
						Value condition56 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, subtypeInstance3.getAttribute("description", _context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sweep occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences2), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
						if (condition56.getLogical() == 2) {
							occurrences3.addMember(_context, subtypeInstance3);
						} 
						else if (subtypeExpression5.getDeclaredType() instanceof EArray_type) {
							subtypeInstance3.unset();
							occurrences3.addMember(_context, subtypeInstance3);
						}
					} 
				}
				else { 
					occurrences3.unset();
				} 
				// A shape fails unless exactly one 'sweep occurrence' aspect qualified.
				Value condition57 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences3), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
				if (condition57.getLogical() == 2) {
					occurrences5.addMember(_context, subtypeInstance2);
				} 
				else if (subtypeExpression6.getDeclaredType() instanceof EArray_type) {
					subtypeInstance2.unset();
					occurrences5.addMember(_context, subtypeInstance2);
				}
			} 
		}
		else { 
			occurrences5.unset();
		} 
		// Enforced only for 'groove' features: a 'groove' feature passes when no shape failed, and
		// every other description passes through the first operand of the OR.
		Value condition58 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "groove"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences5), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, condition58).getLogical();
	}
	
	/**
	 * Rule WR9: counts the property definition representations of this feature that use
	 * a planar_shape_representation named 'maximum feature limit'; the count is checked
	 * to be at least zero.
	 */
	@SuppressWarnings("unused")
	public int rRevolved_profileWr9(SdaiContext _context) throws SdaiException {
		// Uses the same representation lookup as WR4, again passing this instance wrapped in a
		// Value of its definition.
		Value expressionList3 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value occurrences = Value.alloc(expressionList3).create();
		if ( (expressionList3.getActualJavaType() != 11) ) { 
			for ( int index024 = 1; index024 <= expressionList3.getMemberCount(); index024++) { 
				Value expressionInstance = expressionList3.getByIndex(index024); 
				// Counts members whose used_representation is typed planar_shape_representation
				// and named 'maximum feature limit'; both conditions must hold for a member to be
				// added.
				Value condition52 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANAR_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"), 
						expressionInstance.getAttribute("used_representation", _context).typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, expressionInstance.getAttribute("used_representation", _context).getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum feature limit")));
				if (condition52.getLogical() == 2) {
					occurrences.addMember(_context, expressionInstance);
				} 
				else if (expressionList3.getDeclaredType() instanceof EArray_type) {
					expressionInstance.unset();
					occurrences.addMember(_context, expressionInstance);
				}
			} 
		}
		else { 
			occurrences.unset();
		} 
		// Compares the collected count against 0 with gequal rather than with equal; the logical
		// result is wrapped once more and returned as its getLogical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
