/*
 * Implements one complex entity instance that combines several entity views: externally defined
 * item, product definition, product view definition, property definition, design layer stratum and
 * library view definition. Explicit attributes live in the fields and are reached through typed
 * test/get/set/unset accessors, where the ignored type parameter only picks the overload. Derived
 * attributes have no storage and are built on demand as Value expressions. setAll and getAll copy
 * the fields to and from fixed positions of a ComplexEntityValue, and changeReferences rewires
 * stored instance references. The r-prefixed methods evaluate the where-rules of the combined
 * views and return the result as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SLayered_interconnect_module_design_mim.EDesign_layer_stratum;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.CExternally_defined_view_definition;
import quarafen.SProduct_identification_extension_xim.ELibrary_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Several view names map onto the same field, so a write through one view is visible through the
 * others, as the aliasing accessors below show.
 */
public class CDesign_layer_stratum$library_view_definition extends CEntity implements EDesign_layer_stratum, ELibrary_view_definition
{

// Attributes and variables:

  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDesign_layer_stratum$library_view_definition.class,SMixed_complex_types.ss);

  /**
   * Derived attribute index 0 is what attributeItem_id reports, while the explicit itemIdAttr with
   * the same index is used only to check and write the redeclared select in setAll and getAll.
   */
  protected static final CDerived_attribute itemIdDerivedAttr                                           = (CDerived_attribute)initDerivedAttribute(definition,0);
  protected static final CExplicit_attribute itemIdAttr                                                 = (CExplicit_attribute)initExplicitAttribute(definition,0); // Select redefinition
  /**
   * itemId and itemIdIndex are never read by an accessor; setAll(null) resets them and getAll
   * writes them out only for substitute instances.
   */
  protected Object itemId;
  protected int itemIdIndex;
  /**
   * Explicit index 1 is the source reference of the externally defined item view, and getLibrary
   * derives its value from it.
   */
  protected static final CExplicit_attribute sourceAttr                                                 = (CExplicit_attribute)initExplicitAttribute(definition,1);
  protected Object source;
  /**
   * Derived index 1 has no field, because library is always computed by getLibrary.
   */
  protected static final CDerived_attribute libraryAttr                                                 = (CDerived_attribute)initDerivedAttribute(definition,1);
  /**
   * id and description belong to the product definition view; propertyName and propertyDescription
   * below hold the property definition's values separately.
   */
  protected static final CExplicit_attribute idAttr                                                     = (CExplicit_attribute)initExplicitAttribute(definition,2);
  protected String id;
  protected static final CExplicit_attribute descriptionAttr                                            = (CExplicit_attribute)initExplicitAttribute(definition,3);
  protected String description;
  /**
   * formation is also read and written through the defined_version accessors, so both names share
   * this one field.
   */
  protected static final CExplicit_attribute formationAttr                                              = (CExplicit_attribute)initExplicitAttribute(definition,4);
  protected Object formation;
  /**
   * frameOfReference is also reached through the initial_context accessors.
   */
  protected static final CExplicit_attribute frameOfReferenceAttr                                       = (CExplicit_attribute)initExplicitAttribute(definition,5);
  protected Object frameOfReference;
  /**
   * Derived index 2 is the product definition name, computed by FGet_name_value rather than
   * stored.
   */
  protected static final CDerived_attribute nameDerivedAttr                                             = (CDerived_attribute)initDerivedAttribute(definition,2);
  protected static final CExplicit_attribute additionalCharacterizationAttr                             = (CExplicit_attribute)initExplicitAttribute(definition,6);
  protected String additionalCharacterization;
  /**
   * The field stays null until createAdditional_contexts builds the aggregate, and
   * unsetAdditional_contexts returns it to null.
   */
  protected static final CExplicit_attribute additionalContextsAttr                                     = (CExplicit_attribute)initExplicitAttribute(definition,7);
  protected AProduct_definition_context additionalContexts;
  /**
   * Explicit indices 8 and 9 are the property definition's own name and description, distinct from
   * the product definition id and description at indices 2 and 3.
   */
  protected static final CExplicit_attribute propertyNameAttr                                           = (CExplicit_attribute)initExplicitAttribute(definition,8);
  protected String propertyName;
  protected static final CExplicit_attribute propertyDescriptionAttr                                    = (CExplicit_attribute)initExplicitAttribute(definition,9);
  protected String propertyDescription;
  /**
   * Derived index 4 is the property definition's definition, and explicit index 10 is its
   * redeclared select position. propertyDefinition is only cleared, rewired or written out by
   * getAll; it is never loaded from input.
   */
  protected static final CDerived_attribute definitionDerivedAttr                                       = (CDerived_attribute)initDerivedAttribute(definition,4);
  protected static final CExplicit_attribute definitionAttr                                             = (CExplicit_attribute)initExplicitAttribute(definition,10);
  protected Object propertyDefinition;
  /**
   * Derived indices are not in declaration order: this one, index 3, is the property definition id
   * computed by FGet_id_value.
   */
  protected static final CDerived_attribute idDerivedAttr                                               = (CDerived_attribute)initDerivedAttribute(definition,3);


  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only single-instance fields that hold exactly the old object, compared by identity, are
   * replaced; itemId and the string fields are left alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    if (source == old)
    {
      source = newer;
    }
    if (formation == old)
    {
      formation = newer;
    }
    if (frameOfReference == old)
    {
      frameOfReference = newer;
    }
    // Members of the additional contexts aggregate are rewired by the base class helper, which is
    // also called when the aggregate is null.
    changeReferencesAggregate(additionalContexts, old, newer);
    if (propertyDefinition == old)
    {
      propertyDefinition = newer;
    }
  }


  /**
   * item_id is derived in this combination, so it cannot be tested and the call always throws
   * FN_NAVL.
   */
  public int testItem_id(EExternally_defined_item type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The string getter without a context is not available, while the overloads that take a context
   * delegate to the Value form.
   */
  public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public String getItem_id(EExternally_defined_item type, quarafen.lang.SdaiContext _context, EIdentifier node1) throws SdaiException
  {
    // Returns the string of the Value built below; the type argument is passed as null because it
    // only selects the overload.
    return getItem_id(null, _context).getString();
  }

  /**
   * The unset generic value is wrapped in the source_item select type of the external reference
   * schema, so callers get a typed Value in the unset state rather than null.
   */
  public Value getItem_id(EExternally_defined_item type, quarafen.lang.SdaiContext _context) throws SdaiException
  {
    // always an unset source_item
    return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public String getItem_id(EExternally_defined_item type, quarafen.lang.SdaiContext _context, EMessage node1) throws SdaiException
  {
    return getItem_id(null, _context).getString();
  }

  /**
   * item_id is derived, so every write is rejected with SdaiException code 280, as the other
   * setters and unsetters of item_id and definition do.
   */
  public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetItem_id(EExternally_defined_item type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  /**
   * Returns the derived attribute rather than itemIdAttr, because item_id is derived in this
   * combination.
   */
  public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
  {
    return itemIdDerivedAttr;
  }

  /**
   * Searches the domain for entities of this definition whose source attribute refers to the given
   * instance, puts them in result and returns makeUsedin's int.
   */
  public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, sourceAttr, domain, result);
  }

  public boolean testSource(EExternally_defined_item type) throws SdaiException
  {
    return test_instance(source);
  }

  public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
  {
    return (EExternal_source)get_instance(source);
  }

  public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException
  {
    // The previous value is handed to set_instance together with the new one, and whatever it
    // returns becomes the stored reference.
    source = set_instance(source, value);
  }

  public void unsetSource(EExternally_defined_item type) throws SdaiException
  {
    source = unset_instance(source);
  }

  public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
  {
    return sourceAttr;
  }

  /**
   * library is derived, so testing it is not available and always throws FN_NAVL.
   */
  public boolean testLibrary(ELibrary_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The steps wrap this instance, narrow it to its externally defined view definition group, and
   * read the source attribute as CExternally_defined_item defines it.
   */
  public Value getLibrary(ELibrary_view_definition type, quarafen.lang.SdaiContext _context) throws SdaiException
  {
    // source of the externally_defined_view_definition part of this instance
    return Value.alloc(definition).set(_context, this).groupReference(_context, CExternally_defined_view_definition.class).getAttribute(CExternally_defined_item.attributeSource(null), _context);
  }

   /**
    * The context is found through the owning model, repository and session, so the instance must
    * already belong to a model.
    */
   public String getLibrary(ELibrary_view_definition type) throws SdaiException
   {
     SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
     return getLibrary(null, _context).getString();
   }

  public static EAttribute attributeLibrary(ELibrary_view_definition type) throws SdaiException
  {
    return libraryAttr;
  }

  /**
   * The product definition id is stored here; the property definition id, in contrast, is derived
   * by getId(EProperty_definition, SdaiContext).
   */
  public boolean testId(EProduct_definition type) throws SdaiException
  {
    return test_string(id);
  }

  public String getId(EProduct_definition type) throws SdaiException
  {
    return get_string(id);
  }

  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    id = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException
  {
    id = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return idAttr;
  }

  public boolean testDescription(EProduct_definition type) throws SdaiException
  {
    return test_string(description);
  }

  public String getDescription(EProduct_definition type) throws SdaiException
  {
    return get_string(description);
  }

  public void setDescription(EProduct_definition type, String value) throws SdaiException
  {
    description = set_string(value);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return descriptionAttr;
  }

  /**
   * The name_x accessors are aliases for the product definition description. For example,
   * setName_x(null, "A") makes getDescription((EProduct_definition)null) return "A".
   */
  public boolean testName_x(EProduct_view_definition type) throws SdaiException
  {
    return testDescription((EProduct_definition)null);
  }

  public String getName_x(EProduct_view_definition type) throws SdaiException
  {
    return getDescription((EProduct_definition)null);
  }

  public void setName_x(EProduct_view_definition type, String value) throws SdaiException
  {
    setDescription((EProduct_definition)null, value);
  }

  public void unsetName_x(EProduct_view_definition type) throws SdaiException
  {
    unsetDescription((EProduct_definition)null);
  }

  /**
   * Reports descriptionAttr, so reflection over name_x and description sees the same attribute.
   */
  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
  {
    return attributeDescription((EProduct_definition)null);
  }

  /**
   * usedinFormation and usedinDefined_version search the same formationAttr, so both return the
   * same referrers.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
  }


  public boolean testFormation(EProduct_definition type) throws SdaiException
  {
    return test_instance(formation);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_formation)get_instance(formation);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
  {
    formation = set_instance(formation, value);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    formation = unset_instance(formation);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return formationAttr;
  }

  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
  }

  /**
   * The defined_version accessors forward to the formation accessors with a null type, so the two
   * names share one stored reference.
   */
  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
  {
    return testFormation(null);
  }

  public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
  {
    return getFormation(null);
  }

  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
  {
    setFormation(null, value);
  }

  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
  {
    unsetFormation(null);
  }

  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
  {
    return attributeFormation(null);
  }

  /**
   * usedinFrame_of_reference and usedinInitial_context both search frameOfReferenceAttr.
   */
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
  }

  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return test_instance(frameOfReference);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_context)get_instance(frameOfReference);
  }

public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
      {
        frameOfReference = set_instance(frameOfReference,value);
      }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    frameOfReference = unset_instance(frameOfReference);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return frameOfReferenceAttr;
  }

   public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
  }

  /**
   * initial_context is an alias for frame_of_reference, so setInitial_context changes what
   * getFrame_of_reference returns.
   */
  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
  {
    return testFrame_of_reference(null);
  }

   public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
    {
      return getFrame_of_reference(null);
    }

   public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
  {
    setFrame_of_reference(null,value);
  }

  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
  {
    unsetFrame_of_reference(null);
  }

  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
  {
    return attributeFrame_of_reference(null);
  }

  /**
   * The product definition name is derived, so it cannot be tested and always throws FN_NAVL.
   */
  public boolean testName(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Computes the name by running FGet_name_value on a Value that wraps this instance.
   */
  public Value getName(EProduct_definition type, quarafen.lang.SdaiContext _context) throws SdaiException
  {
    return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * The context comes from the owning model's session, as in getLibrary, and the result is the
   * string form of the derived Value.
   */
  public String getName(EProduct_definition type) throws SdaiException
  {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return nameDerivedAttr;
  }

  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    return test_string(additionalCharacterization);
  }

  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    return get_string(additionalCharacterization);
  }

  public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
  {
    additionalCharacterization = set_string(value);
  }

  public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    additionalCharacterization = unset_string();
  }

  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    return additionalCharacterizationAttr;
  }

  
  /**
   * Finds entities of this definition whose additional_contexts aggregate contains the given
   * context.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
  }

  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    // test_aggregate receives the field as it is, including when it is still null before
    // createAdditional_contexts.
    return test_aggregate(additionalContexts);
  }

  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }

  
  /**
   * The current field and the attribute are passed to create_aggregate_class, and its result is
   * stored before being returned, so callers should add members through the returned aggregate.
   */
  public AProduct_definition_context  createAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
    return additionalContexts;
  }

  /**
   * The aggregate is unset first and only then dropped, so its members are released before the
   * reference is lost.
   */
  public void  unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    unset_aggregate(additionalContexts);
    additionalContexts = null;
  }

  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    return additionalContextsAttr;
  }

  /**
   * The parameter type picks the view. getName((EProperty_definition)null) reads propertyName,
   * while getName((EProduct_definition)null) computes the derived product definition name.
   */
  public boolean testName(EProperty_definition type) throws SdaiException
  {
    return test_string(propertyName);
  }

  public String getName(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyName);
  }

  public void setName(EProperty_definition type, String value) throws SdaiException
  {
    propertyName = set_string(value);
  }

  public void unsetName(EProperty_definition type) throws SdaiException
  {
    propertyName = unset_string();
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return propertyNameAttr;
  }

  public boolean testDescription(EProperty_definition type) throws SdaiException
  {
    return test_string(propertyDescription);
  }

  public String getDescription(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyDescription);
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException
  {
    propertyDescription = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    propertyDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return propertyDescriptionAttr;
  }

  /**
   * definition is derived, so it cannot be tested and always throws FN_NAVL.
   */
  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Unwraps the instance held by the derived Value, which is this object itself.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EEntity)getDefinition(null, _context).getInstance();
  }

  /**
   * The propertyDefinition field is not consulted here.
   */
  public Value getDefinition(EProperty_definition type, quarafen.lang.SdaiContext _context) throws SdaiException
  {
    // the property definition is this instance itself
    return Value.alloc(definition).set(_context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return definitionDerivedAttr;
  }

  /**
   * The property definition id is derived, so testing it always throws FN_NAVL.
   */
  public boolean testId(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Runs FGet_id_value on a Value that wraps this instance; unlike getId(EProduct_definition), no
   * stored field is read.
   */
  public Value getId(EProperty_definition type, quarafen.lang.SdaiContext _context) throws SdaiException
  {
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return idDerivedAttr;
  }

  /**
   * A null value clears every field; otherwise each field is loaded from its group and position in
   * av.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      // The select and its index are reset together so that no stale index remains.
      itemId = unset_select(itemId);
      itemIdIndex = 0;
      source = unset_instance(source);
      id = null;
      description = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      additionalCharacterization = null;
      // Members are unset only when the aggregate is a CAggregate, and then the reference is
      // dropped in either case.
      if (additionalContexts instanceof CAggregate) { additionalContexts.unsetAll();}
      additionalContexts = null;
      propertyName = null;
      propertyDescription = null;
      propertyDefinition = unset_instance(propertyDefinition);
    }
    else
    {
// SELECT redeclared
      av.entityValues[1].values[0].checkRedefine(this, itemIdAttr);
      // Group 1 is the externally defined item: position 0, the redeclared item_id, is only
      // checked against itemIdAttr and not stored, and position 1 is the source.
      source = av.entityValues[1].getInstance(1, this, sourceAttr);
      // Group 5 holds the product definition id, description, formation and frame of reference at
      // positions 0 to 3.
      id = av.entityValues[5].getString(0);
      description = av.entityValues[5].getString(1);
      formation = av.entityValues[5].getInstance(2, this, formationAttr);
      frameOfReference = av.entityValues[5].getInstance(3, this, frameOfReferenceAttr);
      // Group 7 holds the additional characterization and the additional contexts aggregate, which
      // is bound to this instance through additionalContextsAttr.
      additionalCharacterization = av.entityValues[7].getString(0);
      additionalContexts = (AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1, additionalContextsAttr, this);
      // Group 8 is the property definition; position 2, the redeclared definition, is checked and
      // not loaded into propertyDefinition.
      propertyName = av.entityValues[8].getString(0);
      propertyDescription = av.entityValues[8].getString(1);
// SELECT redeclared
      av.entityValues[8].values[2].checkRedefine(this, definitionAttr);
    }
  }

  /**
   * Mirrors setAll position for position, so the group indices here and there must match.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
// SELECT redeclared
    if( av.xim_special_substitute_instance )
      av.entityValues[1].setMixed(0, itemId, itemIdAttr, itemIdIndex);
    else
      av.entityValues[1].values[0].tag = 12;
    // The remaining positions are written from the fields in the same layout setAll reads: group 1
    // position 1, group 5 positions 0 to 3, group 7 positions 0 and 1, and group 8 positions 0 and
    // 1.
    av.entityValues[1].setInstance(1, source);
    av.entityValues[5].setString(0, id);
    av.entityValues[5].setString(1, description);
    av.entityValues[5].setInstance(2, formation);
    av.entityValues[5].setInstance(3, frameOfReference);
    av.entityValues[7].setString(0, additionalCharacterization);
    av.entityValues[7].setInstanceAggregate(1, additionalContexts);
    av.entityValues[8].setString(0, propertyName);
    av.entityValues[8].setString(1, propertyDescription);
// SELECT redeclared
    if( av.xim_special_substitute_instance )
      av.entityValues[8].setInstance(2, propertyDefinition);
    else
      av.entityValues[8].values[2].tag = 12;
  }

    /**
     * Narrows this instance to its property definition group, applies EXISTS to that group's
     * description, and negates the result. For example, when that description is set, EXISTS is
     * true and the rule yields false.
     */
    public int rStratumWr2 (SdaiContext _context)
                throws SdaiException {
		// NOT EXISTS(property_definition.description)
		   return Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
							Value
									.alloc(ExpressTypes.LOGICAL_TYPE)
									.NOT(
											Value
													.alloc(ExpressTypes.BOOLEAN_TYPE)
													.exists(
															Value
																	.alloc(
																			definition)
																	.set(
																			_context,
																			this)
																	.groupReference(
																			_context,
																			CProperty_definition.class)
																	.getAttribute(
																			CProperty_definition
																					.attributeDescription(null),
																			_context))))
					.getLogical();
	}

	/**
	 * Reads initial_context and additional_contexts through the view attributes and tests
	 * membership. For example, if the initial context is also one of the additional contexts, IN
	 * is true and the rule yields false.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context)
			throws SdaiException {
		// NOT (initial_context IN additional_contexts)
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(CProduct_definition_context.definition)
																.set(
																		_context,
																		get(CProduct_view_definition
																				.attributeInitial_context(null))),
														Value
																.alloc(ExpressTypes.SET_GENERIC_TYPE)
																.set(
																		_context,
																		get(CProduct_view_definition
																				.attributeAdditional_contexts(null))))))
				.getLogical();
	}

	/**
	 * Intersects a set of two type names with TYPEOF of the property definition's definition and
	 * requires the size to be greater than 0. For example, if TYPEOF contains neither name, the
	 * size is 0 and the rule yields false.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
			throws SdaiException {
		// the type of property_definition.definition must include a characterized product definition or object
		Value _elements33604 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		// Each type name is a string value qualified by the product property definition schema.
		_elements33604
				.addMember(_context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										_context,
										"*.CHARACTERIZED_PRODUCT_DEFINITION",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements33604
				.addMember(_context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										_context,
										"*.CHARACTERIZED_OBJECT",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

		// The intersection goes through mulOrIntersect, and the comparison is made with an integer
		// 0 Value.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value
																.alloc()
																.mulOrIntersect(
																		_context,
																		_elements33604,
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.groupReference(
																						_context,
																						CProperty_definition.class)
																				.getAttribute(
																						CProperty_definition
																								.attributeDefinition(null),
																						_context)
																				.typeOfV(
																						_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(
														_context,
														0))).getLogical();
	}

	/**
	 * Collects through USEDIN the entities that refer to this instance by a role string joined
	 * from a schema-qualified prefix and the id attribute role, then requires the count to be at
	 * most 1. For example, two referencing id attributes give 2 and the rule yields false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException {
		// at most one id_attribute refers to this instance
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(
																		ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(definition)
																				.set(
																						_context,
																						this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(
														_context,
														1))).getLogical();
	}

	/**
	 * Same shape as the id rule but with the name attribute role; one referrer passes, two fail.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException {
		// at most one name_attribute refers to this instance
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(
																		ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(definition)
																				.set(
																						_context,
																						this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"NAME_ATTRIBUTE.NAMED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(
														_context,
														1))).getLogical();
	}

	/**
	 * Counts the same name attribute referrers as rProduct_definitionWr1 but with sizeOfExt0 and
	 * an equality to 0, so it is stricter. With exactly one referrer, rProduct_definitionWr1 holds
	 * and this rule yields false.
	 */
	public int rStratumWr1(SdaiContext _context)
			throws SdaiException {
		// no name_attribute refers to this instance
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(
														_context,
														Value
																.alloc(
																		ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(definition)
																				.set(
																						_context,
																						this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"NAME_ATTRIBUTE.NAMED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(
														_context,
														0))).getLogical();
	}
}
