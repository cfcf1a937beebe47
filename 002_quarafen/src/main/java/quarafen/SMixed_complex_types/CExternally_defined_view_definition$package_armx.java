/*
 * Represents one combined entity instance that is at once an externally defined item, a package, a
 * product definition, a product view definition and a property definition, and exposes every
 * attribute of all five through typed accessors. Stored attributes live in protected fields:
 * setAll loads them from a ComplexEntityValue by partial-entity slot and position, getAll writes
 * them back in the same layout, and changeReferences swaps stored references when a referenced
 * instance is replaced. Derived attributes are computed on demand from Value expressions, with a
 * context-taking variant and a no-context variant that fetches the context from the session owning
 * this instance's model. Inverse attributes are gathered by calling usedin helpers of the
 * referencing classes. The r methods evaluate rules over the same stored, derived and inverse
 * values and return logical codes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SNon_feature_shape_element_mim.AInterface_plane;
import quarafen.SNon_feature_shape_element_xim.ASeating_plane_armx;
import quarafen.SPackage_xim.APackage_body_armx;
import quarafen.SPackage_xim.APackage_orientation_feature;
import quarafen.SPackage_xim.APackage_terminal_armx;
import quarafen.SPackage_xim.APolarity_indication_feature;
import quarafen.SPackage_xim.CPackage_armx;
import quarafen.SPackage_xim.CPackage_body_armx;
import quarafen.SPackage_xim.CPackage_orientation_feature;
import quarafen.SPackage_xim.CPackage_terminal_armx;
import quarafen.SPackage_xim.CPolarity_indication_feature;
import quarafen.SPackage_xim.EPackage_armx;
import quarafen.SPackage_xim.FAdd_data_element;
import quarafen.SPackage_xim.FMax_data_element;
import quarafen.SPackage_xim.SPackage_xim;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The interface-typed first parameter of each accessor only selects the overload and is never read
 * in this class; the class itself passes a cast null. It matters where two interfaces share an
 * attribute name: getId(EProduct_definition) reads the stored id field, while
 * getId(EProperty_definition) is derived, so the cast picks which attribute is meant.
 */
public class CExternally_defined_view_definition$package_armx extends CEntity implements EExternally_defined_view_definition, EPackage_armx {
  /**
   * Every static attribute descriptor below is built from this field. Java initializes static
   * fields in textual order, so this declaration must stay above all of them; moved lower, those
   * initializers would run while definition is still null.
   */
  public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_view_definition$package_armx.class, SMixed_complex_types.ss);

  /**
   * All instances share the one static definition, so every instance of this class reports the
   * same entity type.
   */
  public EEntity_definition getInstanceType()
   {  return definition;  }

  
  
  /**
   * Swaps stored references that point at old for newer. The comparison is by identity (==), not
   * equals, so only that exact object is replaced. A new reference-valued field must be added here
   * as well, or it keeps pointing at the replaced instance.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
   {
    if (source == old)
      source = newer;
    if (maximumSeatingPlaneInstallationOffset == old)
      maximumSeatingPlaneInstallationOffset = newer;
    if (nominalMountingLeadPitch == old)
      nominalMountingLeadPitch = newer;
    if (nominalMountingLeadSpan == old)
      nominalMountingLeadSpan = newer;
    if (maximumBodyHeightAboveSeatingPlane == old)
      maximumBodyHeightAboveSeatingPlane = newer;
    if (maximumBodyHeightBelowSeatingPlane == old)
      maximumBodyHeightBelowSeatingPlane = newer;
    if (bodyClearanceAboveSeatingPlane == old)
      bodyClearanceAboveSeatingPlane = newer;
    if (bodyClearanceBelowSeatingPlane == old)
      bodyClearanceBelowSeatingPlane = newer;
    if (maximumLeadLengthBelowSeatingPlane == old)
      maximumLeadLengthBelowSeatingPlane = newer;
    if (leastLeadLengthBelowSeatingPlane == old)
      leastLeadLengthBelowSeatingPlane = newer;
    if (formation == old)
      formation = newer;
    if (frameOfReference == old)
      frameOfReference = newer;
    // additionalContexts holds references as aggregate members rather than as a single field
    // value, so a helper walks its members instead of a direct comparison.
    changeReferencesAggregate(additionalContexts, old, newer);
    if (propertyDefinition == old)
      propertyDefinition = newer;
   }

  
  
  
  
  /**
   * Always throws SdaiException(500). item_id is read only through the context-taking getters
   * further down.
   */
  public int testItem_id(EExternally_defined_item type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * The getter overloads without an SdaiContext throw unconditionally. The overloads that take a
   * context delegate to the Value-returning getter.
   */
  public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * Ignores node1 and forwards to the Value getter with a null type, then takes the String from
   * the returned Value.
   */
  public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node1) throws SdaiException
   {  
    return (String)getItem_id((EExternally_defined_item)null, _context).getString();
   }
  
  /**
   * Builds a source_item value from a freshly unset generic value. The result therefore never
   * depends on the itemId field or on any state of this instance.
   */
  public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException
   {  
    return (Value)Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }
  
  /**
   * Same behaviour as the EIdentifier overload: the selector parameter only picks the overload,
   * and the call always throws.
   */
  public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node1) throws SdaiException
   {  
    return (String)getItem_id((EExternally_defined_item)null, _context).getString();
   }
  
  /**
   * item_id cannot be written here: every setter and the unset method throw SdaiException(280),
   * whatever value is passed.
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
   * Derived-attribute descriptor at derived index 0. attributeItem_id returns this descriptor, not
   * the explicit itemIdAttribute declared below.
   */
  protected static final CDerived_attribute itemIdDerivedAttribute = CEntity.initDerivedAttribute(definition, 0);
  
  public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
   {  
    return itemIdDerivedAttribute;
   }
  
  
  
  /**
   * Explicit-attribute descriptor at explicit index 0. It is used only by setAll (checkRedefine)
   * and getAll (setMixed), which keep item_id's slot in the partial entity consistent.
   */
  protected static final CExplicit_attribute itemIdAttribute
   = CEntity.initExplicitAttribute(definition, 0);

  
  
  /**
   * Static reverse lookup. It asks instance for entities of this definition whose source attribute
   * refers to it, limited to domain, and collects them into result. The cast means instance must
   * be a CEntity, or a ClassCastException follows.
   */
  public static int usedinSource(EExternally_defined_item type, 
                                    EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
   }
  
  /**
   * test_instance and get_instance take the raw field, so the base class decides what counts as
   * set and how the stored object is resolved to an instance.
   */
  public boolean testSource(EExternally_defined_item type) throws SdaiException
   {  
    return test_instance(source);
   }
  
  public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
   {  
    return (EExternal_source)get_instance(source);
   }
  
  /**
   * The previous field value goes in together with the new value, and the field is reassigned from
   * the result. Writing value straight into the field would skip whatever set_instance does with
   * the old reference.
   */
  public void setSource(EExternally_defined_item type, EExternal_source  value) throws SdaiException
   {  
    source = set_instance(source, value);
   }
  
  /**
   * unset_instance likewise receives the current value and its return value replaces the field, so
   * the field is reassigned rather than nulled directly.
   */
  public void unsetSource(EExternally_defined_item type) throws SdaiException
   {  
    source = unset_instance(source);
   }
  
  public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
   {  
    return sourceAttribute;
   }
  
  
  
  /**
   * Explicit index 1. The explicit indices 0 to 20 used by the descriptors in this class must
   * match the attribute order of the entity definition, because get/set and usedin calls look
   * attributes up through these descriptors.
   */
  protected static final CExplicit_attribute sourceAttribute
   = CEntity.initExplicitAttribute(definition, 1);

  
  
  
  /**
   * mounting_technology is an enumeration kept as an int. The test and get calls go through the
   * base class rather than comparing the int directly.
   */
  public boolean testMounting_technology(EPackage_armx type) throws SdaiException
   {  
    return test_enumeration(mountingTechnology);
   }
  
  public int getMounting_technology(EPackage_armx type) throws SdaiException
   {  
    return get_enumeration(mountingTechnology);
   }
  
  /**
   * Unlike the instance setters, set_enumeration also receives the attribute descriptor. It works
   * from the attribute rather than from a previous field value.
   */
  public void setMounting_technology(EPackage_armx type, int  value) throws SdaiException
   {  
    mountingTechnology = set_enumeration(value, mountingTechnologyAttribute);
   }
  
  /**
   * unset_enumeration supplies the stored int. setAll with a null value instead writes 0 straight
   * into the field.
   */
  public void unsetMounting_technology(EPackage_armx type) throws SdaiException
   {  
    mountingTechnology = unset_enumeration();
   }
  
  public static EAttribute attributeMounting_technology(EPackage_armx type) throws SdaiException
   {  
    return mountingTechnologyAttribute;
   }
  
  
  
  protected static final CExplicit_attribute mountingTechnologyAttribute
   = CEntity.initExplicitAttribute(definition, 2);

  
  
  /**
   * Each length-measure attribute from here to least_lead_length repeats the source pattern: a
   * static usedin lookup keyed by its own descriptor, plus test/get/set/unset over one Object
   * field. The rules and derived attributes further down read these through get(descriptor), not
   * through the fields.
   */
  public static int usedinMaximum_seating_plane_installation_offset(EPackage_armx type, 
                                    ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, maximumSeatingPlaneInstallationOffsetAttribute, domain, result);
   }
  
  public boolean testMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException
   {  
    return test_instance(maximumSeatingPlaneInstallationOffset);
   }
  
  public ELength_measure_with_unit getMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException
   {  
    return (ELength_measure_with_unit)get_instance(maximumSeatingPlaneInstallationOffset);
   }
  
  /**
   * The cast to ELength_measure_with_unit in the getter is the only type check on read. Values
   * stored through setAll's getInstance are not narrowed here.
   */
  public void setMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
   {  
    maximumSeatingPlaneInstallationOffset = set_instance(maximumSeatingPlaneInstallationOffset, value);
   }
  
  public void unsetMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException
   {  
    maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);
   }
  
  public static EAttribute attributeMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException
   {  
    return maximumSeatingPlaneInstallationOffsetAttribute;
   }
  
  
  
  protected static final CExplicit_attribute maximumSeatingPlaneInstallationOffsetAttribute
   = CEntity.initExplicitAttribute(definition, 3);

  
  
  /**
   * Lookup keyed on the lead-pitch descriptor. Any length measure may be passed, and only entities
   * whose nominal_mounting_lead_pitch refers to it are collected.
   */
  public static int usedinNominal_mounting_lead_pitch(EPackage_armx type, 
                                    ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, nominalMountingLeadPitchAttribute, domain, result);
   }
  
  public boolean testNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException
   {  
    return test_instance(nominalMountingLeadPitch);
   }
  
  public ELength_measure_with_unit getNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException
   {  
    return (ELength_measure_with_unit)get_instance(nominalMountingLeadPitch);
   }
  
  public void setNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
   {  
    nominalMountingLeadPitch = set_instance(nominalMountingLeadPitch, value);
   }
  
  public void unsetNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException
   {  
    nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
   }
  
  public static EAttribute attributeNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException
   {  
    return nominalMountingLeadPitchAttribute;
   }
  
  
  
  protected static final CExplicit_attribute nominalMountingLeadPitchAttribute
   = CEntity.initExplicitAttribute(definition, 4);

  
  
  public static int usedinNominal_mounting_lead_span(EPackage_armx type, 
                                    ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, nominalMountingLeadSpanAttribute, domain, result);
   }
  
  public boolean testNominal_mounting_lead_span(EPackage_armx type) throws SdaiException
   {  
    return test_instance(nominalMountingLeadSpan);
   }
  
  public ELength_measure_with_unit getNominal_mounting_lead_span(EPackage_armx type) throws SdaiException
   {  
    return (ELength_measure_with_unit)get_instance(nominalMountingLeadSpan);
   }
  
  public void setNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
   {  
    nominalMountingLeadSpan = set_instance(nominalMountingLeadSpan, value);
   }
  
  public void unsetNominal_mounting_lead_span(EPackage_armx type) throws SdaiException
   {  
    nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
   }
  
  public static EAttribute attributeNominal_mounting_lead_span(EPackage_armx type) throws SdaiException
   {  
    return nominalMountingLeadSpanAttribute;
   }
  
  
  
  protected static final CExplicit_attribute nominalMountingLeadSpanAttribute
   = CEntity.initExplicitAttribute(definition, 5);

  
  
  /**
   * The above-seating-plane body height feeds three derived values below: the two sums in
   * maximum_package_total_vertical_extent and the sum in maximum_installed_height.
   */
  public static int usedinMaximum_body_height_above_seating_plane(EPackage_armx type, 
                                    ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, maximumBodyHeightAboveSeatingPlaneAttribute, domain, result);
   }
  
  public boolean testMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return test_instance(maximumBodyHeightAboveSeatingPlane);
   }
  
  public ELength_measure_with_unit getMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return (ELength_measure_with_unit)get_instance(maximumBodyHeightAboveSeatingPlane);
   }
  
  public void setMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
   {  
    maximumBodyHeightAboveSeatingPlane = set_instance(maximumBodyHeightAboveSeatingPlane, value);
   }
  
  public void unsetMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException
   {  
    maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
   }
  
  public static EAttribute attributeMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return maximumBodyHeightAboveSeatingPlaneAttribute;
   }
  
  
  
  protected static final CExplicit_attribute maximumBodyHeightAboveSeatingPlaneAttribute
   = CEntity.initExplicitAttribute(definition, 6);

  
  
  /**
   * The below-seating-plane body height feeds both maximum_package_total_vertical_extent and
   * cutout_required. Changing it changes both derived results.
   */
  public static int usedinMaximum_body_height_below_seating_plane(EPackage_armx type, 
                                    ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, maximumBodyHeightBelowSeatingPlaneAttribute, domain, result);
   }
  
  public boolean testMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return test_instance(maximumBodyHeightBelowSeatingPlane);
   }
  
  public ELength_measure_with_unit getMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return (ELength_measure_with_unit)get_instance(maximumBodyHeightBelowSeatingPlane);
   }
  
  public void setMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
   {  
    maximumBodyHeightBelowSeatingPlane = set_instance(maximumBodyHeightBelowSeatingPlane, value);
   }
  
  public void unsetMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
   }
  
  public static EAttribute attributeMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return maximumBodyHeightBelowSeatingPlaneAttribute;
   }
  
  
  
  protected static final CExplicit_attribute maximumBodyHeightBelowSeatingPlaneAttribute
   = CEntity.initExplicitAttribute(definition, 7);

  
  
  /**
   * The two body clearance attributes take ELength_tolerance_characteristic instances rather than
   * length measures, so their usedin lookups and casts use that type.
   */
  public static int usedinBody_clearance_above_seating_plane(EPackage_armx type, 
                                    ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, bodyClearanceAboveSeatingPlaneAttribute, domain, result);
   }
  
  public boolean testBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return test_instance(bodyClearanceAboveSeatingPlane);
   }
  
  public ELength_tolerance_characteristic getBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return (ELength_tolerance_characteristic)get_instance(bodyClearanceAboveSeatingPlane);
   }
  
  public void setBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic  value) throws SdaiException
   {  
    bodyClearanceAboveSeatingPlane = set_instance(bodyClearanceAboveSeatingPlane, value);
   }
  
  public void unsetBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException
   {  
    bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
   }
  
  public static EAttribute attributeBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return bodyClearanceAboveSeatingPlaneAttribute;
   }
  
  
  
  protected static final CExplicit_attribute bodyClearanceAboveSeatingPlaneAttribute
   = CEntity.initExplicitAttribute(definition, 8);

  
  
  public static int usedinBody_clearance_below_seating_plane(EPackage_armx type, 
                                    ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, bodyClearanceBelowSeatingPlaneAttribute, domain, result);
   }
  
  public boolean testBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return test_instance(bodyClearanceBelowSeatingPlane);
   }
  
  public ELength_tolerance_characteristic getBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return (ELength_tolerance_characteristic)get_instance(bodyClearanceBelowSeatingPlane);
   }
  
  public void setBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic  value) throws SdaiException
   {  
    bodyClearanceBelowSeatingPlane = set_instance(bodyClearanceBelowSeatingPlane, value);
   }
  
  public void unsetBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
   }
  
  public static EAttribute attributeBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return bodyClearanceBelowSeatingPlaneAttribute;
   }
  
  
  
  protected static final CExplicit_attribute bodyClearanceBelowSeatingPlaneAttribute
   = CEntity.initExplicitAttribute(definition, 9);

  
  
  /**
   * maximum_lead_length is read by three places: the second sum of
   * maximum_package_total_vertical_extent, rule Wr1 (must be absent for surface_mount) and rule
   * Wr2 (must be positive when present).
   */
  public static int usedinMaximum_lead_length_below_seating_plane(EPackage_armx type, 
                                    ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, maximumLeadLengthBelowSeatingPlaneAttribute, domain, result);
   }
  
  public boolean testMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return test_instance(maximumLeadLengthBelowSeatingPlane);
   }
  
  public ELength_measure_with_unit getMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return (ELength_measure_with_unit)get_instance(maximumLeadLengthBelowSeatingPlane);
   }
  
  public void setMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
   {  
    maximumLeadLengthBelowSeatingPlane = set_instance(maximumLeadLengthBelowSeatingPlane, value);
   }
  
  public void unsetMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
   }
  
  public static EAttribute attributeMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return maximumLeadLengthBelowSeatingPlaneAttribute;
   }
  
  
  
  protected static final CExplicit_attribute maximumLeadLengthBelowSeatingPlaneAttribute
   = CEntity.initExplicitAttribute(definition, 10);

  
  
  /**
   * least_lead_length is checked by rule Wr1 together with maximum_lead_length, and by rule Wr3,
   * which requires a positive value when it is set.
   */
  public static int usedinLeast_lead_length_below_seating_plane(EPackage_armx type, 
                                    ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, leastLeadLengthBelowSeatingPlaneAttribute, domain, result);
   }
  
  public boolean testLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return test_instance(leastLeadLengthBelowSeatingPlane);
   }
  
  public ELength_measure_with_unit getLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return (ELength_measure_with_unit)get_instance(leastLeadLengthBelowSeatingPlane);
   }
  
  public void setLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit  value) throws SdaiException
   {  
    leastLeadLengthBelowSeatingPlane = set_instance(leastLeadLengthBelowSeatingPlane, value);
   }
  
  public void unsetLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
   }
  
  public static EAttribute attributeLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException
   {  
    return leastLeadLengthBelowSeatingPlaneAttribute;
   }
  
  
  
  protected static final CExplicit_attribute leastLeadLengthBelowSeatingPlaneAttribute
   = CEntity.initExplicitAttribute(definition, 11);

  
  
  
  /**
   * Always throws SdaiException(500). The derived vertical extent can only be read through its
   * getters.
   */
  public boolean testMaximum_package_total_vertical_extent(EPackage_armx type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * Forms two sums with FAdd_data_element: body height above plus body height below, and body
   * height above plus maximum lead length. Both go to FMax_data_element. Example: with heights 2.0
   * above and 0.5 below and a lead length of 1.2, the pairs summed are (2.0, 0.5) and (2.0, 1.2).
   * Each operand is read through get with the package-level descriptor and wrapped as a length
   * measure.
   */
  public Value getMaximum_package_total_vertical_extent(EPackage_armx type, SdaiContext _context) throws SdaiException
   {  
    return (Value)new FMax_data_element().run(_context
  , (Value)
new FAdd_data_element().run(_context
  ,  (Value) Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null)))
,  (Value) Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null)))
)
  ,  (Value) 
new FAdd_data_element().run(_context
  ,  (Value) Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null)))
,  (Value) Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))
)
);
   }
  
  /**
   * Fetches the SdaiContext from the session of the repository that holds this instance's model,
   * so the instance must belong to a model. It then unwraps the Value to an instance. The other
   * no-context derived getters follow the same route.
   */
  public ELength_measure_with_unit getMaximum_package_total_vertical_extent(EPackage_armx type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (ELength_measure_with_unit)
getMaximum_package_total_vertical_extent((EPackage_armx)null, _context).getInstance();
   }
  
  public static EAttribute attributeMaximum_package_total_vertical_extent(EPackage_armx type) throws SdaiException
   {
    return maximumPackageTotalVerticalExtentDerivedAttribute;
   }
  
  
  
  /**
   * Derived index 1. Derived indices here run 0 to 12 across all five interfaces. The product name
   * uses 11 and the property id uses 12, so an index does not reveal which interface an attribute
   * belongs to.
   */
  protected static final CDerived_attribute maximumPackageTotalVerticalExtentDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 1);

  
  
  
  public boolean testCutout_required(EPackage_armx type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * Takes the value_component of the below-seating-plane body height and compares it with the real
   * 0.0 using greater. Example: a component of 0.3 compares greater than 0.0, while 0.0 itself
   * does not.
   */
  public Value getCutout_required(EPackage_armx type, SdaiContext _context) throws SdaiException
   {  
    return (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.greater(_context,
  (Value) 
  Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null)))
.groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)
, 
  (Value) Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
);
   }
  
  /**
   * Returns the raw logical code from getLogical cast to int, not a boolean. Callers must compare
   * it against the library's logical codes.
   */
  public int getCutout_required(EPackage_armx type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (int)getCutout_required((EPackage_armx)null, _context).getLogical();
   }
  
  public static EAttribute attributeCutout_required(EPackage_armx type) throws SdaiException
   {
    return cutoutRequiredDerivedAttribute;
   }
  
  
  
  protected static final CDerived_attribute cutoutRequiredDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 2);

  
  
  
  public boolean testMaximum_installed_height(EPackage_armx type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  public Value getMaximum_installed_height(EPackage_armx type, SdaiContext _context) throws SdaiException
   {  
    // Adds the body height above the seating plane to the maximum seating plane installation
    // offset through FAdd_data_element. Example: 2.0 and 0.25 are the two operands passed.
    return (Value)new FAdd_data_element().run(_context
  ,  (Value) Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null)))
,  (Value) Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_seating_plane_installation_offset(null)))
);
   }
  
  /**
   * Resolves the context the same way as the vertical-extent getter. The cast to
   * ELength_measure_with_unit assumes the FAdd result wraps such an instance.
   */
  public ELength_measure_with_unit getMaximum_installed_height(EPackage_armx type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (ELength_measure_with_unit)
getMaximum_installed_height((EPackage_armx)null, _context).getInstance();
   }
  
  public static EAttribute attributeMaximum_installed_height(EPackage_armx type) throws SdaiException
   {
    return maximumInstalledHeightDerivedAttribute;
   }
  
  
  
  protected static final CDerived_attribute maximumInstalledHeightDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 3);

  
  
  
  public boolean testOne_orientation_feature(EPackage_armx type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * Counts the orientation_feature inverse set through sizeOf and compares the count with 1. The
   * two- and three-feature variants below differ only in that constant. Example: a package with
   * two orientation features gives equality for two_orientation_features only.
   */
  public Value getOne_orientation_feature(EPackage_armx type, SdaiContext _context) throws SdaiException
   {  
    return (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))
)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
);
   }
  
  public int getOne_orientation_feature(EPackage_armx type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (int)getOne_orientation_feature((EPackage_armx)null, _context).getLogical();
   }
  
  public static EAttribute attributeOne_orientation_feature(EPackage_armx type) throws SdaiException
   {
    return oneOrientationFeatureDerivedAttribute;
   }
  
  
  
  protected static final CDerived_attribute oneOrientationFeatureDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 4);

  
  
  
  public boolean testTwo_orientation_features(EPackage_armx type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * Same count as one_orientation_feature but compared with 2. Rule Wr9 uses this result to decide
   * whether it must check for one primary and one secondary feature.
   */
  public Value getTwo_orientation_features(EPackage_armx type, SdaiContext _context) throws SdaiException
   {  
    return (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))
)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
);
   }
  
  public int getTwo_orientation_features(EPackage_armx type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (int)getTwo_orientation_features((EPackage_armx)null, _context).getLogical();
   }
  
  public static EAttribute attributeTwo_orientation_features(EPackage_armx type) throws SdaiException
   {
    return twoOrientationFeaturesDerivedAttribute;
   }
  
  
  
  protected static final CDerived_attribute twoOrientationFeaturesDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 5);

  
  
  
  public boolean testThree_orientation_features(EPackage_armx type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * Compared with 3. Rule Wr10 depends on this result before it checks primary, secondary and
   * tertiary features.
   */
  public Value getThree_orientation_features(EPackage_armx type, SdaiContext _context) throws SdaiException
   {  
    return (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))
)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
);
   }
  
  public int getThree_orientation_features(EPackage_armx type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (int)getThree_orientation_features((EPackage_armx)null, _context).getLogical();
   }
  
  public static EAttribute attributeThree_orientation_features(EPackage_armx type) throws SdaiException
   {
    return threeOrientationFeaturesDerivedAttribute;
   }
  
  
  
  protected static final CDerived_attribute threeOrientationFeaturesDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 6);

  
  
  
  public boolean testPackage_seating_plane(EPackage_armx type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * Evaluates the Value form in the session's context and turns the resulting set into a typed
   * aggregate owned by this instance.
   */
  public ASeating_plane_armx getPackage_seating_plane(EPackage_armx type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (ASeating_plane_armx)getPackage_seating_plane((EPackage_armx)null, _context).getInstanceAggregate(this);
   }
  
  public Value getPackage_seating_plane(EPackage_armx type, SdaiContext _context) throws SdaiException
   {
    // Collects every entity that refers to this instance through the
    // NON_FEATURE_SHAPE_ELEMENT.SCOPE role in the given schema. The list includes shape elements
    // of any subtype, which the loop then filters.
    Value _internal_aggregate_source33458 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn( Value.alloc(definition).set(_context, this) 
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
    // The result is created with the same aggregate type as the source, so an array source yields
    // an array-shaped result.
    Value _result33456 = Value.alloc(_internal_aggregate_source33458).create();

    // When the source's actual Java type code is 11 the loop is skipped and the result is left
    // unset instead of empty. Every filter loop in this class uses the same guard.
    if (_internal_aggregate_source33458.getActualJavaType() != 11) {
    // Aggregate members are indexed from 1 to getMemberCount inclusive, so the loop starts at 1.
    for( int _i33457 = 1; _i33457 <= _internal_aggregate_source33458.getMemberCount(); _i33457++) {
      Value _implicit_1_nfse = _internal_aggregate_source33458.getByIndex(_i33457);
// Keeps members whose typeOfV set contains the SEATING_PLANE_ARMX type name, which also admits
// subtypes. The membership test must yield logical code 2 for the member to be added.
if(
  Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SEATING_PLANE_ARMX", "NON_FEATURE_SHAPE_ELEMENT_XIM")
, 
  (Value) _implicit_1_nfse.typeOfV(_context)
).getLogical() == 2) {
_result33456.addMember(_context, _implicit_1_nfse);
} else if (_internal_aggregate_source33458.getDeclaredType() instanceof EArray_type) {
_implicit_1_nfse.unset();
_result33456.addMember( _context, _implicit_1_nfse);
}
    }
    } else _result33456.unset();
    // bagToSet turns the filtered bag into the SET the attribute is declared as. Rule Wr4 counts
    // the size of that set.
    return (Value)Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result33456);
   }
  
  public static EAttribute attributePackage_seating_plane(EPackage_armx type) throws SdaiException
   {
    return packageSeatingPlaneDerivedAttribute;
   }
  
  
  
  protected static final CDerived_attribute packageSeatingPlaneDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 7);

  
  
  
  /**
   * Always throws SdaiException(500). The interface plane set is read only through
   * getInterface_plane.
   */
  public boolean testInterface_plane(EPackage_armx type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  public AInterface_plane getInterface_plane(EPackage_armx type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (AInterface_plane)getInterface_plane((EPackage_armx)null, _context).getInstanceAggregate(this);
   }
  
  /**
   * Same query as package_seating_plane over the same SCOPE role, but it keeps members typed
   * INTERFACE_PLANE instead. An entity of both types would appear in both sets.
   */
  public Value getInterface_plane(EPackage_armx type, SdaiContext _context) throws SdaiException
   {
    Value _internal_aggregate_source33462 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn( Value.alloc(definition).set(_context, this) 
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
    Value _result33460 = Value.alloc(_internal_aggregate_source33462).create();

    if (_internal_aggregate_source33462.getActualJavaType() != 11) {
    for( int _i33461 = 1; _i33461 <= _internal_aggregate_source33462.getMemberCount(); _i33461++) {
      Value _implicit_2_nfse = _internal_aggregate_source33462.getByIndex(_i33461);
if(
  Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERFACE_PLANE", "NON_FEATURE_SHAPE_ELEMENT_XIM")
, 
  (Value) _implicit_2_nfse.typeOfV(_context)
).getLogical() == 2) {
_result33460.addMember(_context, _implicit_2_nfse);
} else if (_internal_aggregate_source33462.getDeclaredType() instanceof EArray_type) {
_implicit_2_nfse.unset();
_result33460.addMember( _context, _implicit_2_nfse);
}
    }
    } else _result33460.unset();
    return (Value)Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result33460);
   }
  
  public static EAttribute attributeInterface_plane(EPackage_armx type) throws SdaiException
   {
    return interfacePlaneDerivedAttribute;
   }
  
  
  
  protected static final CDerived_attribute interfacePlaneDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 8);

  
  
  
  /**
   * Takes the aggregate bound to the body inverse descriptor and lets CPackage_body_armx fill it
   * with package bodies whose of_shape refers to this instance within domain. The other inverse
   * getters follow the same route with their own classes.
   */
  public APackage_body_armx getBody(EPackage_armx type, ASdaiModel domain) throws SdaiException
   {  
    APackage_body_armx result = (APackage_body_armx)get_inverse_aggregate(bodyInverseAttribute);
    CPackage_body_armx.usedinOf_shape(null, this, domain, result);
    return result;
   }
  
  public static EAttribute attributeBody(EPackage_armx type) throws SdaiException
   {  
    return bodyInverseAttribute;
   }
  
  
  
  /**
   * Inverse index 0. The inverse indices 0 to 3 cover body, package_accesses,
   * package_polarity_indication and orientation_feature in that order.
   */
  protected static final CInverse_attribute bodyInverseAttribute
   = CEntity.initInverseAttribute(definition, 0);

  
  
  /**
   * Package terminals found through their of_shape attribute. Rules Wr5, Wr6 and Wr7 all read this
   * set through its descriptor.
   */
  public APackage_terminal_armx getPackage_accesses(EPackage_armx type, ASdaiModel domain) throws SdaiException
   {  
    APackage_terminal_armx result = (APackage_terminal_armx)get_inverse_aggregate(packageAccessesInverseAttribute);
    CPackage_terminal_armx.usedinOf_shape(null, this, domain, result);
    return result;
   }
  
  public static EAttribute attributePackage_accesses(EPackage_armx type) throws SdaiException
   {  
    return packageAccessesInverseAttribute;
   }
  
  
  
  protected static final CInverse_attribute packageAccessesInverseAttribute
   = CEntity.initInverseAttribute(definition, 1);

  
  
  public APolarity_indication_feature getPackage_polarity_indication(EPackage_armx type, ASdaiModel domain) throws SdaiException
   {  
    APolarity_indication_feature result = (APolarity_indication_feature)get_inverse_aggregate(packagePolarityIndicationInverseAttribute);
    CPolarity_indication_feature.usedinOf_shape(null, this, domain, result);
    return result;
   }
  
  public static EAttribute attributePackage_polarity_indication(EPackage_armx type) throws SdaiException
   {  
    return packagePolarityIndicationInverseAttribute;
   }
  
  
  
  protected static final CInverse_attribute packagePolarityIndicationInverseAttribute
   = CEntity.initInverseAttribute(definition, 2);

  
  
  /**
   * Filled from package orientation features referring to this instance. The three derived
   * orientation counts and rules Wr8, Wr9 and Wr10 all start from this set.
   */
  public APackage_orientation_feature getOrientation_feature(EPackage_armx type, ASdaiModel domain) throws SdaiException
   {  
    APackage_orientation_feature result = (APackage_orientation_feature)get_inverse_aggregate(orientationFeatureInverseAttribute);
    CPackage_orientation_feature.usedinOf_shape(null, this, domain, result);
    return result;
   }
  
  public static EAttribute attributeOrientation_feature(EPackage_armx type) throws SdaiException
   {  
    return orientationFeatureInverseAttribute;
   }
  
  
  
  protected static final CInverse_attribute orientationFeatureInverseAttribute
   = CEntity.initInverseAttribute(definition, 3);

  
  
  /**
   * The product-definition id is stored in the id field. The property-definition id further down
   * has the same name but is derived and cannot be set.
   */
  public boolean testId(EProduct_definition type) throws SdaiException
   {  
    return test_string(id);
   }
  
  public String getId(EProduct_definition type) throws SdaiException
   {  
    return get_string(id);
   }
  
  public void setId(EProduct_definition type, String  value) throws SdaiException
   {  
    id = set_string(value);
   }
  
  public void unsetId(EProduct_definition type) throws SdaiException
   {  
    id = unset_string();
   }
  
  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
   {  
    return idAttribute;
   }
  
  
  
  protected static final CExplicit_attribute idAttribute
   = CEntity.initExplicitAttribute(definition, 12);

  
  
  /**
   * description is the product-definition description. The property-definition description has its
   * own field, propertyDescription, so setting one leaves the other unchanged.
   */
  public boolean testDescription(EProduct_definition type) throws SdaiException
   {  
    return test_string(description);
   }
  
  public String getDescription(EProduct_definition type) throws SdaiException
   {  
    return get_string(description);
   }
  
  public void setDescription(EProduct_definition type, String  value) throws SdaiException
   {  
    description = set_string(value);
   }
  
  public void unsetDescription(EProduct_definition type) throws SdaiException
   {  
    description = unset_string();
   }
  
  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
   {  
    return descriptionAttribute;
   }
  
  
  
  protected static final CExplicit_attribute descriptionAttribute
   = CEntity.initExplicitAttribute(definition, 13);

  
  
  /**
   * name_x has no storage of its own; it reads and writes description. Example: after
   * setName_x(null, "X"), getDescription(EProduct_definition) returns "X". attributeName_x returns
   * the description descriptor for the same reason.
   */
  public boolean testName_x(EProduct_view_definition type) throws SdaiException
   {  
    return testDescription((EProduct_definition)null);
   }
  
  public String getName_x(EProduct_view_definition type) throws SdaiException
   {  
    return (String)getDescription((EProduct_definition)null);
   }
  
  public void setName_x(EProduct_view_definition type, String  value) throws SdaiException
   {  
    setDescription((EProduct_definition)null, value);
   }
  
  public void unsetName_x(EProduct_view_definition type) throws SdaiException
   {  
    unsetDescription((EProduct_definition)null);
   }
  
  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
   {  
    return attributeDescription((EProduct_definition)null);
   }
  
  
  /**
   * Lookup keyed by formationAttribute. usedinDefined_version below passes the same descriptor, so
   * both return the same entities.
   */
  public static int usedinFormation(EProduct_definition type, 
                                    EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
   }
  
  public boolean testFormation(EProduct_definition type) throws SdaiException
   {  
    return test_instance(formation);
   }
  
  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
   {  
    return (EProduct_definition_formation)get_instance(formation);
   }
  
  public void setFormation(EProduct_definition type, EProduct_definition_formation  value) throws SdaiException
   {  
    formation = set_instance(formation, value);
   }
  
  public void unsetFormation(EProduct_definition type) throws SdaiException
   {  
    formation = unset_instance(formation);
   }
  
  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
   {  
    return formationAttribute;
   }
  
  
  
  protected static final CExplicit_attribute formationAttribute
   = CEntity.initExplicitAttribute(definition, 14);

  
  
  /**
   * defined_version is an alias of formation: every accessor delegates to the formation methods,
   * so the two names can never disagree.
   */
  public static int usedinDefined_version(EProduct_view_definition type, 
                                    EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
   }
  
  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
   {  
    return testFormation((EProduct_definition)null);
   }
  
  public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
   {  
    return (EProduct_definition_formation)getFormation((EProduct_definition)null);
   }
  
  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation  value) throws SdaiException
   {  
    setFormation((EProduct_definition)null, value);
   }
  
  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
   {  
    unsetFormation((EProduct_definition)null);
   }
  
  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
   {  
    return attributeFormation((EProduct_definition)null);
   }
  
  
  /**
   * frame_of_reference stores the product definition context. initial_context aliases it, and rule
   * Wr1 of the product view definition compares it against additional_contexts.
   */
  public static int usedinFrame_of_reference(EProduct_definition type, 
                                    EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
   }
  
  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
   {  
    return test_instance(frameOfReference);
   }
  
  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
   {  
    return (EProduct_definition_context)get_instance(frameOfReference);
   }
  
  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context  value) throws SdaiException
   {  
    frameOfReference = set_instance(frameOfReference, value);
   }
  
  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
   {  
    frameOfReference = unset_instance(frameOfReference);
   }
  
  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
   {  
    return frameOfReferenceAttribute;
   }
  
  
  
  protected static final CExplicit_attribute frameOfReferenceAttribute
   = CEntity.initExplicitAttribute(definition, 15);

  
  
  /**
   * initial_context shares storage and descriptor with frame_of_reference, so the usedin lookup
   * matches the same referencing entities.
   */
  public static int usedinInitial_context(EProduct_view_definition type, 
                                    EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
   }
  
  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
   {  
    return testFrame_of_reference((EProduct_definition)null);
   }
  
  public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
   {  
    return (EProduct_definition_context)getFrame_of_reference((EProduct_definition)null);
   }
  
  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context  value) throws SdaiException
   {  
    setFrame_of_reference((EProduct_definition)null, value);
   }
  
  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
   {  
    unsetFrame_of_reference((EProduct_definition)null);
   }
  
  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
   {  
    return attributeFrame_of_reference((EProduct_definition)null);
   }
  
  
  
  
  /**
   * Always throws SdaiException(500). The product-definition name is derived and readable only
   * through getName.
   */
  public boolean testName(EProduct_definition type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * Wraps this instance as a Value and passes it to FGet_name_value. The name therefore comes from
   * outside the stored fields.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
   {  
    return (Value)new FGet_name_value().run(_context
  ,  (Value) Value.alloc(definition).set(_context, this)
);
   }
  
  /**
   * The EProduct_definition cast selects this derived name rather than the property-definition
   * name. Both are derived, but they are computed differently.
   */
  public String getName(EProduct_definition type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (String)getName((EProduct_definition)null, _context).getString();
   }
  
  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
   {
    return nameDerivedAttribute;
   }
  
  
  
  /**
   * Derived index 11 for the product name. The property name uses derived index 9 under the same
   * Java method name.
   */
  protected static final CDerived_attribute nameDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 11);

  
  
  /**
   * A plain string attribute of the product view definition. In setAll and getAll it sits at slot
   * 10, position 0.
   */
  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
   {  
    return test_string(additionalCharacterization);
   }
  
  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
   {  
    return get_string(additionalCharacterization);
   }
  
  public void setAdditional_characterization(EProduct_view_definition type, String  value) throws SdaiException
   {  
    additionalCharacterization = set_string(value);
   }
  
  public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
   {  
    additionalCharacterization = unset_string();
   }
  
  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
   {  
    return additionalCharacterizationAttribute;
   }
  
  
  
  protected static final CExplicit_attribute additionalCharacterizationAttribute
   = CEntity.initExplicitAttribute(definition, 16);

  
  
  /**
   * Finds entities of this definition whose additional_contexts aggregate holds instance, using
   * additionalContextsAttribute.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type, 
                                    EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
   {  
    return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
   }
  
  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
   {  
    return test_aggregate(additionalContexts);
   }
  
  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
   {  
    return (AProduct_definition_context)get_aggregate(additionalContexts);
   }
  
  /**
   * Asks the base class for an aggregate tied to additionalContextsAttribute and replaces the
   * field with it. Callers then add members to the returned aggregate.
   */
  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
   {  
    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute,  AProduct_definition_context.class, 0);
    return additionalContexts;
   }
  
  /**
   * Unsets the aggregate contents first, then drops the field. Keeping both steps means a later
   * test sees no aggregate and changeReferences has nothing to walk.
   */
  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
   {  
    unset_aggregate(additionalContexts);
    additionalContexts = null;
   }
  
  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
   {  
    return additionalContextsAttribute;
   }
  
  
  
  protected static final CExplicit_attribute additionalContextsAttribute
   = CEntity.initExplicitAttribute(definition, 17);

  
  
  
  public boolean testName(EProperty_definition type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * The property-definition name is built from an unset generic value as a label, independent of
   * the propertyName field.
   */
  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
   {  
    return (Value)Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }
  
  public String getName(EProperty_definition type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (String)getName((EProperty_definition)null, _context).getString();
   }
  /**
   * Writing or unsetting the property-definition name always throws SdaiException(280), because it
   * is derived here.
   */
  public void setName(EProperty_definition type, String  value) throws SdaiException
   {  
    throw new SdaiException(280);
   }
  
  public void unsetName(EProperty_definition type) throws SdaiException
   {  
    throw new SdaiException(280);
   }
  
  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
   {
    return propertyNameDerivedAttribute;
   }
  
  
  
  /**
   * Derived index 9 for the property name. attributeName(EProperty_definition) returns this
   * descriptor, not the explicit one below.
   */
  protected static final CDerived_attribute propertyNameDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 9);

  
  
  /**
   * Explicit index 18. It is used only by setAll's checkRedefine and not for any stored value.
   */
  protected static final CExplicit_attribute propertyNameAttribute
   = CEntity.initExplicitAttribute(definition, 18);

  
  
  
  /**
   * propertyDescription is the field rule Wr2 of the physical unit tests for existence. Setting it
   * therefore affects that rule but not the product-definition description.
   */
  public boolean testDescription(EProperty_definition type) throws SdaiException
   {  
    return test_string(propertyDescription);
   }
  
  public String getDescription(EProperty_definition type) throws SdaiException
   {  
    return get_string(propertyDescription);
   }
  
  public void setDescription(EProperty_definition type, String  value) throws SdaiException
   {  
    propertyDescription = set_string(value);
   }
  
  public void unsetDescription(EProperty_definition type) throws SdaiException
   {  
    propertyDescription = unset_string();
   }
  
  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
   {  
    return propertyDescriptionAttribute;
   }
  
  
  
  protected static final CExplicit_attribute propertyDescriptionAttribute
   = CEntity.initExplicitAttribute(definition, 19);

  
  
  
  public boolean testDefinition(EProperty_definition type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * Context-taking route to the property definition. The result is this instance itself, unwrapped
   * from the Value.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (EEntity)getDefinition((EProperty_definition)null, _context).getInstance();
   }
  /**
   * The property definition attribute always refers back to this instance, wrapped as a Value of
   * this class's definition.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
   {
    return (Value)Value.alloc(definition).set(_context, this);
   }
  /**
   * Both setDefinition and unsetDefinition always throw SdaiException(280), because the value is
   * derived from the instance itself.
   */
  public void setDefinition(EProperty_definition type, EEntity  value) throws SdaiException
   {  
    throw new SdaiException(280);
   }
  
  public void unsetDefinition(EProperty_definition type) throws SdaiException
   {  
    throw new SdaiException(280);
   }
  
  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
   {
    return propertyDefinitionDerivedAttribute;
   }
  
  
  
  protected static final CDerived_attribute propertyDefinitionDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 10);

  
  
  /**
   * Explicit index 20, paired with the derived descriptor above. setAll passes it to checkRedefine
   * and does not store a value.
   */
  protected static final CExplicit_attribute propertyDefinitionAttribute
   = CEntity.initExplicitAttribute(definition, 20);

  
  
  public boolean testId(EProperty_definition type) throws SdaiException
   {  
    throw new SdaiException(500);
   }
  
  /**
   * The property-definition id passes this instance to FGet_id_value. It is not read from the id
   * field that getId(EProduct_definition) returns.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
   {  
    return (Value)new FGet_id_value().run(_context
  ,  (Value) Value.alloc(definition).set(_context, this)
);
   }
  
  public String getId(EProperty_definition type) throws SdaiException
   {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext _context = session.getSdaiContext();
    return (String)getId((EProperty_definition)null, _context).getString();
   }
  
  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
   {
    return propertyIdDerivedAttribute;
   }
  
  
  
  protected static final CDerived_attribute propertyIdDerivedAttribute
   = CEntity.initDerivedAttribute(definition, 12);

  

  /**
   * itemId and itemIdSelectIndex hold a select value and its select index. Only setAll's reset and
   * getAll's setMixed touch them.
   */
  protected Object itemId;
  protected int itemIdSelectIndex;
  /**
   * The reference fields are typed Object because the base-class helpers store and return them as
   * plain objects. Their typed view comes only from the getter casts.
   */
  protected Object source;  
  protected int mountingTechnology;
  protected Object maximumSeatingPlaneInstallationOffset;  
  protected Object nominalMountingLeadPitch;  
  protected Object nominalMountingLeadSpan;  
  protected Object maximumBodyHeightAboveSeatingPlane;  
  protected Object maximumBodyHeightBelowSeatingPlane;  
  protected Object bodyClearanceAboveSeatingPlane;  
  protected Object bodyClearanceBelowSeatingPlane;  
  protected Object maximumLeadLengthBelowSeatingPlane;  
  protected Object leastLeadLengthBelowSeatingPlane;  
  protected String id;  
  protected String description;  
  protected Object formation;  
  protected Object frameOfReference;  
  protected String additionalCharacterization;  
  /**
   * Null means no aggregate exists. createAdditional_contexts makes one, and
   * unsetAdditional_contexts returns the field to null.
   */
  protected AProduct_definition_context additionalContexts;  
  /**
   * propertyName and propertyDefinition are not filled from av in setAll. They are only reset
   * there and read by getAll when the substitute flag is set.
   */
  protected String propertyName;  
  protected String propertyDescription;  
  protected Object propertyDefinition;  
  

  /**
   * With a null av every field is reset. Otherwise the fields are read from partial-entity slots
   * 0, 4, 8, 10 and 11 at fixed positions. Those positions must match getAll exactly, or values
   * land in the wrong attributes.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
   {
    if (av == null)
      {
       itemId = unset_select(itemId);
       itemIdSelectIndex = 0;
       source = unset_instance(source);
       mountingTechnology = 0;
       maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);
       nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
       nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
       maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
       maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
       bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
       bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
       maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
       leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
       id = null;
       description = null;
       formation = unset_instance(formation);
       frameOfReference = unset_instance(frameOfReference);
       additionalCharacterization = null;
       // The instanceof test also rejects null, so a missing aggregate skips unsetAll. The field
       // is then cleared in either case.
       if (additionalContexts instanceof CAggregate)
         additionalContexts.unsetAll();
       additionalContexts = null;
       propertyName = null;
       propertyDescription = null;
       propertyDefinition = unset_instance(propertyDefinition);
       return;
      }
    // The item_id value at slot 0, position 0 is not copied into itemId. It is passed to
    // checkRedefine with the explicit descriptor instead.
    av.entityValues[0].values[0].checkRedefine(this, itemIdAttribute);
    source = av.entityValues[0].getInstance(1, this, sourceAttribute);
    // Slot 4 carries the ten package attributes: mounting technology at position 0, then the
    // length measures and clearances at positions 1 to 9, in the order of getAll.
    mountingTechnology = av.entityValues[4].getEnumeration(0, mountingTechnologyAttribute);
    maximumSeatingPlaneInstallationOffset = av.entityValues[4].getInstance(1, this, maximumSeatingPlaneInstallationOffsetAttribute);
    nominalMountingLeadPitch = av.entityValues[4].getInstance(2, this, nominalMountingLeadPitchAttribute);
    nominalMountingLeadSpan = av.entityValues[4].getInstance(3, this, nominalMountingLeadSpanAttribute);
    maximumBodyHeightAboveSeatingPlane = av.entityValues[4].getInstance(4, this, maximumBodyHeightAboveSeatingPlaneAttribute);
    maximumBodyHeightBelowSeatingPlane = av.entityValues[4].getInstance(5, this, maximumBodyHeightBelowSeatingPlaneAttribute);
    bodyClearanceAboveSeatingPlane = av.entityValues[4].getInstance(6, this, bodyClearanceAboveSeatingPlaneAttribute);
    bodyClearanceBelowSeatingPlane = av.entityValues[4].getInstance(7, this, bodyClearanceBelowSeatingPlaneAttribute);
    maximumLeadLengthBelowSeatingPlane = av.entityValues[4].getInstance(8, this, maximumLeadLengthBelowSeatingPlaneAttribute);
    leastLeadLengthBelowSeatingPlane = av.entityValues[4].getInstance(9, this, leastLeadLengthBelowSeatingPlaneAttribute);
    // Slot 8 holds id, description, formation and frame_of_reference at positions 0 to 3. Slot 10
    // holds the view-definition characterization and contexts.
    id = av.entityValues[8].getString(0);
    description = av.entityValues[8].getString(1);
    formation = av.entityValues[8].getInstance(2, this, formationAttribute);
    frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
    additionalCharacterization = av.entityValues[10].getString(0);
    additionalContexts = (AProduct_definition_context)av.entityValues
[10].getInstanceAggregate(1, additionalContextsAttribute, this);

    // Slot 11 holds the property name at position 0, the description at 1 and the definition at 2.
    // Only the description is stored; the other two go through checkRedefine.
    av.entityValues[11].values[0].checkRedefine(this, propertyNameAttribute);
    propertyDescription = av.entityValues[11].getString(1);
    av.entityValues[11].values[2].checkRedefine(this, propertyDefinitionAttribute);
   }


  /**
   * Mirrors setAll slot by slot. The three attributes that setAll does not store are written from
   * their fields only when xim_special_substitute_instance is set; otherwise each value's tag is
   * set to 12.
   */
  protected void getAll(ComplexEntityValue av)  throws SdaiException
   {
    if (av.xim_special_substitute_instance) 
      av.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectIndex); 
    else 
      av.entityValues[0].values[0].tag = 12;
    // setInstance receives the raw Object fields exactly as set_instance or getInstance left them.
    av.entityValues[0].setInstance(1, source);  
    av.entityValues[4].setEnumeration(0, mountingTechnology, mountingTechnologyAttribute);
    av.entityValues[4].setInstance(1, maximumSeatingPlaneInstallationOffset);  
    av.entityValues[4].setInstance(2, nominalMountingLeadPitch);  
    av.entityValues[4].setInstance(3, nominalMountingLeadSpan);  
    av.entityValues[4].setInstance(4, maximumBodyHeightAboveSeatingPlane);  
    av.entityValues[4].setInstance(5, maximumBodyHeightBelowSeatingPlane);  
    av.entityValues[4].setInstance(6, bodyClearanceAboveSeatingPlane);  
    av.entityValues[4].setInstance(7, bodyClearanceBelowSeatingPlane);  
    av.entityValues[4].setInstance(8, maximumLeadLengthBelowSeatingPlane);  
    av.entityValues[4].setInstance(9, leastLeadLengthBelowSeatingPlane);  
    av.entityValues[8].setString(0, id); 
    av.entityValues[8].setString(1, description); 
    av.entityValues[8].setInstance(2, formation);  
    av.entityValues[8].setInstance(3, frameOfReference);
    av.entityValues[10].setString(0, additionalCharacterization); 
    // The aggregate field is handed over as is, and may be null when no additional contexts were
    // created.
    av.entityValues[10].setInstanceAggregate(1, additionalContexts); 
	if (av.xim_special_substitute_instance) 
      av.entityValues[11].setString(0, propertyName); 
    else 
      av.entityValues[11].values[0].tag = 12;
    av.entityValues[11].setString(1, propertyDescription); 
	if (av.xim_special_substitute_instance) 
      av.entityValues[11].setInstance(2, propertyDefinition);  
    else 
      av.entityValues[11].values[2].tag = 12;
   }


  /**
   * Reaches the property description through the CProperty_definition group and negates its
   * existence. A set propertyDescription therefore makes this rule evaluate to the negation of
   * true.
   */
  public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException
   {
  
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE)
.exists(
  Value.alloc(definition).set(_context, this)
.groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)
)
)
).getLogical();
   }

  /**
   * Passes when mounting technology is not surface_mount, or when neither lead length exists.
   * Example: surface_mount with least_lead_length set makes both disjuncts fail, so the rule
   * fails.
   */
  public int rPackage_armxWr1(SdaiContext _context) throws SdaiException
   {
  
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) Value.alloc(SPackage_xim._st_mounting_technology_type).set(_context, get(CPackage_armx.attributeMounting_technology(null)))
, 
  (Value) Value.alloc(SPackage_xim._st_mounting_technology_type).setEnum(_context, "surface_mount")
)
)
, 
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(_context,
  (Value) 
Value.alloc(ExpressTypes.BOOLEAN_TYPE)
.exists(
  Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))
)
, 
  (Value) 
Value.alloc(ExpressTypes.BOOLEAN_TYPE)
.exists(
  Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null)))
)
)
)
)
).getLogical();
   }

  /**
   * Requires initial_context not to be a member of additional_contexts. Example: a context stored
   * both as frame_of_reference and inside additionalContexts fails this rule.
   */
  public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
   {
  
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
  (Value) 
  Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null)))
, 
  (Value) 
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))
)
)
).getLogical();
   }

  /**
   * Keeps the package accesses whose precedent_feature exists, read by attribute name through the
   * CPart_feature group. Every access but one must qualify. Example: with four accesses the
   * filtered count must equal 4 minus 1, which is 3.
   */
  public int rPackage_armxWr6(SdaiContext _context) throws SdaiException
   {
  
	Value _internal_aggregate_source33466 = 
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))
;
    Value _result33464 = Value.alloc(_internal_aggregate_source33466).create();

    if (_internal_aggregate_source33466.getActualJavaType() != 11) {
    for( int _i33465 = 1; _i33465 <= _internal_aggregate_source33466.getMemberCount(); _i33465++) {
      Value _implicit_4_nt = _internal_aggregate_source33466.getByIndex(_i33465);
if(
  Value.alloc(ExpressTypes.BOOLEAN_TYPE)
.exists(
  _implicit_4_nt.groupReference(_context, CPart_feature.class).getAttribute("precedent_feature", _context)
).getLogical() == 2) {
// Qualifying terminals are collected only to be counted. Their identity is not used later in the
// rule.
_result33464.addMember(_context, _implicit_4_nt);
} else if (_internal_aggregate_source33466.getDeclaredType() instanceof EArray_type) {
_implicit_4_nt.unset();
_result33464.addMember( _context, _implicit_4_nt);
}
    }
    } else _result33464.unset();

	// Compares the filtered count with the full access count minus 1, using substractOrDifference
	// on integers.
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(_result33464)
, 
  (Value) 
Value.alloc()
.substractOrDifference(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))
)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)
)
).getLogical();
   }

  /**
   * Counts entities that refer to this instance through the role built by concatenating "*." with
   * NAME_ATTRIBUTE.NAMED_ITEM in BASIC_ATTRIBUTE_SCHEMA. It passes only when the count is 0, which
   * is stricter than rule Wr1 of the product definition below.
   */
  public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException
   {
  
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOfExt0(_context,
  (Value) 
  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn( Value.alloc(definition).set(_context, this) 
, 
Value.alloc()
.addOrUnionOrConcatenate(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
, 
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")
)))
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)
).getLogical();
   }

  /**
   * Follows initial_context to the application context element's name and requires it to equal
   * "part definition" exactly. Any other text fails the rule.
   */
  public int rPart_view_definitionWr1(SdaiContext _context) throws SdaiException
   {
  
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(definition).set(_context, this)
.groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context)
.groupReference(_context, CApplication_context_element.class).getAttribute(CApplication_context_element.attributeName(null), _context)
, 
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")
)
).getLogical();
   }

  /**
   * Allows at most one entity to refer to this instance through the ID_ATTRIBUTE.IDENTIFIED_ITEM
   * role. Example: two identifying attributes give a count of 2, which fails the rule.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
   {
  
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.lequal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOfExt(_context,
  (Value) 
  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn( Value.alloc(definition).set(_context, this) 
, 
Value.alloc()
.addOrUnionOrConcatenate(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
, 
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
)))
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)
).getLogical();
   }

  /**
   * Builds a two-member aggregate of type names, intersects it with the type names of the property
   * definition, which is this instance, and requires a non-empty intersection.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
   {
  
	
      Value _elements33467 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
_elements33467.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
_elements33467.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.greater(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(
Value.alloc()
.mulOrIntersect(_context, _elements33467,  (Value) 
  Value.alloc(definition).set(_context, this)
.groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context)
.typeOfV(_context)
)
)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)
).getLogical();
   }

  /**
   * Passes when maximum_lead_length is absent or its value_component is greater than 0.0. Example:
   * 0.4 passes, while a stored 0.0 fails.
   */
  public int rPackage_armxWr2(SdaiContext _context) throws SdaiException
   {
  
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE)
.exists(
  Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))
)
)
, 
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.greater(_context,
  (Value) 
  Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))
.groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)
, 
  (Value) Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
)
)
).getLogical();
   }

  /**
   * Applies only when two_orientation_features holds, read through its descriptor. In that case
   * exactly one primary and exactly one secondary orientation feature must exist.
   */
  public int rPackage_armxWr9(SdaiContext _context) throws SdaiException
   {
  
	// First filter pass: it collects the primary orientation features from the same inverse set
	// the derived counts use.
	Value _internal_aggregate_source33471 = 
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))
;
    Value _result33469 = Value.alloc(_internal_aggregate_source33471).create();

    if (_internal_aggregate_source33471.getActualJavaType() != 11) {
    for( int _i33470 = 1; _i33470 <= _internal_aggregate_source33471.getMemberCount(); _i33470++) {
      Value _implicit_6_orf = _internal_aggregate_source33471.getByIndex(_i33470);
if(
  Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM")
, 
  (Value) _implicit_6_orf.typeOfV(_context)
).getLogical() == 2) {
_result33469.addMember(_context, _implicit_6_orf);
} else if (_internal_aggregate_source33471.getDeclaredType() instanceof EArray_type) {
_implicit_6_orf.unset();
_result33469.addMember( _context, _implicit_6_orf);
}
    }
    } else _result33469.unset();

	// Second, independent pass over the same set for secondary features. A feature typed as both
	// would be counted in both passes.
	Value _internal_aggregate_source33475 = 
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))
;
    Value _result33473 = Value.alloc(_internal_aggregate_source33475).create();

    if (_internal_aggregate_source33475.getActualJavaType() != 11) {
    for( int _i33474 = 1; _i33474 <= _internal_aggregate_source33475.getMemberCount(); _i33474++) {
      Value _implicit_7_orf = _internal_aggregate_source33475.getByIndex(_i33474);
if(
  Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SECONDARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM")
, 
  (Value) _implicit_7_orf.typeOfV(_context)
).getLogical() == 2) {
_result33473.addMember(_context, _implicit_7_orf);
} else if (_internal_aggregate_source33475.getDeclaredType() instanceof EArray_type) {
_implicit_7_orf.unset();
_result33473.addMember( _context, _implicit_7_orf);
}
    }
    } else _result33473.unset();

	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeTwo_orientation_features(null)))
)
, 
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.AND(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(_result33469)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)
, 
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(_result33473)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)
)
)
).getLogical();
   }

  /**
   * Once mounting technology exists, the derived package_seating_plane set must have exactly one
   * member. Example: two SEATING_PLANE_ARMX elements referring to this instance through SCOPE fail
   * the rule.
   */
  public int rPackage_armxWr4(SdaiContext _context) throws SdaiException
   {
  
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE)
.exists(
  Value.alloc(SPackage_xim._st_mounting_technology_type).set(_context, get(CPackage_armx.attributeMounting_technology(null)))
)
)
, 
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_seating_plane(null)))
)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)
)
).getLogical();
   }

  /**
   * When three_orientation_features holds, the set must contain one primary, one secondary and one
   * tertiary feature. Each type is counted in its own filter pass.
   */
  public int rPackage_armxWr10(SdaiContext _context) throws SdaiException
   {
  
	Value _internal_aggregate_source33479 = 
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))
;
    Value _result33477 = Value.alloc(_internal_aggregate_source33479).create();

    if (_internal_aggregate_source33479.getActualJavaType() != 11) {
    for( int _i33478 = 1; _i33478 <= _internal_aggregate_source33479.getMemberCount(); _i33478++) {
      Value _implicit_8_orf = _internal_aggregate_source33479.getByIndex(_i33478);
if(
  Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM")
, 
  (Value) _implicit_8_orf.typeOfV(_context)
).getLogical() == 2) {
_result33477.addMember(_context, _implicit_8_orf);
} else if (_internal_aggregate_source33479.getDeclaredType() instanceof EArray_type) {
_implicit_8_orf.unset();
_result33477.addMember( _context, _implicit_8_orf);
}
    }
    } else _result33477.unset();

	Value _internal_aggregate_source33483 = 
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))
;
    Value _result33481 = Value.alloc(_internal_aggregate_source33483).create();

    if (_internal_aggregate_source33483.getActualJavaType() != 11) {
    for( int _i33482 = 1; _i33482 <= _internal_aggregate_source33483.getMemberCount(); _i33482++) {
      Value _implicit_9_orf = _internal_aggregate_source33483.getByIndex(_i33482);
if(
  Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SECONDARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM")
, 
  (Value) _implicit_9_orf.typeOfV(_context)
).getLogical() == 2) {
_result33481.addMember(_context, _implicit_9_orf);
} else if (_internal_aggregate_source33483.getDeclaredType() instanceof EArray_type) {
_implicit_9_orf.unset();
_result33481.addMember( _context, _implicit_9_orf);
}
    }
    } else _result33481.unset();

	// Third pass, for tertiary features. Combined with the count of 3, each feature type must
	// appear exactly once.
	Value _internal_aggregate_source33487 = 
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))
;
    Value _result33485 = Value.alloc(_internal_aggregate_source33487).create();

    if (_internal_aggregate_source33487.getActualJavaType() != 11) {
    for( int _i33486 = 1; _i33486 <= _internal_aggregate_source33487.getMemberCount(); _i33486++) {
      Value _implicit_10_orf = _internal_aggregate_source33487.getByIndex(_i33486);
if(
  Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TERTIARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM")
, 
  (Value) _implicit_10_orf.typeOfV(_context)
).getLogical() == 2) {
_result33485.addMember(_context, _implicit_10_orf);
} else if (_internal_aggregate_source33487.getDeclaredType() instanceof EArray_type) {
_implicit_10_orf.unset();
_result33485.addMember( _context, _implicit_10_orf);
}
    }
    } else _result33485.unset();

	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeThree_orientation_features(null)))
)
, 
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.AND(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.AND(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(_result33477)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)
, 
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(_result33481)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)
)
, 
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(_result33485)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)
)
)
).getLogical();
   }

  /**
   * Keeps accesses whose subsequent_feature set, read by name through the CPart_feature group, has
   * size 1. All accesses but one must qualify; with five accesses the filtered count must be 4.
   */
  public int rPackage_armxWr7(SdaiContext _context) throws SdaiException
   {
  
	Value _internal_aggregate_source33491 = 
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))
;
    Value _result33489 = Value.alloc(_internal_aggregate_source33491).create();

    if (_internal_aggregate_source33491.getActualJavaType() != 11) {
    for( int _i33490 = 1; _i33490 <= _internal_aggregate_source33491.getMemberCount(); _i33490++) {
      Value _implicit_5_nt = _internal_aggregate_source33491.getByIndex(_i33490);
if(
  Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(
  _implicit_5_nt.groupReference(_context, CPart_feature.class).getAttribute("subsequent_feature", _context)
)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
).getLogical() == 2) {
_result33489.addMember(_context, _implicit_5_nt);
} else if (_internal_aggregate_source33491.getDeclaredType() instanceof EArray_type) {
_implicit_5_nt.unset();
_result33489.addMember( _context, _implicit_5_nt);
}
    }
    } else _result33489.unset();

	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(_result33489)
, 
  (Value) 
Value.alloc()
.substractOrDifference(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOf(
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))
)
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)
)
).getLogical();
   }

  /**
   * The same positivity check as Wr2, applied to least_lead_length. Example: 0.0 fails and 0.2
   * passes, and an absent value passes.
   */
  public int rPackage_armxWr3(SdaiContext _context) throws SdaiException
   {
  
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
Value.alloc(ExpressTypes.BOOLEAN_TYPE)
.exists(
  Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null)))
)
)
, 
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.greater(_context,
  (Value) 
  Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null)))
.groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)
, 
  (Value) Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
)
)
).getLogical();
   }

  /**
   * Filters the package accesses down to those typed PRIMARY_REFERENCE_TERMINAL_ARMX. The rule
   * holds only when exactly one is found.
   */
  public int rPackage_armxWr5(SdaiContext _context) throws SdaiException
   {
  
	Value _internal_aggregate_source33495 = 
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))
;
    Value _result33493 = Value.alloc(_internal_aggregate_source33495).create();

    if (_internal_aggregate_source33495.getActualJavaType() != 11) {
    for( int _i33494 = 1; _i33494 <= _internal_aggregate_source33495.getMemberCount(); _i33494++) {
      Value _implicit_3_pa = _internal_aggregate_source33495.getByIndex(_i33494);
if(
  Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_REFERENCE_TERMINAL_ARMX", "PACKAGE_XIM")
, 
  (Value) _implicit_3_pa.typeOfV(_context)
).getLogical() == 2) {
_result33493.addMember(_context, _implicit_3_pa);
} else if (_internal_aggregate_source33495.getDeclaredType() instanceof EArray_type) {
_implicit_3_pa.unset();
_result33493.addMember( _context, _implicit_3_pa);
}
    }
    } else _result33493.unset();

	// Counts through sizeOfExt rather than sizeOf, compared with 1. An empty or two-member result
	// both fail.
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.equal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result33493) 
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)
).getLogical();
   }

  /**
   * Allows at most one referring entity through the NAMED_ITEM role. Physical unit rule Wr1
   * demands zero for the same role, so both rules pass only at zero.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
   {
  
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.lequal(_context,
  (Value) 
  Value.alloc(ExpressTypes.INTEGER_TYPE)
.sizeOfExt(_context,
  (Value) 
  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
.usedIn( Value.alloc(definition).set(_context, this)
, 
Value.alloc()
.addOrUnionOrConcatenate(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
, 
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")
)))
, 
  (Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)
).getLogical();
   }

  /**
   * When one_orientation_feature holds, the member at index 1 of the orientation feature set must
   * be of type PRIMARY_ORIENTATION_FEATURE_ARMX. That member is its only one.
   */
  public int rPackage_armxWr8(SdaiContext _context) throws SdaiException
   {
  
	return (int)Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.OR(_context,
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.NOT(
  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeOne_orientation_feature(null)))
)
, 
  (Value) 
Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context,
  (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM")
, 
  (Value) 
  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))
.indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ,  null).typeOfV(_context)
)
)
).getLogical();
   }

 }
