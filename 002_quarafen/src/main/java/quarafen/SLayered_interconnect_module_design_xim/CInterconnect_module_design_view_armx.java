/*
 * Implements one EXPRESS entity type for an object-model runtime. Static attribute descriptors are
 * bound to `definition`, and fields hold the explicit values that this class stores itself. Typed
 * accessors serve several inherited interface views: some read and write fields, others compute
 * derived values through an `SdaiContext`. `setAll` and `getAll` copy the stored values between
 * the fields and a `ComplexEntityValue`. The `r...Wr...` methods evaluate where-rules and return a
 * logical result code.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInterconnect_module_design_view_armx extends quarafen.SItem_definition_structure_xim.CAssembly_definition_armx implements EInterconnect_module_design_view_armx
{
 /**
  * Every descriptor below is created from this `definition` and an index, so `definition` must be
  * initialised first; the static initialisers run in source order.
  */
 public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_design_view_armx.class, SLayered_interconnect_module_design_xim.ss);
 protected static final CDerived_attribute propertyName$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition,3);
 protected static final CExplicit_attribute redefinedName$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,6);
 /**
  * `setAll` never assigns this field; it only checks the incoming slot as a redefinition. Only
  * `getAll` reads it, and only for a substitute instance.
  */
 protected String redefinedName;
 protected static final CExplicit_attribute description$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,7);
 protected String description;
 protected static final CDerived_attribute definition$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition,2);
 protected static final CExplicit_attribute redefinedDefinition$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,8);
 /**
  * Held as Object so it can carry either an instance or the unset state that `set_instance` and
  * `unset_instance` return.
  */
 protected Object redefinedDefinition;
 protected static final CDerived_attribute id$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition,1);
 protected static final CExplicit_attribute usageView$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,9);
 protected Object usageView;


	@Override
 public EEntity_definition getInstanceType()
 {
	return definition;
 }
	@Override
 protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
 {
	// The superclass replaces the inherited reference fields first. This class then handles its
	// own two reference fields, so none of them keeps pointing at the `old` instance.
	super.changeReferences(old, newer);
	if (redefinedDefinition == old)
		redefinedDefinition = newer;
	if (usageView == old)
		usageView = newer;
 }
 /**
  * Asks the referenced instance to add to `result` every instance of this `definition` that points
  * to it through `a2$`, searching `domain`. The int comes straight from `makeUsedin`.
  * `usedinDefined_version` uses the same descriptor under a different interface view.
  */
 public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
  return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
 }
 public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
  return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
 }
 /**
  * `a3$` serves both the frame_of_reference and initial_context views, as `a2$` does above.
  */
 public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
  return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
 }
 public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
  return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
 }
	@Override
 public boolean testName(EProduct_definition type) throws SdaiException
 {
   // The name in this view is computed, not stored, so the test throws instead of returning a
   // boolean.
   throw new SdaiException(500);
 }
	@Override
 public Value getName(EProduct_definition type, SdaiContext _context)  throws SdaiException
 {
	 // The product_definition name is the string value of this instance's
	 // additional_characterization attribute, read with a null type selector.
	 return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeAdditional_characterization(null)));
 }
	@Override
 public String getName(EProduct_definition type) throws SdaiException
 {
	 // The overload without a context finds one by walking from the owning model to its repository
	 // and session, then delegates. The instance must therefore belong to a model.
	 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 return getName((EProduct_definition)null, _context).getString();
 }
 public static EAttribute attributeName(EProduct_definition type) throws SdaiException
 {
  // `d0$` is not declared here; it comes from the class hierarchy.
  return d0$;
 }
 public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
  return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
 }
 public boolean testName(EProperty_definition  type) throws SdaiException
 {
   throw new SdaiException(500);
 }
 public Value getName(EProperty_definition  type, SdaiContext _context)  throws SdaiException
 {
	 // In the property_definition view the name is always a label set from an unset generic value,
	 // so the result carries no string.
	 return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
 }
 public String getName(EProperty_definition  type) throws SdaiException
 {
	 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 return getName((EProperty_definition)null, _context).getString();
 }
 public void setName(EProperty_definition  type, String value) throws SdaiException
 {
   // Writing a computed attribute is refused with an exception, as is unsetting it below.
   throw new SdaiException(280);
 }
 public void unsetName(EProperty_definition  type) throws SdaiException
 {
   throw new SdaiException(280);
 }
 public static EAttribute attributeName(EProperty_definition  type) throws SdaiException
 {
  return propertyName$;
 }
 public boolean testDescription(EProperty_definition  type) throws SdaiException
 {
  // Unlike name and definition, description is explicit: it lives in the `description` field and
  // goes through the string helpers.
  return test_string(description);
 }
 public String getDescription(EProperty_definition  type) throws SdaiException
 {
  return  get_string(description);
 }
 public void setDescription(EProperty_definition  type, String value) throws SdaiException
 {
  description =  set_string(value);
 }
 public void unsetDescription(EProperty_definition  type) throws SdaiException
 {
  description =  unset_string();
 }
 public static EAttribute attributeDescription(EProperty_definition  type) throws SdaiException
 {
  return description$;
 }
 public boolean testDefinition(EProperty_definition  type) throws SdaiException
 {
   throw new SdaiException(500);
 }
 public EEntity getDefinition(EProperty_definition  type)
   throws SdaiException
 {
   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   // Delegates to the context-taking overload and unwraps the instance it returns.
   return getDefinition((EProperty_definition)null, _context).getInstance();
 }
 public Value getDefinition(EProperty_definition  type, SdaiContext _context)
   throws SdaiException
 {
	// The derived definition is this instance itself, wrapped as a Value of this entity type.
	return Value.alloc(definition).set(_context, this);
 }
 public void setDefinition(EProperty_definition  type, EEntity value) throws SdaiException
 {
   throw new SdaiException(280);
 }
 public void unsetDefinition(EProperty_definition  type) throws SdaiException
 {
   throw new SdaiException(280);
 }
 public static EAttribute attributeDefinition(EProperty_definition  type) throws SdaiException
 {
  return definition$;
 }
 public boolean testId(EProperty_definition  type) throws SdaiException
 {
   throw new SdaiException(500);
 }
 public Value getId(EProperty_definition  type, SdaiContext _context)  throws SdaiException
 {
	 // The id is whatever `FGet_id_value` returns when given this instance as a Value.
	 return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
 }
 public String getId(EProperty_definition  type) throws SdaiException
 {
	 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	 return getId((EProperty_definition)null, _context).getString();
 }
 public static EAttribute attributeId(EProperty_definition  type) throws SdaiException
 {
  return id$;
 }
 public static int usedinUsage_view(EPart_design_view type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
  // Finds part_usage_view users of this entity type that reference `instance` through the
  // usage_view attribute.
  return ((CEntity)instance).makeUsedin(definition, usageView$, domain, result);
 }
 public boolean testUsage_view(EPart_design_view type) throws SdaiException
 {
  return test_instance(usageView);
 }
 public EPart_usage_view getUsage_view(EPart_design_view type) throws SdaiException
 {
  return (EPart_usage_view)get_instance(usageView);
 }
 public void setUsage_view(EPart_design_view type, EPart_usage_view value) throws SdaiException
 {
  // `set_instance` receives the old field value as well as the new one.
  usageView = set_instance(usageView, value);
 }
 public void unsetUsage_view(EPart_design_view type) throws SdaiException
 {
  usageView = unset_instance(usageView);
 }
 public static EAttribute attributeUsage_view(EPart_design_view type) throws SdaiException
 {
  return usageView$;
 }
	@Override
 protected void setAll(ComplexEntityValue av) throws SdaiException
 {
    // A null value clears every stored field. The aggregate `a5` is unset member by member before
    // the reference to it is dropped.
    if (av == null)
    {
      usageView = unset_instance(usageView);
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      a3 = unset_instance(a3);
      a4 = null;
      if (a5 instanceof CAggregate)
        a5.unsetAll();
      a5 = null;
      redefinedName = null;
      description = null;
      redefinedDefinition = unset_instance(redefinedDefinition);
      return;
    }
    // Each `entityValues` slot holds one partial entity's values, and the second index is the
    // position within it. These indices must stay in step with `getAll`.
    usageView = (av.entityValues[3]).getInstance(0, this, usageView$);
    a0 = (av.entityValues[6]).getString(0);
    a1 = (av.entityValues[6]).getString(1);
    a2 = (av.entityValues[6]).getInstance(2, this, a2$);
    a3 = (av.entityValues[6]).getInstance(3, this, a3$);
    a4 = (av.entityValues[8]).getString(0);
    // The product_definition_context aggregate is rebuilt with this instance as owner, and the
    // cast assumes the result is an `AProduct_definition_context`.
    a5 = (AProduct_definition_context)(av.entityValues[8]).getInstanceAggregate(1, a5$, this);
    // name and definition are redefined here, so only their redefinition is checked
    (av.entityValues[9]).values[0].checkRedefine(this, redefinedName$);
    // Of the three values in slot 9, only description is copied into a field.
    description = (av.entityValues[9]).getString(1);
    (av.entityValues[9]).values[2].checkRedefine(this, redefinedDefinition$);
 }
	@Override
 protected void getAll(ComplexEntityValue av) throws SdaiException
 {
    (av.entityValues[3]).setInstance(0, usageView);
    (av.entityValues[6]).setString(0, a0);
    (av.entityValues[6]).setString(1, a1);
    (av.entityValues[6]).setInstance(2, a2);
    (av.entityValues[6]).setInstance(3, a3);
    (av.entityValues[8]).setString(0, a4);
    (av.entityValues[8]).setInstanceAggregate(1, a5);
    // The redefined name and definition are written only when the value is flagged as a substitute
    // instance. Otherwise the slot is marked with tag 12 instead of receiving a value.
    if (av.xim_special_substitute_instance)
      (av.entityValues[9]).setString(0, redefinedName);
    else
      (av.entityValues[9]).values[0].tag = 12;
    (av.entityValues[9]).setString(1, description);
    // Same rule as for the name, applied to position 2.
    if (av.xim_special_substitute_instance)
      (av.entityValues[9]).setInstance(2, redefinedDefinition);
    else
      (av.entityValues[9]).values[2].tag = 12;
 }
  /**
   * Each rule builds its expression from Value operations and returns the result of `getLogical`.
   * This one holds if the instance's type set includes layout_macro_definition_armx or if
   * usage_view exists.
   */
  public int rPart_design_viewWr1(SdaiContext _context) throws SdaiException
  {
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYOUT_MACRO_DEFINITION_ARMX", "LAYOUT_MACRO_DEFINITION_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view.definition).set(_context, get(quarafen.SPhysical_unit_design_view_xim.CPart_design_view.attributeUsage_view(null)))))).getLogical();  }
  public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException
  {
// Holds when the description attribute, read through the property_definition group of this
// instance, does not exist.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDescription(null), _context)))).getLogical();  }
  public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException
  {
// Collects the instances that reference this one through
// `basic_attribute_schema.name_attribute.named_item`. The schema part of that name is joined by
// concatenation. The rule holds when the count is zero.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();  }
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
  {
      // These two type names are intersected with the types of the value found by reading
      // definition through the property_definition group.
      Value _elements19884 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
_elements19884.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
_elements19884.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
// The rule holds when at least one of the two type names is shared, that is, when the intersection
// has size greater than zero.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements19884, Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();  }
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
  {
// Like the name_attribute rule, but it allows up to one referencing id_attribute. For example, a
// count of 1 passes and a count of 2 fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();  }
  public int rPart_design_viewWr2(SdaiContext _context) throws SdaiException
  {
    {
      // Gathers the relationships whose relating_product_definition is this instance. Those whose
      // type includes next_assembly_usage_occurrence_relationship_armx go into `_result19886`.
      Value _internal_aggregate_source19888 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION", "PRODUCT_VIEW_DEFINITION_RELATIONSHIP_XIM")); Value _result19886 = Value.alloc(_internal_aggregate_source19888).create();
// When the source's actual type code is 0xb, the result is left unset rather than filtered.
if (_internal_aggregate_source19888.getActualJavaType() == 0xb)
{
  _result19886.unset(); 
}
else
{
  // Members are addressed with 1-based indices, up to and including `getMemberCount`.
  for (int _i19887 = 1; _i19887 <= _internal_aggregate_source19888.getMemberCount(); _i19887++)
  {
    Value _implicit_3_nauo = _internal_aggregate_source19888.getByIndex(_i19887);{
// A member is kept only when the membership test's logical value equals 2.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), _implicit_3_nauo.typeOfV(_context)).getLogical() == 2)
{
  // For an array source, a member that is not kept is still added, as an unset value. The result
  // then has one entry for each source position.
  _result19886.addMember(_context, _implicit_3_nauo);
}
else if (_internal_aggregate_source19888.getDeclaredType() instanceof EArray_type) { _implicit_3_nauo.unset(); _result19886.addMember(_context, _implicit_3_nauo); }
}
  }
}
// The rule holds when the filtered collection counts zero members under `sizeOfExt0`. That means
// this instance is never the relating side of such an assembly usage relationship.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19886), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();  }
  }
}
