/*
 * Implements one complex entity instance that is at once an internal probe access area, a land
 * with join terminal and a stratum feature template component with stratum feature. Explicit
 * attributes live in fields behind typed test, get, set and unset accessors, and the overload is
 * picked by the type of the first argument, which the accessors never read. Derived attributes are
 * computed on demand from Value expressions and schema functions. The no-context getters fetch the
 * session's SdaiContext and unwrap what the Value overload returns. setAll and getAll copy the
 * explicit values to and from a ComplexEntityValue using fixed slots, and the r…Wr… methods
 * evaluate the where-rules against this instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_terminal_abstract;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.AInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.EInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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
import quarafen.lang.Value;

/**
 * One class answers for many entity views, so several attribute names recur with different owners:
 * id, name, description, definition and resident_stratum. The static type of the null first
 * argument selects the meaning. For example, getName((EShape_aspect)null) yields an empty literal,
 * getName((EShape_aspect_relationship)null) reads the stored shapeAspectRelationshipName, and
 * getName((EProduct_definition)null) runs FGet_name_value. A caller that passes an argument of the
 * wrong static type reaches a different attribute with no error.
 */
public class CInternal_probe_access_area_armx$land_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EInternal_probe_access_area_armx, ELand_with_join_terminal_xim, EStratum_feature_template_component_with_stratum_feature_xim {
   /**
    * Entity definition of this complex type, set in the static block. It is returned by
    * getInstanceType and given to Value.alloc wherever a derived expression or rule wraps this
    * instance, so typeOfV and groupReference see the full complex type.
    */
   public static final CEntity_definition definition;
   protected static final CDerived_attribute assembliesDescriptor;
   protected static final CDerived_attribute groupsDescriptor;
   protected static final CDerived_attribute versionsDescriptor;
   protected static final CDerived_attribute productDescriptor;
   protected static final CExplicit_attribute definitionRefDescriptor;
   /**
    * Holds the component feature's definition as a select value, so the field is typed Object.
    * changeReferences falls back to changeReferencesAggregate for it when the field is not the
    * replaced instance itself.
    */
   protected Object definitionRef;
   protected static final CExplicit_attribute localSwappableDescriptor;
   /**
    * Boolean attributes are stored as the int that set_boolean or unset_boolean returns and are
    * decoded by test_boolean and get_boolean, so the field can hold the unset state as well.
    * setAll(null) resets it to 0, and getAll writes it back with setBoolean.
    */
   protected int localSwappable;
   protected static final CExplicit_attribute globalSwappableDescriptor;
   protected int globalSwappable;
   protected static final CExplicit_attribute swapCodeDescriptor;
   protected String swapCode;
   protected static final CExplicit_attribute derivedFromDescriptor;
   protected Object derivedFrom;
   protected static final CExplicit_attribute stratumFeatureImplementationDescriptor;
   protected Object stratumFeatureImplementation;
   protected static final CExplicit_attribute alternateLandDefinitionDescriptor;
   protected Object alternateLandDefinition;
   protected static final CExplicit_attribute probedLayoutItemDescriptor;
   protected Object probedLayoutItem;
   protected static final CExplicit_attribute stratumFeatureMaterialStackupDescriptor;
   protected Object stratumFeatureMaterialStackup;
   protected static final CInverse_attribute internalAccessDescriptor;
   protected static final CInverse_attribute cadLayerDescriptor;
   protected static final CInverse_attribute nodeImplementationDescriptor;
   protected static final CDerived_attribute functionalDescriptor;
   protected static final CInverse_attribute accessMechanismDescriptor;
   protected static final CInverse_attribute networkDescriptor;
   protected static final CExplicit_attribute attribute9Descriptor;
   /**
    * Product definition id. Its descriptor is attribute9Descriptor, explicit position 9, which
    * attributeId(EProduct_definition) returns; the relationship view's derived id reads this value
    * back through the product definition view.
    */
   protected String id;
   protected static final CDerived_attribute nameXDescriptor;
   protected static final CExplicit_attribute attribute10Descriptor;
   /**
    * The numbered fields from attribute10 to attribute33 hold redeclared values. setAll(null)
    * clears them, and getAll writes them only when av.xim_special_substitute_instance is set.
    * setAll with a value does not assign them; it calls checkRedefine on the incoming value
    * instead.
    */
   protected String attribute10;
   protected static final CDerived_attribute definedVersionDescriptor;
   protected static final CExplicit_attribute attribute11Descriptor;
   protected Object attribute11;
   protected static final CDerived_attribute initialContextDescriptor;
   protected static final CExplicit_attribute attribute12Descriptor;
   protected Object attribute12;
   protected static final CDerived_attribute productDefinitionNameDescriptor;
   protected static final CDerived_attribute relationshipIdDescriptor;
   protected static final CExplicit_attribute attribute13Descriptor;
   protected String attribute13;
   protected static final CDerived_attribute relationshipNameDescriptor;
   protected static final CExplicit_attribute attribute14Descriptor;
   protected String attribute14;
   protected static final CDerived_attribute relationshipDescriptionDescriptor;
   protected static final CExplicit_attribute attribute15Descriptor;
   protected String attribute15;
   protected static final CDerived_attribute relatingProductDefinitionDescriptor;
   protected static final CExplicit_attribute attribute16Descriptor;
   protected Object attribute16;
   protected static final CDerived_attribute relatedProductDefinitionDescriptor;
   protected static final CExplicit_attribute attribute17Descriptor;
   protected Object attribute17;
   protected static final CInverse_attribute occurrenceContextsDescriptor;
   protected static final CDerived_attribute additionalCharacterizationDescriptor;
   protected static final CExplicit_attribute attribute18Descriptor;
   protected String attribute18;
   protected static final CExplicit_attribute additionalContextsDescriptor;
   /**
    * Aggregate of extra contexts. It stays null until createAdditional_contexts or setAll supplies
    * one. changeReferences always passes it to changeReferencesAggregate, and
    * rProduct_view_definitionWr1 tests the initial context against its members.
    */
   protected AProduct_definition_context additionalContexts;
   protected static final CDerived_attribute propertyDefinitionNameDescriptor;
   protected static final CExplicit_attribute attribute20Descriptor;
   protected String attribute20;
   protected static final CExplicit_attribute propertyDescriptionDescriptor;
   protected String propertyDescription;
   protected static final CDerived_attribute propertyDefinitionDefinitionDescriptor;
   protected static final CExplicit_attribute attribute22Descriptor;
   protected Object attribute22;
   protected static final CDerived_attribute propertyDefinitionIdDescriptor;
   protected static final CDerived_attribute shapeAspectNameDescriptor;
   protected static final CExplicit_attribute attribute23Descriptor;
   protected String attribute23;
   protected static final CDerived_attribute shapeAspectDescriptionDescriptor;
   protected static final CExplicit_attribute attribute24Descriptor;
   protected String attribute24;
   protected static final CDerived_attribute ofShapeDescriptor;
   protected static final CExplicit_attribute attribute25Descriptor;
   protected Object attribute25;
   protected static final CDerived_attribute productDefinitionalDescriptor;
   protected static final CExplicit_attribute attribute26Descriptor;
   /**
    * Kept as an int because getAll writes it with setLogical rather than setBoolean; setAll(null)
    * resets it to 0.
    */
   protected int attribute26;
   protected static final CDerived_attribute shapeAspectIdDescriptor;
   protected static final CExplicit_attribute shapeAspectRelationshipNameDescriptor;
   protected String shapeAspectRelationshipName;
   protected static final CExplicit_attribute shapeAspectRelationshipDescriptionDescriptor;
   protected String shapeAspectRelationshipDescription;
   protected static final CDerived_attribute relatingShapeAspectDescriptor;
   protected static final CExplicit_attribute attribute29Descriptor;
   protected Object attribute29;
   protected static final CDerived_attribute relatedShapeAspectDescriptor;
   protected static final CExplicit_attribute attribute30Descriptor;
   protected Object attribute30;
   protected static final CDerived_attribute shapeAspectRelationshipIdDescriptor;
   protected static final CExplicit_attribute connectionAreaDescriptor;
   /**
    * Aggregate of connection zones, handled like additionalContexts: created by
    * createConnection_area, filled by setAll through getInstanceAggregate, and emptied and nulled
    * on unset.
    */
   protected AConnection_zone connectionArea;
   protected static final CDerived_attribute surfaceConditionsDescriptor;
   protected static final CExplicit_attribute featureOfSizeDescriptor;
   protected int featureOfSize;
   protected static final CInverse_attribute shapeDescriptor;
   protected static final CDerived_attribute implementationOrResidentStratumDescriptor;
   protected static final CExplicit_attribute attribute33Descriptor;
   protected Object attribute33;
   protected static final CExplicit_attribute causalItemDescriptor;
   protected Object causalItem;
   protected static final CDerived_attribute residentStratumDescriptor;

   public EEntity_definition getInstanceType() {
      return definition;
   }

   /**
    * Replaces references to old with newer across the instance-valued fields, comparing by
    * identity; string and int fields are skipped. definitionRef and causalItem fall back to
    * changeReferencesAggregate when they are not old themselves. The two aggregate fields are
    * always scanned that way, while every other Object field is only compared directly.
    */
   protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
      if (this.definitionRef == old) {
         this.definitionRef = newer;
      } else {
         this.changeReferencesAggregate(this.definitionRef, old, newer);
      }

      if (this.derivedFrom == old) {
         this.derivedFrom = newer;
      }

      if (this.stratumFeatureImplementation == old) {
         this.stratumFeatureImplementation = newer;
      }

      if (this.alternateLandDefinition == old) {
         this.alternateLandDefinition = newer;
      }

      if (this.probedLayoutItem == old) {
         this.probedLayoutItem = newer;
      }

      if (this.stratumFeatureMaterialStackup == old) {
         this.stratumFeatureMaterialStackup = newer;
      }

      if (this.attribute11 == old) {
         this.attribute11 = newer;
      }

      if (this.attribute12 == old) {
         this.attribute12 = newer;
      }

      if (this.attribute16 == old) {
         this.attribute16 = newer;
      }

      if (this.attribute17 == old) {
         this.attribute17 = newer;
      }

      // The aggregate is handed over whether or not createAdditional_contexts or setAll has ever
      // filled it, so a null field also reaches changeReferencesAggregate here.
      this.changeReferencesAggregate(this.additionalContexts, old, newer);
      if (this.attribute22 == old) {
         this.attribute22 = newer;
      }

      if (this.attribute25 == old) {
         this.attribute25 = newer;
      }

      if (this.attribute29 == old) {
         this.attribute29 = newer;
      }

      if (this.attribute30 == old) {
         this.attribute30 = newer;
      }

      this.changeReferencesAggregate(this.connectionArea, old, newer);
      if (this.attribute33 == old) {
         this.attribute33 = newer;
      }

      if (this.causalItem == old) {
         this.causalItem = newer;
      } else {
         this.changeReferencesAggregate(this.causalItem, old, newer);
      }

   }

   /**
    * Assemblies is derived and has no field to test. This method, like the test method of every
    * other derived attribute in the class, throws SdaiException(500) instead of answering.
    */
   public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
      // Finds the SdaiContext through the owning model, repository and session, so the instance
      // must belong to a model. It then evaluates the Value overload and turns the result into an
      // aggregate owned by this instance. The other no-context derived getters take the same route
      // but unwrap with getString, getInstance, getBoolean or getLogical.
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (AProduct_view_definition)this.getAssemblies((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      // Runs FPudv_get_assemblies on this instance wrapped as a Value of the full definition.
      // getVersions, rAssembly_component_armxWr3 and rAssembly_component_armxWr5 read this result
      // back through the assemblies attribute.
      FPudv_get_assemblies function = new FPudv_get_assemblies();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
      return assembliesDescriptor;
   }

   public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (AAssembly_group_component_armx)this.getGroups((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      FPudv_get_groups function = new FPudv_get_groups();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
      return groupsDescriptor;
   }

   public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (AProduct_definition_formation)this.getVersions((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      FPudv_get_versions function = new FPudv_get_versions();
      // Fetches assemblies with get and the CAssembly_component_armx descriptor, wraps it as a
      // generic set and feeds it to FPudv_get_versions. Versions therefore depend on assemblies,
      // and products on versions in turn.
      return function.run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null))));
   }

   public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
      return versionsDescriptor;
   }

   public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (AProduct_armx)this.getProduct((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      FPudv_get_products function = new FPudv_get_products();
      // Products come from the versions set in the same way, so getProduct ends the chain
      // assemblies, versions, products. rAssembly_component_armxWr4 then requires that chain to
      // yield exactly one product.
      return function.run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null))));
   }

   public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
      return productDescriptor;
   }

   public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
      // Static inverse query. The referenced instance collects into result, from domain, the
      // instances of this definition whose definition attribute points at it, and the method
      // returns makeUsedin's int. The other usedin methods that call makeUsedin differ only in the
      // descriptor they pass.
      return ((CEntity)instance).makeUsedin(definition, definitionRefDescriptor, domain, result);
   }

   public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
      // Only the stored select value is inspected; test_instance decides from definitionRef
      // whether the attribute is set.
      return this.test_instance(this.definitionRef);
   }

   public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
      // Uses get_instance_select because the attribute is a select, so the value comes back as a
      // plain EEntity and is not cast to one entity interface.
      return this.get_instance_select(this.definitionRef);
   }

   public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
      // set_instance gets the current value along with the new one, and its return value is what
      // gets stored. The unset methods likewise store whatever unset_instance returns rather than
      // assigning null directly.
      this.definitionRef = this.set_instance(this.definitionRef, value);
   }

   public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
      this.definitionRef = this.unset_instance(this.definitionRef);
   }

   public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
      return definitionRefDescriptor;
   }

   public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      // Decodes the stored int with test_boolean; the global swappable and feature of size
      // accessors below use the same int encoding.
      return this.test_boolean(this.localSwappable);
   }

   public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return this.get_boolean(this.localSwappable);
   }

   public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
      // Turns the Java boolean into the stored int through set_boolean; getAll later writes that
      // int unchanged with setBoolean into slot 6, position 0.
      this.localSwappable = this.set_boolean(value);
   }

   public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      this.localSwappable = this.unset_boolean();
   }

   public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return localSwappableDescriptor;
   }

   public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return this.test_boolean(this.globalSwappable);
   }

   public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return this.get_boolean(this.globalSwappable);
   }

   public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
      this.globalSwappable = this.set_boolean(value);
   }

   public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      this.globalSwappable = this.unset_boolean();
   }

   public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return globalSwappableDescriptor;
   }

   public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      return this.test_string(this.swapCode);
   }

   public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      return this.get_string(this.swapCode);
   }

   public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
      this.swapCode = this.set_string(value);
   }

   public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      this.swapCode = this.unset_string();
   }

   public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      return swapCodeDescriptor;
   }

   public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, derivedFromDescriptor, domain, result);
   }

   public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      return this.test_instance(this.derivedFrom);
   }

   public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      // Entity-typed attribute, so get_instance's result is cast to EProduct_view_definition.
      // getDefined_version, getRelating_product_definition and rAssembly_component_armxWr2 all
      // read this value through derived_from.
      return (EProduct_view_definition)this.get_instance(this.derivedFrom);
   }

   public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
      this.derivedFrom = this.set_instance(this.derivedFrom, value);
   }

   public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      this.derivedFrom = this.unset_instance(this.derivedFrom);
   }

   public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      return derivedFromDescriptor;
   }

   public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, stratumFeatureImplementationDescriptor, domain, result);
   }

   public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
      return this.test_instance(this.stratumFeatureImplementation);
   }

   public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
      // The stratum feature implementation is compared with the material stackup's
      // reference_stratum_feature in rInternal_probe_access_area_armxWr1 whenever a stackup
      // exists.
      return (EStratum_feature_armx)this.get_instance(this.stratumFeatureImplementation);
   }

   public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value) throws SdaiException {
      this.stratumFeatureImplementation = this.set_instance(this.stratumFeatureImplementation, value);
   }

   public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
      this.stratumFeatureImplementation = this.unset_instance(this.stratumFeatureImplementation);
   }

   public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
      return stratumFeatureImplementationDescriptor;
   }

   public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain) throws SdaiException {
      // Builds a fresh AInternal_stratum_access on each call. CInternal_stratum_access then
      // collects, from domain, the instances whose relating_product_definition is this one. Unlike
      // getCad_layer, it does not start from an aggregate stored under internalAccessDescriptor.
      AInternal_stratum_access result = new AInternal_stratum_access();
      CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException {
      return internalAccessDescriptor;
   }

   public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
      // Starts from the inverse aggregate kept under cadLayerDescriptor and has
      // CExternal_source_identification add, from domain, the instances whose item refers to this
      // one. getNode_implementation, getAccess_mechanism, getOccurrence_contexts and getShape work
      // the same way, each with its own descriptor and usedin method.
      AExternal_source_identification result = (AExternal_source_identification)this.get_inverse_aggregate(cadLayerDescriptor);
      CExternal_source_identification.usedinItem(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
      return cadLayerDescriptor;
   }

   public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
      AGeneric_physical_network result = (AGeneric_physical_network)this.get_inverse_aggregate(nodeImplementationDescriptor);
      // Collects generic physical networks from domain whose connectivity_requirement_element
      // refers to this instance, adding them to the aggregate stored under
      // nodeImplementationDescriptor.
      CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
      return nodeImplementationDescriptor;
   }

   public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionDescriptor, domain, result);
   }

   public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
      return this.test_instance(this.alternateLandDefinition);
   }

   public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
      // The alternate land definition is entity-typed, so its value is cast to
      // ELand_physical_template_armx. A stored value of another type would fail at this cast.
      return (ELand_physical_template_armx)this.get_instance(this.alternateLandDefinition);
   }

   public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
      this.alternateLandDefinition = this.set_instance(this.alternateLandDefinition, value);
   }

   public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
      this.alternateLandDefinition = this.unset_instance(this.alternateLandDefinition);
   }

   public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
      return alternateLandDefinitionDescriptor;
   }

   public boolean testFunctional(ELand_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getFunctional(ELand_armx type, SdaiContext context) throws SdaiException {
      // Builds a two-member aggregate of qualified type names, CONDUCTOR and
      // CONNECTED_FILLED_AREA, from the layered interconnect module design schema. These are
      // intersected with the type names of the implementation_or_resident_stratum value.
      Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
      // Reads implementation_or_resident_stratum through the
      // CStratum_feature_template_component_armx view, takes its type names with typeOfV,
      // intersects them with the two names and tests whether the size equals 1. For example, a
      // referenced conductor leaves one name in the intersection and gives true. An entity of
      // neither type leaves size 0 and gives false.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(context, elements, Value.alloc(definition).set(context, this).groupReference(context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
   }

   public int getFunctional(ELand_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The logical from the Value overload is returned as an int through getBoolean.
      // rLand_armxWr1 accepts the instance outright when functional holds.
      return this.getFunctional((ELand_armx)null, context).getBoolean();
   }

   public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
      return functionalDescriptor;
   }

   public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
      ALand_join_terminal result = (ALand_join_terminal)this.get_inverse_aggregate(accessMechanismDescriptor);
      // Gathers land join terminals from domain whose of_shape refers to this instance, starting
      // from the aggregate stored under accessMechanismDescriptor.
      CLand_join_terminal.usedinOf_shape(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
      return accessMechanismDescriptor;
   }

   public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, probedLayoutItemDescriptor, domain, result);
   }

   public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
      return this.test_instance(this.probedLayoutItem);
   }

   public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
      // A select again, so it is returned as EEntity. rProbe_access_area_armxWr1 requires it to be
      // a stratum feature identical to the stackup's reference_stratum_feature whenever a stackup
      // is set on an area whose types do not include the internal probe access area.
      return this.get_instance_select(this.probedLayoutItem);
   }

   public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
      this.probedLayoutItem = this.set_instance(this.probedLayoutItem, value);
   }

   public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
      this.probedLayoutItem = this.unset_instance(this.probedLayoutItem);
   }

   public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
      return probedLayoutItemDescriptor;
   }

   public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupDescriptor, domain, result);
   }

   public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
      return this.test_instance(this.stratumFeatureMaterialStackup);
   }

   public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
      // Optional link to a stratum-feature-based derived pattern. Both rProbe_access_area_armxWr1
      // and rInternal_probe_access_area_armxWr1 compare against its reference_stratum_feature only
      // when it exists.
      return (EStratum_feature_based_derived_pattern_armx)this.get_instance(this.stratumFeatureMaterialStackup);
   }

   public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
      this.stratumFeatureMaterialStackup = this.set_instance(this.stratumFeatureMaterialStackup, value);
   }

   public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
      this.stratumFeatureMaterialStackup = this.unset_instance(this.stratumFeatureMaterialStackup);
   }

   public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
      return stratumFeatureMaterialStackupDescriptor;
   }

   public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
      // Also allocates a new aggregate on each call instead of reusing one stored under
      // networkDescriptor. It collects routed physical networks from domain whose probe refers to
      // this instance.
      ARouted_physical_network result = new ARouted_physical_network();
      CRouted_physical_network.usedinProbe(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
      return networkDescriptor;
   }

   public boolean testId(EProduct_definition type) throws SdaiException {
      return this.test_string(this.id);
   }

   public String getId(EProduct_definition type) throws SdaiException {
      return this.get_string(this.id);
   }

   public void setId(EProduct_definition type, String value) throws SdaiException {
      // Stored in id but described by attribute9Descriptor.
      // getId(EProduct_definition_relationship) reads this same value back through groupReference
      // on the CProduct_definition view, and rComponent_definitionWr3 compares the two.
      this.id = this.set_string(value);
   }

   public void unsetId(EProduct_definition type) throws SdaiException {
      this.id = this.unset_string();
   }

   public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
      return attribute9Descriptor;
   }

   public boolean testName_x(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getName_x(EProduct_view_definition type, SdaiContext context) throws SdaiException {
      // Constant derivation: name_x is built from a fixed empty literal and does not depend on any
      // field, so the instance's stored id and names have no effect on it.
      return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
   }

   public String getName_x(EProduct_view_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getName_x((EProduct_view_definition)null, context).getString();
   }

   public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
      // Derived attributes are read-only. This setter, and each set or unset of a derived
      // attribute in the class, throws SdaiException(280) whatever value is passed.
      throw new SdaiException(280);
   }

   public void unsetName_x(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
      return nameXDescriptor;
   }

   public boolean testDescription(EProduct_definition type) throws SdaiException {
      // Under the EProduct_definition view, both reading and testing description throw
      // SdaiException(500). attributeDescription for that view returns nameXDescriptor, tying this
      // description to the name_x derivation.
      throw new SdaiException(500);
   }

   public String getDescription(EProduct_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public void setDescription(EProduct_definition type, String value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetDescription(EProduct_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
      return nameXDescriptor;
   }

   public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
      // Derived attributes keep no stored reference to search. This usedin query, like the other
      // usedin methods for derived attributes below, throws SdaiException(500) rather than filling
      // result.
      throw new SdaiException(500);
   }

   public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getDefined_version(EProduct_view_definition type, SdaiContext context) throws SdaiException {
      // Follows derived_from, read through the CDefinition_based_product_occurrence descriptor, to
      // the product view definition and returns that view's defined_version.
      // rAssembly_component_armxWr2 compares this with derived_from.formation from a different
      // route.
      return Value.alloc(CProduct_view_definition.definition).set(context, this.get(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null))).getAttribute(CProduct_view_definition.attributeDefined_version((EProduct_view_definition)null), context);
   }

   public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // Unwraps the single entity with getInstance and casts it to EProduct_definition_formation.
      // The version therefore changes whenever setDerived_from points at another view definition.
      return (EProduct_definition_formation)this.getDefined_version((EProduct_view_definition)null, context).getInstance();
   }

   public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
      return definedVersionDescriptor;
   }

   public boolean testFormation(EProduct_definition type) throws SdaiException {
      // Formation under EProduct_definition is not evaluated here: its test method and both
      // getters throw SdaiException(500), and attributeFormation returns definedVersionDescriptor
      // instead of a descriptor of its own.
      throw new SdaiException(500);
   }

   public Value getFormation(EProduct_definition type, SdaiContext context) throws SdaiException {
      throw new SdaiException(500);
   }

   public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetFormation(EProduct_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
      return definedVersionDescriptor;
   }

   public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getInitial_context(EProduct_view_definition type, SdaiContext context) throws SdaiException {
      // Derives to an unset generic value typed as a product definition context. The no-context
      // overload unwraps that unset value with getInstance, and rProduct_view_definitionWr1 tests
      // it against additional_contexts.
      return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EProduct_definition_context)this.getInitial_context((EProduct_view_definition)null, context).getInstance();
   }

   public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
      return initialContextDescriptor;
   }

   public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
      // Frame of reference follows the formation pattern: its test and getters throw
      // SdaiException(500), and attributeFrame_of_reference returns initialContextDescriptor.
      throw new SdaiException(500);
   }

   public Value getFrame_of_reference(EProduct_definition type, SdaiContext context) throws SdaiException {
      throw new SdaiException(500);
   }

   public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
      return initialContextDescriptor;
   }

   public boolean testName(EProduct_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
      // Delegates to FGet_name_value with this instance. This view has no setter or unset method,
      // and attributeName(EProduct_definition) returns productDefinitionNameDescriptor.
      FGet_name_value function = new FGet_name_value();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public String getName(EProduct_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getName((EProduct_definition)null, context).getString();
   }

   public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
      return productDefinitionNameDescriptor;
   }

   public boolean testId(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      // Reads id through the CProduct_definition view of this instance, so the relationship id
      // mirrors the stored id field. For example, after setId(EProduct_definition, "A1") this
      // returns "A1", and rComponent_definitionWr3 compares exactly these two values.
      return Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), context);
   }

   public String getId(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EProduct_definition_relationship)null, context).getString();
   }

   public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetId(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
      return relationshipIdDescriptor;
   }

   public boolean testName(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      // The relationship name derives to an unset value typed as the label type of
      // SSupport_resource_schema. rComponent_definitionWr4 compares the relationship name with the
      // literal "definition usage".
      return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public String getName(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getName((EProduct_definition_relationship)null, context).getString();
   }

   public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetName(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
      return relationshipNameDescriptor;
   }

   public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      // The relationship description derives to an unset value typed as the text type.
      // rComponent_definitionWr1 reads the same attribute and requires it not to exist.
      return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public String getDescription(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getDescription((EProduct_definition_relationship)null, context).getString();
   }

   public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
      return relationshipDescriptionDescriptor;
   }

   public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      // The relating side of the relationship view is derived_from, read through the
      // CDefinition_based_product_occurrence view. Changing derived_from therefore also changes
      // the relating product definition and the defined version.
      return Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), context);
   }

   public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EProduct_definition)this.getRelating_product_definition((EProduct_definition_relationship)null, context).getInstance();
   }

   public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return relatingProductDefinitionDescriptor;
   }

   public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      // The related side is this instance itself, so the relationship view leads from derived_from
      // (relating) to this occurrence (related).
      return Value.alloc(definition).set(context, this);
   }

   public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EProduct_definition)this.getRelated_product_definition((EProduct_definition_relationship)null, context).getInstance();
   }

   public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return relatedProductDefinitionDescriptor;
   }

   public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
      AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)this.get_inverse_aggregate(occurrenceContextsDescriptor);
      // Collects relationships whose related_view is this instance. rAssembly_component_armxWr5
      // and rLaminate_component_armxWr1 look only at the element at index 1 of this attribute.
      CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
      return occurrenceContextsDescriptor;
   }

   public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException {
      // Constant derivation: additional_characterization is the literal "single instance" and
      // reads no field.
      return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
   }

   public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getAdditional_characterization((EProduct_view_definition)null, context).getString();
   }

   public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
      return additionalCharacterizationDescriptor;
   }

   public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, additionalContextsDescriptor, domain, result);
   }

   public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      return this.test_aggregate(this.additionalContexts);
   }

   public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      return (AProduct_definition_context)this.get_aggregate(this.additionalContexts);
   }

   public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      // create_aggregate_class receives the current aggregate, the descriptor, the Java class to
      // build and 0, and its return value replaces the field. Callers add contexts to the object
      // returned here.
      this.additionalContexts = (AProduct_definition_context)this.create_aggregate_class(this.additionalContexts, additionalContextsDescriptor, AProduct_definition_context.class, 0);
      return this.additionalContexts;
   }

   public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      // The old aggregate is passed to unset_aggregate before the field is nulled. Reversing the
      // two lines would hand unset_aggregate a null.
      this.unset_aggregate(this.additionalContexts);
      this.additionalContexts = null;
   }

   public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      return additionalContextsDescriptor;
   }

   public boolean testName(EProperty_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
      // The property definition name derives to an unset value typed as the label type, just like
      // the relationship name.
      return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public String getName(EProperty_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getName((EProperty_definition)null, context).getString();
   }

   public void setName(EProperty_definition type, String value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetName(EProperty_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
      return propertyDefinitionNameDescriptor;
   }

   public boolean testDescription(EProperty_definition type) throws SdaiException {
      // Unlike the description under the other views, the property definition description is
      // stored, in propertyDescription. rAssembly_componentWr1 and rComponent_definitionWr2 read
      // description through the CProperty_definition view and require it not to exist.
      return this.test_string(this.propertyDescription);
   }

   public String getDescription(EProperty_definition type) throws SdaiException {
      return this.get_string(this.propertyDescription);
   }

   public void setDescription(EProperty_definition type, String value) throws SdaiException {
      this.propertyDescription = this.set_string(value);
   }

   public void unsetDescription(EProperty_definition type) throws SdaiException {
      this.propertyDescription = this.unset_string();
   }

   public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
      return propertyDescriptionDescriptor;
   }

   public boolean testDefinition(EProperty_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public EEntity getDefinition(EProperty_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // Reaches the Value overload, which wraps this instance, and unwraps it with getInstance, so
      // the property definition's definition is the instance itself.
      return this.getDefinition((EProperty_definition)null, context).getInstance();
   }

   public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
      // rProduct_definition_shapeWr1 checks the type names of this attribute against characterized
      // product definition and characterized object.
      return Value.alloc(definition).set(context, this);
   }

   public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetDefinition(EProperty_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
      return propertyDefinitionDefinitionDescriptor;
   }

   public boolean testId(EProperty_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
      // Delegates to FGet_id_value with this instance; the shape aspect and shape aspect
      // relationship views derive their id the same way.
      FGet_id_value function = new FGet_id_value();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public String getId(EProperty_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EProperty_definition)null, context).getString();
   }

   public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
      return propertyDefinitionIdDescriptor;
   }

   public boolean testName(EShape_aspect type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getName(EShape_aspect type, SdaiContext context) throws SdaiException {
      // The shape aspect name is built from a fixed empty literal, independent of every stored
      // field.
      return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
   }

   public String getName(EShape_aspect type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getName((EShape_aspect)null, context).getString();
   }

   public void setName(EShape_aspect type, String value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetName(EShape_aspect type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
      return shapeAspectNameDescriptor;
   }

   public boolean testDescription(EShape_aspect type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException {
      // Constant literal "land join terminal", returned whatever the instance holds.
      return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "land join terminal");
   }

   public String getDescription(EShape_aspect type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getDescription((EShape_aspect)null, context).getString();
   }

   public void setDescription(EShape_aspect type, String value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetDescription(EShape_aspect type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
      return shapeAspectDescriptionDescriptor;
   }

   public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testOf_shape(EShape_aspect type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getOf_shape(EShape_aspect type, SdaiContext context) throws SdaiException {
      // Of_shape is this instance itself; attributeResident_stratum(EStratum_feature_armx) also
      // returns this attribute's descriptor.
      return Value.alloc(definition).set(context, this);
   }

   public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EProduct_definition_shape)this.getOf_shape((EShape_aspect)null, context).getInstance();
   }

   public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetOf_shape(EShape_aspect type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
      return ofShapeDescriptor;
   }

   public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getAssociated_component(EComponent_feature_armx type, SdaiContext context) throws SdaiException {
      // The associated component is this instance; the no-context overload unwraps it with
      // getInstance and casts it to EAssembly_component_armx.
      return Value.alloc(definition).set(context, this);
   }

   public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EAssembly_component_armx)this.getAssociated_component((EComponent_feature_armx)null, context).getInstance();
   }

   public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static int usedinResident_stratum(EStratum_feature_armx type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getResident_stratum(EStratum_feature_armx type, SdaiContext context) throws SdaiException {
      // Under the EStratum_feature_armx view, resident_stratum is not computed and throws
      // SdaiException(500). The stratum feature template component view further down computes it
      // with FGet_resident_stratum instead.
      throw new SdaiException(500);
   }

   public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // Calls the Value overload above, which throws SdaiException(500), so this getter propagates
      // that exception before getInstance is reached.
      return (EProduct_definition_shape)this.getResident_stratum((EStratum_feature_armx)null, context).getInstance();
   }

   public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
      // Reuses the of_shape descriptor through attributeOf_shape instead of a descriptor of its
      // own.
      return attributeOf_shape((EShape_aspect)null);
   }

   public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException {
      // Sets a boolean-typed Value through setLB with the code 2, and the int getter unwraps it
      // with getLogical. Nothing stored on the instance affects the result.
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2);
   }

   public int getProduct_definitional(EShape_aspect type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getProduct_definitional((EShape_aspect)null, context).getLogical();
   }

   public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
      return productDefinitionalDescriptor;
   }

   public boolean testId(EShape_aspect type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
      FGet_id_value function = new FGet_id_value();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public String getId(EShape_aspect type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EShape_aspect)null, context).getString();
   }

   public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
      return shapeAspectIdDescriptor;
   }

   public boolean testName(EShape_aspect_relationship type) throws SdaiException {
      // Stored name of the shape aspect relationship view.
      // rStratum_feature_template_component_with_stratum_featureWr1 requires it to equal
      // "implementation", so a value such as "usage" makes that rule fail.
      return this.test_string(this.shapeAspectRelationshipName);
   }

   public String getName(EShape_aspect_relationship type) throws SdaiException {
      return this.get_string(this.shapeAspectRelationshipName);
   }

   public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
      this.shapeAspectRelationshipName = this.set_string(value);
   }

   public void unsetName(EShape_aspect_relationship type) throws SdaiException {
      this.shapeAspectRelationshipName = this.unset_string();
   }

   public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
      return shapeAspectRelationshipNameDescriptor;
   }

   public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
      return this.test_string(this.shapeAspectRelationshipDescription);
   }

   public String getDescription(EShape_aspect_relationship type) throws SdaiException {
      return this.get_string(this.shapeAspectRelationshipDescription);
   }

   public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
      this.shapeAspectRelationshipDescription = this.set_string(value);
   }

   public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
      this.shapeAspectRelationshipDescription = this.unset_string();
   }

   public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
      return shapeAspectRelationshipDescriptionDescriptor;
   }

   public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
      // The relating and related shape aspects are both this instance, so the relationship view
      // relates the instance to itself.
      return Value.alloc(definition).set(context, this);
   }

   public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EShape_aspect)this.getRelating_shape_aspect((EShape_aspect_relationship)null, context).getInstance();
   }

   public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
      return relatingShapeAspectDescriptor;
   }

   public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
      return Value.alloc(definition).set(context, this);
   }

   public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EShape_aspect)this.getRelated_shape_aspect((EShape_aspect_relationship)null, context).getInstance();
   }

   public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
      return relatedShapeAspectDescriptor;
   }

   public boolean testId(EShape_aspect_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
      FGet_id_value function = new FGet_id_value();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public String getId(EShape_aspect_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EShape_aspect_relationship)null, context).getString();
   }

   public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
      return shapeAspectRelationshipIdDescriptor;
   }

   public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, connectionAreaDescriptor, domain, result);
   }

   public boolean testConnection_area(EShape_feature type) throws SdaiException {
      // Decided by test_aggregate on the stored aggregate; the field is null until
      // createConnection_area or setAll supplies one.
      return this.test_aggregate(this.connectionArea);
   }

   public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
      return (AConnection_zone)this.get_aggregate(this.connectionArea);
   }

   public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
      // Same create_aggregate_class call as additional_contexts, with the AConnection_zone class,
      // and the returned aggregate becomes the field.
      this.connectionArea = (AConnection_zone)this.create_aggregate_class(this.connectionArea, connectionAreaDescriptor, AConnection_zone.class, 0);
      return this.connectionArea;
   }

   public void unsetConnection_area(EShape_feature type) throws SdaiException {
      // As with additional contexts, the aggregate is unset before the reference is dropped.
      this.unset_aggregate(this.connectionArea);
      this.connectionArea = null;
   }

   public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
      return connectionAreaDescriptor;
   }

   public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
      throw new SdaiException(500);
   }

   public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (ASurface_condition)this.getSurface_conditions((EShape_feature)null, context).getInstanceAggregate(this);
   }

   public Value getSurface_conditions(EShape_feature type, SdaiContext context) throws SdaiException {
      // Runs FFacz_get_sc on this instance; the no-context overload turns the result into an
      // aggregate owned by this instance.
      FFacz_get_sc function = new FFacz_get_sc();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
      return surfaceConditionsDescriptor;
   }

   public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      return this.test_boolean(this.featureOfSize);
   }

   public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      return this.get_boolean(this.featureOfSize);
   }

   public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
      // Stored like the swappable flags as the int from set_boolean. getAll writes it to slot 35,
      // position 0.
      this.featureOfSize = this.set_boolean(value);
   }

   public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      this.featureOfSize = this.unset_boolean();
   }

   public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      return featureOfSizeDescriptor;
   }

   public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain) throws SdaiException {
      // Collects stratum feature usages from domain whose definition refers to this instance,
      // starting from the aggregate stored under shapeDescriptor.
      AStratum_feature_usage result = (AStratum_feature_usage)this.get_inverse_aggregate(shapeDescriptor);
      CStratum_feature_usage.usedinDefinition(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeShape(EStratum_feature_armx type) throws SdaiException {
      return shapeDescriptor;
   }

   public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
   }

   public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
      // Implementation_or_resident_stratum is this instance itself; getFunctional reads this
      // attribute's type names through the stratum feature template component view.
      return Value.alloc(definition).set(context, this);
   }

   public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      return implementationOrResidentStratumDescriptor;
   }

   public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, causalItemDescriptor, domain, result);
   }

   public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      // Causal item is a select, tested from the stored causalItem. changeReferences falls back to
      // changeReferencesAggregate for it just as it does for definitionRef.
      return this.test_instance(this.causalItem);
   }

   public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      return this.get_instance_select(this.causalItem);
   }

   public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
      this.causalItem = this.set_instance(this.causalItem, value);
   }

   public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      this.causalItem = this.unset_instance(this.causalItem);
   }

   public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      return causalItemDescriptor;
   }

   public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
      // Runs FGet_resident_stratum on this instance. Under this view the result is cast to
      // EStratum_armx, while the EStratum_feature_armx view of the same name throws.
      FGet_resident_stratum function = new FGet_resident_stratum();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EStratum_armx)this.getResident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
   }

   public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      return residentStratumDescriptor;
   }

   protected void setAll(ComplexEntityValue av) throws SdaiException {
      // A null value clears the instance. References are released through unset_instance, strings
      // become null, boolean and logical ints become 0, and each aggregate is emptied with
      // unsetAll when it is a CAggregate before the field is nulled.
      if (av == null) {
         this.definitionRef = this.unset_instance(this.definitionRef);
         this.localSwappable = 0;
         this.globalSwappable = 0;
         this.swapCode = null;
         this.derivedFrom = this.unset_instance(this.derivedFrom);
         this.stratumFeatureImplementation = this.unset_instance(this.stratumFeatureImplementation);
         this.alternateLandDefinition = this.unset_instance(this.alternateLandDefinition);
         this.probedLayoutItem = this.unset_instance(this.probedLayoutItem);
         this.stratumFeatureMaterialStackup = this.unset_instance(this.stratumFeatureMaterialStackup);
         this.id = null;
         this.attribute10 = null;
         this.attribute11 = this.unset_instance(this.attribute11);
         this.attribute12 = this.unset_instance(this.attribute12);
         this.attribute13 = null;
         this.attribute14 = null;
         this.attribute15 = null;
         this.attribute16 = this.unset_instance(this.attribute16);
         this.attribute17 = this.unset_instance(this.attribute17);
         this.attribute18 = null;
         // The instanceof test skips unsetAll when the field is null or not a CAggregate; the
         // field is nulled either way.
         if (this.additionalContexts instanceof CAggregate) {
            this.additionalContexts.unsetAll();
         }

         this.additionalContexts = null;
         this.attribute20 = null;
         this.propertyDescription = null;
         this.attribute22 = this.unset_instance(this.attribute22);
         this.attribute23 = null;
         this.attribute24 = null;
         this.attribute25 = this.unset_instance(this.attribute25);
         this.attribute26 = 0;
         this.shapeAspectRelationshipName = null;
         this.shapeAspectRelationshipDescription = null;
         this.attribute29 = this.unset_instance(this.attribute29);
         this.attribute30 = this.unset_instance(this.attribute30);
         if (this.connectionArea instanceof CAggregate) {
            this.connectionArea.unsetAll();
         }

         this.connectionArea = null;
         this.featureOfSize = 0;
         this.attribute33 = this.unset_instance(this.attribute33);
         this.causalItem = this.unset_instance(this.causalItem);
      } else {
         // Each entityValues slot holds one partial entity's values by position, and getAll uses
         // the same slot and position pairs, so the two methods stay in step. For example, slot 6
         // carries local_swappable at 0, global_swappable at 1 and swap_code at 2. Slot 23 carries
         // probed_layout_item at 0 and the material stackup at 1.
         this.definitionRef = av.entityValues[4].getInstance(0, this, definitionRefDescriptor);
         this.localSwappable = av.entityValues[6].getBoolean(0);
         this.globalSwappable = av.entityValues[6].getBoolean(1);
         this.swapCode = av.entityValues[6].getString(2);
         this.derivedFrom = av.entityValues[8].getInstance(0, this, derivedFromDescriptor);
         this.stratumFeatureImplementation = av.entityValues[10].getInstance(0, this, stratumFeatureImplementationDescriptor);
         this.alternateLandDefinition = av.entityValues[18].getInstance(0, this, alternateLandDefinitionDescriptor);
         this.probedLayoutItem = av.entityValues[23].getInstance(0, this, probedLayoutItemDescriptor);
         this.stratumFeatureMaterialStackup = av.entityValues[23].getInstance(1, this, stratumFeatureMaterialStackupDescriptor);
         this.id = av.entityValues[24].getString(0);
         // Redeclared positions are not copied into fields. checkRedefine is called on each such
         // value with the matching numbered descriptor, from slot 24 position 1 through slot 37
         // position 0.
         av.entityValues[24].values[1].checkRedefine(this, attribute10Descriptor);
         av.entityValues[24].values[2].checkRedefine(this, attribute11Descriptor);
         av.entityValues[24].values[3].checkRedefine(this, attribute12Descriptor);
         av.entityValues[25].values[0].checkRedefine(this, attribute13Descriptor);
         av.entityValues[25].values[1].checkRedefine(this, attribute14Descriptor);
         av.entityValues[25].values[2].checkRedefine(this, attribute15Descriptor);
         av.entityValues[25].values[3].checkRedefine(this, attribute16Descriptor);
         av.entityValues[25].values[4].checkRedefine(this, attribute17Descriptor);
         av.entityValues[28].values[0].checkRedefine(this, attribute18Descriptor);
         // Aggregates are read with getInstanceAggregate, which receives the position, the
         // descriptor and this instance as owner; the result replaces the field.
         this.additionalContexts = (AProduct_definition_context)av.entityValues[28].getInstanceAggregate(1, additionalContextsDescriptor, this);
         av.entityValues[29].values[0].checkRedefine(this, attribute20Descriptor);
         this.propertyDescription = av.entityValues[29].getString(1);
         av.entityValues[29].values[2].checkRedefine(this, attribute22Descriptor);
         av.entityValues[30].values[0].checkRedefine(this, attribute23Descriptor);
         av.entityValues[30].values[1].checkRedefine(this, attribute24Descriptor);
         av.entityValues[30].values[2].checkRedefine(this, attribute25Descriptor);
         av.entityValues[30].values[3].checkRedefine(this, attribute26Descriptor);
         this.shapeAspectRelationshipName = av.entityValues[31].getString(0);
         this.shapeAspectRelationshipDescription = av.entityValues[31].getString(1);
         av.entityValues[31].values[2].checkRedefine(this, attribute29Descriptor);
         av.entityValues[31].values[3].checkRedefine(this, attribute30Descriptor);
         this.connectionArea = (AConnection_zone)av.entityValues[32].getInstanceAggregate(0, connectionAreaDescriptor, this);
         this.featureOfSize = av.entityValues[35].getBoolean(0);
         av.entityValues[37].values[0].checkRedefine(this, attribute33Descriptor);
         this.causalItem = av.entityValues[37].getInstance(1, this, causalItemDescriptor);
      }

   }

   protected void getAll(ComplexEntityValue av) throws SdaiException {
      // Writes back the same slots and positions that setAll reads. Explicit values are written
      // unconditionally, and the redeclared ones depend on the substitute flag below.
      av.entityValues[4].setInstance(0, this.definitionRef);
      av.entityValues[6].setBoolean(0, this.localSwappable);
      av.entityValues[6].setBoolean(1, this.globalSwappable);
      av.entityValues[6].setString(2, this.swapCode);
      av.entityValues[8].setInstance(0, this.derivedFrom);
      av.entityValues[10].setInstance(0, this.stratumFeatureImplementation);
      av.entityValues[18].setInstance(0, this.alternateLandDefinition);
      av.entityValues[23].setInstance(0, this.probedLayoutItem);
      av.entityValues[23].setInstance(1, this.stratumFeatureMaterialStackup);
      av.entityValues[24].setString(0, this.id);
      // redeclared attributes are written only for substitute instances, otherwise tagged as derived
      if (av.xim_special_substitute_instance) {
         av.entityValues[24].setString(1, this.attribute10);
      } else {
         av.entityValues[24].values[1].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[24].setInstance(2, this.attribute11);
      } else {
         av.entityValues[24].values[2].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[24].setInstance(3, this.attribute12);
      } else {
         av.entityValues[24].values[3].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[25].setString(0, this.attribute13);
      } else {
         av.entityValues[25].values[0].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[25].setString(1, this.attribute14);
      } else {
         av.entityValues[25].values[1].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[25].setString(2, this.attribute15);
      } else {
         av.entityValues[25].values[2].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[25].setInstance(3, this.attribute16);
      } else {
         av.entityValues[25].values[3].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[25].setInstance(4, this.attribute17);
      } else {
         av.entityValues[25].values[4].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[28].setString(0, this.attribute18);
      } else {
         av.entityValues[28].values[0].tag = 12;
      }

      // The aggregate is written unconditionally between the conditional redeclared values of
      // slots 28 and 29, at position 1, which setAll reads with getInstanceAggregate.
      av.entityValues[28].setInstanceAggregate(1, this.additionalContexts);
      if (av.xim_special_substitute_instance) {
         av.entityValues[29].setString(0, this.attribute20);
      } else {
         av.entityValues[29].values[0].tag = 12;
      }

      av.entityValues[29].setString(1, this.propertyDescription);
      if (av.xim_special_substitute_instance) {
         av.entityValues[29].setInstance(2, this.attribute22);
      } else {
         av.entityValues[29].values[2].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[30].setString(0, this.attribute23);
      } else {
         av.entityValues[30].values[0].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[30].setString(1, this.attribute24);
      } else {
         av.entityValues[30].values[1].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[30].setInstance(2, this.attribute25);
      } else {
         av.entityValues[30].values[2].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[30].setLogical(3, this.attribute26);
      } else {
         av.entityValues[30].values[3].tag = 12;
      }

      av.entityValues[31].setString(0, this.shapeAspectRelationshipName);
      av.entityValues[31].setString(1, this.shapeAspectRelationshipDescription);
      if (av.xim_special_substitute_instance) {
         av.entityValues[31].setInstance(2, this.attribute29);
      } else {
         av.entityValues[31].values[2].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[31].setInstance(3, this.attribute30);
      } else {
         av.entityValues[31].values[3].tag = 12;
      }

      av.entityValues[32].setInstanceAggregate(0, this.connectionArea);
      av.entityValues[35].setBoolean(0, this.featureOfSize);
      if (av.xim_special_substitute_instance) {
         av.entityValues[37].setInstance(0, this.attribute33);
      } else {
         av.entityValues[37].values[0].tag = 12;
      }

      // Causal item is written unconditionally at slot 37, position 1, after the conditional
      // redeclared value at position 0.
      av.entityValues[37].setInstance(1, this.causalItem);
   }

   public int rStratum_feature_template_component_armxWr1(SdaiContext context) throws SdaiException {
      // Holds when this instance's type names include the conductive interconnect element with
      // predefined transitions, or when derived_from, read as a template or parametric template,
      // is not a trace template. For example, an instance derived from a trace template passes
      // only if the first condition holds.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(context, this.get(CStratum_feature_template_component_armx.attributeDerived_from((EStratum_feature_template_component_armx)null))).typeOfV(context))))).getLogical();
   }

   public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext context) throws SdaiException {
      // Compares the shape aspect relationship name, read through the CShape_aspect_relationship
      // view, with "implementation". Because that name is the stored shapeAspectRelationshipName,
      // setName(EShape_aspect_relationship) decides the outcome.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName((EShape_aspect_relationship)null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "implementation"))).getLogical();
   }

   public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException {
      // Requires the initial context not to be a member of additional_contexts. Both are read with
      // get and the CProduct_view_definition descriptors, and the aggregate is wrapped as a
      // generic set for the IN test.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CProduct_definition_context.definition).set(context, this.get(CProduct_view_definition.attributeInitial_context((EProduct_view_definition)null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CProduct_view_definition.attributeAdditional_contexts((EProduct_view_definition)null)))))).getLogical();
   }

   public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
      // Reads description through the CProperty_definition view and negates exists. The rule holds
      // only while that description is absent; for example, setting propertyDescription to any
      // string makes exists true and the rule false, if the view reads the stored field.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), context)))).getLogical();
   }

   public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
      // Counts, with sizeOfExt, the instances that use this one through the identified_item role
      // of id_attribute in the basic attribute schema, and requires at most 1. The role name is a
      // schema-qualified prefix concatenated with "ID_ATTRIBUTE.IDENTIFIED_ITEM".
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
      // Collects the two qualified type names, characterized product definition and characterized
      // object, that the property definition's definition must share with this instance.
      Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      // Intersects those names with the type names of the property definition's definition and
      // requires the intersection to be larger than 0. One shared name is enough to pass.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
      // Compares the relationship id with the product definition id, each read through
      // groupReference on its own view. Since the relationship id derives from the product
      // definition id, both sides reach the same value.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), context), Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), context))).getLogical();
   }

   public int rStratum_feature_armxWr1(SdaiContext context) throws SdaiException {
      // collect the assembly components using this feature that lie outside the design of its resident stratum
      Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""));
      // Result container allocated from source, so it has the same kind of aggregate as the usedIn
      // result.
      Value filtered = Value.alloc(source).create();
      // Members are scanned only when source's actual Java type is not 11; otherwise filtered is
      // unset at the end, and sizeOfExt0 then measures the unset aggregate.
      if (source.getActualJavaType() != 11) {
         for(int i = 1; i <= source.getMemberCount(); ++i) {
            Value member = source.getByIndex(i);
            // Keeps a member only when the AND yields logical code 2. The two conditions are that
            // the member's types include assembly_component_armx, and that get_assemblies of the
            // member differs from get_ims of this feature's resident stratum.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, (new FGet_assemblies()).run(context, member), (new FGet_ims()).run(context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(context, this.get(CStratum_feature_armx.attributeResident_stratum((EStratum_feature_armx)null)))))).getLogical() == 2) {
               filtered.addMember(context, member);
            } else if (source.getDeclaredType() instanceof EArray_type) {
               member.unset();
               filtered.addMember(context, member);
            }
         }
      } else {
         filtered.unset();
      }

      // The rule holds when the filtered aggregate has size 0. For example, three users with one
      // qualifying component give size 1, the comparison with 0 fails, and the rule is violated.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   public int rAssembly_component_armxWr1(SdaiContext context) throws SdaiException {
      // Two equivalences joined by OR, each written as NOT XOR. The first is that this is a
      // footprint occurrence exactly when derived_from is a footprint definition. The second is
      // that this is a padstack occurrence exactly when derived_from is a padstack definition. For
      // example, an instance that is neither a footprint occurrence nor derived from a footprint
      // definition makes the first side true and passes.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(context, this.get(CAssembly_component_armx.attributeDerived_from((EAssembly_component_armx)null))).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), context).typeOfV(context)))))).getLogical();
   }

   public int rLand_armxWr1(SdaiContext context) throws SdaiException {
      // Lists the two qualified type names that must both appear among this instance's types when
      // the land is not functional.
      Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
      // Accepts the instance when functional holds. Otherwise it requires the intersection of the
      // listed names with this instance's types to have size 2, meaning both the land with join
      // terminal type and the template-component-with-stratum-feature type are present.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, this.get(CLand_armx.attributeFunctional((ELand_armx)null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).getLogical();
   }

   public int rAssembly_component_armxWr4(SdaiContext context) throws SdaiException {
      // Requires the product set to contain exactly 1 member, counted with sizeOfExt. An empty
      // chain of assemblies, versions and products gives 0 and fails.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeProduct((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   public int rShape_aspect_relationshipWr1(SdaiContext context) throws SdaiException {
      // Same identified-item count as rProperty_definitionWr1, checked again for the shape aspect
      // relationship view: at most 1 user through id_attribute.identified_item.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   public int rAssembly_component_armxWr5(SdaiContext context) throws SdaiException {
      // Passes when the element at index 1 of occurrence_contexts is a structured layout component
      // sub-assembly relationship, or when groups is empty. Failing both,
      // FPudv_get_group_assemblies over groups must equal assemblies. For example, with one group
      // whose assemblies differ from this instance's assemblies, the rule fails.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts((EAssembly_component_armx)null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeGroups((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, (new FPudv_get_group_assemblies()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeGroups((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null)))))).getLogical();
   }

   public int rLaminate_component_armxWr1(SdaiContext context) throws SdaiException {
      // Passes when the relating_view of the element at index 1 of occurrence_contexts is a
      // layered interconnect module design view. It also passes when that element is itself a
      // structured layout component sub-assembly relationship.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts((EAssembly_component_armx)null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute("relating_view", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts((EAssembly_component_armx)null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical();
   }

   public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
      // The shape aspect view applies the same identified-item bound of at most 1 user.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   public int rProbe_access_area_armxWr1(SdaiContext context) throws SdaiException {
      // Fails only when a material stackup exists, this instance's types lack the internal probe
      // access area, and the probed layout item is either not a stratum feature or not identical
      // (:=:) to the stackup's reference_stratum_feature.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(context, this.get(CProbe_access_area_armx.attributeStratum_feature_material_stackup((EProbe_access_area_armx)null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(context, this.get(CProbe_access_area_armx.attributeProbed_layout_item((EProbe_access_area_armx)null))).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(context, this.get(CProbe_access_area_armx.attributeProbed_layout_item((EProbe_access_area_armx)null))), Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(context, this.get(CProbe_access_area_armx.attributeStratum_feature_material_stackup((EProbe_access_area_armx)null))).groupReference(context, CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature((EStratum_feature_based_derived_pattern_armx)null), context))))).getLogical();
   }

   public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {
      // Requires the relationship description, which derives to an unset text value under that
      // view, not to exist.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), context)))).getLogical();
   }

   public int rAssembly_component_armxWr3(SdaiContext context) throws SdaiException {
      // Requires assemblies and versions to have the same size, each wrapped as a generic set. For
      // example, two assemblies that yield a single version give sizes 2 and 1 and fail.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null)))))).getLogical();
   }

   public int rAssembly_component_armxWr2(SdaiContext context) throws SdaiException {
      // Requires defined_version, read through the product definition view, to be the same
      // instance (:=:) as the formation attribute of derived_from. getDefined_version reaches its
      // value through derived_from as well.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version((EProduct_view_definition)null), context), Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), context).getAttribute("formation", context))).getLogical();
   }

   public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
      // Counts users through name_attribute.named_item of the basic attribute schema and allows at
      // most 1.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
      // Compares the relationship name with "definition usage"; that name comes from the derived,
      // unset label of the relationship view.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage"))).getLogical();
   }

   public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
      // Requires this instance's type names not to include product_definition_usage of the product
      // structure schema, whose qualified name is built by concatenation.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
   }

   public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
      // Same check as rAssembly_componentWr1: the property definition description must not exist.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), context)))).getLogical();
   }

   public int rInternal_probe_access_area_armxWr1(SdaiContext context) throws SdaiException {
      // Passes when no material stackup is set. Otherwise stratum_feature_implementation must be
      // the same instance as the stackup's reference_stratum_feature. For example, a stackup that
      // references a different stratum feature than the one stored in stratumFeatureImplementation
      // fails the rule.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProbe_access_area_armx.class).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup((EProbe_access_area_armx)null), context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(CStratum_feature_armx.definition).set(context, this.get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation((EInternal_probe_access_area_armx)null))), Value.alloc(definition).set(context, this).groupReference(context, CProbe_access_area_armx.class).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup((EProbe_access_area_armx)null), context).groupReference(context, CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature((EStratum_feature_based_derived_pattern_armx)null), context)))).getLogical();
   }

   static {
      // Registers the class with SMixed_complex_types.ss and obtains its entity definition. This
      // comes first because every descriptor below is looked up in it.
      definition = CEntity.initEntityDefinition(CInternal_probe_access_area_armx$land_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);
      // Each init call takes the attribute's position within its kind in the definition, and these
      // positions do not follow field order. For example, assemblies through product are derived 1
      // to 4, while definition_ref is explicit 0.
      assembliesDescriptor = initDerivedAttribute(definition, 1);
      groupsDescriptor = initDerivedAttribute(definition, 2);
      versionsDescriptor = initDerivedAttribute(definition, 3);
      productDescriptor = initDerivedAttribute(definition, 4);
      definitionRefDescriptor = initExplicitAttribute(definition, 0);
      localSwappableDescriptor = initExplicitAttribute(definition, 1);
      globalSwappableDescriptor = initExplicitAttribute(definition, 2);
      swapCodeDescriptor = initExplicitAttribute(definition, 3);
      derivedFromDescriptor = initExplicitAttribute(definition, 4);
      stratumFeatureImplementationDescriptor = initExplicitAttribute(definition, 5);
      // Inverse positions run from 0 to 6 across internal_access, cad_layer, node_implementation,
      // access_mechanism, network, occurrence_contexts and shape.
      internalAccessDescriptor = initInverseAttribute(definition, 0);
      cadLayerDescriptor = initInverseAttribute(definition, 1);
      nodeImplementationDescriptor = initInverseAttribute(definition, 2);
      alternateLandDefinitionDescriptor = initExplicitAttribute(definition, 6);
      functionalDescriptor = initDerivedAttribute(definition, 12);
      accessMechanismDescriptor = initInverseAttribute(definition, 3);
      probedLayoutItemDescriptor = initExplicitAttribute(definition, 7);
      stratumFeatureMaterialStackupDescriptor = initExplicitAttribute(definition, 8);
      networkDescriptor = initInverseAttribute(definition, 4);
      // Explicit position 9 describes the id field, which is why the descriptor carries a number
      // instead of the attribute name.
      attribute9Descriptor = initExplicitAttribute(definition, 9);
      nameXDescriptor = initDerivedAttribute(definition, 25);
      attribute10Descriptor = initExplicitAttribute(definition, 10);
      definedVersionDescriptor = initDerivedAttribute(definition, 11);
      attribute11Descriptor = initExplicitAttribute(definition, 11);
      initialContextDescriptor = initDerivedAttribute(definition, 18);
      attribute12Descriptor = initExplicitAttribute(definition, 12);
      productDefinitionNameDescriptor = initDerivedAttribute(definition, 16);
      relationshipIdDescriptor = initDerivedAttribute(definition, 6);
      attribute13Descriptor = initExplicitAttribute(definition, 13);
      relationshipNameDescriptor = initDerivedAttribute(definition, 7);
      attribute14Descriptor = initExplicitAttribute(definition, 14);
      relationshipDescriptionDescriptor = initDerivedAttribute(definition, 8);
      attribute15Descriptor = initExplicitAttribute(definition, 15);
      relatingProductDefinitionDescriptor = initDerivedAttribute(definition, 9);
      attribute16Descriptor = initExplicitAttribute(definition, 16);
      relatedProductDefinitionDescriptor = initDerivedAttribute(definition, 10);
      attribute17Descriptor = initExplicitAttribute(definition, 17);
      occurrenceContextsDescriptor = initInverseAttribute(definition, 5);
      additionalCharacterizationDescriptor = initDerivedAttribute(definition, 17);
      attribute18Descriptor = initExplicitAttribute(definition, 18);
      additionalContextsDescriptor = initExplicitAttribute(definition, 19);
      propertyDefinitionNameDescriptor = initDerivedAttribute(definition, 5);
      attribute20Descriptor = initExplicitAttribute(definition, 20);
      propertyDescriptionDescriptor = initExplicitAttribute(definition, 21);
      // Derived position 0 belongs to the property definition's definition, whose getter returns
      // this instance.
      propertyDefinitionDefinitionDescriptor = initDerivedAttribute(definition, 0);
      attribute22Descriptor = initExplicitAttribute(definition, 22);
      propertyDefinitionIdDescriptor = initDerivedAttribute(definition, 19);
      shapeAspectNameDescriptor = initDerivedAttribute(definition, 15);
      attribute23Descriptor = initExplicitAttribute(definition, 23);
      shapeAspectDescriptionDescriptor = initDerivedAttribute(definition, 13);
      attribute24Descriptor = initExplicitAttribute(definition, 24);
      ofShapeDescriptor = initDerivedAttribute(definition, 14);
      attribute25Descriptor = initExplicitAttribute(definition, 25);
      productDefinitionalDescriptor = initDerivedAttribute(definition, 23);
      attribute26Descriptor = initExplicitAttribute(definition, 26);
      shapeAspectIdDescriptor = initDerivedAttribute(definition, 20);
      shapeAspectRelationshipNameDescriptor = initExplicitAttribute(definition, 27);
      shapeAspectRelationshipDescriptionDescriptor = initExplicitAttribute(definition, 28);
      relatingShapeAspectDescriptor = initDerivedAttribute(definition, 27);
      attribute29Descriptor = initExplicitAttribute(definition, 29);
      relatedShapeAspectDescriptor = initDerivedAttribute(definition, 26);
      attribute30Descriptor = initExplicitAttribute(definition, 30);
      shapeAspectRelationshipIdDescriptor = initDerivedAttribute(definition, 21);
      connectionAreaDescriptor = initExplicitAttribute(definition, 31);
      surfaceConditionsDescriptor = initDerivedAttribute(definition, 22);
      featureOfSizeDescriptor = initExplicitAttribute(definition, 32);
      shapeDescriptor = initInverseAttribute(definition, 6);
      implementationOrResidentStratumDescriptor = initDerivedAttribute(definition, 28);
      attribute33Descriptor = initExplicitAttribute(definition, 33);
      causalItemDescriptor = initExplicitAttribute(definition, 34);
      residentStratumDescriptor = initDerivedAttribute(definition, 24);
   }
}
