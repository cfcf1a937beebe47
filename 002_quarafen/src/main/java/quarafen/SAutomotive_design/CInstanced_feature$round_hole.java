/*
 * Holds the attribute values of one entity instance that is both an instanced feature and a round
 * hole, and checks that instance's where rules against the model around it. Accessors read and
 * write six fields through CEntity helpers. setAll and getAll copy the same fields to and from a
 * ComplexEntityValue, using partial-value slots 0 and 4 in a fixed order. changeReferences
 * retargets the one instance-valued field, and the derived id is computed on demand by
 * FGet_id_value. Each rule method builds Value expressions, follows usedIn back-references from
 * this instance through property definitions, shape aspects and their relationships, and returns a
 * logical code. Rule results therefore depend on what other instances exist, not only on these
 * fields.
 */
package quarafen.SAutomotive_design;

import quarafen.SAic_machining_feature.ERound_hole;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_aspect_definition_schema.EInstanced_feature;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The class implements two entity interfaces, so the name and description reached through
 * characterized_object and those reached through shape_aspect live in separate fields. The
 * overload's type parameter picks which pair is used.
 */
public class CInstanced_feature$round_hole extends CEntity implements EInstanced_feature, ERound_hole {

	/**
	 * Java runs static initializers in textual order, and every attribute descriptor below is
	 * built from this definition. It must therefore stay declared first, and it is one shared
	 * object for all instances.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInstanced_feature$round_hole.class,
			SAutomotive_design.ss);
	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Name as seen through characterized_object. It is independent of a2, so setting one name
	 * leaves the other unchanged.
	 */
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Name and description seen through shape_aspect live in a2 and a3, separate from a0 and a1.
	 */
	protected String a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * The of_shape reference is declared as Object and is read and written only through the
	 * instance helpers. changeReferences compares it by identity.
	 */
	protected Object a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * product_definitional is kept as an int logical code; setAll with a null value resets it to
	 * 0.
	 */
	protected int a5;
	/**
	 * Descriptor for the derived id. No field backs it; getId computes the value each time it is
	 * asked.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	/**
	 * Every instance returns the same static definition, whichever model it belongs to.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * a4 is the only field holding an instance (the rest are strings or an int), so it is the only
	 * one to retarget. The == test replaces it only when it is the exact old object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nw) throws SdaiException {
		if (a4 == old) {
			a4 = nw;
		}
	}

	/**
	 * The type argument only selects the overload and its value is never read, so null works, as
	 * getId's own call shows.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException { return test_string(a0); }
	public String getName(ECharacterized_object type) throws SdaiException { return get_string(a0); }
	public void setName(ECharacterized_object type, String value) throws SdaiException { a0 = set_string(value); }
	public void unsetName(ECharacterized_object type) throws SdaiException { a0 = unset_string(); }
    
	/**
	 * Static, so callers can get the descriptor matching this overload without an instance.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException { return a0$; }
	public boolean testDescription(ECharacterized_object type) throws SdaiException { return test_string(a1); }
	public String getDescription(ECharacterized_object type) throws SdaiException { return get_string(a1); }
	public void setDescription(ECharacterized_object type, String value) throws SdaiException { a1 = set_string(value); }
	public void unsetDescription(ECharacterized_object type) throws SdaiException { a1 = unset_string(); }
    
	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException { return a1$; }
	/**
	 * These four shape_aspect overloads mirror the ones above but act on a2 rather than a0.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException { return test_string(a2); }
	public String getName(EShape_aspect type) throws SdaiException { return get_string(a2); }
	public void setName(EShape_aspect type, String value) throws SdaiException { a2 = set_string(value); }
	public void unsetName(EShape_aspect type) throws SdaiException { a2 = unset_string(); }
    
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException { return a2$; }
	public boolean testDescription(EShape_aspect type) throws SdaiException { return test_string(a3); }
	public String getDescription(EShape_aspect type) throws SdaiException { return get_string(a3); }
	public void setDescription(EShape_aspect type, String value) throws SdaiException { a3 = set_string(value); }
	public void unsetDescription(EShape_aspect type) throws SdaiException { a3 = unset_string(); }
    
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException { return a3$; }

	/**
	 * Finds instances of this entity type whose of_shape (a4$) points at own, limited to the
	 * models in ro and gathered into result. own's makeUsedin does the work, so own must be a
	 * CEntity or the cast throws ClassCastException.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape own, ASdaiModel ro, AEntity result) throws SdaiException {
		return ((CEntity)own).makeUsedin(definition, a4$, ro, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException { return test_instance(a4); }
	/**
	 * The stored reference is cast to the product definition shape interface on the way out.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException { return (EProduct_definition_shape)get_instance(a4); }
	/**
	 * set_instance receives the current a4 as well as the new value, and a4 takes whatever it
	 * returns.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException { a4 = set_instance(a4, value); }
	public void unsetOf_shape(EShape_aspect type) throws SdaiException { a4 = unset_instance(a4); }
    
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException { return a4$; }
	/**
	 * The logical is handled as an int code throughout: test, get, set and unset all go through
	 * the logical helpers.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException { return test_logical(a5); }
	public int getProduct_definitional(EShape_aspect type) throws SdaiException { return get_logical(a5); }
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException { a5 = set_logical(value); }
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException { a5 = unset_logical(); }
    
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException { return a5$; }
	// id is derived, so testing it is not supported
	public boolean testId(EShape_aspect type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Wraps this instance in a Value typed by this entity's definition and passes it to the id
	 * function. The Value result comes back unconverted.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * The context is found through the owning model, its repository and its session, so this
	 * overload needs the instance to sit in a model. It then delegates to the context overload
	 * with a null type.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}
	/**
	 * Returns the derived descriptor d0$, not an explicit one, because id has no stored field.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException { return d0$; }

	/**
	 * A null value clears every field: strings to null, the reference through unset_instance, the
	 * logical to 0. A non-null value fills them from two partial values.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = unset_instance(a4);
			a5 = 0;
			return;
		}
		// Slot 0 holds the characterized_object pair (name, description). Slot 4 holds the
		// shape_aspect attributes at positions 0 to 3: name, description, of_shape,
		// product_definitional. getAll must use the same slots and positions.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[4].getString(0);
		a3 = av.entityValues[4].getString(1);
		// The instance read gets this instance and the of_shape descriptor along with the
		// position.
		a4 = av.entityValues[4].getInstance(2, this, a4$);
		a5 = av.entityValues[4].getLogical(3);
	}

	/**
	 * Writes each field to the slot and position that setAll reads, so a write followed by a read
	 * gives back the same six values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[4].setString(0, a2);
		av.entityValues[4].setString(1, a3);
		av.entityValues[4].setInstance(2, a4);
		av.entityValues[4].setLogical(3, a5);
	}

	// each product definition shape of this feature has exactly one "diameter occurrence"
	public int rRound_holeWr1(final SdaiContext _context) throws SdaiException {
		// Stage one collects every instance that refers to this one through
		// property_definition.definition. The schema name passed with the role string tells the
		// usedIn lookup which schema to use.
		Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// result1 is made from source1 and keeps only the members whose type list contains
		// product_definition_shape.
		Value result1 = Value.alloc(source1).create();
		// When source1's actual Java type code is 11, no filtering is done and result1 is unset.
		// The same guard repeats at every later stage.
		if(source1.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for(int index1 = 1; index1 <= source1.getMemberCount(); index1++) {
				Value pd = source1.getByIndex(index1);
				// A member is kept only when the IN test gives logical code 2; any other code
				// leaves it out.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
							pd.typeOfV(_context)).getLogical() == 2) {
					result1.addMember(_context, pd);
				} else if(source1.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					result1.addMember(_context, pd);
				}
			}
		} else {
			result1.unset();
		}
		// Stage two walks each product definition shape and collects, in result2, the shapes that
		// break the rule.
		Value source2 = result1;
		Value result2 = Value.alloc(source2).create();
		if(source2.getActualJavaType() != 11) {
			for(int index2 = 1; index2 <= source2.getMemberCount(); index2++) {
				Value pds = source2.getByIndex(index2);
				// Gathers the shape aspects whose of_shape is this product definition shape; these
				// are the candidate occurrences.
				Value source3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pds,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value result3 = Value.alloc(source3).create();
				if(source3.getActualJavaType() != 11) {
					for(int index3 = 1; index3 <= source3.getMemberCount(); index3++) {
						Value saOcc = source3.getByIndex(index3);
						// Gathers relationships whose related_shape_aspect is the candidate. It
						// keeps those described "profile usage" whose type list includes
						// shape_defining_relationship.
						Value source4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(saOcc,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
						Value result4 = Value.alloc(source4).create();
						if(source4.getActualJavaType() != 11) {
							for(int index4 = 1; index4 <= source4.getMemberCount(); index4++) {
								Value sar = source4.getByIndex(index4);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												sar.getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
												sar.typeOfV(_context))).getLogical() == 2) {
									result4.addMember(_context, sar);
								} else if(source4.getDeclaredType() instanceof EArray_type) {
									sar.unset();
									result4.addMember(_context, sar);
								}
							}
						} else {
							result4.unset();
						}
						// Narrows further to relationships named "diameter" whose relating aspect
						// is a circular_closed_profile.
						Value source5 = result4;
						Value result5 = Value.alloc(source5).create();
						if(source5.getActualJavaType() != 11) {
							for(int index5 = 1; index5 <= source5.getMemberCount(); index5++) {
								Value sdr = source5.getByIndex(index5);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"),
												sdr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												sdr.getAttribute("name", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter"))).getLogical() == 2) {
									result5.addMember(_context, sdr);
								} else if(source5.getDeclaredType() instanceof EArray_type) {
									sdr.unset();
									result5.addMember(_context, sdr);
								}
							}
						} else {
							result5.unset();
						}
						// A candidate counts only if its description is "diameter occurrence" and
						// exactly one diameter relationship was found. With two such
						// relationships, sizeOf gives 2 and the candidate is skipped.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										saOcc.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result5),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							result3.addMember(_context, saOcc);
						} else if(source3.getDeclaredType() instanceof EArray_type) {
							saOcc.unset();
							result3.addMember(_context, saOcc);
						}
					}
				} else {
					result3.unset();
				}
				// A shape with zero qualifying occurrences, or with two or more, is recorded as a
				// violation.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					result2.addMember(_context, pds);
				} else if(source2.getDeclaredType() instanceof EArray_type) {
					pds.unset();
					result2.addMember(_context, pds);
				}
			}
		} else {
			result2.unset();
		}
		// The rule holds when result2 ends with no members. For example, with two shapes, one
		// having one occurrence and one having none, result2 has size 1 and the comparison with 0
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// exactly one representation uses a shape_representation_with_parameters
	public int rRound_holeWr5(final SdaiContext _context) throws SdaiException {
		// Gets the property definition representations of this instance. It keeps those whose
		// used_representation has shape_representation_with_parameters in its type list.
		Value source1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result1 = Value.alloc(source1).create();
		// Same guard as elsewhere: type code 11 unsets result1 instead of filtering.
		if(source1.getActualJavaType() != 11) {
			for(int index1 = 1; index1 <= source1.getMemberCount(); index1++) {
				Value pdr = source1.getByIndex(index1);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
							pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
					result1.addMember(_context, pdr);
				} else if(source1.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					result1.addMember(_context, pdr);
				}
			}
		} else {
			result1.unset();
		}
		// Counts with sizeOfExt and compares to 1, so two matching representations, or none, make
		// the equality fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Reads product_definitional through the shape_aspect descriptor on a Value wrapper, not from
	 * a5 directly. Its logical code becomes the rule result unchanged.
	 */
	public int rInstanced_featureWr2(final SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)).getLogical();
	}

	// each product definition shape of this feature has exactly one "bottom condition occurrence"
	public int rRound_holeWr3(final SdaiContext _context) throws SdaiException {
		// Same staged walk as rRound_holeWr1: property definitions that are product definition
		// shapes, then their shape aspects, then relationships into each aspect.
		Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value result1 = Value.alloc(source1).create();
		if(source1.getActualJavaType() != 11) {
			for(int index1 = 1; index1 <= source1.getMemberCount(); index1++) {
				Value pd = source1.getByIndex(index1);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
							pd.typeOfV(_context)).getLogical() == 2) {
					result1.addMember(_context, pd);
				} else if(source1.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					result1.addMember(_context, pd);
				}
			}
		} else {
			result1.unset();
		}
		Value source2 = result1;
		Value result2 = Value.alloc(source2).create();
		if(source2.getActualJavaType() != 11) {
			for(int index2 = 1; index2 <= source2.getMemberCount(); index2++) {
				Value pds = source2.getByIndex(index2);
				Value source3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pds,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value result3 = Value.alloc(source3).create();
				if(source3.getActualJavaType() != 11) {
					for(int index3 = 1; index3 <= source3.getMemberCount(); index3++) {
						Value saOcc = source3.getByIndex(index3);
						Value source4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(saOcc,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
						Value result4 = Value.alloc(source4).create();
						if(source4.getActualJavaType() != 11) {
							for(int index4 = 1; index4 <= source4.getMemberCount(); index4++) {
								Value sar = source4.getByIndex(index4);
								// Keeps relationships described "hole bottom usage" whose type
								// list includes feature_component_relationship.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												sar.getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hole bottom usage")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
												sar.typeOfV(_context))).getLogical() == 2) {
									result4.addMember(_context, sar);
								} else if(source4.getDeclaredType() instanceof EArray_type) {
									sar.unset();
									result4.addMember(_context, sar);
								}
							}
						} else {
							result4.unset();
						}
						Value source5 = result4;
						Value result5 = Value.alloc(source5).create();
						if(source5.getActualJavaType() != 11) {
							for(int index5 = 1; index5 <= source5.getMemberCount(); index5++) {
								Value fcr = source5.getByIndex(index5);
								// Each relationship must have a hole_bottom as its relating
								// aspect. Its related aspect, followed through of_shape and then
								// definition, must be a round_hole; an unset link anywhere along
								// the chain decides the IN result.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.HOLE_BOTTOM", "AIC_MACHINING_FEATURE"),
												fcr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROUND_HOLE", "AIC_MACHINING_FEATURE"),
												fcr.getAttribute("related_shape_aspect", _context).
													getAttribute("of_shape", _context).
													getAttribute("definition", _context).typeOfV(_context))).getLogical() == 2) {
									result5.addMember(_context, fcr);
								} else if(source5.getDeclaredType() instanceof EArray_type) {
									fcr.unset();
									result5.addMember(_context, fcr);
								}
							}
						} else {
							result5.unset();
						}
						// A candidate counts when its description is "bottom condition occurrence"
						// and it has exactly one such relationship.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										saOcc.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom condition occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result5),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							result3.addMember(_context, saOcc);
						} else if(source3.getDeclaredType() instanceof EArray_type) {
							saOcc.unset();
							result3.addMember(_context, saOcc);
						}
					}
				} else {
					result3.unset();
				}
				// A shape whose count is not exactly 1 becomes a violation, so both a missing and
				// a doubled occurrence fail the rule.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					result2.addMember(_context, pds);
				} else if(source2.getDeclaredType() instanceof EArray_type) {
					pds.unset();
					result2.addMember(_context, pds);
				}
			}
		} else {
			result2.unset();
		}
		// Holds only when no product definition shape was recorded as a violation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// at most one id_attribute refers to this shape aspect
	public int rShape_aspectWr1(final SdaiContext _context) throws SdaiException {
		// The role string is built by concatenating a "*." prefix, tagged with
		// BASIC_ATTRIBUTE_SCHEMA, with "ID_ATTRIBUTE.IDENTIFIED_ITEM". The count of referencing
		// instances is then compared with lequal against 1, so 0 or 1 passes and 2 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
								"BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// each product definition shape of this feature has at most one "change in diameter occurrence"
	public int rRound_holeWr4(final SdaiContext _context) throws SdaiException {
		// Same staged walk as the other hole rules; only the filter strings and the final count
		// test differ.
		Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value result1 = Value.alloc(source1).create();
		if(source1.getActualJavaType() != 11) {
			for(int index1 = 1; index1 <= source1.getMemberCount(); index1++) {
				Value pd = source1.getByIndex(index1);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
							pd.typeOfV(_context)).getLogical() == 2) {
					result1.addMember(_context, pd);
				} else if(source1.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					result1.addMember(_context, pd);
				}
			}
		} else {
			result1.unset();
		}
		Value source2 = result1;
		Value result2 = Value.alloc(source2).create();
		if(source2.getActualJavaType() != 11) {
			for(int index2 = 1; index2 <= source2.getMemberCount(); index2++) {
				Value pds = source2.getByIndex(index2);
				Value source3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pds,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value result3 = Value.alloc(source3).create();
				if(source3.getActualJavaType() != 11) {
					for(int index3 = 1; index3 <= source3.getMemberCount(); index3++) {
						Value saOcc = source3.getByIndex(index3);
						Value source4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(saOcc,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
						Value result4 = Value.alloc(source4).create();
						if(source4.getActualJavaType() != 11) {
							for(int index4 = 1; index4 <= source4.getMemberCount(); index4++) {
								Value sar = source4.getByIndex(index4);
								// Keeps relationships described "taper usage" whose type list
								// includes feature_component_relationship.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												sar.getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "taper usage")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
												sar.typeOfV(_context))).getLogical() == 2) {
									result4.addMember(_context, sar);
								} else if(source4.getDeclaredType() instanceof EArray_type) {
									sar.unset();
									result4.addMember(_context, sar);
								}
							}
						} else {
							result4.unset();
						}
						Value source5 = result4;
						Value result5 = Value.alloc(source5).create();
						if(source5.getActualJavaType() != 11) {
							for(int index5 = 1; index5 <= source5.getMemberCount(); index5++) {
								Value fcr = source5.getByIndex(index5);
								// The relating aspect must be a taper. The related aspect's
								// of_shape, followed to definition, must be a round_hole.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TAPER", "AIC_MACHINING_FEATURE"),
												fcr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROUND_HOLE", "AIC_MACHINING_FEATURE"),
												fcr.getAttribute("related_shape_aspect", _context).
													getAttribute("of_shape", _context).
													getAttribute("definition", _context).typeOfV(_context))).getLogical() == 2) {
									result5.addMember(_context, fcr);
								} else if(source5.getDeclaredType() instanceof EArray_type) {
									fcr.unset();
									result5.addMember(_context, fcr);
								}
							}
						} else {
							result5.unset();
						}
						// A candidate counts when described "change in diameter occurrence" and
						// linked by exactly one matching taper relationship.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										saOcc.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "change in diameter occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result5),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							result3.addMember(_context, saOcc);
						} else if(source3.getDeclaredType() instanceof EArray_type) {
							saOcc.unset();
							result3.addMember(_context, saOcc);
						}
					}
				} else {
					result3.unset();
				}
				// NOT of lequal marks a shape as a violation only when it has two or more
				// occurrences. Zero is allowed here, unlike the exactly-one rules; a shape with no
				// taper occurrence passes.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					result2.addMember(_context, pds);
				} else if(source2.getDeclaredType() instanceof EArray_type) {
					pds.unset();
					result2.addMember(_context, pds);
				}
			}
		} else {
			result2.unset();
		}
		// Holds when no shape had more than one qualifying occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// each product definition shape of this feature has exactly one "hole depth occurrence"
	public int rRound_holeWr2(final SdaiContext _context) throws SdaiException {
		// Same staged walk again, this time checking the hole depth occurrence.
		Value source1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value result1 = Value.alloc(source1).create();
		if(source1.getActualJavaType() != 11) {
			for(int index1 = 1; index1 <= source1.getMemberCount(); index1++) {
				Value pd = source1.getByIndex(index1);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
							pd.typeOfV(_context)).getLogical() == 2) {
					result1.addMember(_context, pd);
				} else if(source1.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					result1.addMember(_context, pd);
				}
			}
		} else {
			result1.unset();
		}
		Value source2 = result1;
		Value result2 = Value.alloc(source2).create();
		if(source2.getActualJavaType() != 11) {
			for(int index2 = 1; index2 <= source2.getMemberCount(); index2++) {
				Value pds = source2.getByIndex(index2);
				Value source3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pds,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value result3 = Value.alloc(source3).create();
				if(source3.getActualJavaType() != 11) {
					for(int index3 = 1; index3 <= source3.getMemberCount(); index3++) {
						Value saOcc = source3.getByIndex(index3);
						Value source4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(saOcc,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
						Value result4 = Value.alloc(source4).create();
						if(source4.getActualJavaType() != 11) {
							for(int index4 = 1; index4 <= source4.getMemberCount(); index4++) {
								Value sar = source4.getByIndex(index4);
								// Keeps relationships described "path feature component usage"
								// whose type list includes shape_defining_relationship.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												sar.getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component usage")),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
												sar.typeOfV(_context))).getLogical() == 2) {
									result4.addMember(_context, sar);
								} else if(source4.getDeclaredType() instanceof EArray_type) {
									sar.unset();
									result4.addMember(_context, sar);
								}
							}
						} else {
							result4.unset();
						}
						Value source5 = result4;
						Value result5 = Value.alloc(source5).create();
						if(source5.getActualJavaType() != 11) {
							for(int index5 = 1; index5 <= source5.getMemberCount(); index5++) {
								Value sdr = source5.getByIndex(index5);
								// Nested ANDs need three things: the relating aspect is a
								// path_feature_component, the relationship name is "hole depth",
								// and the relating aspect's description is "linear".
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PATH_FEATURE_COMPONENT", "TOPOLOGY_SCHEMA"),
													sdr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
													sdr.getAttribute("name", _context),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hole depth"))),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												sdr.getAttribute("relating_shape_aspect", _context).
													getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "linear"))).getLogical() == 2) {
									result5.addMember(_context, sdr);
								} else if(source5.getDeclaredType() instanceof EArray_type) {
									sdr.unset();
									result5.addMember(_context, sdr);
								}
							}
						} else {
							result5.unset();
						}
						// A candidate counts when described "hole depth occurrence" and linked by
						// exactly one such relationship.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										saOcc.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hole depth occurrence")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result5),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							result3.addMember(_context, saOcc);
						} else if(source3.getDeclaredType() instanceof EArray_type) {
							saOcc.unset();
							result3.addMember(_context, saOcc);
						}
					}
				} else {
					result3.unset();
				}
				// A shape with a count other than 1 is recorded, so both a missing and a repeated
				// depth occurrence break the rule.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result3),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					result2.addMember(_context, pds);
				} else if(source2.getDeclaredType() instanceof EArray_type) {
					pds.unset();
					result2.addMember(_context, pds);
				}
			}
		} else {
			result2.unset();
		}
		// Holds only when no product definition shape was recorded as a violation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Follows of_shape to its property definition, then to that definition's own definition
	 * attribute. It checks that product_definition is in that instance's type list and returns the
	 * IN result's logical code directly.
	 */
	public int rInstanced_featureWr1(final SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA"),
				Value.alloc(definition).set(_context, this).
					getAttribute(CShape_aspect.attributeOf_shape(null), _context).
					getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}
}
