/*
 * Holds one instance of a complex entity that is both a part template planar shape model and a
 * single boundary CSG 2D shape representation. Explicit attribute values live in fields and are
 * read and written through test, get, create or set, and unset methods. Derived attributes
 * (principal part shape, name, id, description) are computed on request, using an SdaiContext
 * reached through the instance's model, repository and session. Their test methods throw, as do
 * setName and unsetName. setAll and getAll copy the fields from and to a ComplexEntityValue, using
 * slot 2 for the part template attributes and slot 5 for the representation attributes. The r...Wr
 * methods evaluate the WHERE rules of the combined types, and each returns the logical value its
 * rule yields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_boundary_csg_2d_shape_representation;
import quarafen.SGeometric_model_schema.CCsg_solid;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
 * Implements both entity interfaces in one object. Each accessor takes an argument typed by the
 * interface that declares the attribute, which selects the overload; none of the shown methods
 * reads that argument.
 */
public class CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation extends CEntity implements EPart_template_planar_shape_model,ESingle_boundary_csg_2d_shape_representation
{

  /**
   * Dictionary entry for this complex type. Every attribute descriptor below is looked up from it
   * by index, and static fields initialise in textual order, so this one must stay first.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation.class, SMixed_complex_types.ss);

  /**
   * Explicit attribute 0 of the definition. Explicit and derived attributes are numbered
   * separately, so index 0 here and index 0 of principalPartShapeAttribute are different entries.
   */
  protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = (CExplicit_attribute)initExplicitAttribute(CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation.definition,0);

  /**
   * Null until createShape_characterized_definition or setAll supplies an aggregate; the unset
   * methods and setAll(null) set it back to null.
   */
  protected AGeometric_template_armx shapeCharacterizedDefinition;//AGGREGATE
  protected static final CExplicit_attribute shapeEnvironmentAttribute = (CExplicit_attribute)initExplicitAttribute(CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation.definition,1);

  /**
   * Enumeration kept as an int produced by set_enumeration or unset_enumeration; setAll with null
   * resets it to 0.
   */
  protected int shapeEnvironment;//ENUM
  protected static final CExplicit_attribute shapeMaterialConditionAttribute = (CExplicit_attribute)initExplicitAttribute(CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation.definition,2);

  protected int shapeMaterialCondition;//ENUM
  protected static final CDerived_attribute principalPartShapeAttribute = (CDerived_attribute)initDerivedAttribute(CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation.definition,0);
  protected static final CDerived_attribute nameAttribute = (CDerived_attribute)initDerivedAttribute(CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation.definition,1);
  /**
   * Explicit position 3 of the definition, used only by setAll to check the redefinition of name;
   * reads go through the derived nameAttribute instead.
   */
  protected static final CExplicit_attribute nameExplicitAttribute = (CExplicit_attribute)initExplicitAttribute(CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation.definition,3);

  /**
   * getName never reads this field. It is written out by getAll only for a special substitute
   * instance.
   */
  protected String name;//STRING
  protected static final CExplicit_attribute itemsAttribute = (CExplicit_attribute)initExplicitAttribute(CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation.definition,4);

  /**
   * Null until createItems or setAll supplies an aggregate; the WHERE rules read the items
   * attribute through the value layer rather than this field directly.
   */
  protected ARepresentation_item items;//AGGREGATE OF ARepresentation_item 
  protected static final CExplicit_attribute contextOfItemsAttribute = (CExplicit_attribute)initExplicitAttribute(CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation.definition,5);

  /**
   * Declared as Object and stored through set_instance and unset_instance; getContext_of_items
   * casts it to ERepresentation_context on the way out.
   */
  protected Object contextOfItems;//INSTANCE ERepresentation_context 
  protected static final CDerived_attribute idAttribute = (CDerived_attribute)initDerivedAttribute(CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation.definition,2);
  protected static final CDerived_attribute descriptionAttribute = (CDerived_attribute)initDerivedAttribute(CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation.definition,3);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Redirects references from old to neu in both aggregates and in the context field; the context
   * is replaced only when it is the very same object as old. The enumeration fields hold no
   * references and are left alone.
   */
  protected void changeReferences(InverseEntity old,InverseEntity neu) throws SdaiException { 
    changeReferencesAggregate(shapeCharacterizedDefinition,old, neu);
    changeReferencesAggregate(items,old, neu);
    if (contextOfItems == old) contextOfItems = neu;
}
  /**
   * Searches domain for instances of this type whose shape characterized definition aggregate
   * holds instance, adds them to result and returns what makeUsedin returns.
   */
  public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain,result);
  }

  public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
  {
    return test_aggregate(shapeCharacterizedDefinition);
  }

  public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
  {
    return (AGeometric_template_armx) get_aggregate(shapeCharacterizedDefinition);
  }

  /**
   * Replaces the field with the aggregate that create_aggregate_class builds for this attribute
   * from the current one, and returns it so the caller can fill it.
   */
  public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
  {
    shapeCharacterizedDefinition = (AGeometric_template_armx) create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttribute, AGeometric_template_armx.class,0);
    return shapeCharacterizedDefinition;
  }

  /**
   * Clears the aggregate through unset_aggregate before dropping the field, so a later get or test
   * sees no aggregate.
   */
  public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
  {
    unset_aggregate(shapeCharacterizedDefinition);
    shapeCharacterizedDefinition = null;
  }

  public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
  {
    return shapeCharacterizedDefinitionAttribute;
  }

  public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException
  {
    return test_enumeration(shapeEnvironment);
  }

  public int getShape_environment(EPart_template_shape_model type) throws SdaiException
  {
    return get_enumeration(shapeEnvironment);
  }

  /**
   * Stores the result of set_enumeration, which receives the attribute descriptor along with
   * value, rather than value itself.
   */
  public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException
  {
    shapeEnvironment = set_enumeration(value,shapeEnvironmentAttribute);
  }

  public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException
  {
    shapeEnvironment = unset_enumeration();
  }

  public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException
  {
    return shapeEnvironmentAttribute;
  }

  public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException
  {
    return test_enumeration(shapeMaterialCondition);
  }

  public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException
  {
    return get_enumeration(shapeMaterialCondition);
  }

  /**
   * Same pattern as setShape_environment, with the material condition descriptor.
   */
  public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException
  {
    shapeMaterialCondition = set_enumeration(value,shapeMaterialConditionAttribute);
  }

  public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException
  {
    shapeMaterialCondition = unset_enumeration();
  }

  public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException
  {
    return shapeMaterialConditionAttribute;
  }

  /**
   * A derived attribute cannot be tested: FN_NAVL is thrown instead of a boolean, so callers must
   * use the getter.
   */
  public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Evaluates the derivation with the session context and turns the resulting value into an
   * aggregate owned by this instance. The context is reached through the model that holds this
   * instance.
   */
  public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
  {
	    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (AShape_representation_relationship) (getPrincipal_part_shape((EPart_template_shape_model)null, _context).getInstanceAggregate(this));
  }

  /**
   * Gathers into a bag every shape representation relationship that names this instance in its
   * rep_2 role, keeps those whose name equals principal part shape, and converts the bag to a set.
   * For example, with three such relationships named principal part shape, principal part shape
   * and mounting, the first two are kept and returned as a set.
   */
  public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException
  {
    Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
    Value self = Value.alloc(definition).set(_context,this);
    Value roleName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA");
    relationships = relationships.usedIn(self,roleName);
    Value result = Value.alloc(relationships).create();
    // Members are walked only when the actual Java type is not 11; otherwise the result is unset
    // rather than returned as an empty bag.
    if (relationships.getActualJavaType() != 11) {
      // Value aggregates are indexed from 1, so the loop runs 1 through the member count.
      for (int i=1; i<= relationships.getMemberCount(); i++) {
        Value relationship = relationships.getByIndex(i);
        Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value asRelationship = relationship.groupReference(_context, CRepresentation_relationship.class);
        Value relationshipName = asRelationship.getAttribute("name", _context);
        Value expectedName = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"principal part shape");
        matches = matches.equal(_context,relationshipName,expectedName);
        // getLogical() == 2 means TRUE
        if (matches.getLogical() == 2) {
          result.addMember(_context, relationship);
        } else if (relationships.getDeclaredType() instanceof EArray_type) {
          relationship.unset();
          result.addMember(_context, relationship);
        }
      }
    } else {
      result.unset();
    }
    // Converting to a set drops any duplicate members of the bag.
    result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    return result;
  }

  public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
  {
    return principalPartShapeAttribute;
  }

  public boolean testName(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * name is derived as the fixed string ppsm for this type, whatever the name field holds.
   */
  public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ppsm");
  }

  /**
   * Fetches the session context the same way as the other derived getters and unwraps the string.
   */
  public String getName(ERepresentation type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((ERepresentation)null,_context).getString();
  }

  /**
   * name is derived here, so writing or unsetting it is refused with AT_NVLD.
   */
  public void setName(ERepresentation type, String value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(ERepresentation type) throws SdaiException
  {
    return nameAttribute;
  }

  /**
   * Same search as usedinShape_characterized_definition, over the items aggregate of instances of
   * this type.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain,result);
  }

  public boolean testItems(ERepresentation type) throws SdaiException
  {
    return test_aggregate(items);
  }

  public ARepresentation_item getItems(ERepresentation type) throws SdaiException
  {
    return (ARepresentation_item) get_aggregate(items);
  }

  /**
   * Builds the items aggregate from the current one, stores it and returns it for filling.
   */
  public ARepresentation_item createItems(ERepresentation type) throws SdaiException
  {
    items = (ARepresentation_item) create_aggregate_class(items, itemsAttribute, ARepresentation_item.class,0);
    return items;
  }

  public void unsetItems(ERepresentation type) throws SdaiException
  {
    unset_aggregate(items);
    items = null;
  }

  public static EAttribute attributeItems(ERepresentation type) throws SdaiException
  {
    return itemsAttribute;
  }

  /**
   * Finds instances of this type whose context of items is instance, adding them to result.
   */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain,result);
  }

  public boolean testContext_of_items(ERepresentation type) throws SdaiException
  {
    return test_instance(contextOfItems);
  }

  public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
  {
    // get_instance returns the stored context, cast to the context interface here.
    return (ERepresentation_context) get_instance(contextOfItems);
  }

  public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
  {
    // Stores what set_instance returns when given the old and the new value.
    contextOfItems = set_instance(contextOfItems, value);
  }

  public void unsetContext_of_items(ERepresentation type) throws SdaiException
  {
    contextOfItems = unset_instance(contextOfItems);
  }

  public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
  {
    return contextOfItemsAttribute;
  }

  public boolean testId(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * id is derived by running the get id value function on this instance wrapped as a Value. Rule
   * Wr1 of representation limits how many id attributes may point here.
   */
  public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
  {
    Value self = Value.alloc(definition).set(_context,this);
    return new FGet_id_value().run(_context, self);
  }

  /**
   * String form of the derived id, using the session context of this instance's model.
   */
  public String getId(ERepresentation type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null,_context).getString();
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
    return idAttribute;
  }

  public boolean testDescription(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * description is derived by running the get description value function on this instance wrapped
   * as a Value; rule Wr2 of representation limits how many description attributes may point here.
   */
  public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
  {
    Value self = Value.alloc(definition).set(_context,this);
    return new FGet_description_value().run(_context, self);
  }

  public String getDescription(ERepresentation type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null,_context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
  {
    return descriptionAttribute;
  }

  /**
   * Loads the fields from av. Slot 2 supplies positions 0 to 2 for the part template attributes,
   * and slot 5 positions 0 to 2 for name, items and context. With a null av it instead clears
   * every field, emptying the aggregates before dropping them.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null) {
      // unsetAll is called only on a CAggregate, so a null field is simply set to null.
      if(shapeCharacterizedDefinition instanceof CAggregate) shapeCharacterizedDefinition.unsetAll();
      shapeCharacterizedDefinition = null;
      shapeEnvironment = 0;
      shapeMaterialCondition = 0;
      name = null;
      if(items instanceof CAggregate) items.unsetAll();
      items = null;
      contextOfItems = unset_instance(contextOfItems);
      return;
    }
    shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[2].getInstanceAggregate(0,shapeCharacterizedDefinitionAttribute,this);
    shapeEnvironment = av.entityValues[2].getEnumeration(1,shapeEnvironmentAttribute);
    shapeMaterialCondition = av.entityValues[2].getEnumeration(2,shapeMaterialConditionAttribute);
    // Position 0 of slot 5 is name. It is not read into the field but checked against the explicit
    // attribute, because name is derived for this type.
    av.entityValues[5].values[0].checkRedefine(this,nameExplicitAttribute);
    items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1,itemsAttribute,this);
    contextOfItems = av.entityValues[5].getInstance(2,this,contextOfItemsAttribute);
  }

  /**
   * Writes the fields into av using the same slots and positions that setAll reads.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[2].setInstanceAggregate(0,shapeCharacterizedDefinition);
    av.entityValues[2].setEnumeration(1,shapeEnvironment,shapeEnvironmentAttribute);
    av.entityValues[2].setEnumeration(2,shapeMaterialCondition,shapeMaterialConditionAttribute);
    // The stored name is written only for a special substitute instance; otherwise position 0 gets
    // tag 12 and no string.
    if (av.xim_special_substitute_instance) {
      av.entityValues[5].setString(0,name);
    } else {
      av.entityValues[5].values[0].tag = 12;
    }
    av.entityValues[5].setInstanceAggregate(1,items);
    av.entityValues[5].setInstance(2,contextOfItems);
  }


 //WHERE 

  public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
  {
    // Rule Wr3 of csg 2d shape representation: no item may be a mapped item whose mapped
    // representation is not a csg 2d shape representation. Matching items are collected, and the
    // rule yields TRUE only when their count is 0. For example, items holding one csg solid and
    // one mapped item of a csg 2d shape representation select nothing and give TRUE.
    Value source = Value.alloc(definition).set(_context,this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
    Value selected = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      for (int i=1; i<= source.getMemberCount(); i++) {
        Value item = source.getByIndex(i);
        Value mappedItemType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
        Value isMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,mappedItemType,item.typeOfV(_context));
        // The qualified type name is built by concatenating the schema prefix and the entity name,
        // then tested against the mapped representation's type names.
        Value csgRepresentationType = Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION"));
        // The mapped representation is reached through mapping_source, so the test looks at what
        // the mapped item actually maps.
        Value mappedRepresentation = item.groupReference(_context, CMapped_item.class);
        mappedRepresentation = mappedRepresentation.getAttribute("mapping_source", _context);
        mappedRepresentation = mappedRepresentation.getAttribute("mapped_representation", _context);
        Value mapsCsgRepresentation = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,csgRepresentationType,mappedRepresentation.typeOfV(_context));
        Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,isMappedItem,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(mapsCsgRepresentation));
        // Only a TRUE conjunction selects the item; an array source keeps unset placeholders for
        // the rest.
        if (matches.getLogical() == 2) {
          selected.addMember(_context, item);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          item.unset();
          selected.addMember(_context, item);
        }
      }
    } else {
      selected.unset();
    }
    // One offending mapped item gives a count of 1, so the rule returns FALSE.
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected);
    Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, zero)).getLogical();
  }

  /**
   * Rule Wr1 of representation: at most one id attribute may name this instance as its identified
   * item. One gives TRUE; two give a count of 2 and FALSE.
   */
  public int rRepresentationWr1(SdaiContext _context) throws SdaiException
  {
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(_context,this),
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM"))));
    Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, count, one)).getLogical();
  }

  /**
   * Rule Wr2 of csg 2d shape representation: at least one item must be a csg solid, or a mapped
   * item of a csg 2d shape representation.
   */
  public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
  {
    Value source = Value.alloc(definition).set(_context,this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
    Value selected = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      for (int i=1; i<= source.getMemberCount(); i++) {
        Value item = source.getByIndex(i);
        Value csgSolidTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        csgSolidTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
        // Intersecting the one-name list with the item's type names yields one entry exactly when
        // the item is a csg solid, which the comparison with 1 then tests.
        Value commonTypes = Value.alloc().mulOrIntersect(_context,csgSolidTypes,item.typeOfV(_context));
        Value isCsgSolid = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(commonTypes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
        Value mappedItemType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
        Value isMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,mappedItemType,item.typeOfV(_context));
        Value csgRepresentationType = Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION"));
        Value mappedRepresentation = item.groupReference(_context, CMapped_item.class);
        mappedRepresentation = mappedRepresentation.getAttribute("mapping_source", _context);
        mappedRepresentation = mappedRepresentation.getAttribute("mapped_representation", _context);
        Value mapsCsgRepresentation = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,csgRepresentationType,mappedRepresentation.typeOfV(_context));
        Value isMappedCsg = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,isMappedItem,mapsCsgRepresentation);
        // Either case selects the item. The rule then needs a count of at least 1, so items with
        // no csg solid and no such mapped item give FALSE.
        Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,isCsgSolid,isMappedCsg);
        if (matches.getLogical() == 2) {
          selected.addMember(_context, item);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          item.unset();
          selected.addMember(_context, item);
        }
      }
    } else {
      selected.unset();
    }
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected);
    Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, count, one)).getLogical();
  }

  /**
   * Rule Wr1 of csg 2d shape representation: the context of items, viewed as a geometric
   * representation context, must have coordinate space dimension 2. A dimension of 3 gives FALSE.
   */
  public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
  {
    Value contextOfItemsValue = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeContext_of_items(null), _context);
    Value geometricContext = contextOfItemsValue.groupReference(_context, CGeometric_representation_context.class);
    Value dimension = geometricContext.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context);
    Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, dimension, two)).getLogical();
  }

  /**
   * Rule Wr2 of representation: at most one description attribute may name this instance as its
   * described item; two give FALSE.
   */
  public int rRepresentationWr2(SdaiContext _context) throws SdaiException
  {
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(_context,this),
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))));
    Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, count, one)).getLogical();
  }

  /**
   * Rule Wr2 of part template shape model: no shape description association may use this instance
   * as its representation. A single such reference gives a count of 1 and FALSE.
   */
  public int rPart_template_shape_modelWr2(SdaiContext _context) throws SdaiException
  {
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(_context,this),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM")));
    Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, zero)).getLogical();
  }

  /**
   * Rule Wr1 of planar shape model: the same dimension 2 check as the csg rule, but reaching the
   * context of items through the shape representation view of this instance.
   */
  public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
  {
    Value shapeRepresentation = Value.alloc(definition).set(_context,this).groupReference(_context, CShape_representation.class);
    Value geometricContext = shapeRepresentation.getAttribute(CRepresentation.attributeContext_of_items(null), _context);
    geometricContext = geometricContext.groupReference(_context, CGeometric_representation_context.class);
    Value dimension = geometricContext.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context);
    Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, dimension, two)).getLogical();
  }

  /**
   * Rule Wr1 of single area csg 2d shape representation: the items may contain no mapped item at
   * all. Any mapped item is selected and makes the count non-zero.
   */
  public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
  {
    Value source = Value.alloc(definition).set(_context,this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
    Value selected = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      for (int i=1; i<= source.getMemberCount(); i++) {
        Value item = source.getByIndex(i);
        Value mappedItemType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
        Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,mappedItemType,item.typeOfV(_context));
        if (matches.getLogical() == 2) {
          selected.addMember(_context, item);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          item.unset();
          selected.addMember(_context, item);
        }
      }
    } else {
      selected.unset();
    }
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected);
    Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, zero)).getLogical();
  }

  /**
   * Rule Wr1 of single boundary csg 2d shape representation: no item may be a csg primitive solid
   * 2d whose tree root expression is a primitive 2d with inner boundary. Both tests must be TRUE
   * for an item to be selected, and the rule holds only when none is.
   */
  public int rSingle_boundary_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
  {
    Value source = Value.alloc(definition).set(_context,this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
    Value selected = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      for (int i=1; i<= source.getMemberCount(); i++) {
        Value item = source.getByIndex(i);
        Value primitiveSolidType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_PRIMITIVE_SOLID_2D","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
        Value isPrimitiveSolid = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,primitiveSolidType,item.typeOfV(_context));
        Value innerBoundaryType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRIMITIVE_2D_WITH_INNER_BOUNDARY","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
        // tree_root_expression is read through the csg solid view of the item before its type
        // names are checked.
        Value treeRoot = item.groupReference(_context, CCsg_solid.class);
        treeRoot = treeRoot.getAttribute("tree_root_expression", _context);
        Value hasInnerBoundary = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,innerBoundaryType,treeRoot.typeOfV(_context));
        Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,isPrimitiveSolid,hasInnerBoundary);
        if (matches.getLogical() == 2) {
          selected.addMember(_context, item);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          item.unset();
          selected.addMember(_context, item);
        }
      }
    } else {
      selected.unset();
    }
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected);
    Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, zero)).getLogical();
  }

  /**
   * Rule Wr1 of part template shape model: the principal part shape set must hold fewer than 2
   * members. So 0 or 1 relationships give TRUE, and 2 give FALSE.
   */
  public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException
  {
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
              Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_template_shape_model.attributePrincipal_part_shape(null))));
    Value two = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, count, two)).getLogical();
  }

  /**
   * Rule Wr2 of single area csg 2d shape representation: exactly one item must be a csg solid 2d.
   * None, or two, give FALSE.
   */
  public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
  {
    Value source = Value.alloc(definition).set(_context,this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
    Value selected = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      for (int i=1; i<= source.getMemberCount(); i++) {
        Value item = source.getByIndex(i);
        Value csgSolidType = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID_2D","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM");
        Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,csgSolidType,item.typeOfV(_context));
        if (matches.getLogical() == 2) {
          selected.addMember(_context, item);
        } else if (source.getDeclaredType() instanceof EArray_type) {
          item.unset();
          selected.addMember(_context, item);
        }
      }
    } else {
      selected.unset();
    }
    // The count of selected csg solid 2d items is compared for equality with 1, not for at least
    // 1.
    Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected);
    Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count, one)).getLogical();
  }

}
