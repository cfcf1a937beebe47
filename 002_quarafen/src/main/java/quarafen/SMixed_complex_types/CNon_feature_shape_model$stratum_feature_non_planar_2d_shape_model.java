/*
 * Holds one complex entity instance that is both a non-feature shape model and a stratum feature
 * non-planar 2D shape model. Explicit attributes live in fields, and each has a static dictionary
 * handle plus test, get, set, unset and usedin methods that go through CEntity helpers. Name, id
 * and description are computed on demand and need a session context. setAll and getAll copy the
 * same fields to and from fixed slots of a ComplexEntityValue, and changeReferences rewrites them
 * when an instance is replaced. The int-returning methods that take an SdaiContext evaluate where
 * rules by walking items down through shells, faces, loops and edges to a final logical
 * comparison.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_surface.FMsf_curve_check;
import quarafen.SAic_manifold_surface.FMsf_surface_check;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CShell_based_surface_model;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SStratum_non_planar_shape_xim.EStratum_feature_non_planar_2d_shape_model;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.CPath;
import quarafen.STopology_schema.CVertex_loop;
import quarafen.STopology_schema.CVertex_point;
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
 * Implements two attribute interfaces at once. Methods whose first parameter is typed
 * ENon_feature_shape_model, ERepresentation or EStratum_feature_non_planar_2d_shape_model never
 * read that parameter in their bodies; it only picks among same-named overloads, so callers
 * usually pass null.
 */
public class CNon_feature_shape_model$stratum_feature_non_planar_2d_shape_model extends CEntity implements ENon_feature_shape_model, EStratum_feature_non_planar_2d_shape_model {
  /**
   * Entity definition of this complex entity type.
   */
  public static final CEntity_definition definition = initEntityDefinition(CNon_feature_shape_model$stratum_feature_non_planar_2d_shape_model.class, SMixed_complex_types.ss);
  


  /**
   * Every instance reports the one shared static definition. The rule methods also pass that
   * definition to Value.alloc when they wrap this instance, and the usedin methods pass it to
   * makeUsedin.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }


  /**
   * Redirects references from <code>old</code> to <code>newer</code> in attribute values of this instance.
   * @param old  instance that is referenced from this instance and should be replaced by the specified newer instance
   * @param newer  instance which should substitute the old instance
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // Each instance-valued field is compared with old by reference identity, and only an exact
    // match is replaced by newer. A field that holds a different object with equal content is left
    // unchanged. The derived name, id and description hold no references here, so they need no
    // step of their own.
    if (associatedElement == old) {
      associatedElement = newer;
    }
    if (modelShape == old) {
      modelShape = newer;
    }
    // The items aggregate is handed to changeReferencesAggregate because the references sit in its
    // members, not in the field itself. The field keeps pointing at the same aggregate object.
    changeReferencesAggregate(items, old, newer);
    if (contextOfItems == old) {
      contextOfItems = newer;
    }
    if (shapeCharacterizedComponent == old) {
      shapeCharacterizedComponent = newer;
    }
  }

  /**
   * ENON_FEATURE_SHAPE_MODEL
   * ASSOCIATED_ELEMENT
   */


  protected static final CExplicit_attribute associatedElementAttr = CEntity.initExplicitAttribute(definition, 0);

  /**
   * Typed as Object rather than ENon_feature_shape_element, so it can hold what set_instance,
   * unset_instance, setAll or changeReferences store, including an InverseEntity. The cast to the
   * interface type happens only in getAssociated_element.
   */
  protected Object associatedElement;


  /**
   * Adds to the specified result the instances whose "associated_element" references the specified "value".
   * @param value  the instance that is used
   * @param domain  SDAI-models where the using instances are searched
   * @param result  aggregate to which the using instances are added
   */
  public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value,
                                             ASdaiModel domain, AEntity result) throws SdaiException {
    // Casts value to CEntity before searching, so a value implemented by any other class fails
    // with ClassCastException before makeUsedin runs. The search runs on the referenced value,
    // looking for instances of this definition whose associated_element slot holds it. The int
    // returned by makeUsedin is passed back unchanged, and found instances go into result.
    return ((CEntity)value).makeUsedin(definition, associatedElementAttr, domain, result);
  }

  /**
   * Returns state of attribute. I.e. whether it has a value.
   * @return <code>true</code> if it has a value, otherwise <code>false</code>
   */
  public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
    // Answers from the stored field alone through test_instance. Unlike the derived getters
    // further down, it needs no model, repository or session lookup.
    return test_instance(associatedElement);
  }

  /**
   * Returns the value of this attribute.
   * @return the attribute value
   */
  public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
    // get_instance decides what the stored object resolves to. Only the result of that call is
    // cast, so a value of an unexpected type shows up as a ClassCastException here and not in the
    // setter.
    return (ENon_feature_shape_element)get_instance(associatedElement);
  }

  /**
   * Assigns a new value to this attribute.
   * @param value  new value of the attribute
   */
  public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
    // set_instance receives both the current field content and the new value, and its return
    // becomes the field. The helper therefore decides what object is actually stored, and the
    // interface-typed value is never assigned directly.
    associatedElement = set_instance(associatedElement, value);
  }

  /**
   * Unsets this attribute. I.e. removes its value from this
   * entity instance.
   */
  public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
    // unset_instance gets the old content and returns the replacement, so any cleanup the helper
    // does for the old reference happens before the field is overwritten.
    associatedElement = unset_instance(associatedElement);
  }

  /**
   * Returns the defining entity attribute of this attribute.
   */
  public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
    // The static handle created with index 0. The same object is passed to makeUsedin by
    // usedinAssociated_element and to getInstance by setAll, so all three refer to one dictionary
    // attribute.
    return associatedElementAttr;
  }

  /**
   * ENON_FEATURE_SHAPE_MODEL
   * MODEL_SHAPE
   */


  protected static final CExplicit_attribute modelShapeAttr = CEntity.initExplicitAttribute(definition, 1);

  /**
   * Stored the same way as associatedElement. rNon_feature_shape_modelWr1 does not read this field
   * directly; it fetches the value through get with the attribute handle from
   * CNon_feature_shape_model.
   */
  protected Object modelShape;


  /**
   * Adds to the specified result the instances whose "model_shape" references the specified "value".
   * @param value  the instance that is used
   * @param domain  SDAI-models where the using instances are searched
   * @param result  aggregate to which the using instances are added
   */
  public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation value,
                                      ASdaiModel domain, AEntity result) throws SdaiException {
    // Like usedinAssociated_element, this requires value to be a CEntity and searches the
    // model_shape slot, which uses the handle created with index 1.
    return ((CEntity)value).makeUsedin(definition, modelShapeAttr, domain, result);
  }

  /**
   * Returns state of attribute. I.e. whether it has a value.
   * @return <code>true</code> if it has a value, otherwise <code>false</code>
   */
  public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
    // Reports whether model_shape holds a value, using only the field. rNon_feature_shape_modelWr1
    // reads the attribute without calling this first.
    return test_instance(modelShape);
  }

  /**
   * Returns the value of this attribute.
   * @return the attribute value
   */
  public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
    // The result of get_instance is cast to EShape_representation. rNon_feature_shape_modelWr1
    // instead wraps the raw get result with CShape_representation.definition.
    return (EShape_representation)get_instance(modelShape);
  }

  /**
   * Assigns a new value to this attribute.
   * @param value  new value of the attribute
   */
  public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
    // The helper's return value becomes the field, exactly as in setAssociated_element.
    modelShape = set_instance(modelShape, value);
  }

  /**
   * Unsets this attribute. I.e. removes its value from this
   * entity instance.
   */
  public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
    // Clears model_shape through unset_instance. After this, testModel_shape answers from the
    // replacement the helper returned.
    modelShape = unset_instance(modelShape);
  }

  /**
   * Returns the defining entity attribute of this attribute.
   */
  public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
    // Returns the index-1 handle, which setAll also uses to read slot 1 of entityValues[1].
    return modelShapeAttr;
  }

  /**
   * EREPRESENTATION
   * NAME
   */


  protected static final CDerived_attribute nameDerivedAttr = CEntity.initDerivedAttribute(definition, 2);

  /**
   * Both name handles use index 2, but this one comes from initExplicitAttribute and
   * nameDerivedAttr from initDerivedAttribute. attributeName hands out the derived one, while
   * setAll passes this explicit one to checkRedefine.
   */
  protected static final CExplicit_attribute nameExplicitAttr = CEntity.initExplicitAttribute(definition, 2);

  /**
   * In the code shown, setAll only ever assigns null here, and getAll reads it only when
   * xim_special_substitute_instance is set. The accessors never touch this field.
   */
  protected String name;


  /**
   * Throws SdaiException with code 500 on every call, so callers cannot ask whether this derived
   * attribute is set. testId and testDescription behave the same way.
   */
  public boolean testName(ERepresentation type) throws SdaiException {
    throw new SdaiException(500);
  }

  // Derived: the name is a fixed string for this shape model
  public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
    // Ignores both the type parameter and every field of the instance. The value comes only from
    // the fixed literal, wrapped as a STRING value in the given context.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "stratum feature non planar 2d shape");
  }

  /**
   * Returns the derived value of this attribute.
   * @return the attribute value
   */
  public String getName(ERepresentation type) throws SdaiException {
    // Obtains a context by walking from this instance to its model, repository and session. This
    // only works once the instance is reachable from a model whose repository has a session. The
    // context-taking overload is called with a null type, and getString unwraps its result.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((ERepresentation)null, _context).getString();
  }

  /**
   * The value of this attribute is derived and cannot be set.
   */
  public void setName(ERepresentation type, String value) throws SdaiException {
    // Throws with code 280 on every call, so the fixed derived name cannot be replaced through
    // this interface.
    throw new SdaiException(280);
  }

  /**
   * The value of this attribute is derived and cannot be unset.
   */
  public void unsetName(ERepresentation type) throws SdaiException {
    // Also throws with code 280. Only setAll with a null argument ever resets the name field.
    throw new SdaiException(280);
  }

  /**
   * Returns the defining entity attribute of this attribute.
   */
  public static EAttribute attributeName(ERepresentation type) throws SdaiException {
    // Returns the derived handle, not nameExplicitAttr, so dictionary lookups made through this
    // method see name as derived.
    return nameDerivedAttr;
  }

  /**
   * EREPRESENTATION
   * ITEMS
   */


  protected static final CExplicit_attribute itemsAttr = CEntity.initExplicitAttribute(definition, 3);

  /**
   * Typed as the aggregate class itself, unlike the Object-typed instance fields. A null field
   * means no aggregate exists; createItems, unsetItems and setAll keep that rule.
   */
  protected ARepresentation_item items;


  /**
   * Adds to the specified result the instances whose "items" references the specified "value".
   * @param value  the instance that is used
   * @param domain  SDAI-models where the using instances are searched
   * @param result  aggregate to which the using instances are added
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item value,
                                ASdaiModel domain, AEntity result) throws SdaiException {
    // Looks for instances of this definition whose items aggregate references value. As with the
    // other usedin methods, value must be a CEntity or the cast fails.
    return ((CEntity)value).makeUsedin(definition, itemsAttr, domain, result);
  }

  /**
   * Returns state of attribute. I.e. whether it has a value.
   * @return <code>true</code> if it has a value, otherwise <code>false</code>
   */
  public boolean testItems(ERepresentation type) throws SdaiException {
    // Delegates to test_aggregate with the current field, which may be null before createItems or
    // setAll has run.
    return test_aggregate(items);
  }

  /**
   * Returns the value of this attribute.
   * @return the attribute value
   */
  public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
    // Returns the stored aggregate after get_aggregate, cast to ARepresentation_item. No new
    // aggregate is created here; use createItems for that.
    return (ARepresentation_item)get_aggregate(items);
  }

  /**
   * Creates a new value of this attribute.
   * @return created aggregate
   */
  public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
    // Passes the current aggregate into create_aggregate_class together with itemsAttr, the
    // element class and a fixed 0. The field is set to whatever that call returns, so the field
    // and the returned object are the same aggregate.
    items = (ARepresentation_item)create_aggregate_class(items, itemsAttr, ARepresentation_item.class, 0);
    return items;
  }

  /**
   * Unsets this attribute. I.e. removes its value from this
   * entity instance.
   */
  public void unsetItems(ERepresentation type) throws SdaiException {
    // unset_aggregate is given the old aggregate before the field is cleared. Reversing the two
    // steps would hand it null instead of the aggregate it must release.
    unset_aggregate(items);
    // Setting the field to null makes testItems and getItems see no aggregate, and createItems
    // then starts from null.
    items = null;
  }

  /**
   * Returns the defining entity attribute of this attribute.
   */
  public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
    // The index-3 handle. createItems passes it to create_aggregate_class, and setAll passes it to
    // getInstanceAggregate.
    return itemsAttr;
  }

  /**
   * EREPRESENTATION
   * CONTEXT_OF_ITEMS
   */


  protected static final CExplicit_attribute contextOfItemsAttr = CEntity.initExplicitAttribute(definition, 4);

  /**
   * Holds the context_of_items reference with the same Object-typed storage scheme as the other
   * instance fields. setAll fills it from slot 2 of entityValues[2].
   */
  protected Object contextOfItems;


  /**
   * Adds to the specified result the instances whose "context_of_items" references the specified "value".
   * @param value  the instance that is used
   * @param domain  SDAI-models where the using instances are searched
   * @param result  aggregate to which the using instances are added
   */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context value,
                                           ASdaiModel domain, AEntity result) throws SdaiException {
    // Searches the context_of_items slot (index 4) for references to value. value must be a
    // CEntity.
    return ((CEntity)value).makeUsedin(definition, contextOfItemsAttr, domain, result);
  }

  /**
   * Returns state of attribute. I.e. whether it has a value.
   * @return <code>true</code> if it has a value, otherwise <code>false</code>
   */
  public boolean testContext_of_items(ERepresentation type) throws SdaiException {
    // Answers from the stored field alone through test_instance.
    return test_instance(contextOfItems);
  }

  /**
   * Returns the value of this attribute.
   * @return the attribute value
   */
  public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
    // Casts the resolved value to ERepresentation_context, so only an object of that type can be
    // returned without a ClassCastException.
    return (ERepresentation_context)get_instance(contextOfItems);
  }

  /**
   * Assigns a new value to this attribute.
   * @param value  new value of the attribute
   */
  public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
    // Assigns through set_instance, and the helper's return becomes the field.
    contextOfItems = set_instance(contextOfItems, value);
  }

  /**
   * Unsets this attribute. I.e. removes its value from this
   * entity instance.
   */
  public void unsetContext_of_items(ERepresentation type) throws SdaiException {
    // Replaces the field with what unset_instance returns for the old content.
    contextOfItems = unset_instance(contextOfItems);
  }

  /**
   * Returns the defining entity attribute of this attribute.
   */
  public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
    // Returns the static index-4 handle used by setAll and usedinContext_of_items.
    return contextOfItemsAttr;
  }

  /**
   * EREPRESENTATION
   * ID
   */


  protected static final CDerived_attribute idDerivedAttr = CEntity.initDerivedAttribute(definition, 0);


  /**
   * Throws SdaiException with code 500 on every call, as testName does. There is no id field to
   * test.
   */
  public boolean testId(ERepresentation type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
    // A new FGet_id_value object is created on each call. It runs on this instance wrapped as a
    // Value of the complex definition, so the id depends on whatever that function finds around
    // the instance, not on any field here.
    FGet_id_value f = new FGet_id_value();
    // The function's Value is returned as is. The String overload then unwraps it with getString.
    return f.run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Returns the derived value of this attribute.
   * @return the attribute value
   */
  public String getId(ERepresentation type) throws SdaiException {
    // Needs the same model, repository and session path as getName. The type argument is passed as
    // null because the context overload never reads it.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null, _context).getString();
  }

  /**
   * Returns the defining entity attribute of this attribute.
   */
  public static EAttribute attributeId(ERepresentation type) throws SdaiException {
    // Returns the derived handle created with index 0. No explicit id handle exists in this class,
    // so the id has no setter or unsetter.
    return idDerivedAttr;
  }

  /**
   * EREPRESENTATION
   * DESCRIPTION
   */


  protected static final CDerived_attribute descriptionDerivedAttr = CEntity.initDerivedAttribute(definition, 1);


  /**
   * Throws SdaiException with code 500 on every call, so the description has no state that can be
   * tested.
   */
  public boolean testDescription(ERepresentation type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
    // Like getId, this builds a fresh FGet_description_value and runs it on this instance wrapped
    // as a Value, returning the function's result directly.
    FGet_description_value f = new FGet_description_value();
    return f.run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Returns the derived value of this attribute.
   * @return the attribute value
   */
  public String getDescription(ERepresentation type) throws SdaiException {
    // Derives a context through the owning model's repository session, then unwraps the Value with
    // getString.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null, _context).getString();
  }

  /**
   * Returns the defining entity attribute of this attribute.
   */
  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
    // Returns the derived handle created with index 1. As with id, there is no explicit
    // counterpart and no setter.
    return descriptionDerivedAttr;
  }

  /**
   * ESTRATUM_FEATURE_NON_PLANAR_2D_SHAPE_MODEL
   * SHAPE_CHARACTERIZED_COMPONENT
   */


  protected static final CExplicit_attribute shapeCharacterizedComponentAttr = CEntity.initExplicitAttribute(definition, 5);

  /**
   * Filled from entityValues[4] in setAll, while every other explicit attribute comes from
   * entityValues[1] or [2].
   */
  protected Object shapeCharacterizedComponent;


  /**
   * Adds to the specified result the instances whose "shape_characterized_component" references the specified "value".
   * @param value  the instance that is used
   * @param domain  SDAI-models where the using instances are searched
   * @param result  aggregate to which the using instances are added
   */
  public static int usedinShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type, EStratum_feature_armx value,
                                                        ASdaiModel domain, AEntity result) throws SdaiException {
    // Finds instances of this definition whose shape_characterized_component (index 5) references
    // value. value must be a CEntity.
    return ((CEntity)value).makeUsedin(definition, shapeCharacterizedComponentAttr, domain, result);
  }

  /**
   * Returns state of attribute. I.e. whether it has a value.
   * @return <code>true</code> if it has a value, otherwise <code>false</code>
   */
  public boolean testShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type) throws SdaiException {
    // Reports whether the field holds a value, without any context lookup.
    return test_instance(shapeCharacterizedComponent);
  }

  /**
   * Returns the value of this attribute.
   * @return the attribute value
   */
  public EStratum_feature_armx getShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type) throws SdaiException {
    // The resolved value is cast to EStratum_feature_armx on the way out.
    return (EStratum_feature_armx)get_instance(shapeCharacterizedComponent);
  }

  /**
   * Assigns a new value to this attribute.
   * @param value  new value of the attribute
   */
  public void setShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type, EStratum_feature_armx value) throws SdaiException {
    // The value goes through set_instance, and its return becomes the field.
    shapeCharacterizedComponent = set_instance(shapeCharacterizedComponent, value);
  }

  /**
   * Unsets this attribute. I.e. removes its value from this
   * entity instance.
   */
  public void unsetShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type) throws SdaiException {
    // Clears the attribute through unset_instance.
    shapeCharacterizedComponent = unset_instance(shapeCharacterizedComponent);
  }

  /**
   * Returns the defining entity attribute of this attribute.
   */
  public static EAttribute attributeShape_characterized_component(EStratum_feature_non_planar_2d_shape_model type) throws SdaiException {
    // Returns the index-5 handle that setAll and getAll pair with slot 0 of entityValues[4].
    return shapeCharacterizedComponentAttr;
  }

  /**
   * Copies every explicit attribute in from a ComplexEntityValue. A null argument instead resets
   * the whole instance.
   */
  protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
    // On null, each instance field goes through unset_instance, name and items become null, and
    // the method returns before any slot is read. items is emptied with unsetAll first only when
    // it really is a CAggregate, so a null field is skipped safely.
    if (complexValue == null) {
      associatedElement = unset_instance(associatedElement);
      modelShape = unset_instance(modelShape);
      name = null;
      if (items instanceof CAggregate) {
        items.unsetAll();
      }
      items = null;
      contextOfItems = unset_instance(contextOfItems);
      shapeCharacterizedComponent = unset_instance(shapeCharacterizedComponent);
      return;
    }
    // Slot layout shared with getAll: entityValues[1] holds associated_element at 0 and
    // model_shape at 1. entityValues[2] holds name at 0, items at 1 and context_of_items at 2.
    // entityValues[4] holds shape_characterized_component at 0. Neither method reads or writes
    // entityValues[0] or [3], and changing an index here needs the same change in getAll.
    associatedElement = complexValue.entityValues[1].getInstance(0, this, associatedElementAttr);
    modelShape = complexValue.entityValues[1].getInstance(1, this, modelShapeAttr);
    // The incoming name slot is not copied into the field. checkRedefine is given this instance
    // and the explicit name handle to inspect that value, since this class derives name itself.
    complexValue.entityValues[2].values[0].checkRedefine(this, nameExplicitAttr);
    // getInstanceAggregate takes its arguments as index, attribute, owner, while getInstance takes
    // index, owner, attribute. Swapping them to match would not compile or would pass the wrong
    // objects.
    items = (ARepresentation_item)complexValue.entityValues[2].getInstanceAggregate(1, itemsAttr, this);
    contextOfItems = complexValue.entityValues[2].getInstance(2, this, contextOfItemsAttr);
    // shape_characterized_component is read last, from a different partial value than the others.
    // Together with the lines above, all five instance-holding fields are refilled on a non-null
    // call.
    shapeCharacterizedComponent = complexValue.entityValues[4].getInstance(0, this, shapeCharacterizedComponentAttr);
  }

  /**
   * Writes the fields back into the same slots setAll reads, so a setAll followed by getAll on the
   * same layout round-trips the explicit attributes.
   */
  protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
    // The raw fields are written without get_instance, so whatever set_instance or setAll stored
    // goes out unchanged.
    complexValue.entityValues[1].setInstance(0, associatedElement);
    complexValue.entityValues[1].setInstance(1, modelShape);
    // When xim_special_substitute_instance is set, the name slot receives the stored name field.
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[2].setString(0, name);
    }
    else {
      // Without the substitute flag, the name slot gets tag 12 and no string is written at all, so
      // the derived name never travels through this path.
      complexValue.entityValues[2].values[0].tag = 12;
    }
    // items is written as the aggregate object itself. getAll does not copy it, so the complex
    // value and this instance share it.
    complexValue.entityValues[2].setInstanceAggregate(1, items);
    complexValue.entityValues[2].setInstance(2, contextOfItems);
    // Completes the mirror of setAll. Every index used here must stay equal to its counterpart
    // there.
    complexValue.entityValues[4].setInstance(0, shapeCharacterizedComponent);
  }

  // Bounds of non-advanced faces must each be exactly one of edge loop or vertex loop.
  public int rManifold_surface_shape_representationWr7(SdaiContext _context) throws SdaiException {
    // Reads items through the generic Value attribute path with the CRepresentation handle, so the
    // rule sees the attribute as the Value layer exposes it instead of the raw items field.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    // The result aggregate is allocated from the source value and receives members only inside the
    // loop below.
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    // When the source's actual Java type code is 11, no member is visited and the result is unset
    // instead. Every nested query in this class repeats this guard for its own source.
    if (_aggrField1.getActualJavaType() != 11) {
      // Members are indexed from 1 up to getMemberCount inclusive, and the same indexing is used
      // at every nesting level.
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        // Keeps only items whose typeOfV set contains the shell_based_surface_model name qualified
        // with AIC_MANIFOLD_SURFACE. Mapped items and placements drop out here, so this rule never
        // looks inside them.
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    // The filtered models become the source of the second query. _aggrField5 is only another name
    // for the same Value, not a copy.
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CShell_based_surface_model.class;
        // Each model is viewed through the CShell_based_surface_model group before sbsm_boundary
        // is read, and each shell is then viewed through CConnected_face_set before cfs_faces is
        // read.
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("sbsm_boundary", _context);
        Value _aggrField11 = Value.alloc(_elementCopy10).create();
        if (_elementCopy10.getActualJavaType() != 11) {
          for(int _index11 = 1; _index11 <= _elementCopy10.getMemberCount(); _index11++) {
            Value _elementCopy12 = _elementCopy10.getByIndex(_index11);
            Class _partialTmp13 = CConnected_face_set.class;
            Value _grouprefGroupiGroup14 = _elementCopy12.groupReference(_context, _partialTmp13);
            Value _elementCopy15 = _grouprefGroupiGroup14.getAttribute("cfs_faces", _context);
            Value _aggrField16 = Value.alloc(_elementCopy15).create();
            if (_elementCopy15.getActualJavaType() != 11) {
              for(int _index16 = 1; _index16 <= _elementCopy15.getMemberCount(); _index16++) {
                Value _elementCopy17 = _elementCopy15.getByIndex(_index16);
                Value _elementCopy18 = _elementCopy17.getAttribute("bounds", _context);
                Value _aggrField19 = Value.alloc(_elementCopy18).create();
                if (_elementCopy18.getActualJavaType() != 11) {
                  for(int _index19 = 1; _index19 <= _elementCopy18.getMemberCount(); _index19++) {
                    Value _elementCopy20 = _elementCopy18.getByIndex(_index19);
                    // A two-name list is intersected with the type set of the loop in the bound.
                    // The bound is collected as offending unless the intersection has exactly one
                    // member. Example: an edge_loop gives size 1 and is left out; a loop of
                    // neither type gives size 0 and is collected.
                    Value _elementCopy21 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    _elementCopy21.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"));
                    _elementCopy21.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"));
                    Value _elementCopy22 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elementCopy21, _elementCopy20.getAttribute("bound", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                    Value _elementCopy23 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy22);
                    if ((_elementCopy23.getLogical() == 2)) {
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                    else if (_elementCopy18.getDeclaredType() instanceof EArray_type) {
                      _elementCopy20.unset();
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                  }
                }
                else
                  _aggrField19.unset();
                // A face is collected when it is not an advanced_face and at least one of its
                // bounds was collected, so advanced faces are exempt whatever their bounds. Both
                // operands are computed before OR, so offending bounds are gathered for advanced
                // faces too.
                Value _elementCopy24 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _elementCopy17.typeOfV(_context));
                Value _elementCopy25 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField19), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                Value _elementCopy26 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _elementCopy24, _elementCopy25);
                Value _elementCopy27 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy26);
                if ((_elementCopy27.getLogical() == 2)) {
                  _aggrField16.addMember(_context, _elementCopy17);
                }
                else if (_elementCopy15.getDeclaredType() instanceof EArray_type) {
                  _elementCopy17.unset();
                  _aggrField16.addMember(_context, _elementCopy17);
                }
              }
            }
            else
              _aggrField16.unset();
            // A shell is collected when it has any collected face, and further down a model is
            // collected when it has any collected shell. One offending bound anywhere therefore
            // marks its whole model.
            Value _elementCopy28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField16), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
            Value _elementCopy29 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy28);
            if ((_elementCopy29.getLogical() == 2)) {
              _aggrField11.addMember(_context, _elementCopy12);
            }
            else if (_elementCopy10.getDeclaredType() instanceof EArray_type) {
              _elementCopy12.unset();
              _aggrField11.addMember(_context, _elementCopy12);
            }
          }
        }
        else
          _aggrField11.unset();
        Value _elementCopy30 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        Value _elementCopy31 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy30);
        if ((_elementCopy31.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The rule holds only when no model was collected. Example: with two shell based surface
    // models, one containing a face_surface that has a bad bound, the collection has one member
    // and the comparison with 0 fails. With no such model among items, the count is 0 and the rule
    // holds.
    Value _elementCopy32 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy33 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy32, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy33.getLogical();
  }

  // Edge loops of non-advanced faces may only contain edge curves.
  public int rManifold_surface_shape_representationWr8(SdaiContext _context) throws SdaiException {
    // Narrows items and expands them through sbsm_boundary and cfs_faces exactly as
    // rManifold_surface_shape_representationWr7 does. It differs only in what it checks inside the
    // bounds.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CShell_based_surface_model.class;
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("sbsm_boundary", _context);
        Value _aggrField11 = Value.alloc(_elementCopy10).create();
        if (_elementCopy10.getActualJavaType() != 11) {
          for(int _index11 = 1; _index11 <= _elementCopy10.getMemberCount(); _index11++) {
            Value _elementCopy12 = _elementCopy10.getByIndex(_index11);
            Class _partialTmp13 = CConnected_face_set.class;
            Value _grouprefGroupiGroup14 = _elementCopy12.groupReference(_context, _partialTmp13);
            Value _elementCopy15 = _grouprefGroupiGroup14.getAttribute("cfs_faces", _context);
            Value _aggrField16 = Value.alloc(_elementCopy15).create();
            if (_elementCopy15.getActualJavaType() != 11) {
              for(int _index16 = 1; _index16 <= _elementCopy15.getMemberCount(); _index16++) {
                Value _elementCopy17 = _elementCopy15.getByIndex(_index16);
                Value _elementCopy18 = _elementCopy17.getAttribute("bounds", _context);
                Value _aggrField19 = Value.alloc(_elementCopy18).create();
                if (_elementCopy18.getActualJavaType() != 11) {
                  for(int _index19 = 1; _index19 <= _elementCopy18.getMemberCount(); _index19++) {
                    Value _elementCopy20 = _elementCopy18.getByIndex(_index19);
                    // Collects bounds positively: only bounds whose loop is an edge_loop move on,
                    // so vertex-loop bounds are never inspected by this rule.
                    Value _elementCopy21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), _elementCopy20.getAttribute("bound", _context).typeOfV(_context));
                    if ((_elementCopy21.getLogical() == 2)) {
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                    else if (_elementCopy18.getDeclaredType() instanceof EArray_type) {
                      _elementCopy20.unset();
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                  }
                }
                else
                  _aggrField19.unset();
                Value _aggrField22 = _aggrField19;
                Value _aggrField23 = Value.alloc(_aggrField22).create();
                if (_aggrField22.getActualJavaType() != 11) {
                  for(int _index23 = 1; _index23 <= _aggrField22.getMemberCount(); _index23++) {
                    Value _elementCopy24 = _aggrField22.getByIndex(_index23);
                    Class _partialTmp25 = CPath.class;
                    // Each kept bound is viewed through the CPath group to reach edge_list, whose
                    // members are then tested one edge at a time.
                    Value _grouprefGroupiGroup26 = _elementCopy24.groupReference(_context, _partialTmp25);
                    Value _elementCopy27 = _grouprefGroupiGroup26.getAttribute("edge_list", _context);
                    Value _aggrField28 = Value.alloc(_elementCopy27).create();
                    if (_elementCopy27.getActualJavaType() != 11) {
                      for(int _index28 = 1; _index28 <= _elementCopy27.getMemberCount(); _index28++) {
                        Value _elementCopy29 = _elementCopy27.getByIndex(_index28);
                        // An edge is offending when the type set of its edge_element lacks the
                        // edge_curve name. Example: an edge_loop whose three edges have elements
                        // edge_curve, edge_curve and a plain edge yields one collected edge.
                        Value _elementCopy30 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"), _elementCopy29.getAttribute("edge_element", _context).typeOfV(_context));
                        Value _elementCopy31 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy30);
                        if ((_elementCopy31.getLogical() == 2)) {
                          _aggrField28.addMember(_context, _elementCopy29);
                        }
                        else if (_elementCopy27.getDeclaredType() instanceof EArray_type) {
                          _elementCopy29.unset();
                          _aggrField28.addMember(_context, _elementCopy29);
                        }
                      }
                    }
                    else
                      _aggrField28.unset();
                    // A loop is collected when it has at least one offending edge. The face test
                    // below then applies the usual exemption for advanced faces.
                    Value _elementCopy39 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField28), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                    Value _elementCopy40 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy39);
                    if ((_elementCopy40.getLogical() == 2)) {
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                    else if (_aggrField22.getDeclaredType() instanceof EArray_type) {
                      _elementCopy24.unset();
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                  }
                }
                else
                  _aggrField23.unset();
                // Whether a face is advanced is decided from its own type set, not from its
                // bounds, so an advanced face with offending edges is still exempt.
                Value _elementCopy41 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _elementCopy17.typeOfV(_context));
                Value _elementCopy42 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField23), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                Value _elementCopy43 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _elementCopy41, _elementCopy42);
                Value _elementCopy44 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy43);
                if ((_elementCopy44.getLogical() == 2)) {
                  _aggrField16.addMember(_context, _elementCopy17);
                }
                else if (_elementCopy15.getDeclaredType() instanceof EArray_type) {
                  _elementCopy17.unset();
                  _aggrField16.addMember(_context, _elementCopy17);
                }
              }
            }
            else
              _aggrField16.unset();
            Value _elementCopy45 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField16), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
            Value _elementCopy46 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy45);
            if ((_elementCopy46.getLogical() == 2)) {
              _aggrField11.addMember(_context, _elementCopy12);
            }
            else if (_elementCopy10.getDeclaredType() instanceof EArray_type) {
              _elementCopy12.unset();
              _aggrField11.addMember(_context, _elementCopy12);
            }
          }
        }
        else
          _aggrField11.unset();
        Value _elementCopy47 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        Value _elementCopy48 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy47);
        if ((_elementCopy48.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The outer collection is counted once more with sizeOfExt0, and the rule holds only when that
    // count equals 0.
    Value _elementCopy49 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy50 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy49, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy50.getLogical();
  }

  // At most one description attribute may refer to this representation.
  public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
    // usedIn gathers, as a bag, the instances that reference this one through the role formed by
    // concatenating the BASIC_ATTRIBUTE_SCHEMA-qualified prefix with
    // DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM.
    Value _elementCopy1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")));
    Value _elementCopy2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _elementCopy1);
    // Bounds the bag size from above with lequal 1. Example: zero or one description attribute
    // passes; two referring to this representation give 2, and the comparison fails.
    Value _elementCopy3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _elementCopy2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    return _elementCopy3.getLogical();
  }

  // At least one item is exactly one of shell based surface model or mapped item.
  public int rManifold_surface_shape_representationWr2(SdaiContext _context) throws SdaiException {
    // Walks every item, not only shell based surface models, because the rule asks whether a
    // qualifying item exists at all.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elementCopy4.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
        _elementCopy4.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
        // An item is collected when exactly one of the two names is in its type set. Example: a
        // shell_based_surface_model gives intersection size 1 and is collected; an
        // axis2_placement_3d gives 0 and is skipped.
        Value _elementCopy5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elementCopy4, _elementCopy3.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        if ((_elementCopy5.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    // Unlike most rules here, this one succeeds on a positive count: one collected item is enough.
    // An empty items aggregate gives size 0, so the greater-than comparison fails.
    Value _elementCopy6 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField2);
    Value _elementCopy7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _elementCopy6, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy7.getLogical();
  }

  // Mapped items must map manifold surface shape representations that contain shell based surface models.
  public int rManifold_surface_shape_representationWr3(SdaiContext _context) throws SdaiException {
    // Starts by narrowing items to mapped items. Shell based surface models and placements are
    // ignored by this rule.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CMapped_item.class;
        // Each mapped item is viewed through the CMapped_item group. The walk then follows
        // mapping_source, mapped_representation and items, so the check looks one representation
        // deeper than this instance.
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("mapping_source", _context);
        Value _elementCopy11 = _elementCopy10.getAttribute("mapped_representation", _context);
        Value _elementCopy12 = _elementCopy11.getAttribute("items", _context);
        Value _aggrField13 = Value.alloc(_elementCopy12).create();
        if (_elementCopy12.getActualJavaType() != 11) {
          for(int _index13 = 1; _index13 <= _elementCopy12.getMemberCount(); _index13++) {
            Value _elementCopy14 = _elementCopy12.getByIndex(_index13);
            // Collects the shell based surface models among the mapped representation's own items.
            // Only their count is used below.
            Value _elementCopy15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy14.typeOfV(_context));
            if ((_elementCopy15.getLogical() == 2)) {
              _aggrField13.addMember(_context, _elementCopy14);
            }
            else if (_elementCopy12.getDeclaredType() instanceof EArray_type) {
              _elementCopy14.unset();
              _aggrField13.addMember(_context, _elementCopy14);
            }
          }
        }
        else
          _aggrField13.unset();
        // mapped_representation is read a second time from mapping_source, so its type set belongs
        // to the same representation whose items were just counted.
        Value _elementCopy16 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SURFACE"), _elementCopy10.getAttribute("mapped_representation", _context).typeOfV(_context));
        Value _elementCopy17 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField13);
        Value _elementCopy18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _elementCopy17, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        // A mapped item is collected when its target is not a
        // manifold_surface_shape_representation or holds no shell based surface model. Example: a
        // target of the right type whose items are only placements gives count 0, so AND fails,
        // NOT passes and the item is collected, which makes the rule fail.
        Value _elementCopy19 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _elementCopy16, _elementCopy18);
        Value _elementCopy20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy19);
        if ((_elementCopy20.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The rule holds only when no mapped item was collected. A representation without mapped items
    // therefore passes.
    Value _elementCopy21 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy22 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy21, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy22.getLogical();
  }

  // The type of this model must differ from the type of its model shape.
  public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
    // The type set of this instance comes from typeOfV on a Value of the complex definition.
    Value _elementCopy1 = Value.alloc(definition).set(_context, this).typeOfV(_context);
    Object _elementCopy2 = get(CNon_feature_shape_model.attributeModel_shape(null));
    CEntity_definition _definition3 = CShape_representation.definition;
    // model_shape is fetched through get with the CNon_feature_shape_model handle and wrapped
    // using CShape_representation.definition before its type set is taken.
    Value _elementCopy4 = Value.alloc(_definition3).set(_context, _elementCopy2).typeOfV(_context);
    // nequal passes when the two type sets differ. Example: a model_shape that is a plain
    // shape_representation has a different set from this complex instance, so the rule holds;
    // another instance of this same complex type gives equal sets and fails.
    Value _elementCopy5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _elementCopy1, _elementCopy4);
    return _elementCopy5.getLogical();
  }

  // Vertex loops of non-advanced faces must have vertices with exactly one kind of point geometry.
  public int rManifold_surface_shape_representationWr14(SdaiContext _context) throws SdaiException {
    // Uses the same outer narrowing and shell and face walk as the other loop rules, but looks
    // only at vertex-loop bounds.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CShell_based_surface_model.class;
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("sbsm_boundary", _context);
        Value _aggrField11 = Value.alloc(_elementCopy10).create();
        if (_elementCopy10.getActualJavaType() != 11) {
          for(int _index11 = 1; _index11 <= _elementCopy10.getMemberCount(); _index11++) {
            Value _elementCopy12 = _elementCopy10.getByIndex(_index11);
            Class _partialTmp13 = CConnected_face_set.class;
            Value _grouprefGroupiGroup14 = _elementCopy12.groupReference(_context, _partialTmp13);
            Value _elementCopy15 = _grouprefGroupiGroup14.getAttribute("cfs_faces", _context);
            Value _aggrField16 = Value.alloc(_elementCopy15).create();
            if (_elementCopy15.getActualJavaType() != 11) {
              for(int _index16 = 1; _index16 <= _elementCopy15.getMemberCount(); _index16++) {
                Value _elementCopy17 = _elementCopy15.getByIndex(_index16);
                Value _elementCopy18 = _elementCopy17.getAttribute("bounds", _context);
                Value _aggrField19 = Value.alloc(_elementCopy18).create();
                if (_elementCopy18.getActualJavaType() != 11) {
                  for(int _index19 = 1; _index19 <= _elementCopy18.getMemberCount(); _index19++) {
                    Value _elementCopy20 = _elementCopy18.getByIndex(_index19);
                    // Only bounds whose loop is a vertex_loop are kept. Edge-loop bounds are left
                    // to the edge rules.
                    Value _elementCopy21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"), _elementCopy20.getAttribute("bound", _context).typeOfV(_context));
                    if ((_elementCopy21.getLogical() == 2)) {
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                    else if (_elementCopy18.getDeclaredType() instanceof EArray_type) {
                      _elementCopy20.unset();
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                  }
                }
                else
                  _aggrField19.unset();
                Value _aggrField22 = _aggrField19;
                Value _aggrField23 = Value.alloc(_aggrField22).create();
                if (_aggrField22.getActualJavaType() != 11) {
                  for(int _index23 = 1; _index23 <= _aggrField22.getMemberCount(); _index23++) {
                    Value _elementCopy24 = _aggrField22.getByIndex(_index23);
                    // A list of four allowed point names is built anew for every kept bound.
                    Value _elementCopy25 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    _elementCopy25.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                    _elementCopy25.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                    _elementCopy25.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                    _elementCopy25.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                    // Reads loop_vertex through the CVertex_loop group, then vertex_geometry
                    // through the CVertex_point group, and counts how many of the four names its
                    // type set contains. A loop is collected unless the count is exactly 1.
                    // Example: a cartesian_point geometry gives 1 and passes.
                    Value _elementCopy26 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elementCopy25, _elementCopy24.groupReference(_context, CVertex_loop.class).getAttribute("loop_vertex", _context).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                    Value _elementCopy27 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy26);
                    if ((_elementCopy27.getLogical() == 2)) {
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                    else if (_aggrField22.getDeclaredType() instanceof EArray_type) {
                      _elementCopy24.unset();
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                  }
                }
                else
                  _aggrField23.unset();
                // A face is collected only when it is not advanced and has at least one collected
                // loop.
                Value _elementCopy28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _elementCopy17.typeOfV(_context));
                Value _elementCopy29 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField23), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                Value _elementCopy30 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _elementCopy28, _elementCopy29);
                Value _elementCopy31 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy30);
                if ((_elementCopy31.getLogical() == 2)) {
                  _aggrField16.addMember(_context, _elementCopy17);
                }
                else if (_elementCopy15.getDeclaredType() instanceof EArray_type) {
                  _elementCopy17.unset();
                  _aggrField16.addMember(_context, _elementCopy17);
                }
              }
            }
            else
              _aggrField16.unset();
            Value _elementCopy32 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField16), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
            Value _elementCopy33 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy32);
            if ((_elementCopy33.getLogical() == 2)) {
              _aggrField11.addMember(_context, _elementCopy12);
            }
            else if (_elementCopy10.getDeclaredType() instanceof EArray_type) {
              _elementCopy12.unset();
              _aggrField11.addMember(_context, _elementCopy12);
            }
          }
        }
        else
          _aggrField11.unset();
        Value _elementCopy34 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        Value _elementCopy35 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy34);
        if ((_elementCopy35.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The rule holds when the count of collected models is 0, meaning no vertex loop outside an
    // advanced face failed the point-type test.
    Value _elementCopy36 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy37 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy36, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy37.getLogical();
  }

  // Every item is exactly one of shell based surface model, mapped item or 3D axis placement.
  public int rManifold_surface_shape_representationWr1(SdaiContext _context) throws SdaiException {
    // Every item is checked here, with no narrowing to shell based surface models first.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        // The three allowed item names are rebuilt into a fresh list for each item.
        Value _elementCopy4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elementCopy4.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
        _elementCopy4.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
        _elementCopy4.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SURFACE"));
        // An item is collected unless exactly one allowed name is in its type set. Example: an
        // axis2_placement_3d gives 1 and passes; an item of none of the three types gives 0 and is
        // collected.
        Value _elementCopy5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elementCopy4, _elementCopy3.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        Value _elementCopy6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy5);
        if ((_elementCopy6.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    // The rule holds only when nothing was collected, so an empty items aggregate also satisfies
    // it.
    Value _elementCopy7 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField2);
    Value _elementCopy8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy7, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy8.getLogical();
  }

  // Edges of non-advanced faces must start and end at vertices with exactly one kind of point geometry.
  public int rManifold_surface_shape_representationWr12(SdaiContext _context) throws SdaiException {
    // Narrows items to shell based surface models, then walks shells, faces and edge-loop bounds
    // down to individual edges, like the other edge rules.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CShell_based_surface_model.class;
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("sbsm_boundary", _context);
        Value _aggrField11 = Value.alloc(_elementCopy10).create();
        if (_elementCopy10.getActualJavaType() != 11) {
          for(int _index11 = 1; _index11 <= _elementCopy10.getMemberCount(); _index11++) {
            Value _elementCopy12 = _elementCopy10.getByIndex(_index11);
            Class _partialTmp13 = CConnected_face_set.class;
            Value _grouprefGroupiGroup14 = _elementCopy12.groupReference(_context, _partialTmp13);
            Value _elementCopy15 = _grouprefGroupiGroup14.getAttribute("cfs_faces", _context);
            Value _aggrField16 = Value.alloc(_elementCopy15).create();
            if (_elementCopy15.getActualJavaType() != 11) {
              for(int _index16 = 1; _index16 <= _elementCopy15.getMemberCount(); _index16++) {
                Value _elementCopy17 = _elementCopy15.getByIndex(_index16);
                Value _elementCopy18 = _elementCopy17.getAttribute("bounds", _context);
                Value _aggrField19 = Value.alloc(_elementCopy18).create();
                if (_elementCopy18.getActualJavaType() != 11) {
                  for(int _index19 = 1; _index19 <= _elementCopy18.getMemberCount(); _index19++) {
                    Value _elementCopy20 = _elementCopy18.getByIndex(_index19);
                    // Only edge-loop bounds are considered. Vertex-loop bounds are checked by
                    // rManifold_surface_shape_representationWr14 instead.
                    Value _elementCopy21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), _elementCopy20.getAttribute("bound", _context).typeOfV(_context));
                    if ((_elementCopy21.getLogical() == 2)) {
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                    else if (_elementCopy18.getDeclaredType() instanceof EArray_type) {
                      _elementCopy20.unset();
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                  }
                }
                else
                  _aggrField19.unset();
                Value _aggrField22 = _aggrField19;
                Value _aggrField23 = Value.alloc(_aggrField22).create();
                if (_aggrField22.getActualJavaType() != 11) {
                  for(int _index23 = 1; _index23 <= _aggrField22.getMemberCount(); _index23++) {
                    Value _elementCopy24 = _aggrField22.getByIndex(_index23);
                    Class _partialTmp25 = CPath.class;
                    Value _grouprefGroupiGroup26 = _elementCopy24.groupReference(_context, _partialTmp25);
                    Value _elementCopy27 = _grouprefGroupiGroup26.getAttribute("edge_list", _context);
                    Value _aggrField28 = Value.alloc(_elementCopy27).create();
                    if (_elementCopy27.getActualJavaType() != 11) {
                      for(int _index28 = 1; _index28 <= _elementCopy27.getMemberCount(); _index28++) {
                        Value _elementCopy29 = _elementCopy27.getByIndex(_index28);
                        // Two identical four-name lists are built, one for each end of the edge,
                        // and each is consumed by its own intersection.
                        Value _elementCopy30 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elementCopy30.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy30.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy30.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy30.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                        Value _elementCopy31 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elementCopy31.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy31.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy31.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy31.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
                        // Follows edge_element to edge_start and edge_end, views each vertex
                        // through CVertex_point and tests its vertex_geometry. Both ends are
                        // evaluated before AND, so a bad start does not skip reading the end.
                        Value _elementCopy32 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elementCopy30, _elementCopy29.getAttribute("edge_element", _context).getAttribute("edge_start", _context).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                        Value _elementCopy33 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elementCopy31, _elementCopy29.getAttribute("edge_element", _context).getAttribute("edge_end", _context).groupReference(_context, CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                        Value _elementCopy34 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _elementCopy32, _elementCopy33);
                        // An edge is collected unless both ends match exactly one point name.
                        // Example: a start geometry of cartesian_point (count 1) and an end
                        // geometry matching none (count 0) make AND fail, so NOT passes and the
                        // edge is collected.
                        Value _elementCopy35 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy34);
                        if ((_elementCopy35.getLogical() == 2)) {
                          _aggrField28.addMember(_context, _elementCopy29);
                        }
                        else if (_elementCopy27.getDeclaredType() instanceof EArray_type) {
                          _elementCopy29.unset();
                          _aggrField28.addMember(_context, _elementCopy29);
                        }
                      }
                    }
                    else
                      _aggrField28.unset();
                    Value _elementCopy36 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField28), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                    Value _elementCopy37 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy36);
                    if ((_elementCopy37.getLogical() == 2)) {
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                    else if (_aggrField22.getDeclaredType() instanceof EArray_type) {
                      _elementCopy24.unset();
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                  }
                }
                else
                  _aggrField23.unset();
                // The advanced-face exemption is applied after the edge checks, so edges of
                // advanced faces are still walked but never count.
                Value _elementCopy38 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _elementCopy17.typeOfV(_context));
                Value _elementCopy39 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField23), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                Value _elementCopy40 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _elementCopy38, _elementCopy39);
                Value _elementCopy41 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy40);
                if ((_elementCopy41.getLogical() == 2)) {
                  _aggrField16.addMember(_context, _elementCopy17);
                }
                else if (_elementCopy15.getDeclaredType() instanceof EArray_type) {
                  _elementCopy17.unset();
                  _aggrField16.addMember(_context, _elementCopy17);
                }
              }
            }
            else
              _aggrField16.unset();
            Value _elementCopy42 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField16), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
            Value _elementCopy43 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy42);
            if ((_elementCopy43.getLogical() == 2)) {
              _aggrField11.addMember(_context, _elementCopy12);
            }
            else if (_elementCopy10.getDeclaredType() instanceof EArray_type) {
              _elementCopy12.unset();
              _aggrField11.addMember(_context, _elementCopy12);
            }
          }
        }
        else
          _aggrField11.unset();
        Value _elementCopy44 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        Value _elementCopy45 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy44);
        if ((_elementCopy45.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The rule holds only when the count of collected models is 0.
    Value _elementCopy46 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy47 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy46, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy47.getLogical();
  }

  // All faces of shell based surface models must be face surfaces.
  public int rManifold_surface_shape_representationWr5(SdaiContext _context) throws SdaiException {
    // Narrows items to shell based surface models and reaches their faces through the two group
    // views.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CShell_based_surface_model.class;
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("sbsm_boundary", _context);
        Value _aggrField11 = Value.alloc(_elementCopy10).create();
        if (_elementCopy10.getActualJavaType() != 11) {
          for(int _index11 = 1; _index11 <= _elementCopy10.getMemberCount(); _index11++) {
            Value _elementCopy12 = _elementCopy10.getByIndex(_index11);
            Class _partialTmp13 = CConnected_face_set.class;
            Value _grouprefGroupiGroup14 = _elementCopy12.groupReference(_context, _partialTmp13);
            Value _elementCopy15 = _grouprefGroupiGroup14.getAttribute("cfs_faces", _context);
            Value _aggrField16 = Value.alloc(_elementCopy15).create();
            if (_elementCopy15.getActualJavaType() != 11) {
              for(int _index16 = 1; _index16 <= _elementCopy15.getMemberCount(); _index16++) {
                Value _elementCopy17 = _elementCopy15.getByIndex(_index16);
                // Faces are tested directly, without reading bounds and without the advanced_face
                // exemption the loop rules use. Any face whose type set lacks face_surface is
                // collected.
                Value _elementCopy18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AIC_MANIFOLD_SURFACE"), _elementCopy17.typeOfV(_context));
                Value _elementCopy19 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy18);
                if ((_elementCopy19.getLogical() == 2)) {
                  _aggrField16.addMember(_context, _elementCopy17);
                }
                else if (_elementCopy15.getDeclaredType() instanceof EArray_type) {
                  _elementCopy17.unset();
                  _aggrField16.addMember(_context, _elementCopy17);
                }
              }
            }
            else
              _aggrField16.unset();
            // A shell is collected when any of its faces was collected. Models are then collected
            // the same way one level up.
            Value _elementCopy20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField16), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
            Value _elementCopy21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy20);
            if ((_elementCopy21.getLogical() == 2)) {
              _aggrField11.addMember(_context, _elementCopy12);
            }
            else if (_elementCopy10.getDeclaredType() instanceof EArray_type) {
              _elementCopy12.unset();
              _aggrField11.addMember(_context, _elementCopy12);
            }
          }
        }
        else
          _aggrField11.unset();
        Value _elementCopy22 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        Value _elementCopy23 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy22);
        if ((_elementCopy23.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The rule holds only with no collected model. A representation with no shell based surface
    // model passes.
    Value _elementCopy24 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy25 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy24, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy25.getLogical();
  }

  // Vertex loops of non-advanced faces must use vertex points.
  public int rManifold_surface_shape_representationWr13(SdaiContext _context) throws SdaiException {
    // Uses the common narrowing and face walk and inspects only vertex-loop bounds.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CShell_based_surface_model.class;
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("sbsm_boundary", _context);
        Value _aggrField11 = Value.alloc(_elementCopy10).create();
        if (_elementCopy10.getActualJavaType() != 11) {
          for(int _index11 = 1; _index11 <= _elementCopy10.getMemberCount(); _index11++) {
            Value _elementCopy12 = _elementCopy10.getByIndex(_index11);
            Class _partialTmp13 = CConnected_face_set.class;
            Value _grouprefGroupiGroup14 = _elementCopy12.groupReference(_context, _partialTmp13);
            Value _elementCopy15 = _grouprefGroupiGroup14.getAttribute("cfs_faces", _context);
            Value _aggrField16 = Value.alloc(_elementCopy15).create();
            if (_elementCopy15.getActualJavaType() != 11) {
              for(int _index16 = 1; _index16 <= _elementCopy15.getMemberCount(); _index16++) {
                Value _elementCopy17 = _elementCopy15.getByIndex(_index16);
                Value _elementCopy18 = _elementCopy17.getAttribute("bounds", _context);
                Value _aggrField19 = Value.alloc(_elementCopy18).create();
                if (_elementCopy18.getActualJavaType() != 11) {
                  for(int _index19 = 1; _index19 <= _elementCopy18.getMemberCount(); _index19++) {
                    Value _elementCopy20 = _elementCopy18.getByIndex(_index19);
                    // Keeps bounds whose loop is a vertex_loop. Other bounds are ignored here.
                    Value _elementCopy21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"), _elementCopy20.getAttribute("bound", _context).typeOfV(_context));
                    if ((_elementCopy21.getLogical() == 2)) {
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                    else if (_elementCopy18.getDeclaredType() instanceof EArray_type) {
                      _elementCopy20.unset();
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                  }
                }
                else
                  _aggrField19.unset();
                Value _aggrField22 = _aggrField19;
                Value _aggrField23 = Value.alloc(_aggrField22).create();
                if (_aggrField22.getActualJavaType() != 11) {
                  for(int _index23 = 1; _index23 <= _aggrField22.getMemberCount(); _index23++) {
                    Value _elementCopy24 = _aggrField22.getByIndex(_index23);
                    // A loop is collected when its loop_vertex, read through the CVertex_loop
                    // group, lacks vertex_point in its type set.
                    // rManifold_surface_shape_representationWr14 reads the same vertex through
                    // CVertex_point without this type test.
                    Value _elementCopy25 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), _elementCopy24.groupReference(_context, CVertex_loop.class).getAttribute("loop_vertex", _context).typeOfV(_context)));
                    if ((_elementCopy25.getLogical() == 2)) {
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                    else if (_aggrField22.getDeclaredType() instanceof EArray_type) {
                      _elementCopy24.unset();
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                  }
                }
                else
                  _aggrField23.unset();
                // As in the other loop rules, a face counts only when it is not advanced and has a
                // collected loop.
                Value _elementCopy26 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _elementCopy17.typeOfV(_context));
                Value _elementCopy27 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField23), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                Value _elementCopy28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _elementCopy26, _elementCopy27);
                Value _elementCopy29 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy28);
                if ((_elementCopy29.getLogical() == 2)) {
                  _aggrField16.addMember(_context, _elementCopy17);
                }
                else if (_elementCopy15.getDeclaredType() instanceof EArray_type) {
                  _elementCopy17.unset();
                  _aggrField16.addMember(_context, _elementCopy17);
                }
              }
            }
            else
              _aggrField16.unset();
            Value _elementCopy30 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField16), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
            Value _elementCopy31 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy30);
            if ((_elementCopy31.getLogical() == 2)) {
              _aggrField11.addMember(_context, _elementCopy12);
            }
            else if (_elementCopy10.getDeclaredType() instanceof EArray_type) {
              _elementCopy12.unset();
              _aggrField11.addMember(_context, _elementCopy12);
            }
          }
        }
        else
          _aggrField11.unset();
        Value _elementCopy32 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        Value _elementCopy33 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy32);
        if ((_elementCopy33.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The rule holds when no model was collected.
    Value _elementCopy34 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy35 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy34, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy35.getLogical();
  }

  // Edge geometry in edge loops of non-advanced faces must pass the manifold curve check.
  public int rManifold_surface_shape_representationWr10(SdaiContext _context) throws SdaiException {
    // Reaches individual edges the same way as the other edge rules, then hands each edge's curve
    // geometry to an external check function.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CShell_based_surface_model.class;
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("sbsm_boundary", _context);
        Value _aggrField11 = Value.alloc(_elementCopy10).create();
        if (_elementCopy10.getActualJavaType() != 11) {
          for(int _index11 = 1; _index11 <= _elementCopy10.getMemberCount(); _index11++) {
            Value _elementCopy12 = _elementCopy10.getByIndex(_index11);
            Class _partialTmp13 = CConnected_face_set.class;
            Value _grouprefGroupiGroup14 = _elementCopy12.groupReference(_context, _partialTmp13);
            Value _elementCopy15 = _grouprefGroupiGroup14.getAttribute("cfs_faces", _context);
            Value _aggrField16 = Value.alloc(_elementCopy15).create();
            if (_elementCopy15.getActualJavaType() != 11) {
              for(int _index16 = 1; _index16 <= _elementCopy15.getMemberCount(); _index16++) {
                Value _elementCopy17 = _elementCopy15.getByIndex(_index16);
                Value _elementCopy18 = _elementCopy17.getAttribute("bounds", _context);
                Value _aggrField19 = Value.alloc(_elementCopy18).create();
                if (_elementCopy18.getActualJavaType() != 11) {
                  for(int _index19 = 1; _index19 <= _elementCopy18.getMemberCount(); _index19++) {
                    Value _elementCopy20 = _elementCopy18.getByIndex(_index19);
                    // Only edge-loop bounds continue to the per-edge check.
                    Value _elementCopy21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), _elementCopy20.getAttribute("bound", _context).typeOfV(_context));
                    if ((_elementCopy21.getLogical() == 2)) {
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                    else if (_elementCopy18.getDeclaredType() instanceof EArray_type) {
                      _elementCopy20.unset();
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                  }
                }
                else
                  _aggrField19.unset();
                Value _aggrField22 = _aggrField19;
                Value _aggrField23 = Value.alloc(_aggrField22).create();
                if (_aggrField22.getActualJavaType() != 11) {
                  for(int _index23 = 1; _index23 <= _aggrField22.getMemberCount(); _index23++) {
                    Value _elementCopy24 = _aggrField22.getByIndex(_index23);
                    Class _partialTmp25 = CPath.class;
                    Value _grouprefGroupiGroup26 = _elementCopy24.groupReference(_context, _partialTmp25);
                    Value _elementCopy27 = _grouprefGroupiGroup26.getAttribute("edge_list", _context);
                    Value _aggrField28 = Value.alloc(_elementCopy27).create();
                    if (_elementCopy27.getActualJavaType() != 11) {
                      for(int _index28 = 1; _index28 <= _elementCopy27.getMemberCount(); _index28++) {
                        Value _elementCopy29 = _elementCopy27.getByIndex(_index28);
                        // A new FMsf_curve_check is created for every edge. It runs on
                        // edge_geometry, which is reached by viewing edge_element through the
                        // CEdge_curve group, and the edge is collected when NOT of the function's
                        // result passes.
                        FMsf_curve_check f = new FMsf_curve_check();
                        Value _elementCopy31 = _elementCopy29.getAttribute("edge_element", _context);
                        Class _partialTmp32 = CEdge_curve.class;
                        Value _grouprefGroupiGroup33 = _elementCopy31.groupReference(_context, _partialTmp32);
                        Value _elementCopy34 = _grouprefGroupiGroup33.getAttribute("edge_geometry", _context);
                        Value _elementCopy35 = f.run(_context, _elementCopy34);
                        Value _elementCopy36 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy35);
                        if ((_elementCopy36.getLogical() == 2)) {
                          _aggrField28.addMember(_context, _elementCopy29);
                        }
                        else if (_elementCopy27.getDeclaredType() instanceof EArray_type) {
                          _elementCopy29.unset();
                          _aggrField28.addMember(_context, _elementCopy29);
                        }
                      }
                    }
                    else
                      _aggrField28.unset();
                    // Here the size is stored before the comparison, but the outcome matches the
                    // other rules: a loop is collected when it has any collected edge.
                    Value _elementCopy37 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField28);
                    Value _elementCopy38 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy37, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                    Value _elementCopy39 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy38);
                    if ((_elementCopy39.getLogical() == 2)) {
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                    else if (_aggrField22.getDeclaredType() instanceof EArray_type) {
                      _elementCopy24.unset();
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                  }
                }
                else
                  _aggrField23.unset();
                // Advanced faces are exempt, although their edges were already passed to the curve
                // check above.
                Value _elementCopy40 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _elementCopy17.typeOfV(_context));
                Value _elementCopy41 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField23), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                Value _elementCopy42 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _elementCopy40, _elementCopy41);
                Value _elementCopy43 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy42);
                if ((_elementCopy43.getLogical() == 2)) {
                  _aggrField16.addMember(_context, _elementCopy17);
                }
                else if (_elementCopy15.getDeclaredType() instanceof EArray_type) {
                  _elementCopy17.unset();
                  _aggrField16.addMember(_context, _elementCopy17);
                }
              }
            }
            else
              _aggrField16.unset();
            Value _elementCopy44 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField16), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
            Value _elementCopy45 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy44);
            if ((_elementCopy45.getLogical() == 2)) {
              _aggrField11.addMember(_context, _elementCopy12);
            }
            else if (_elementCopy10.getDeclaredType() instanceof EArray_type) {
              _elementCopy12.unset();
              _aggrField11.addMember(_context, _elementCopy12);
            }
          }
        }
        else
          _aggrField11.unset();
        Value _elementCopy46 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        Value _elementCopy47 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy46);
        if ((_elementCopy47.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The rule holds only when the count of collected models equals 0.
    Value _elementCopy48 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy49 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy48, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy49.getLogical();
  }

  // Edges of non-advanced faces must start and end at vertex points.
  public int rManifold_surface_shape_representationWr11(SdaiContext _context) throws SdaiException {
    // Walks down to individual edges of edge-loop bounds, as the other edge rules do.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CShell_based_surface_model.class;
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("sbsm_boundary", _context);
        Value _aggrField11 = Value.alloc(_elementCopy10).create();
        if (_elementCopy10.getActualJavaType() != 11) {
          for(int _index11 = 1; _index11 <= _elementCopy10.getMemberCount(); _index11++) {
            Value _elementCopy12 = _elementCopy10.getByIndex(_index11);
            Class _partialTmp13 = CConnected_face_set.class;
            Value _grouprefGroupiGroup14 = _elementCopy12.groupReference(_context, _partialTmp13);
            Value _elementCopy15 = _grouprefGroupiGroup14.getAttribute("cfs_faces", _context);
            Value _aggrField16 = Value.alloc(_elementCopy15).create();
            if (_elementCopy15.getActualJavaType() != 11) {
              for(int _index16 = 1; _index16 <= _elementCopy15.getMemberCount(); _index16++) {
                Value _elementCopy17 = _elementCopy15.getByIndex(_index16);
                Value _elementCopy18 = _elementCopy17.getAttribute("bounds", _context);
                Value _aggrField19 = Value.alloc(_elementCopy18).create();
                if (_elementCopy18.getActualJavaType() != 11) {
                  for(int _index19 = 1; _index19 <= _elementCopy18.getMemberCount(); _index19++) {
                    Value _elementCopy20 = _elementCopy18.getByIndex(_index19);
                    // Only bounds whose loop is an edge_loop continue.
                    Value _elementCopy21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), _elementCopy20.getAttribute("bound", _context).typeOfV(_context));
                    if ((_elementCopy21.getLogical() == 2)) {
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                    else if (_elementCopy18.getDeclaredType() instanceof EArray_type) {
                      _elementCopy20.unset();
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                  }
                }
                else
                  _aggrField19.unset();
                Value _aggrField22 = _aggrField19;
                Value _aggrField23 = Value.alloc(_aggrField22).create();
                if (_aggrField22.getActualJavaType() != 11) {
                  for(int _index23 = 1; _index23 <= _aggrField22.getMemberCount(); _index23++) {
                    Value _elementCopy24 = _aggrField22.getByIndex(_index23);
                    Class _partialTmp25 = CPath.class;
                    Value _grouprefGroupiGroup26 = _elementCopy24.groupReference(_context, _partialTmp25);
                    Value _elementCopy27 = _grouprefGroupiGroup26.getAttribute("edge_list", _context);
                    Value _aggrField28 = Value.alloc(_elementCopy27).create();
                    if (_elementCopy27.getActualJavaType() != 11) {
                      for(int _index28 = 1; _index28 <= _elementCopy27.getMemberCount(); _index28++) {
                        Value _elementCopy29 = _elementCopy27.getByIndex(_index28);
                        // Both the edge_start and edge_end type sets must contain vertex_point,
                        // and both are read before AND. Example: a start vertex_point with an end
                        // of another vertex type makes AND fail, so the edge is collected.
                        Value _elementCopy30 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), _elementCopy29.getAttribute("edge_element", _context).getAttribute("edge_start", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"), _elementCopy29.getAttribute("edge_element", _context).getAttribute("edge_end", _context).typeOfV(_context)));
                        Value _elementCopy31 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy30);
                        if ((_elementCopy31.getLogical() == 2)) {
                          _aggrField28.addMember(_context, _elementCopy29);
                        }
                        else if (_elementCopy27.getDeclaredType() instanceof EArray_type) {
                          _elementCopy29.unset();
                          _aggrField28.addMember(_context, _elementCopy29);
                        }
                      }
                    }
                    else
                      _aggrField28.unset();
                    // A loop is collected when any of its edges was collected.
                    Value _elementCopy32 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField28);
                    Value _elementCopy33 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy32, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                    Value _elementCopy34 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy33);
                    if ((_elementCopy34.getLogical() == 2)) {
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                    else if (_aggrField22.getDeclaredType() instanceof EArray_type) {
                      _elementCopy24.unset();
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                  }
                }
                else
                  _aggrField23.unset();
                // The face test exempts advanced faces and otherwise collects a face with any
                // collected loop.
                Value _elementCopy35 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _elementCopy17.typeOfV(_context));
                Value _elementCopy36 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField23), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                Value _elementCopy37 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _elementCopy35, _elementCopy36);
                Value _elementCopy38 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy37);
                if ((_elementCopy38.getLogical() == 2)) {
                  _aggrField16.addMember(_context, _elementCopy17);
                }
                else if (_elementCopy15.getDeclaredType() instanceof EArray_type) {
                  _elementCopy17.unset();
                  _aggrField16.addMember(_context, _elementCopy17);
                }
              }
            }
            else
              _aggrField16.unset();
            Value _elementCopy39 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField16), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
            Value _elementCopy40 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy39);
            if ((_elementCopy40.getLogical() == 2)) {
              _aggrField11.addMember(_context, _elementCopy12);
            }
            else if (_elementCopy10.getDeclaredType() instanceof EArray_type) {
              _elementCopy12.unset();
              _aggrField11.addMember(_context, _elementCopy12);
            }
          }
        }
        else
          _aggrField11.unset();
        Value _elementCopy41 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        Value _elementCopy42 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy41);
        if ((_elementCopy42.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The rule holds when no model was collected.
    Value _elementCopy43 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy44 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy43, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy44.getLogical();
  }

  // Edge curves in edge loops of non-advanced faces must have exactly one allowed kind of curve geometry.
  public int rManifold_surface_shape_representationWr9(SdaiContext _context) throws SdaiException {
    // Uses the common walk to edge-loop bounds and adds an extra query level over edges.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CShell_based_surface_model.class;
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("sbsm_boundary", _context);
        Value _aggrField11 = Value.alloc(_elementCopy10).create();
        if (_elementCopy10.getActualJavaType() != 11) {
          for(int _index11 = 1; _index11 <= _elementCopy10.getMemberCount(); _index11++) {
            Value _elementCopy12 = _elementCopy10.getByIndex(_index11);
            Class _partialTmp13 = CConnected_face_set.class;
            Value _grouprefGroupiGroup14 = _elementCopy12.groupReference(_context, _partialTmp13);
            Value _elementCopy15 = _grouprefGroupiGroup14.getAttribute("cfs_faces", _context);
            Value _aggrField16 = Value.alloc(_elementCopy15).create();
            if (_elementCopy15.getActualJavaType() != 11) {
              for(int _index16 = 1; _index16 <= _elementCopy15.getMemberCount(); _index16++) {
                Value _elementCopy17 = _elementCopy15.getByIndex(_index16);
                Value _elementCopy18 = _elementCopy17.getAttribute("bounds", _context);
                Value _aggrField19 = Value.alloc(_elementCopy18).create();
                if (_elementCopy18.getActualJavaType() != 11) {
                  for(int _index19 = 1; _index19 <= _elementCopy18.getMemberCount(); _index19++) {
                    Value _elementCopy20 = _elementCopy18.getByIndex(_index19);
                    Value _elementCopy21 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"), _elementCopy20.getAttribute("bound", _context).typeOfV(_context));
                    if ((_elementCopy21.getLogical() == 2)) {
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                    else if (_elementCopy18.getDeclaredType() instanceof EArray_type) {
                      _elementCopy20.unset();
                      _aggrField19.addMember(_context, _elementCopy20);
                    }
                  }
                }
                else
                  _aggrField19.unset();
                Value _aggrField22 = _aggrField19;
                Value _aggrField23 = Value.alloc(_aggrField22).create();
                if (_aggrField22.getActualJavaType() != 11) {
                  for(int _index23 = 1; _index23 <= _aggrField22.getMemberCount(); _index23++) {
                    Value _elementCopy24 = _aggrField22.getByIndex(_index23);
                    Class _partialTmp25 = CPath.class;
                    Value _grouprefGroupiGroup26 = _elementCopy24.groupReference(_context, _partialTmp25);
                    Value _elementCopy27 = _grouprefGroupiGroup26.getAttribute("edge_list", _context);
                    Value _aggrField28 = Value.alloc(_elementCopy27).create();
                    if (_elementCopy27.getActualJavaType() != 11) {
                      for(int _index28 = 1; _index28 <= _elementCopy27.getMemberCount(); _index28++) {
                        Value _elementCopy29 = _elementCopy27.getByIndex(_index28);
                        // Collects edges positively: only edges whose edge_element is an
                        // edge_curve go on, so edges of other element types are never checked
                        // here. rManifold_surface_shape_representationWr8 collects those instead.
                        Value _elementCopy30 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"), _elementCopy29.getAttribute("edge_element", _context).typeOfV(_context));
                        if ((_elementCopy30.getLogical() == 2)) {
                          _aggrField28.addMember(_context, _elementCopy29);
                        }
                        else if (_elementCopy27.getDeclaredType() instanceof EArray_type) {
                          _elementCopy29.unset();
                          _aggrField28.addMember(_context, _elementCopy29);
                        }
                      }
                    }
                    else
                      _aggrField28.unset();
                    // A third nested query starts here over the edge-curve edges, one level deeper
                    // than in the other loop rules.
                    Value _aggrField31 = _aggrField28;
                    Value _aggrField32 = Value.alloc(_aggrField31).create();
                    if (_aggrField31.getActualJavaType() != 11) {
                      for(int _index32 = 1; _index32 <= _aggrField31.getMemberCount(); _index32++) {
                        Value _elementCopy33 = _aggrField31.getByIndex(_index32);
                        // Eight allowed curve names are built into a fresh list for each edge.
                        Value _elementCopy34 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elementCopy34.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy34.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy34.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy34.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy34.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy34.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy34.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"));
                        _elementCopy34.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SURFACE"));
                        // Reads edge_geometry through the CEdge_curve group and counts how many
                        // allowed names its type set contains. The edge is collected unless the
                        // count is exactly 1. Example: a line geometry gives 1 and passes; a
                        // geometry matching none gives 0 and is collected.
                        Value _elementCopy35 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elementCopy34, _elementCopy33.getAttribute("edge_element", _context).groupReference(_context, CEdge_curve.class).getAttribute("edge_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                        Value _elementCopy36 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy35);
                        if ((_elementCopy36.getLogical() == 2)) {
                          _aggrField32.addMember(_context, _elementCopy33);
                        }
                        else if (_aggrField31.getDeclaredType() instanceof EArray_type) {
                          _elementCopy33.unset();
                          _aggrField32.addMember(_context, _elementCopy33);
                        }
                      }
                    }
                    else
                      _aggrField32.unset();
                    // A loop is collected when any of its edge-curve edges was collected. The face
                    // and shell steps that follow apply the same rule as elsewhere.
                    Value _elementCopy37 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField32), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                    Value _elementCopy38 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy37);
                    if ((_elementCopy38.getLogical() == 2)) {
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                    else if (_aggrField22.getDeclaredType() instanceof EArray_type) {
                      _elementCopy24.unset();
                      _aggrField23.addMember(_context, _elementCopy24);
                    }
                  }
                }
                else
                  _aggrField23.unset();
                Value _elementCopy39 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _elementCopy17.typeOfV(_context));
                Value _elementCopy40 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField23), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                Value _elementCopy41 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _elementCopy39, _elementCopy40);
                Value _elementCopy42 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy41);
                if ((_elementCopy42.getLogical() == 2)) {
                  _aggrField16.addMember(_context, _elementCopy17);
                }
                else if (_elementCopy15.getDeclaredType() instanceof EArray_type) {
                  _elementCopy17.unset();
                  _aggrField16.addMember(_context, _elementCopy17);
                }
              }
            }
            else
              _aggrField16.unset();
            Value _elementCopy43 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField16), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
            Value _elementCopy44 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy43);
            if ((_elementCopy44.getLogical() == 2)) {
              _aggrField11.addMember(_context, _elementCopy12);
            }
            else if (_elementCopy10.getDeclaredType() instanceof EArray_type) {
              _elementCopy12.unset();
              _aggrField11.addMember(_context, _elementCopy12);
            }
          }
        }
        else
          _aggrField11.unset();
        Value _elementCopy45 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        Value _elementCopy46 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy45);
        if ((_elementCopy46.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The rule holds only with no collected model.
    Value _elementCopy47 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy48 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy47, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy48.getLogical();
  }

  // Shells must be exactly one of open shell, oriented closed shell or closed shell.
  public int rManifold_surface_shape_representationWr4(SdaiContext _context) throws SdaiException {
    // Narrows items to shell based surface models and then looks only at the shells themselves.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CShell_based_surface_model.class;
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        // Stops at the shell level: shells are tested by their own type set, without the
        // CConnected_face_set group and without reaching faces.
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("sbsm_boundary", _context);
        Value _aggrField11 = Value.alloc(_elementCopy10).create();
        if (_elementCopy10.getActualJavaType() != 11) {
          for(int _index11 = 1; _index11 <= _elementCopy10.getMemberCount(); _index11++) {
            Value _elementCopy12 = _elementCopy10.getByIndex(_index11);
            Value _elementCopy13 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _elementCopy13.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_SHELL", "AIC_MANIFOLD_SURFACE"));
            _elementCopy13.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
            _elementCopy13.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
            // A shell is collected unless exactly one of the three shell names is in its type set.
            // Example: an open_shell gives 1 and passes; a shell whose type set held both
            // closed_shell and oriented_closed_shell would give 2 and be collected.
            Value _elementCopy14 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elementCopy13, _elementCopy12.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
            Value _elementCopy15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy14);
            if ((_elementCopy15.getLogical() == 2)) {
              _aggrField11.addMember(_context, _elementCopy12);
            }
            else if (_elementCopy10.getDeclaredType() instanceof EArray_type) {
              _elementCopy12.unset();
              _aggrField11.addMember(_context, _elementCopy12);
            }
          }
        }
        else
          _aggrField11.unset();
        // A model is collected when any of its shells was collected.
        Value _elementCopy16 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField11);
        Value _elementCopy17 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy16, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        Value _elementCopy18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy17);
        if ((_elementCopy18.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The rule holds when no model was collected.
    Value _elementCopy19 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy19, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy20.getLogical();
  }

  // At most one id attribute may refer to this representation.
  public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
    // Like rRepresentationWr2, but the role is formed with ID_ATTRIBUTE.IDENTIFIED_ITEM, so the
    // bag holds the id attributes that refer to this instance.
    Value _elementCopy1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")));
    Value _elementCopy2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _elementCopy1);
    // Example: one id attribute gives 1 and passes; three give 3, and the lequal comparison with 1
    // fails.
    Value _elementCopy3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _elementCopy2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    return _elementCopy3.getLogical();
  }

  // Face geometry of non-advanced faces must pass the manifold surface check.
  public int rManifold_surface_shape_representationWr6(SdaiContext _context) throws SdaiException {
    // Narrows items to shell based surface models and reaches their faces, then checks each face's
    // surface geometry.
    Value _aggrField1 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    Value _aggrField2 = Value.alloc(_aggrField1).create();
    if (_aggrField1.getActualJavaType() != 11) {
      for(int _index2 = 1; _index2 <= _aggrField1.getMemberCount(); _index2++) {
        Value _elementCopy3 = _aggrField1.getByIndex(_index2);
        Value _elementCopy4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"), _elementCopy3.typeOfV(_context));
        if ((_elementCopy4.getLogical() == 2)) {
          _aggrField2.addMember(_context, _elementCopy3);
        }
        else if (_aggrField1.getDeclaredType() instanceof EArray_type) {
          _elementCopy3.unset();
          _aggrField2.addMember(_context, _elementCopy3);
        }
      }
    }
    else
      _aggrField2.unset();
    Value _aggrField5 = _aggrField2;
    Value _aggrField6 = Value.alloc(_aggrField5).create();
    if (_aggrField5.getActualJavaType() != 11) {
      for(int _index6 = 1; _index6 <= _aggrField5.getMemberCount(); _index6++) {
        Value _elementCopy7 = _aggrField5.getByIndex(_index6);
        Class _partialTmp8 = CShell_based_surface_model.class;
        Value _grouprefGroupiGroup9 = _elementCopy7.groupReference(_context, _partialTmp8);
        Value _elementCopy10 = _grouprefGroupiGroup9.getAttribute("sbsm_boundary", _context);
        Value _aggrField11 = Value.alloc(_elementCopy10).create();
        if (_elementCopy10.getActualJavaType() != 11) {
          for(int _index11 = 1; _index11 <= _elementCopy10.getMemberCount(); _index11++) {
            Value _elementCopy12 = _elementCopy10.getByIndex(_index11);
            Class _partialTmp13 = CConnected_face_set.class;
            Value _grouprefGroupiGroup14 = _elementCopy12.groupReference(_context, _partialTmp13);
            Value _elementCopy15 = _grouprefGroupiGroup14.getAttribute("cfs_faces", _context);
            Value _aggrField16 = Value.alloc(_elementCopy15).create();
            if (_elementCopy15.getActualJavaType() != 11) {
              for(int _index16 = 1; _index16 <= _elementCopy15.getMemberCount(); _index16++) {
                Value _elementCopy17 = _elementCopy15.getByIndex(_index16);
                // Whether a face is advanced and the surface check are both computed for every
                // face before OR. FMsf_surface_check therefore runs, and the face is viewed
                // through CFace_surface, even when the face is advanced.
                Value _elementCopy18 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"), _elementCopy17.typeOfV(_context));
                FMsf_surface_check f = new FMsf_surface_check();
                Class _partialTmp19 = CFace_surface.class;
                Value _grouprefGroupiGroup20 = _elementCopy17.groupReference(_context, _partialTmp19);
                Value _elementCopy21 = _grouprefGroupiGroup20.getAttribute("face_geometry", _context);
                Value _elementCopy22 = f.run(_context, _elementCopy21);
                Value _elementCopy23 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _elementCopy18, _elementCopy22);
                // A face is collected when it is neither advanced nor passes the surface check.
                // Unlike the loop rules, no bounds are read.
                Value _elementCopy24 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy23);
                if ((_elementCopy24.getLogical() == 2)) {
                  _aggrField16.addMember(_context, _elementCopy17);
                }
                else if (_elementCopy15.getDeclaredType() instanceof EArray_type) {
                  _elementCopy17.unset();
                  _aggrField16.addMember(_context, _elementCopy17);
                }
              }
            }
            else
              _aggrField16.unset();
            // A shell is collected when any of its faces was collected.
            Value _elementCopy25 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField16), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
            Value _elementCopy26 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy25);
            if ((_elementCopy26.getLogical() == 2)) {
              _aggrField11.addMember(_context, _elementCopy12);
            }
            else if (_elementCopy10.getDeclaredType() instanceof EArray_type) {
              _elementCopy12.unset();
              _aggrField11.addMember(_context, _elementCopy12);
            }
          }
        }
        else
          _aggrField11.unset();
        Value _elementCopy27 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_aggrField11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        Value _elementCopy28 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_elementCopy27);
        if ((_elementCopy28.getLogical() == 2)) {
          _aggrField6.addMember(_context, _elementCopy7);
        }
        else if (_aggrField5.getDeclaredType() instanceof EArray_type) {
          _elementCopy7.unset();
          _aggrField6.addMember(_context, _elementCopy7);
        }
      }
    }
    else
      _aggrField6.unset();
    // The rule holds only when the count of collected models equals 0.
    Value _elementCopy29 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _aggrField6);
    Value _elementCopy30 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _elementCopy29, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return _elementCopy30.getLogical();
  }
}
