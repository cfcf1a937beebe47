/*
 * Models one entity instance that is both an assembly component 2D shape model and a CSG 2D shape
 * representation. It stores three explicit attributes (the shape-characterized component
 * aggregate, the items aggregate and the context of items) and computes name, id, description and
 * the equivalent reference shape model on every read. setAll and getAll copy the stored fields to
 * and from a ComplexEntityValue through fixed entity-value slots 0 and 4. The r methods evaluate
 * constraint checks over items, context and referencing instances, each returning a logical code
 * built from Value expressions in a caller-supplied SdaiContext.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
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

public class CAssembly_component_2d_shape_model$csg_2d_shape_representation
  extends CEntity
  implements EAssembly_component_2d_shape_model, ECsg_2d_shape_representation
{
  /**
   * Built from this class and a schema-level object; every attribute descriptor below is created
   * against it. Explicit and derived attributes are numbered separately: explicit 0 to 3 are
   * shape-characterized component, name, items and context of items, while derived 0 to 3 are
   * equivalent reference shape model, name, id and description.
   */
  public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_2d_shape_model$csg_2d_shape_representation.class, 
      SMixed_complex_types.ss);
  
  protected static final CExplicit_attribute shapeCharacterizedComponent$ = 
    CEntity.initExplicitAttribute(definition, 0);
  
  /**
   * Stays null until createShape_characterized_component or setAll assigns it.
   */
  protected AAssembly_component_armx shapeCharacterizedComponent;
  
  protected static final CDerived_attribute equivalentReferenceShapeModel$ = 
    CEntity.initDerivedAttribute(definition, 0);
  
  /**
   * attributeName hands out this derived descriptor, so callers see name as computed rather than
   * stored.
   */
  protected static final CDerived_attribute derivedName$ = 
    CEntity.initDerivedAttribute(definition, 1);
  
  /**
   * Still needed although name is derived: setAll passes it to checkRedefine when loading a stored
   * value.
   */
  protected static final CExplicit_attribute name$ = 
    CEntity.initExplicitAttribute(definition, 1);
  
  protected String name;
  
  protected static final CExplicit_attribute items$ = 
    CEntity.initExplicitAttribute(definition, 2);
  
  protected ARepresentation_item items;
  
  protected static final CExplicit_attribute contextOfItems$ = 
    CEntity.initExplicitAttribute(definition, 3);
  
  /**
   * Held as Object because it is only read and written through the get_instance, set_instance and
   * unset_instance helpers, which work on that type.
   */
  protected Object contextOfItems;
  
  protected static final CDerived_attribute id$ = 
    CEntity.initDerivedAttribute(definition, 2);
  
  protected static final CDerived_attribute description$ = 
    CEntity.initDerivedAttribute(definition, 3);
  
  /**
   * Every instance returns the same shared definition.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  /**
   * Redirects references to old so they point at newer: the two aggregates go through
   * changeReferencesAggregate, while the single instance reference is compared by identity and
   * replaced directly. The String name holds no reference, so it is skipped.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(this.shapeCharacterizedComponent, old, newer);
    
    changeReferencesAggregate(this.items, old, newer);
    
    if (this.contextOfItems == old) { this.contextOfItems = newer;
    }
  }
  
  /**
   * Fills result with the instances in domain whose shape_characterized_component refers to the
   * given instance, delegating to makeUsedin with this entity's definition and descriptor; the int
   * comes straight from that call.
   */
  public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedComponent$, domain, result);
  }
  
  public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type)
    throws SdaiException
  {
    return test_aggregate(this.shapeCharacterizedComponent);
  }
  
  public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
  {
    return (AAssembly_component_armx)get_aggregate(this.shapeCharacterizedComponent);
  }
  
  /**
   * create_aggregate_class receives the current aggregate, and its result is both stored and
   * returned, so the caller fills the same aggregate the instance holds.
   */
  public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type)
    throws SdaiException
  {
    this.shapeCharacterizedComponent = ((AAssembly_component_armx)create_aggregate_class(this.shapeCharacterizedComponent, shapeCharacterizedComponent$, AAssembly_component_armx.class, 0));
    return this.shapeCharacterizedComponent;
  }
  
  public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type)
    throws SdaiException
  {
    // The helper unsets the aggregate first, then the field is cleared so getters stop seeing the
    // old object.
    unset_aggregate(this.shapeCharacterizedComponent);
    this.shapeCharacterizedComponent = null;
  }
  
  public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type)
    throws SdaiException
  {
    return shapeCharacterizedComponent$;
  }
  
  /**
   * Derived values cannot be tested; this throws SdaiException with code 500 on every call, so
   * callers must use the getter instead.
   */
  public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type)
    throws SdaiException
  {
    // The context comes from the owning model's repository session, so the instance must belong to
    // a model before this is called.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the computed Value into a typed aggregate via getInstanceAggregate(this).
    return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null, 
      _context).getInstanceAggregate(this);
  }
  
  public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context)
    throws SdaiException
  {
    // Gathers, as a bag, every instance that refers to this one through the rep_2 attribute of
    // SHAPE_REPRESENTATION_RELATIONSHIP in PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.
    Value _internal_aggregate_source34191 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      Value.alloc(definition).set(_context, this), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
    
    // The result starts empty with the same type as the source, so the filter below produces a
    // matching aggregate kind.
    Value _result34189 = 
      Value.alloc(_internal_aggregate_source34191).create();
    // If the source's actual Java type code is 11, the loop is skipped and the result is unset
    // instead of filled.
    if (_internal_aggregate_source34191.getActualJavaType() != 11)
    {
      for (int _i34190 = 1; _i34190 <= _internal_aggregate_source34191.getMemberCount(); _i34190++)
      {
        Value _implicit_1_gmr = _internal_aggregate_source34191.getByIndex(_i34190);
        // Keeps a relationship only when its name, read through the CRepresentation_relationship
        // view, compares equal to the fixed phrase with a logical result of 2. Any other logical
        // result, including an undetermined comparison, rejects it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .equal(_context, 
          _implicit_1_gmr.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model")).getLogical() == 2)
        {
          _result34189.addMember(_context, _implicit_1_gmr); }
        else if ((_internal_aggregate_source34191.getDeclaredType() instanceof EArray_type))
        {
          _implicit_1_gmr.unset();
          _result34189.addMember(_context, _implicit_1_gmr);
        }
      }
    }
    else {
      // After filtering, bagToSet turns the bag into a set, removing any relationship listed more
      // than once.
      _result34189.unset();
    }  return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result34189);
  }
  
  public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type)
    throws SdaiException
  {
    return equivalentReferenceShapeModel$;
  }
  
  public boolean testName(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  /**
   * Ignores stored state and returns the constant string "ppsm" on every call.
   */
  public Value getName(ERepresentation type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
  }
  
  /**
   * Resolves the session context the same way as the other derived getters, then unwraps the
   * constant as a Java String.
   */
  public String getName(ERepresentation type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    
    Value val = getName((ERepresentation)null, _context);
    return val.getString();
  }
  
  /**
   * Name is derived here, so assigning it throws SdaiException with code 280; unsetName behaves
   * the same way.
   */
  public void setName(ERepresentation type, String value)
    throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  public void unsetName(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  /**
   * Returns the derived descriptor, not name$, matching the computed getter.
   */
  public static EAttribute attributeName(ERepresentation type)
    throws SdaiException
  {
    return derivedName$;
  }
  
  /**
   * Like the other usedin helpers, it finds instances whose items aggregate contains the given
   * item, scoped to domain.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
  }
  
  public boolean testItems(ERepresentation type)
    throws SdaiException
  {
    return test_aggregate(this.items);
  }
  
  public ARepresentation_item getItems(ERepresentation type) throws SdaiException
  {
    return (ARepresentation_item)get_aggregate(this.items);
  }
  
  public ARepresentation_item createItems(ERepresentation type)
    throws SdaiException
  {
    // Returns the aggregate now held in the field, so members added to it become the instance's
    // items.
    this.items = ((ARepresentation_item)create_aggregate_class(this.items, items$, ARepresentation_item.class, 0));
    return this.items;
  }
  
  public void unsetItems(ERepresentation type)
    throws SdaiException
  {
    // Field is cleared after unset_aggregate so a later createItems starts from null.
    unset_aggregate(this.items);
    this.items = null;
  }
  
  public static EAttribute attributeItems(ERepresentation type)
    throws SdaiException
  {
    return items$;
  }
  
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, contextOfItems$, domain, result);
  }
  
  public boolean testContext_of_items(ERepresentation type)
    throws SdaiException
  {
    // Reports presence through test_instance rather than a null check, since the field is only
    // managed by the instance helpers.
    return test_instance(this.contextOfItems);
  }
  
  public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
  {
    return (ERepresentation_context)get_instance(this.contextOfItems);
  }
  
  public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
  {
    // set_instance returns the value to store, and the field is replaced with that result rather
    // than with value directly.
    this.contextOfItems = set_instance(this.contextOfItems, value);
  }
  
  public void unsetContext_of_items(ERepresentation type) throws SdaiException
  {
    // The field takes whatever unset_instance returns, which may differ from null.
    this.contextOfItems = unset_instance(this.contextOfItems);
  }
  
  public static EAttribute attributeContext_of_items(ERepresentation type)
    throws SdaiException
  {
    return contextOfItems$;
  }
  
  public boolean testId(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  public Value getId(ERepresentation type, SdaiContext _context)
    throws SdaiException
  {
    // Id is computed by FGet_id_value, given this instance wrapped as a Value of this entity type;
    // nothing is stored.
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public String getId(ERepresentation type)
    throws SdaiException
  {
    // The single-argument form needs a session context from the owning model, then returns the
    // computed value as a String.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    
    Value val = getId((ERepresentation)null, _context);
    return val.getString();
  }
  
  public static EAttribute attributeId(ERepresentation type)
    throws SdaiException
  {
    return id$;
  }
  
  public boolean testDescription(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  public Value getDescription(ERepresentation type, SdaiContext _context)
    throws SdaiException
  {
    // Description is derived the same way as id, through FGet_description_value on this instance.
    return new FGet_description_value().run(_context, 
      Value.alloc(definition).set(_context, this));
  }
  
  public String getDescription(ERepresentation type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    
    Value val = getDescription((ERepresentation)null, _context);
    return val.getString();
  }
  
  public static EAttribute attributeDescription(ERepresentation type)
    throws SdaiException
  {
    return description$;
  }
  
  /**
   * A null argument resets the instance: aggregates are emptied with unsetAll before being
   * dropped, name becomes null and the context goes through unset_instance. Otherwise fields are
   * loaded from slot 0 (the assembly component part) and slot 4 (the representation part).
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if (av == null) {
      // unsetAll runs only when the field is a CAggregate, so a null or other value is just
      // discarded.
      if ((this.shapeCharacterizedComponent instanceof CAggregate)) {
        this.shapeCharacterizedComponent.unsetAll();
      }
      this.shapeCharacterizedComponent = null;
      
      this.name = null;
      
      if ((this.items instanceof CAggregate)) {
        this.items.unsetAll();
      }
      this.items = null;
      
      this.contextOfItems = unset_instance(this.contextOfItems);
      return;
    }
    
    // The component aggregate is value 0 of entity value 0, built with this instance as owner.
    this.shapeCharacterizedComponent = ((AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponent$, this));
    
    // name is derived in this entity, so the stored value is only checked against the redefinition
    av.entityValues[4].values[0].checkRedefine(this, name$);
    
    // Within entity value 4, value 0 is name, value 1 is items and value 2 is context of items;
    // getAll writes the same positions.
    this.items = ((ARepresentation_item)av.entityValues[4].getInstanceAggregate(1, items$, this));
    
    this.contextOfItems = av.entityValues[4].getInstance(2, this, contextOfItems$);
  }
  
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    // Mirrors setAll, writing the component aggregate back to entity value 0, value 0.
    av.entityValues[0].setInstanceAggregate(0, this.shapeCharacterizedComponent);
    
    // The stored name string is written only when xim_special_substitute_instance is set;
    // otherwise only the tag of value 0 is set to 12 and no string is written.
    if (av.xim_special_substitute_instance) {
      av.entityValues[4].setString(0, this.name);
    }
    else {
      av.entityValues[4].values[0].tag = 12;
    }
    // Items and context fill values 1 and 2 of entity value 4, the positions setAll reads.
    av.entityValues[4].setInstanceAggregate(1, this.items);
    
    av.entityValues[4].setInstance(2, this.contextOfItems);
  }
  
  /**
   * Selects items that are mapped items whose mapping_source.mapped_representation is not a
   * CSG_2D_SHAPE_REPRESENTATION, and passes only if none are found. Example: items {a circle, a
   * mapped item pointing to a CSG 2D representation} gives an empty selection, size 0, so the
   * check passes.
   */
  public int rCsg_2d_shape_representationWr3(SdaiContext _context)
    throws SdaiException
  {
    Value _internal_aggregate_source34195 = Value.alloc(definition).set(_context, this).getAttribute(
      CCsg_2d_shape_representation.attributeItems(null), _context);
    
    Value _result34193 = 
      Value.alloc(_internal_aggregate_source34195).create();
    // A source with actual type code 11 yields an unset result, which then feeds into the size
    // comparison.
    if (_internal_aggregate_source34195.getActualJavaType() != 11)
    {
      for (int _i34194 = 1; _i34194 <= _internal_aggregate_source34195.getMemberCount(); _i34194++)
      {
        Value _implicit_2_it = _internal_aggregate_source34195.getByIndex(_i34194);
        // Both parts must hold: the item's type names include MAPPED_ITEM, and the mapped
        // representation's type names exclude the concatenated CSG 2D representation name.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .AND(_context, 
          Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
          _implicit_2_it.typeOfV(_context)), 
          Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc().addOrUnionOrConcatenate(
          _context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), 
          _implicit_2_it
          .groupReference(_context, CMapped_item.class)
          .getAttribute("mapping_source", _context)
          .getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2)
        {
          _result34193.addMember(_context, _implicit_2_it); }
        else if ((_internal_aggregate_source34195.getDeclaredType() instanceof EArray_type))
        {
          // Array positions are kept with unset members, as in the other filters.
          _implicit_2_it.unset();
          _result34193.addMember(_context, _implicit_2_it);
        }
      }
    }
    else {
      // The check's logical result is whether sizeOfExt0 of the selection equals 0.
      _result34193.unset();
    }  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result34193), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  /**
   * Passes when the derived equivalent_reference_shape_model set, read through get with that
   * entity's descriptor, has fewer than 2 members: 0 or 1 relationships pass, 2 fail.
   */
  public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
      _context, get(
      CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }
  
  /**
   * Counts instances referencing this one through ID_ATTRIBUTE.IDENTIFIED_ITEM in
   * BASIC_ATTRIBUTE_SCHEMA, with the qualified name built by concatenation; at most 1 passes.
   */
  public int rRepresentationWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      Value.alloc(definition).set(_context, this), 
      Value.alloc().addOrUnionOrConcatenate(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  /**
   * Requires at least one item that is either a CSG_SOLID or a mapped item whose mapped
   * representation is a CSG_2D_SHAPE_REPRESENTATION. Example: items {a CSG solid, a polyline}
   * select one member, so the size 1 is at least 1 and the check passes.
   */
  public int rCsg_2d_shape_representationWr2(SdaiContext _context)
    throws SdaiException
  {
    Value _internal_aggregate_source34200 = Value.alloc(definition).set(_context, this).getAttribute(
      CCsg_2d_shape_representation.attributeItems(null), _context);
    
    Value _result34198 = 
      Value.alloc(_internal_aggregate_source34200).create();
    if (_internal_aggregate_source34200.getActualJavaType() != 11)
    {
      for (int _i34199 = 1; _i34199 <= _internal_aggregate_source34200.getMemberCount(); _i34199++)
      {
        Value _implicit_1_it = _internal_aggregate_source34200.getByIndex(_i34199);
        // A fresh one-element aggregate holding the qualified CSG_SOLID type name is built for
        // each member; intersecting it with the item's type names gives size 1 exactly when the
        // item is of that type.
        Value _elements34196 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        _elements34196.addMember(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
        
        // The OR joins the CSG_SOLID test with the same mapped-item test as the third check, but
        // without the NOT, so mapped CSG representations count here.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .OR(_context, 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc()
          .mulOrIntersect(_context, _elements34196, _implicit_1_it.typeOfV(_context))), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
          Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .AND(_context, 
          Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
          _implicit_1_it.typeOfV(_context)), 
          Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .IN(_context, 
          Value.alloc().addOrUnionOrConcatenate(
          _context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), 
          _implicit_1_it
          .groupReference(_context, CMapped_item.class)
          .getAttribute("mapping_source", _context)
          .getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2)
        {
          _result34198.addMember(_context, _implicit_1_it); }
        else if ((_internal_aggregate_source34200.getDeclaredType() instanceof EArray_type))
        {
          _implicit_1_it.unset();
          _result34198.addMember(_context, _implicit_1_it);
        }
      }
    }
    else {
      // An unset source leaves the result unset before its size is compared with 1.
      _result34198.unset();
    }  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result34198), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  /**
   * Reads coordinate_space_dimension through the geometric representation context view of
   * context_of_items and passes only if it equals 2; a context of dimension 3 fails.
   */
  public int rCsg_2d_shape_representationWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(_context, 
      Value.alloc(definition).set(_context, this).getAttribute(
      CRepresentation.attributeContext_of_items(null), _context)
      .groupReference(_context, CGeometric_representation_context.class)
      .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }
  
  /**
   * Same pattern as the id check, counting DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM references; at
   * most 1 passes.
   */
  public int rRepresentationWr2(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      Value.alloc(definition).set(_context, this), 
      Value.alloc().addOrUnionOrConcatenate(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  /**
   * Passes only when no instance refers to this one through related_feature_shape of the __SRR
   * relationship in EXTENDED_BASIC_GEOMETRY_XIM; the qualified name comes from two concatenations.
   * This uses sizeOf, unlike the sizeOfExt calls above.
   */
  public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      Value.alloc(definition).set(_context, this), 
      Value.alloc().addOrUnionOrConcatenate(_context, 
      Value.alloc().addOrUnionOrConcatenate(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  /**
   * Same dimension-2 test as the CSG context check, but it first takes the CShape_representation
   * view of this instance before reading context_of_items.
   */
  public int rPlanar_shape_modelWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(_context, 
      Value.alloc(definition).set(_context, this).groupReference(_context, CShape_representation.class)
      .getAttribute(CRepresentation.attributeContext_of_items(null), _context)
      .groupReference(_context, CGeometric_representation_context.class)
      .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }
  
  /**
   * Identical to the __SRR check except for the __MI relationship name: any referencing instance
   * makes it fail.
   */
  public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      Value.alloc(definition).set(_context, this), 
      Value.alloc().addOrUnionOrConcatenate(_context, 
      Value.alloc().addOrUnionOrConcatenate(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
}
