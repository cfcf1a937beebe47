/*
 * Holds the attribute values of one complex entity instance that is both a general feature and an
 * instanced feature, and checks its where-rules. The values come from two supertypes: name and
 * description of the characterized object, and the shape-aspect name, description, of_shape and
 * product_definitional. Each pair of get, set, test and unset methods works on one plain field.
 * setAll and getAll move those fields to and from a ComplexEntityValue by fixed slot positions.
 * Each rule method builds a chain of Value objects, queries related instances through helper
 * functions and USEDIN lookups, and returns the logical result as an int.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_aspect_definition_schema.EInstanced_feature;
import quarafen.SShape_feature_mim.EGeneral_feature;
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
 * Both interfaces declare name and description, so the class keeps two separate sets of fields for
 * them; the overloads that take an ECharacterized_object or an EShape_aspect argument choose which
 * set is used.
 */
public class CGeneral_feature$instanced_feature extends CEntity
  implements EGeneral_feature,
             EInstanced_feature {
  /**
   * Shared descriptor for every instance. Java runs static initializers in textual order, so this
   * must stay above the attribute descriptors below, which are all initialized against it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CGeneral_feature$instanced_feature.class,
                                                                           SAutomotive_design.ss);


  /**
   * Every instance reports this one static definition, whatever its attribute values are.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * ofShape is the only field here that holds an entity reference, so it is the only one
   * redirected. The test is an identity comparison, so the field is replaced only when it points
   * at exactly the object being swapped out.
   */
  protected void changeReferences(InverseEntity from,
                                  InverseEntity to)
      throws SdaiException {
    if (ofShape == from) {
      ofShape = to;
    }
  }

  /**
   * The second argument is this attribute's position among the definition's explicit attributes.
   * The descriptors below use 0 through 5 in the order of the fields.
   */
  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
  protected String name;

  /**
   * The type argument is never read; it only makes Java choose this overload, the one for the
   * characterized-object name, rather than the shape-aspect one.
   */
  public boolean testName(ECharacterized_object type) throws SdaiException {
    return test_string(name);
  }

  public String getName(ECharacterized_object type) throws SdaiException {
    return get_string(name);
  }

  public void setName(ECharacterized_object type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(ECharacterized_object type) throws SdaiException {
    name = unset_string();
  }

  /**
   * This static overload returns the descriptor for the characterized-object name; the
   * EShape_aspect overload further down returns a different descriptor for the other name field.
   */
  public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
    return name$;
  }

  /**
   * Position 1 is the characterized-object description, stored apart from shapeAspectDescription
   * even though the accessor names match.
   */
  protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
  protected String description;

  public boolean testDescription(ECharacterized_object type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(ECharacterized_object type) throws SdaiException {
    return get_string(description);
  }

  public void setDescription(ECharacterized_object type, String value) throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(ECharacterized_object type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
    return description$;
  }

  /**
   * This field is separate from name; a value set through the EShape_aspect overloads never
   * changes what the ECharacterized_object overloads return.
   */
  protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition, 2);
  protected String shapeAspectName;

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

  protected static final CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(definition, 3);
  protected String shapeAspectDescription;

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

  /**
   * The field is declared as Object, and getOf_shape casts it to EProduct_definition_shape when
   * reading it. changeReferences may replace it in place.
   */
  protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(definition, 4);
  protected Object ofShape;

  /**
   * The lookup runs from the given product definition shape: it collects into result the instances
   * of this entity in domain whose of_shape refers to it, and returns the int that makeUsedin
   * produces.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
      AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, ofShape$, domain, result);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    return test_instance(ofShape);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
    return (EProduct_definition_shape) get_instance(ofShape);
  }

  /**
   * set_instance receives the old value as well as the new one, so the swap goes through the
   * library helper and is not a plain field assignment.
   */
  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
    ofShape = set_instance(ofShape, value);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException {
    ofShape = unset_instance(ofShape);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
    return ofShape$;
  }

  protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition, 5);
  /**
   * The logical is kept as an int and passed to and from the get_logical, set_logical and
   * test_logical helpers without being read in this class.
   */
  protected int productDefinitional;

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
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

  /**
   * Derived attributes are numbered apart from explicit ones, so this index 0 does not clash with
   * name$ at explicit index 0.
   */
  protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 0);

  /**
   * A derived attribute has no stored value to test, so this always throws SdaiException(500)
   * instead of returning a boolean.
   */
  public boolean testId(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * The value is computed on each call: this instance is wrapped in a Value typed by the entity
   * definition and passed to FGet_id_value. Nothing is cached, so every call reruns the function.
   */
  public Value getId(EShape_aspect type, SdaiContext sdaiContext) throws SdaiException {
    return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
  }

  /**
   * This convenience form takes the SDAI context from the instance's owning model, through its
   * repository and session, so it depends on the instance having an owning model.
   */
  public String getId(EShape_aspect type) throws SdaiException {
    SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The type argument only picks the overload, so null is passed. The returned Value is then
    // read as a string.
    return getId((EShape_aspect) null, ctx).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return id$;
  }

  /**
   * A null argument resets every field. The strings become null and the logical becomes 0, while
   * ofShape is cleared through unset_instance, as unsetOf_shape does.
   */
  protected void setAll(ComplexEntityValue ini) throws SdaiException {
    if (ini == null) {
      this.name = null;
      this.description = null;
      this.shapeAspectName = null;
      this.shapeAspectDescription = null;
      this.ofShape = unset_instance(this.ofShape);
      this.productDefinitional = 0;
      return;
    }
    // Slot 0 of entityValues feeds the characterized-object name and description, and slot 4 feeds
    // the four shape-aspect values in the order name, description, of_shape, product_definitional.
    // getAll writes back to the same slots and positions, so the two methods must be changed
    // together.
    this.name = ini.entityValues[0].getString(0);
    this.description = ini.entityValues[0].getString(1);
    this.shapeAspectName = ini.entityValues[4].getString(0);
    this.shapeAspectDescription = ini.entityValues[4].getString(1);
    // Unlike the other reads, this one also passes the owning instance and the ofShape$ descriptor
    // along with position 2.
    this.ofShape = ini.entityValues[4].getInstance(2, this, ofShape$);
    this.productDefinitional = ini.entityValues[4].getLogical(3);
  }

  /**
   * This mirrors setAll position for position. For example, the shape-aspect description goes to
   * entityValues[4] at index 1, where setAll reads it from.
   */
  protected void getAll(ComplexEntityValue result) throws SdaiException {
    result.entityValues[0].setString(0, this.name);
    result.entityValues[0].setString(1, this.description);
    result.entityValues[4].setString(0, this.shapeAspectName);
    result.entityValues[4].setString(1, this.shapeAspectDescription);
    result.entityValues[4].setInstance(2, this.ofShape);
    result.entityValues[4].setLogical(3, this.productDefinitional);
  }

  /**
   * The rule's result is just product_definitional, read through the generic attribute path and
   * converted to a LOGICAL value. So the rule gives the same result as the stored logical, and it
   * is never checked against any other data.
   */
  public int rInstanced_featureWr2(SdaiContext sdaiContext) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(sdaiContext,
            Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CShape_aspect.attributeProduct_definitional(null), sdaiContext))
        .getLogical();
  }

  /**
   * The role to search is built by concatenating two string values into one qualified role name.
   * sizeOfExt counts the USEDIN bag, and the count is compared with 1. For example, two
   * id_attribute instances that both name this instance as identified_item give 2, and 2 <= 1
   * fails.
   */
  public int rShape_aspectWr1(SdaiContext sdaiContext) throws SdaiException {
    // at most one id_attribute may identify this instance
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(sdaiContext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(sdaiContext,
                    Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOfExt(sdaiContext,
                            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(Value.alloc(definition).set(sdaiContext, this),
                                    Value.alloc()
                                        .addOrUnionOrConcatenate(sdaiContext,
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                            Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
        .getLogical();
  }

  /**
   * The rule follows of_shape and then that shape's definition, takes the set of type names from
   * typeOfV, and tests whether the product definition name is in it. If the definition has any
   * other type, IN is false.
   */
  public int rInstanced_featureWr1(SdaiContext sdaiContext) throws SdaiException {
    // the shape must belong to a product_definition
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(sdaiContext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sdaiContext,
                    Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA"),
                    Value.alloc(definition).set(sdaiContext, this)
                        .getAttribute(CShape_aspect.attributeOf_shape(null), sdaiContext)
                        .getAttribute(CProperty_definition.attributeDefinition(null), sdaiContext)
                        .typeOfV(sdaiContext)))
        .getLogical();
  }

  /**
   * First builds the subset of this feature's property-definition representations whose
   * used_representation has the shape-representation-with-parameters type.
   */
  public int rGeneral_featureWr1(SdaiContext sdaiContext) throws SdaiException {
    // at most one representation, and at most one of them with parameters
    Value representations = new FGet_property_definition_representations()
        .run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    // The filtered result starts as an empty aggregate created with the same type as the source,
    // so a list stays a list and a bag stays a bag.
    Value withParameters = Value.alloc(representations).create();
    // The source aggregate is filtered only when its getActualJavaType() is not 11; otherwise the
    // filtered result is left unset.
    if (representations.getActualJavaType() != 11) {
      // Members are indexed from 1 through getMemberCount(), inclusive, as aggregate positions
      // are.
      for (int i = 1; i <= representations.getMemberCount(); i++) {
        Value representation = representations.getByIndex(i);
        // A member is kept only when the IN test's getLogical() returns exactly 2; any other
        // logical result is treated as no match.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(sdaiContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                representation.getAttribute("used_representation", sdaiContext).typeOfV(sdaiContext))
            .getLogical() == 2) {
          withParameters.addMember(sdaiContext, representation);
        } else if (representations.getDeclaredType() instanceof EArray_type) {
          representation.unset();
          withParameters.addMember(sdaiContext, representation);
        }
      }
    } else {
      withParameters.unset();
    }
    // FGet_property_definition_representations runs a second time here for the size check instead
    // of reusing representations. With two representations the first conjunct is 2 <= 1 and fails;
    // with one representation that has parameters, both counts are 1 and the rule holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(sdaiContext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(sdaiContext,
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(new FGet_property_definition_representations()
                                    .run(sdaiContext, Value.alloc(definition).set(sdaiContext, this))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(sdaiContext,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(withParameters),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))))
        .getLogical();
  }

  /**
   * Builds two subsets of this feature's shape aspects and compares their sizes. The first holds
   * every aspect described as a course of travel occurrence; the second holds only those that also
   * have exactly one matching relationship.
   */
  public int rGeneral_featureWr2(SdaiContext sdaiContext) throws SdaiException {
    // every course of travel occurrence has exactly one "course of travel" shape defining relationship
    Value aspects = new FGet_shape_aspects()
        .run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    // Same filtering pattern as in rGeneral_featureWr1: empty result of the source's type, unset
    // if the source's actual Java type is 11, and members unset but kept for arrays.
    Value occurrences = Value.alloc(aspects).create();
    if (aspects.getActualJavaType() != 11) {
      for (int i = 1; i <= aspects.getMemberCount(); i++) {
        Value aspect = aspects.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(sdaiContext, aspect.getAttribute("description", sdaiContext),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "course of travel occurrence"))
            .getLogical() == 2) {
          occurrences.addMember(sdaiContext, aspect);
        } else if (aspects.getDeclaredType() instanceof EArray_type) {
          aspect.unset();
          occurrences.addMember(sdaiContext, aspect);
        }
      }
    } else {
      occurrences.unset();
    }
    // FGet_shape_aspects runs again here, so both subsets are filtered from fresh results of the
    // same function.
    Value relatedAspects = new FGet_shape_aspects()
        .run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    Value relatedOccurrences = Value.alloc(relatedAspects).create();
    if (relatedAspects.getActualJavaType() != 11) {
      for (int i = 1; i <= relatedAspects.getMemberCount(); i++) {
        Value aspect = relatedAspects.getByIndex(i);
        // The USEDIN call collects each relationship that names this aspect in its
        // related_shape_aspect role, that is, relationships that point to the aspect rather than
        // start from it.
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(aspect,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                        "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value matching = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
          for (int j = 1; j <= relationships.getMemberCount(); j++) {
            Value relationship = relationships.getByIndex(j);
            // A relationship matches only when its type set includes shape_defining_relationship
            // and its name equals "course of travel".
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
                            relationship.typeOfV(sdaiContext)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, relationship.getAttribute("name", sdaiContext),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "course of travel")))
                .getLogical() == 2) {
              matching.addMember(sdaiContext, relationship);
            } else if (relationships.getDeclaredType() instanceof EArray_type) {
              relationship.unset();
              matching.addMember(sdaiContext, relationship);
            }
          }
        } else {
          matching.unset();
        }
        // The second subset needs the same description test as the first plus exactly one match,
        // so it can only hold aspects that are also in the first subset.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(sdaiContext, aspect.getAttribute("description", sdaiContext),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "course of travel occurrence")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
            .getLogical() == 2) {
          relatedOccurrences.addMember(sdaiContext, aspect);
        } else if (relatedAspects.getDeclaredType() instanceof EArray_type) {
          aspect.unset();
          relatedOccurrences.addMember(sdaiContext, aspect);
        }
      }
    } else {
      relatedOccurrences.unset();
    }
    // Since the second subset is drawn from the first, equal sizes means every occurrence has
    // exactly one matching relationship. For example, with three occurrences where one has no
    // match, 3 is compared with 2 and the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(sdaiContext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relatedOccurrences)))
        .getLogical();
  }

  /**
   * Same two-subset comparison as rGeneral_featureWr2. Here a matching relationship needs no name
   * check, but the aspect on its relating side must be a path feature component.
   */
  public int rGeneral_featureWr3(SdaiContext sdaiContext) throws SdaiException {
    // every course of travel occurrence is related to exactly one path feature component
    Value aspects = new FGet_shape_aspects()
        .run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    Value occurrences = Value.alloc(aspects).create();
    if (aspects.getActualJavaType() != 11) {
      for (int i = 1; i <= aspects.getMemberCount(); i++) {
        Value aspect = aspects.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(sdaiContext, aspect.getAttribute("description", sdaiContext),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "course of travel occurrence"))
            .getLogical() == 2) {
          occurrences.addMember(sdaiContext, aspect);
        } else if (aspects.getDeclaredType() instanceof EArray_type) {
          aspect.unset();
          occurrences.addMember(sdaiContext, aspect);
        }
      }
    } else {
      occurrences.unset();
    }
    Value relatedAspects = new FGet_shape_aspects()
        .run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    Value relatedOccurrences = Value.alloc(relatedAspects).create();
    if (relatedAspects.getActualJavaType() != 11) {
      for (int i = 1; i <= relatedAspects.getMemberCount(); i++) {
        Value aspect = relatedAspects.getByIndex(i);
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(aspect,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                        "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value matching = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
          for (int j = 1; j <= relationships.getMemberCount(); j++) {
            Value relationship = relationships.getByIndex(j);
            // Both conjuncts must give 2: the relationship's type set includes
            // shape_defining_relationship, and the type set of its relating_shape_aspect includes
            // path_feature_component.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
                            relationship.typeOfV(sdaiContext)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.PATH_FEATURE_COMPONENT", "SHAPE_FEATURE_MIM"),
                            relationship.getAttribute("relating_shape_aspect", sdaiContext).typeOfV(sdaiContext)))
                .getLogical() == 2) {
              matching.addMember(sdaiContext, relationship);
            } else if (relationships.getDeclaredType() instanceof EArray_type) {
              relationship.unset();
              matching.addMember(sdaiContext, relationship);
            }
          }
        } else {
          matching.unset();
        }
        // An aspect counts only if it has the course-of-travel-occurrence description and exactly
        // one such relationship; an aspect with two path-component links drops out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(sdaiContext, aspect.getAttribute("description", sdaiContext),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "course of travel occurrence")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
            .getLogical() == 2) {
          relatedOccurrences.addMember(sdaiContext, aspect);
        } else if (relatedAspects.getDeclaredType() instanceof EArray_type) {
          aspect.unset();
          relatedOccurrences.addMember(sdaiContext, aspect);
        }
      }
    } else {
      relatedOccurrences.unset();
    }
    // The rule passes when every described occurrence also made it into the second subset. Three
    // occurrences with one of them having two links gives 3 against 2, so the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(sdaiContext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relatedOccurrences)))
        .getLogical();
  }

  /**
   * Same two-subset comparison, this time for aspects described as a boundary occurrence, each of
   * which needs exactly one matching relationship.
   */
  public int rGeneral_featureWr4(SdaiContext sdaiContext) throws SdaiException {
    // every boundary occurrence has exactly one "profile usage" shape defining relationship
    Value aspects = new FGet_shape_aspects()
        .run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    Value occurrences = Value.alloc(aspects).create();
    if (aspects.getActualJavaType() != 11) {
      for (int i = 1; i <= aspects.getMemberCount(); i++) {
        Value aspect = aspects.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(sdaiContext, aspect.getAttribute("description", sdaiContext),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "boundary occurrence"))
            .getLogical() == 2) {
          occurrences.addMember(sdaiContext, aspect);
        } else if (aspects.getDeclaredType() instanceof EArray_type) {
          aspect.unset();
          occurrences.addMember(sdaiContext, aspect);
        }
      }
    } else {
      occurrences.unset();
    }
    Value relatedAspects = new FGet_shape_aspects()
        .run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    Value relatedOccurrences = Value.alloc(relatedAspects).create();
    if (relatedAspects.getActualJavaType() != 11) {
      for (int i = 1; i <= relatedAspects.getMemberCount(); i++) {
        Value aspect = relatedAspects.getByIndex(i);
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(aspect,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                        "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value matching = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
          for (int j = 1; j <= relationships.getMemberCount(); j++) {
            Value relationship = relationships.getByIndex(j);
            // This check reads the relationship's description attribute, not its name, and
            // compares it with "profile usage", together with the shape_defining_relationship type
            // test.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
                            relationship.typeOfV(sdaiContext)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext, relationship.getAttribute("description", sdaiContext),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "profile usage")))
                .getLogical() == 2) {
              matching.addMember(sdaiContext, relationship);
            } else if (relationships.getDeclaredType() instanceof EArray_type) {
              relationship.unset();
              matching.addMember(sdaiContext, relationship);
            }
          }
        } else {
          matching.unset();
        }
        // An aspect described as a boundary occurrence with zero or two profile-usage
        // relationships stays out of this subset, so the final sizes differ.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(sdaiContext, aspect.getAttribute("description", sdaiContext),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "boundary occurrence")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))
            .getLogical() == 2) {
          relatedOccurrences.addMember(sdaiContext, aspect);
        } else if (relatedAspects.getDeclaredType() instanceof EArray_type) {
          aspect.unset();
          relatedOccurrences.addMember(sdaiContext, aspect);
        }
      }
    } else {
      relatedOccurrences.unset();
    }
    // Equal sizes means every boundary occurrence has exactly one profile-usage relationship. With
    // no boundary occurrences both sizes are 0 and the rule holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(sdaiContext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relatedOccurrences)))
        .getLogical();
  }

  /**
   * Counts two independent subsets of this feature's shape aspects, and the rule holds only when
   * each count is at most 1.
   */
  public int rGeneral_featureWr5(SdaiContext sdaiContext) throws SdaiException {
    // at most one composite shape aspect, and at most one general compound feature with two or more components
    Value aspects = new FGet_shape_aspects()
        .run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    // The first subset keeps every aspect whose type set includes composite_shape_aspect, whatever
    // its name or components.
    Value composites = Value.alloc(aspects).create();
    if (aspects.getActualJavaType() != 11) {
      for (int i = 1; i <= aspects.getMemberCount(); i++) {
        Value aspect = aspects.getByIndex(i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(sdaiContext,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(sdaiContext, "*.COMPOSITE_SHAPE_ASPECT", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                aspect.typeOfV(sdaiContext))
            .getLogical() == 2) {
          composites.addMember(sdaiContext, aspect);
        } else if (aspects.getDeclaredType() instanceof EArray_type) {
          aspect.unset();
          composites.addMember(sdaiContext, aspect);
        }
      }
    } else {
      composites.unset();
    }
    Value compoundAspects = new FGet_shape_aspects()
        .run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    Value compounds = Value.alloc(compoundAspects).create();
    if (compoundAspects.getActualJavaType() != 11) {
      for (int i = 1; i <= compoundAspects.getMemberCount(); i++) {
        Value aspect = compoundAspects.getByIndex(i);
        // Here the USEDIN lookup uses the relating_shape_aspect role, so it collects the
        // relationships that start from the aspect, its components, not those that point to it.
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(aspect,
                Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
                        "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value components = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
          for (int j = 1; j <= relationships.getMemberCount(); j++) {
            Value relationship = relationships.getByIndex(j);
            // A relationship counts as a component only when it is a
            // feature_component_relationship and the type set of its related_shape_aspect includes
            // instanced_feature.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
                            relationship.typeOfV(sdaiContext)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                            Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.INSTANCED_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                            relationship.getAttribute("related_shape_aspect", sdaiContext).typeOfV(sdaiContext)))
                .getLogical() == 2) {
              components.addMember(sdaiContext, relationship);
            } else if (relationships.getDeclaredType() instanceof EArray_type) {
              relationship.unset();
              components.addMember(sdaiContext, relationship);
            }
          }
        } else {
          components.unset();
        }
        // An aspect joins the second subset only if it is a composite_shape_aspect, is named
        // "general compound feature", and has at least 2 components. One with a single component
        // is left out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(sdaiContext,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .AND(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(sdaiContext, "*.COMPOSITE_SHAPE_ASPECT", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                                aspect.typeOfV(sdaiContext)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .equal(sdaiContext, aspect.getAttribute("name", sdaiContext),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "general compound feature"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(components),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)))
            .getLogical() == 2) {
          compounds.addMember(sdaiContext, aspect);
        } else if (compoundAspects.getDeclaredType() instanceof EArray_type) {
          aspect.unset();
          compounds.addMember(sdaiContext, aspect);
        }
      }
    } else {
      compounds.unset();
    }
    // Both bounds must hold. For example, two composite aspects fail the first bound even if only
    // one of them qualifies as a general compound feature.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(sdaiContext,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sdaiContext,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(composites),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compounds),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))))
        .getLogical();
  }

}
