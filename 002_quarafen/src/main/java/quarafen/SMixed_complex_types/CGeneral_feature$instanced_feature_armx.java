/*
 * Implements a complex entity instance that is both a general feature and an instanced feature,
 * holding six explicit attribute values and computing two derived values and one inverse on
 * demand. Typed accessors read and write the fields through the CEntity helpers, while setAll and
 * getAll copy the same fields to and from partitions of a ComplexEntityValue. Derived values are
 * produced by running schema functions on a Value that wraps this instance. The r…Wr methods
 * evaluate the entity's validation rules, each returning a logical code built from aggregates,
 * type names and attribute values reached from this instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AProperty_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_feature_mim.EGeneral_feature;
import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
import quarafen.SShape_feature_xim.EInstanced_feature_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SShape_feature_xim.FGet_geometric_model;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * Both implemented interfaces declare name and description attributes, so those accessors come in
 * overloads told apart only by the type of a marker parameter; the marker's value is never read in
 * these bodies, so callers may pass null.
 */
public class CGeneral_feature$instanced_feature_armx extends CEntity implements EGeneral_feature, EInstanced_feature_armx {

	/**
	 * One definition object is shared by every instance; it is returned by getInstanceType, used
	 * as the entity type when this instance is wrapped in a Value, and passed to makeUsedin when
	 * searching for referencing entities.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeneral_feature$instanced_feature_armx.class,
			SMixed_complex_types.ss);

	protected String characterizedName;

	/**
	 * The second argument gives each explicit attribute's position in the definition, 0 to 5 in
	 * declaration order; setAll and getAll address the same values by partition and slot instead,
	 * so the two numberings differ.
	 */
	protected static final CExplicit_attribute characterizedName$ = initExplicitAttribute(definition, 0);
	protected String characterizedDescription;

	protected static final CExplicit_attribute characterizedDescription$ = initExplicitAttribute(definition, 1);
	protected String shapeAspectName;

	protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition, 2);
	protected String shapeAspectDescription;

	protected static final CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(definition, 3);
	/**
	 * Declared as Object rather than a typed reference; getOf_shape casts it to
	 * EProduct_definition_shape, and changeReferences may replace it with a different
	 * InverseEntity.
	 */
	protected Object ofShape;

	protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(definition, 4);
	/**
	 * Holds a logical code as an int; setAll with a null value resets it to 0.
	 */
	protected int productDefinitional;

	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition, 5);

	/**
	 * Derived attributes have no backing field: their values are recomputed by getId and
	 * getFeature_model on each call.
	 */
	protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 0);

	protected static final CDerived_attribute featureModel$ = initDerivedAttribute(definition, 1);

	/**
	 * The inverse attribute is likewise not stored; getOf_shape with a domain rebuilds it each
	 * time by searching for referencing property definitions.
	 */
	protected static final CInverse_attribute ofShapeInverse$ = initInverseAttribute(definition, 0);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compares by identity, and only ofShape refers to another instance, so it is the only
		// field that needs redirecting when a referenced entity is replaced.
		if(ofShape == old) {
			ofShape = newer;
		}
	}

	/**
	 * Test, get, set and unset all go through the CEntity string helpers, so the field's unset
	 * state is whatever those helpers encode rather than a plain null check.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedName);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedName);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException { 
		characterizedName = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		characterizedName = unset_string();
	}

	/**
	 * The static attribute accessors return the shared descriptor without touching any instance,
	 * so they can be called with a null marker.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedName$;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedDescription);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedDescription);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException { 
		characterizedDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		characterizedDescription = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return characterizedDescription$;
	}

	/**
	 * The shape aspect name lives in its own field, so setting it leaves the characterized-object
	 * name untouched even though both are reached through an overloaded getName.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException { 
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectName$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException { 
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescription$;
	}

	// used in relations
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Asks the given shape instance for entities of this definition whose ofShape attribute
		// refers to it, limited to the domain models, adding them to result and returning
		// makeUsedin's count; the argument must be a CEntity or the cast fails.
		return ((CEntity)instance).makeUsedin(definition, ofShape$, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		// The stored reference is cast on read, so a value of another type in ofShape would fail
		// here with a ClassCastException.
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException { 
		// set_instance receives the current reference along with the new one, and its result
		// replaces the field.
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShape$;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		// Logical values are passed around as int codes through test_logical, get_logical and
		// set_logical.
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException { 
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitional$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		// There is no stored value to test for this derived attribute, so every call throws an
		// SdaiException with code 500.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this entity's type and passes it to FGet_id_value,
		// returning that function's Value unchanged.
		return new FGet_id_value().run(_context,
		Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// The context is located through model, repository and session, so this overload needs the
		// instance to belong to a model; it then delegates with a null marker and converts the
		// result to a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return id$;
	}

	public boolean testFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException {
		// Reads the of_shape attribute declared by CShape_feature_definition_armx through the
		// generic get, wraps it as a property definition Value and hands it to
		// FGet_geometric_model.
		return new FGet_geometric_model().run(_context,
		Value.alloc(CProperty_definition.definition).set(_context, get(CShape_feature_definition_armx.attributeOf_shape(null))));
	}

	public AShape_representation getFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The function's aggregate result is turned into an AShape_representation owned by this
		// instance.
		return (AShape_representation)getFeature_model((EShape_feature_definition_armx) null, _context)
		.getInstanceAggregate(this);
	}

	public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		return featureModel$;
	}

	public AProperty_definition getOf_shape(EShape_feature_definition_armx type, ASdaiModel domain) throws SdaiException {
		// Builds a fresh aggregate on every call and fills it with property definitions whose
		// definition attribute refers to this instance within the domain; when none exist the
		// empty aggregate is returned.
		AProperty_definition result = new AProperty_definition();
		CProperty_definition.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOf_shape(EShape_feature_definition_armx type) throws SdaiException {
		return ofShapeInverse$;
	}

	/**
	 * A null value clears every field; ofShape goes through unset_instance instead of a plain null
	 * assignment, and the logical field becomes 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			characterizedName = null;
			characterizedDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Characterized-object values sit in partition 0 and shape-aspect values in partition 5,
		// each at slots 0 upward; getAll writes the same partitions and slots, so any change here
		// must be mirrored there.
		characterizedName = av.entityValues[0].getString(0);
		characterizedDescription = av.entityValues[0].getString(1);
		shapeAspectName = av.entityValues[5].getString(0);
		shapeAspectDescription = av.entityValues[5].getString(1);
		// getInstance is given this instance and the ofShape descriptor along with the slot
		// number, rather than only the slot.
		ofShape = av.entityValues[5].getInstance(2, this, ofShape$);
		productDefinitional = av.entityValues[5].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, characterizedName);
		av.entityValues[0].setString(1, characterizedDescription);
		av.entityValues[5].setString(0, shapeAspectName);
		av.entityValues[5].setString(1, shapeAspectDescription);
		av.entityValues[5].setInstance(2, ofShape);
		av.entityValues[5].setLogical(3, productDefinitional);
	}

	public int rShape_feature_definition_armxWr1(SdaiContext _context) throws  SdaiException  {
		// Gets the feature_model attribute, wraps it as a generic set and applies exists, so the
		// rule holds exactly when the derived geometric model has a value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CShape_feature_definition_armx.attributeFeature_model(null))))).getLogical();
	}

	public int rInstanced_featureWr2(SdaiContext _context) throws  SdaiException  {
		// Reads product_definitional through generic attribute access on a Value wrapping this
		// instance and returns it as the rule's logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)).getLogical();
	}

	// every boundary occurrence must have exactly one profile usage relationship
	public int rGeneral_featureWr4(SdaiContext _context) throws  SdaiException  {
		// Two passes over the shape aspects: the first counts boundary occurrences, the second
		// counts those that also have exactly one matching profile relationship. With aspects A
		// (one such relationship) and B (two), the counts are 2 and 1, so the final equality
		// fails.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value boundaryOccurrences = Value.alloc(aspects).create();
		// An aggregate whose actual Java type code is 11 is not iterated; the filtered result is
		// unset instead, and the same pattern guards every filter loop below.
		if(aspects.getActualJavaType() != 11) {
			for(int i = 1; i <= aspects.getMemberCount(); i++) {
				Value aspect = aspects.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boundary occurrence")).getLogical() == 2) {
					boundaryOccurrences.addMember(_context, aspect);
				} else if(aspects.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					boundaryOccurrences.addMember(_context, aspect);
				}
			}
		} else {
			boundaryOccurrences.unset();
		}
		// The aspects are fetched again rather than reusing the first result, so the second pass
		// works on its own aggregate.
		Value checkedAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value profiledBoundaries = Value.alloc(checkedAspects).create();
		if(checkedAspects.getActualJavaType() != 11) {
			for(int i = 1; i <= checkedAspects.getMemberCount(); i++) {
				Value aspect = checkedAspects.getByIndex(i);
				// usedIn with this role string collects the shape aspect relationships in which
				// the current aspect is the related_shape_aspect.
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value profileUsages = Value.alloc(relationships).create();
				if(relationships.getActualJavaType() != 11) {
					for(int j = 1; j <= relationships.getMemberCount(); j++) {
						Value relationship = relationships.getByIndex(j);
						// A relationship counts only if its type list includes
						// SHAPE_DEFINING_RELATIONSHIP from the machining schema and its
						// description equals "profile usage"; both tests are combined with AND
						// before comparing the code with 2.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
						relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage"))).getLogical() == 2) {
							profileUsages.addMember(_context, relationship);
						} else if(relationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							profileUsages.addMember(_context, relationship);
						}
					}
				} else {
					profileUsages.unset();
				}
				// The aspect is collected only when it is itself a boundary occurrence and exactly
				// one relationship passed the filter, so occurrences with zero or several matches
				// lower the second count.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boundary occurrence")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					profiledBoundaries.addMember(_context, aspect);
				} else if(checkedAspects.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					profiledBoundaries.addMember(_context, aspect);
				}
			}
		} else {
			profiledBoundaries.unset();
		}
		// The rule's result is the logical equality of the two sizes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaryOccurrences),
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profiledBoundaries))).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws  SdaiException  {
		// Concatenates "*." with the schema name and "ID_ATTRIBUTE.IDENTIFIED_ITEM" to form a
		// usedIn role, counts the id attributes naming this instance, and holds when that count is
		// at most 1, including zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
		"BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// every course of travel occurrence must have exactly one "course of travel" relationship
	public int rGeneral_featureWr2(SdaiContext _context) throws  SdaiException  {
		// Same two-pass shape as the boundary rule, but for aspects described "course of travel
		// occurrence", matched against relationships by name rather than by description.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value travelOccurrences = Value.alloc(aspects).create();
		if(aspects.getActualJavaType() != 11) {
			for(int i = 1; i <= aspects.getMemberCount(); i++) {
				Value aspect = aspects.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")).getLogical() == 2) {
					travelOccurrences.addMember(_context, aspect);
				} else if(aspects.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					travelOccurrences.addMember(_context, aspect);
				}
			}
		} else {
			travelOccurrences.unset();
		}
		// Second pass: each aspect's relationships as related_shape_aspect are filtered before the
		// aspect itself is tested.
		Value checkedAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value relatedOccurrences = Value.alloc(checkedAspects).create();
		if(checkedAspects.getActualJavaType() != 11) {
			for(int i = 1; i <= checkedAspects.getMemberCount(); i++) {
				Value aspect = checkedAspects.getByIndex(i);
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value travelRelationships = Value.alloc(relationships).create();
				if(relationships.getActualJavaType() != 11) {
					for(int j = 1; j <= relationships.getMemberCount(); j++) {
						Value relationship = relationships.getByIndex(j);
						// Here the relationship's name attribute, not its description, must equal
						// "course of travel", together with the SHAPE_DEFINING_RELATIONSHIP type
						// test.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
						relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel"))).getLogical() == 2) {
							travelRelationships.addMember(_context, relationship);
						} else if(relationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							travelRelationships.addMember(_context, relationship);
						}
					}
				} else {
					travelRelationships.unset();
				}
				// An occurrence with two named relationships is left out of relatedOccurrences, so
				// for example three occurrences with one such case give counts 3 and 2 and the
				// rule fails.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelRelationships),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					relatedOccurrences.addMember(_context, aspect);
				} else if(checkedAspects.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					relatedOccurrences.addMember(_context, aspect);
				}
			}
		} else {
			relatedOccurrences.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelOccurrences),
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relatedOccurrences))).getLogical();
	}

	// at most one composite shape aspect and at most one general compound feature with two or more instanced components
	public int rGeneral_featureWr5(SdaiContext _context) throws  SdaiException  {
		// The first pass counts aspects whose type list includes COMPOSITE_SHAPE_ASPECT; the
		// second counts composite aspects named "general compound feature" with at least two
		// instanced components. Both counts must be at most 1, so two composite aspects fail the
		// rule however they are named.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value compositeAspects = Value.alloc(aspects).create();
		if(aspects.getActualJavaType() != 11) {
			for(int i = 1; i <= aspects.getMemberCount(); i++) {
				Value aspect = aspects.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_SHAPE_ASPECT", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
				aspect.typeOfV(_context)).getLogical() == 2) {
					compositeAspects.addMember(_context, aspect);
				} else if(aspects.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					compositeAspects.addMember(_context, aspect);
				}
			}
		} else {
			compositeAspects.unset();
		}
		Value checkedAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value compoundFeatures = Value.alloc(checkedAspects).create();
		if(checkedAspects.getActualJavaType() != 11) {
			for(int i = 1; i <= checkedAspects.getMemberCount(); i++) {
				Value aspect = checkedAspects.getByIndex(i);
				// Unlike the other rules, this usedIn follows the relating_shape_aspect role,
				// collecting relationships in which the aspect is the parent side.
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value instancedComponents = Value.alloc(relationships).create();
				if(relationships.getActualJavaType() != 11) {
					for(int j = 1; j <= relationships.getMemberCount(); j++) {
						Value relationship = relationships.getByIndex(j);
						// A component counts when the relationship is a
						// FEATURE_COMPONENT_RELATIONSHIP and its related_shape_aspect has
						// INSTANCED_FEATURE among its types.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
						relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INSTANCED_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
						relationship.getAttribute("related_shape_aspect", _context).typeOfV(_context))).getLogical() == 2) {
							instancedComponents.addMember(_context, relationship);
						} else if(relationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							instancedComponents.addMember(_context, relationship);
						}
					}
				} else {
					instancedComponents.unset();
				}
				// Three conditions are ANDed: composite type, the exact name, and a component
				// count of 2 or more; an aspect with a single instanced component is not
				// collected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_SHAPE_ASPECT", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
				aspect.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("name", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general compound feature"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instancedComponents),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
					compoundFeatures.addMember(_context, aspect);
				} else if(checkedAspects.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					compoundFeatures.addMember(_context, aspect);
				}
			}
		} else {
			compoundFeatures.unset();
		}
		// Both bounds are combined with AND, so either count above 1 makes the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compoundFeatures),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	// every course of travel occurrence must be related to exactly one path feature component
	public int rGeneral_featureWr3(SdaiContext _context) throws  SdaiException  {
		// Same two-pass comparison over course of travel occurrences, but the matching
		// relationship must have a relating_shape_aspect whose types include
		// PATH_FEATURE_COMPONENT.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value travelOccurrences = Value.alloc(aspects).create();
		if(aspects.getActualJavaType() != 11) {
			for(int i = 1; i <= aspects.getMemberCount(); i++) {
				Value aspect = aspects.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")).getLogical() == 2) {
					travelOccurrences.addMember(_context, aspect);
				} else if(aspects.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					travelOccurrences.addMember(_context, aspect);
				}
			}
		} else {
			travelOccurrences.unset();
		}
		Value checkedAspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value pathOccurrences = Value.alloc(checkedAspects).create();
		if(checkedAspects.getActualJavaType() != 11) {
			for(int i = 1; i <= checkedAspects.getMemberCount(); i++) {
				Value aspect = checkedAspects.getByIndex(i);
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value pathRelationships = Value.alloc(relationships).create();
				if(relationships.getActualJavaType() != 11) {
					for(int j = 1; j <= relationships.getMemberCount(); j++) {
						Value relationship = relationships.getByIndex(j);
						// The path test reads the relationship's relating_shape_aspect, while
						// usedIn selected it by the current aspect as related_shape_aspect, so the
						// relationship links a path component to the occurrence.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
						relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PATH_FEATURE_COMPONENT", "SHAPE_FEATURE_MIM"),
						relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))).getLogical() == 2) {
							pathRelationships.addMember(_context, relationship);
						} else if(relationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							pathRelationships.addMember(_context, relationship);
						}
					}
				} else {
					pathRelationships.unset();
				}
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathRelationships),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					pathOccurrences.addMember(_context, aspect);
				} else if(checkedAspects.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					pathOccurrences.addMember(_context, aspect);
				}
			}
		} else {
			pathOccurrences.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelOccurrences),
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathOccurrences))).getLogical();
	}

	public int rInstanced_featureWr1(SdaiContext _context) throws  SdaiException  {
		// Follows of_shape and then that property definition's definition attribute, and holds
		// when the reached entity's types include PRODUCT_DEFINITION.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION",
		"PRODUCT_DEFINITION_SCHEMA"),
		Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}

	// at most one property definition representation, and at most one using a shape representation with parameters
	public int rGeneral_featureWr1(SdaiContext _context) throws  SdaiException  {
		// Filters this instance's property definition representations to those whose
		// used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS.
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value parameterized = Value.alloc(representations).create();
		if(representations.getActualJavaType() != 11) {
			for(int i = 1; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
				representation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
					parameterized.addMember(_context, representation);
				} else if(representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					parameterized.addMember(_context, representation);
				}
			}
		} else {
			parameterized.unset();
		}
		// The representations are fetched again for the total count; with two representations and
		// none parameterized, the total bound of 1 already fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterized),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
}
