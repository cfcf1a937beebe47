/*
 * Represents one instance of a combined entity type that satisfies several land, component,
 * product-definition and shape-aspect interfaces at once. Explicit attributes are kept in
 * protected fields behind test/get/set/unset methods. Derived attributes are evaluated on demand
 * as Value expressions or through helper functions. Inverse attributes are collected by usedin
 * queries into caller-supplied aggregates. setAll and getAll move the stored fields to and from
 * fixed slots of a ComplexEntityValue, and changeReferences swaps one referenced instance for
 * another. The rXxxWrN methods evaluate the type's where-rules to an int logical code, and the
 * static block binds every attribute descriptor before any accessor can run.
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
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.EPlated_passage_dependent_land_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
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
 * The first parameter of every accessor only picks the overload for one interface and is never
 * read, so callers pass null, as the no-context getters here do themselves. Overloads with the
 * same name can behave quite differently on this one object: getId(EProduct_definition) returns
 * the stored id field, while getId(EProperty_definition) runs FGet_id_value and
 * getId(EProduct_definition_relationship) reads the id through the CProduct_definition view.
 */
public class CLand_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements ELand_with_join_terminal_xim, EPlated_passage_dependent_land_armx, EStratum_feature_template_component_with_stratum_feature_xim {
   /**
    * Entity definition of this complex type, assigned once in the static block. getInstanceType
    * returns it, and each Value.alloc(definition).set(context, this) uses it to wrap this instance
    * so it can be passed into expressions, helper functions and usedin queries.
    */
   public static final CEntity_definition definition;
   /**
    * Descriptors for the derived assembly chain. getVersions reads the assemblies value and
    * getProduct reads the versions value, both through this.get with the CAssembly_component_armx
    * descriptors, so the three results depend on one another in that order.
    */
   protected static final CDerived_attribute assemblies_attribute;
   protected static final CDerived_attribute groups_attribute;
   protected static final CDerived_attribute versions_attribute;
   protected static final CDerived_attribute product_attribute;
   protected static final CExplicit_attribute definition_attribute;
   /**
    * Held as Object because the attribute is a select: it is read with get_instance_select rather
    * than cast to one entity type, and changeReferences also hands it to changeReferencesAggregate
    * when it is not the replaced instance itself.
    */
   protected Object definition_instance;
   protected static final CExplicit_attribute local_swappable_attribute;
   /**
    * Boolean stored as the int code produced by set_boolean or unset_boolean and decoded by
    * get_boolean and test_boolean; setAll(null) clears it to 0. global_swappable and
    * feature_of_size use the same scheme.
    */
   protected int local_swappable;
   protected static final CExplicit_attribute global_swappable_attribute;
   protected int global_swappable;
   protected static final CExplicit_attribute swap_code_attribute;
   protected String swap_code;
   protected static final CExplicit_attribute derived_from_attribute;
   protected Object derived_from;
   protected static final CInverse_attribute cad_layer_attribute;
   protected static final CInverse_attribute node_implementation_attribute;
   protected static final CExplicit_attribute alternate_land_definition_attribute;
   protected Object alternate_land_definition;
   protected static final CDerived_attribute functional_attribute;
   protected static final CInverse_attribute access_mechanism_attribute;
   protected static final CExplicit_attribute reference_plated_passage_attribute;
   protected Object reference_plated_passage;
   protected static final CExplicit_attribute id_attribute;
   protected String id;
   protected static final CDerived_attribute name_x_attribute;
   protected static final CExplicit_attribute description_text_attribute;
   protected String description_text;
   protected static final CDerived_attribute formation_attribute;
   protected static final CExplicit_attribute relating_product_definition_attribute;
   protected Object relating_product_definition;
   protected static final CDerived_attribute initial_context_attribute;
   protected static final CExplicit_attribute related_product_definition_attribute;
   protected Object related_product_definition;
   protected static final CDerived_attribute name_attribute;
   protected static final CDerived_attribute relationship_id_derived_attribute;
   protected static final CExplicit_attribute relationship_id_attribute;
   protected String relationship_id;
   protected static final CDerived_attribute relationship_name_attribute;
   protected static final CExplicit_attribute relationship_name_explicit_attribute;
   protected String relationship_name;
   protected static final CDerived_attribute relationship_description_attribute;
   protected static final CExplicit_attribute relationship_description_explicit_attribute;
   protected String relationship_description;
   protected static final CDerived_attribute relating_product_definition_derived_attribute;
   protected static final CExplicit_attribute of_shape_attribute;
   protected Object of_shape;
   protected static final CDerived_attribute related_product_definition_derived_attribute;
   protected static final CExplicit_attribute associated_component_attribute;
   protected Object associated_component;
   protected static final CInverse_attribute occurrence_contexts_attribute;
   protected static final CDerived_attribute additional_characterization_attribute;
   protected static final CExplicit_attribute additional_characterization_explicit_attribute;
   protected String additional_characterization;
   protected static final CExplicit_attribute additional_contexts_attribute;
   /**
    * Aggregate owned by this instance: created through createAdditional_contexts, emptied with
    * unsetAll and set to null on a setAll(null) reset, and passed to changeReferencesAggregate on
    * every changeReferences call.
    */
   protected AProduct_definition_context additional_contexts;
   protected static final CDerived_attribute property_name_derived_attribute;
   protected static final CExplicit_attribute property_name_explicit_attribute;
   protected String property_name;
   protected static final CExplicit_attribute property_description_attribute;
   protected String property_description;
   protected static final CDerived_attribute property_definition_attribute;
   protected static final CExplicit_attribute property_id_explicit_attribute;
   protected Object property_id;
   protected static final CDerived_attribute property_id_attribute;
   protected static final CExplicit_attribute shape_aspect_name_attribute;
   protected String shape_aspect_name;
   protected static final CDerived_attribute shape_aspect_description_attribute;
   protected static final CExplicit_attribute shape_aspect_description_explicit_attribute;
   protected String shape_aspect_description;
   protected static final CDerived_attribute of_shape_derived_attribute;
   protected static final CExplicit_attribute of_shape_reference_attribute;
   protected Object of_shape_reference;
   protected static final CExplicit_attribute product_definitional_attribute;
   /**
    * Stored as an int logical code through set_logical and get_logical, unlike the boolean fields;
    * setAll reads it with getLogical(3) and getAll writes it with setLogical(3) in the same slot.
    */
   protected int product_definitional;
   protected static final CDerived_attribute shape_aspect_id_attribute;
   protected static final CExplicit_attribute shape_relationship_name_attribute;
   protected String shape_relationship_name;
   protected static final CExplicit_attribute shape_relationship_description_attribute;
   protected String shape_relationship_description;
   protected static final CDerived_attribute relating_shape_aspect_attribute;
   protected static final CExplicit_attribute relating_shape_aspect_explicit_attribute;
   protected Object relating_shape_aspect;
   protected static final CDerived_attribute related_shape_aspect_attribute;
   protected static final CExplicit_attribute related_shape_aspect_explicit_attribute;
   protected Object related_shape_aspect;
   protected static final CDerived_attribute shape_aspect_relationship_id_attribute;
   protected static final CExplicit_attribute feature_of_size_attribute;
   protected int feature_of_size;
   protected static final CInverse_attribute shape_attribute;
   protected static final CDerived_attribute implementation_or_resident_stratum_attribute;
   protected static final CExplicit_attribute implementation_or_resident_stratum_explicit_attribute;
   protected Object implementation_or_resident_stratum;
   protected static final CExplicit_attribute causal_item_attribute;
   /**
    * Second select-typed reference next to definition_instance: read with get_instance_select, and
    * treated like definition_instance in changeReferences, where it falls through to
    * changeReferencesAggregate when it is not the replaced instance itself.
    */
   protected Object causal_item;
   protected static final CDerived_attribute resident_stratum_attribute;

   public EEntity_definition getInstanceType() {
      return definition;
   }

   /**
    * Replaces old with newer wherever this instance refers to it, comparing by identity with ==
    * rather than equals. Every other instance-valued field is replaced only on a direct match. Any
    * new instance-valued field must be added to this method, or a replaced instance would stay
    * referenced from here.
    */
   protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
      if (this.definition_instance == old) {
         this.definition_instance = newer;
      } else {
         // definition_instance is a select value, so when it is not old itself it is handed to
         // changeReferencesAggregate, which receives old and newer as well.
         changeReferencesAggregate(this.definition_instance, old, newer);
      }

      if (this.derived_from == old) {
         this.derived_from = newer;
      }

      if (this.alternate_land_definition == old) {
         this.alternate_land_definition = newer;
      }

      if (this.reference_plated_passage == old) {
         this.reference_plated_passage = newer;
      }

      if (this.relating_product_definition == old) {
         this.relating_product_definition = newer;
      }

      if (this.related_product_definition == old) {
         this.related_product_definition = newer;
      }

      if (this.of_shape == old) {
         this.of_shape = newer;
      }

      if (this.associated_component == old) {
         this.associated_component = newer;
      }

      // additional_contexts has no direct comparison: it is an aggregate field, so its members are
      // handled entirely by changeReferencesAggregate, even when the field is null after an unset.
      changeReferencesAggregate(this.additional_contexts, old, newer);
      if (this.property_id == old) {
         this.property_id = newer;
      }

      if (this.of_shape_reference == old) {
         this.of_shape_reference = newer;
      }

      if (this.relating_shape_aspect == old) {
         this.relating_shape_aspect = newer;
      }

      if (this.related_shape_aspect == old) {
         this.related_shape_aspect = newer;
      }

      if (this.implementation_or_resident_stratum == old) {
         this.implementation_or_resident_stratum = newer;
      }

      if (this.causal_item == old) {
         this.causal_item = newer;
      } else {
         changeReferencesAggregate(this.causal_item, old, newer);
      }

   }

   /**
    * A derived attribute has no stored value to test, so, as for the other derived attributes in
    * this class, the test method throws SdaiException with code 500 instead of returning an
    * answer.
    */
   public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * No-context form: finds the SdaiContext through the owning model, its repository and the
    * session, evaluates the context form and turns the resulting Value into an aggregate owned by
    * this instance. The no-context derived getters that compute a value all use this lookup chain,
    * so the instance has to belong to a model before they are called.
    */
   public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (AProduct_view_definition)this.getAssemblies((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   /**
    * Wraps this instance as a Value of its own definition and runs FPudv_get_assemblies on it; the
    * result feeds getVersions and several where-rules.
    */
   public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      FPudv_get_assemblies function = new FPudv_get_assemblies();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
      return assemblies_attribute;
   }

   public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (AAssembly_group_component_armx)this.getGroups((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   /**
    * Same shape as getAssemblies, with FPudv_get_groups computing the value from this instance;
    * rAssembly_component_armxWr5 reads the result through this.get.
    */
   public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      FPudv_get_groups function = new FPudv_get_groups();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
      return groups_attribute;
   }

   public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (AProduct_definition_formation)this.getVersions((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   /**
    * Builds on the assemblies attribute rather than on this instance: this.get with the
    * CAssembly_component_armx assemblies descriptor yields that derived set, which is wrapped as a
    * generic SET and passed to FPudv_get_versions. rAssembly_component_armxWr3 compares the sizes
    * of the two sets.
    */
   public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      FPudv_get_versions function = new FPudv_get_versions();
      return function.run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null))));
   }

   public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
      return versions_attribute;
   }

   public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (AProduct_armx)this.getProduct((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   /**
    * Last step of the chain from assemblies to versions to products: the versions set read through
    * this.get is wrapped as a generic SET and given to FPudv_get_products.
    * rAssembly_component_armxWr4 requires the resulting set to have exactly one member.
    */
   public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      FPudv_get_products function = new FPudv_get_products();
      return function.run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeVersions(null))));
   }

   public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
      return product_attribute;
   }

   /**
    * Static usedin helper: casts instance to CEntity, which throws ClassCastException for any
    * other implementation, and asks makeUsedin to gather into result the instances of this
    * definition that refer to it through definition_attribute within domain, returning
    * makeUsedin's int. The other usedin helpers for stored references follow the same pattern.
    */
   public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, definition_attribute, domain, result);
   }

   public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
      return test_instance(this.definition_instance);
   }

   /**
    * Because definition is a select, get_instance_select is used instead of a cast, and the result
    * may be any EEntity; getDefinition(EProperty_definition) is a different, derived attribute
    * that returns this instance.
    */
   public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
      return get_instance_select(this.definition_instance);
   }

   /**
    * set_instance receives the current field value as well as the new one, and its return value
    * becomes the new content of definition_instance; unsetDefinition likewise stores what
    * unset_instance returns.
    */
   public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
      this.definition_instance = set_instance(this.definition_instance, value);
   }

   public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
      this.definition_instance = unset_instance(this.definition_instance);
   }

   public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
      return definition_attribute;
   }

   public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return test_boolean(this.local_swappable);
   }

   public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return get_boolean(this.local_swappable);
   }

   /**
    * set_boolean turns the Java boolean into the int code kept in local_swappable;
    * unsetLocal_swappable stores unset_boolean's code instead, and testLocal_swappable tells the
    * two apart.
    */
   public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
      this.local_swappable = set_boolean(value);
   }

   public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      this.local_swappable = unset_boolean();
   }

   public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return local_swappable_attribute;
   }

   public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return test_boolean(this.global_swappable);
   }

   public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return get_boolean(this.global_swappable);
   }

   public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
      this.global_swappable = set_boolean(value);
   }

   public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      this.global_swappable = unset_boolean();
   }

   public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return global_swappable_attribute;
   }

   public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      return test_string(this.swap_code);
   }

   public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      return get_string(this.swap_code);
   }

   public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
      this.swap_code = set_string(value);
   }

   public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      this.swap_code = unset_string();
   }

   public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      return swap_code_attribute;
   }

   /**
    * Same usedin pattern keyed on derived_from_attribute, so result receives the instances of this
    * type whose derived_from refers to the given view definition.
    */
   public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, derived_from_attribute, domain, result);
   }

   public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      return test_instance(this.derived_from);
   }

   /**
    * Unlike definition, derived_from has a single entity type, so get_instance's result is cast to
    * EProduct_view_definition. getDefined_version and getRelating_product_definition both start
    * from this reference.
    */
   public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      return (EProduct_view_definition)get_instance(this.derived_from);
   }

   public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
      this.derived_from = set_instance(this.derived_from, value);
   }

   public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      this.derived_from = unset_instance(this.derived_from);
   }

   public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      return derived_from_attribute;
   }

   /**
    * Inverse attribute: takes the aggregate held for cad_layer_attribute, lets
    * CExternal_source_identification.usedinItem fill it with identifications whose item refers to
    * this instance within domain, and returns that aggregate.
    */
   public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
      AExternal_source_identification result = (AExternal_source_identification)this.get_inverse_aggregate(cad_layer_attribute);
      CExternal_source_identification.usedinItem(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
      return cad_layer_attribute;
   }

   /**
    * Same inverse pattern: CGeneric_physical_network.usedinConnectivity_requirement_element fills
    * the node_implementation aggregate with networks that refer to this instance within domain.
    */
   public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
      AGeneric_physical_network result = (AGeneric_physical_network)this.get_inverse_aggregate(node_implementation_attribute);
      CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
      return node_implementation_attribute;
   }

   public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, alternate_land_definition_attribute, domain, result);
   }

   public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
      return this.test_instance(this.alternate_land_definition);
   }

   /**
    * The stored reference is cast to ELand_physical_template_armx, the type the setter takes; the
    * this.-qualified helper calls behave the same as the unqualified ones used for the other
    * references.
    */
   public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
      return (ELand_physical_template_armx)this.get_instance(this.alternate_land_definition);
   }

   public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
      this.alternate_land_definition = this.set_instance(this.alternate_land_definition, value);
   }

   public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
      this.alternate_land_definition = this.unset_instance(this.alternate_land_definition);
   }

   public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
      return alternate_land_definition_attribute;
   }

   public boolean testFunctional(ELand_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Puts the two schema-qualified type names into an aggregate, intersects it with the type names
    * of implementation_or_resident_stratum read through the
    * CStratum_feature_template_component_armx view, and compares the size of the intersection with
    * 1. Worked example: a type list with CONDUCTOR but not CONNECTED_FILLED_AREA gives size 1, so
    * the result is TRUE; a list with neither gives size 0, so FALSE.
    */
   public Value getFunctional(ELand_armx type, SdaiContext context) throws SdaiException {
      Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
      // functional when the implementation is exactly one of a conductor or a connected filled area
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(context, elements, Value.alloc(definition).set(context, this).groupReference(context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
   }

   /**
    * Returns the logical through getBoolean as an int, not as a Java boolean; rLand_armxWr1 reads
    * the same attribute through this.get and the CLand_armx descriptor.
    */
   public int getFunctional(ELand_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getFunctional((ELand_armx)null, context).getBoolean();
   }

   public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
      return functional_attribute;
   }

   /**
    * Inverse attribute: CLand_join_terminal.usedinOf_shape fills the aggregate held for
    * access_mechanism_attribute with land join terminals whose of_shape refers to this instance
    * within domain.
    */
   public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
      ALand_join_terminal result = (ALand_join_terminal)this.get_inverse_aggregate(access_mechanism_attribute);
      CLand_join_terminal.usedinOf_shape(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
      return access_mechanism_attribute;
   }

   /**
    * usedin helper on reference_plated_passage_attribute: gathers instances of this type whose
    * reference_plated_passage points at the given plated passage.
    */
   public static int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, reference_plated_passage_attribute, domain, result);
   }

   public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
      return test_instance(this.reference_plated_passage);
   }

   public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
      return (EPlated_passage_armx)get_instance(this.reference_plated_passage);
   }

   public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx value) throws SdaiException {
      this.reference_plated_passage = set_instance(this.reference_plated_passage, value);
   }

   public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
      this.reference_plated_passage = unset_instance(this.reference_plated_passage);
   }

   public static EAttribute attributeReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
      return reference_plated_passage_attribute;
   }

   public boolean testId(EProduct_definition type) throws SdaiException {
      return test_string(this.id);
   }

   /**
    * Stored product-definition id. The relationship id is read through the CProduct_definition
    * view of this instance, and rComponent_definitionWr3 requires the two to be equal.
    */
   public String getId(EProduct_definition type) throws SdaiException {
      return get_string(this.id);
   }

   public void setId(EProduct_definition type, String value) throws SdaiException {
      this.id = set_string(value);
   }

   public void unsetId(EProduct_definition type) throws SdaiException {
      this.id = unset_string();
   }

   public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
      return id_attribute;
   }

   public boolean testName_x(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Yields a constant string rather than any stored field, so name_x is the same for every
    * instance of this type, and its set and unset methods refuse changes.
    */
   public Value getName_x(EProduct_view_definition type, SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
   }

   public String getName_x(EProduct_view_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getName_x((EProduct_view_definition)null, context).getString();
   }

   /**
    * As for the other derived attributes in this class, writing is refused: set and unset throw
    * SdaiException with code 280 and leave the instance unchanged.
    */
   public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetName_x(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
      return name_x_attribute;
   }

   public boolean testDescription(EProduct_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * description seen as an EProduct_definition attribute cannot be read or written here: both
    * getters and the test throw code 500, the writers code 280. The EProperty_definition and
    * EShape_aspect_relationship overloads return stored strings instead.
    */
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
      return name_x_attribute;
   }

   public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Follows derived_from to its product view definition and reads that view's defined_version, so
    * the value changes whenever setDerived_from does; rAssembly_component_armxWr2 compares a
    * defined_version with derived_from's formation.
    */
   public Value getDefined_version(EProduct_view_definition type, SdaiContext context) throws SdaiException {
      return Value.alloc(CProduct_view_definition.definition).set(context, this.get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), context);
   }

   public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EProduct_definition_formation)this.getDefined_version((EProduct_view_definition)null, context).getInstance();
   }

   public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
      return formation_attribute;
   }

   public boolean testFormation(EProduct_definition type) throws SdaiException {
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
      return formation_attribute;
   }

   public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Wraps an unset generic value as a product definition context, so initial_context has no value
    * on this type; rProduct_view_definitionWr1 still checks it against the additional_contexts
    * aggregate.
    */
   public Value getInitial_context(EProduct_view_definition type, SdaiContext context) throws SdaiException {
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
      return initial_context_attribute;
   }

   public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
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
      return initial_context_attribute;
   }

   public boolean testName(EProduct_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Delegates to FGet_name_value with this instance; the no-context overload returns the result's
    * string, and rProduct_definitionWr1 limits how many name attributes may refer to this
    * instance.
    */
   public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
      FGet_name_value function = new FGet_name_value();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public String getName(EProduct_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getName((EProduct_definition)null, context).getString();
   }

   public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
      return name_attribute;
   }

   public boolean testId(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Reads the id attribute of the CProduct_definition view of this instance instead of storing
    * its own value. For example, if that view reports the stored id "L1", the relationship id is
    * "L1" as well, which is the equality rComponent_definitionWr3 checks.
    */
   public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      return Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), context);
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
      return relationship_id_derived_attribute;
   }

   public boolean testName(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Built from an unset generic value typed as the label type, so the relationship name computed
    * here has no value; rComponent_definitionWr4 compares the name read through the
    * CProduct_definition_relationship view with "definition usage".
    */
   public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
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
      return relationship_name_attribute;
   }

   public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Same construction with the text type, so the relationship description has no value;
    * rComponent_definitionWr1 requires the description read through the relationship view not to
    * exist.
    */
   public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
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
      return relationship_description_attribute;
   }

   public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Reads derived_from through the CDefinition_based_product_occurrence view, so the relating
    * side of the relationship is the view definition this occurrence was derived from, while the
    * related side is this instance.
    */
   public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      return Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context);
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
      return relating_product_definition_derived_attribute;
   }

   public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Returns this instance itself; getOf_shape, getAssociated_component, getRelating_shape_aspect,
    * getRelated_shape_aspect, getImplementation_or_resident_stratum and
    * getDefinition(EProperty_definition) do the same, so one object fills all these roles at once.
    */
   public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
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
      return related_product_definition_derived_attribute;
   }

   /**
    * Inverse attribute: CProduct_occurrence_definition_relationship_armx.usedinRelated_view
    * gathers relationships whose related_view is this instance. rAssembly_component_armxWr5 and
    * rLaminate_component_armxWr1 read the first member of this set by index 1.
    */
   public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
      AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)this.get_inverse_aggregate(occurrence_contexts_attribute);
      CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
      return occurrence_contexts_attribute;
   }

   public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * A fixed string, not the additional_characterization field; that field is only passed to
    * checkRedefine in setAll and written out by getAll for substitute instances.
    */
   public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException {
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
      return additional_characterization_attribute;
   }

   /**
    * usedin helper on additional_contexts_attribute: gathers instances of this type whose
    * additional_contexts aggregate contains the given context.
    */
   public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, additional_contexts_attribute, domain, result);
   }

   /**
    * test_aggregate inspects the field, which is null after unsetAdditional_contexts or a
    * setAll(null) reset.
    */
   public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      return this.test_aggregate(this.additional_contexts);
   }

   public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      return (AProduct_definition_context)get_aggregate(this.additional_contexts);
   }

   /**
    * create_aggregate_class receives the current aggregate, the attribute descriptor, the
    * AProduct_definition_context class and 0; its result replaces the field before being returned,
    * so the caller gets the aggregate this instance now holds.
    */
   public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      this.additional_contexts = (AProduct_definition_context)this.create_aggregate_class(this.additional_contexts, additional_contexts_attribute, AProduct_definition_context.class, 0);
      return this.additional_contexts;
   }

   /**
    * unset_aggregate runs on the old aggregate before the field is set to null; in the reverse
    * order the reference needed to unset it would already be gone.
    */
   public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      this.unset_aggregate(this.additional_contexts);
      this.additional_contexts = null;
   }

   public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      return additional_contexts_attribute;
   }

   public boolean testName(EProperty_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * As with the relationship name, an unset label value is returned, so the property name
    * computed here has no value.
    */
   public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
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
      return property_name_derived_attribute;
   }

   /**
    * Unlike most description overloads, this one is stored in property_description.
    * rAssembly_componentWr1 and rComponent_definitionWr2 require the description read through the
    * CProperty_definition view not to exist.
    */
   public boolean testDescription(EProperty_definition type) throws SdaiException {
      return test_string(this.property_description);
   }

   public String getDescription(EProperty_definition type) throws SdaiException {
      return get_string(this.property_description);
   }

   public void setDescription(EProperty_definition type, String value) throws SdaiException {
      this.property_description = set_string(value);
   }

   public void unsetDescription(EProperty_definition type) throws SdaiException {
      this.property_description = unset_string();
   }

   public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
      return property_description_attribute;
   }

   public boolean testDefinition(EProperty_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   public EEntity getDefinition(EProperty_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EEntity)this.getDefinition((EProperty_definition)null, context).getInstance();
   }

   /**
    * The property definition is this instance itself; rProduct_definition_shapeWr1 checks the type
    * names of this value against two characterized types.
    */
   public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
      return Value.alloc(definition).set(context, this);
   }

   public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetDefinition(EProperty_definition type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
      return property_definition_attribute;
   }

   public boolean testId(EProperty_definition type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Delegates to FGet_id_value with this instance; the shape-aspect and shape-aspect-relationship
    * id overloads run the same function on the same argument.
    */
   public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
      FGet_id_value function = new FGet_id_value();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public String getId(EProperty_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EProperty_definition)null, context).getString();
   }

   public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
      return property_id_attribute;
   }

   public boolean testName(EShape_aspect type) throws SdaiException {
      return test_string(this.shape_aspect_name);
   }

   /**
    * Stored shape-aspect name, kept separately from the product-definition and relationship names.
    */
   public String getName(EShape_aspect type) throws SdaiException {
      return get_string(this.shape_aspect_name);
   }

   public void setName(EShape_aspect type, String value) throws SdaiException {
      this.shape_aspect_name = set_string(value);
   }

   public void unsetName(EShape_aspect type) throws SdaiException {
      this.shape_aspect_name = unset_string();
   }

   public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
      return shape_aspect_name_attribute;
   }

   public boolean testDescription(EShape_aspect type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * A constant string, independent of the shape_aspect_description field, which setAll only
    * checks and getAll writes for substitute instances.
    */
   public Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException {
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
      return shape_aspect_description_attribute;
   }

   public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testOf_shape(EShape_aspect type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getOf_shape(EShape_aspect type, SdaiContext context) throws SdaiException {
      // The product definition shape is this instance itself, so any code following of_shape from
      // here comes back to the same object.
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
      return of_shape_derived_attribute;
   }

   public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getAssociated_component(EComponent_feature_armx type, SdaiContext context) throws SdaiException {
      // The associated component is this instance itself; its set and unset methods refuse
      // changes.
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
      throw new SdaiException(500);
   }

   public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EProduct_definition_shape)this.getResident_stratum((EStratum_feature_armx)null, context).getInstance();
   }

   public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
      return attributeOf_shape((EShape_aspect)null);
   }

   public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
      return test_logical(this.product_definitional);
   }

   /**
    * Returns the int logical code kept in product_definitional; testProduct_definitional reports
    * whether it is set.
    */
   public int getProduct_definitional(EShape_aspect type) throws SdaiException {
      return get_logical(this.product_definitional);
   }

   public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
      this.product_definitional = set_logical(value);
   }

   public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
      this.product_definitional = unset_logical();
   }

   public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
      return product_definitional_attribute;
   }

   public boolean testId(EShape_aspect type) throws SdaiException {
      throw new SdaiException(500);
   }

   /**
    * Same FGet_id_value call as the property-definition id, on this instance.
    */
   public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
      FGet_id_value function = new FGet_id_value();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public String getId(EShape_aspect type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EShape_aspect)null, context).getString();
   }

   public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
      return shape_aspect_id_attribute;
   }

   public boolean testName(EShape_aspect_relationship type) throws SdaiException {
      return test_string(this.shape_relationship_name);
   }

   /**
    * Stored relationship name. rStratum_feature_template_component_with_stratum_featureWr1
    * compares the name read through the CShape_aspect_relationship view with "implementation".
    */
   public String getName(EShape_aspect_relationship type) throws SdaiException {
      return get_string(this.shape_relationship_name);
   }

   public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
      this.shape_relationship_name = set_string(value);
   }

   public void unsetName(EShape_aspect_relationship type) throws SdaiException {
      this.shape_relationship_name = unset_string();
   }

   public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
      return shape_relationship_name_attribute;
   }

   public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
      return test_string(this.shape_relationship_description);
   }

   /**
    * Stored relationship description, read and written directly like the name above.
    */
   public String getDescription(EShape_aspect_relationship type) throws SdaiException {
      return get_string(this.shape_relationship_description);
   }

   public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
      this.shape_relationship_description = set_string(value);
   }

   public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
      this.shape_relationship_description = unset_string();
   }

   public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
      return shape_relationship_description_attribute;
   }

   public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(500);
   }

   public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
      // The relating shape aspect is this instance itself, as is the related one, so the
      // relationship links the object to itself.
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
      return relating_shape_aspect_attribute;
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
      return related_shape_aspect_attribute;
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
      return shape_aspect_relationship_id_attribute;
   }

   public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      return test_boolean(this.feature_of_size);
   }

   /**
    * Decodes the int code in feature_of_size with get_boolean, as for the swappable flags.
    */
   public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      return get_boolean(this.feature_of_size);
   }

   public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
      this.feature_of_size = set_boolean(value);
   }

   public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      this.feature_of_size = unset_boolean();
   }

   public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      return feature_of_size_attribute;
   }

   /**
    * Inverse attribute: CStratum_feature_usage.usedinDefinition gathers stratum feature usages
    * whose definition refers to this instance within domain.
    */
   public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain) throws SdaiException {
      AStratum_feature_usage result = (AStratum_feature_usage)this.get_inverse_aggregate(shape_attribute);
      CStratum_feature_usage.usedinDefinition(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeShape(EStratum_feature_armx type) throws SdaiException {
      return shape_attribute;
   }

   public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EEntity)this.getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
   }

   public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
      // Returns this instance itself; getFunctional and rLand_armxWr1 inspect the type names of
      // the value read through this attribute.
      return Value.alloc(definition).set(context, this);
   }

   public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
      throw new SdaiException(280);
   }

   public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(280);
   }

   public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      return implementation_or_resident_stratum_attribute;
   }

   /**
    * usedin helper on causal_item_attribute: gathers instances of this type whose causal_item
    * refers to the given entity.
    */
   public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, causal_item_attribute, domain, result);
   }

   public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      return this.test_instance(this.causal_item);
   }

   public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      // causal_item is a select, so get_instance_select returns an EEntity without a narrower
      // cast.
      return this.get_instance_select(this.causal_item);
   }

   public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
      this.causal_item = this.set_instance(this.causal_item, value);
   }

   public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      this.causal_item = this.unset_instance(this.causal_item);
   }

   public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      return causal_item_attribute;
   }

   public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(500);
   }

   public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
      // Delegates to FGet_resident_stratum with this instance; the no-context overload casts the
      // instance in the result to EStratum_armx.
      FGet_resident_stratum function = new FGet_resident_stratum();
      return function.run(context, Value.alloc(definition).set(context, this));
   }

   public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EStratum_armx)this.getResident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
   }

   public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      return resident_stratum_attribute;
   }

   /**
    * With null, resets every stored field: references through unset_instance, strings to null,
    * boolean and logical codes to 0, and the additional_contexts aggregate emptied before being
    * dropped. Otherwise copies values from fixed slots and positions of av.entityValues, the same
    * slots getAll writes, so the two methods must be changed together.
    */
   protected void setAll(ComplexEntityValue av) throws SdaiException {
      if (av == null) {
         this.definition_instance = this.unset_instance(this.definition_instance);
         this.local_swappable = 0;
         this.global_swappable = 0;
         this.swap_code = null;
         this.derived_from = this.unset_instance(this.derived_from);
         this.alternate_land_definition = this.unset_instance(this.alternate_land_definition);
         this.reference_plated_passage = this.unset_instance(this.reference_plated_passage);
         this.id = null;
         this.description_text = null;
         this.relating_product_definition = this.unset_instance(this.relating_product_definition);
         this.related_product_definition = this.unset_instance(this.related_product_definition);
         this.relationship_id = null;
         this.relationship_name = null;
         this.relationship_description = null;
         this.of_shape = this.unset_instance(this.of_shape);
         this.associated_component = this.unset_instance(this.associated_component);
         this.additional_characterization = null;
         // instanceof is false for null and for anything that is not a CAggregate, so unsetAll
         // runs only on a real aggregate.
         if (this.additional_contexts instanceof CAggregate) {
            this.additional_contexts.unsetAll();
         }

         this.additional_contexts = null;
         this.property_name = null;
         this.property_description = null;
         this.property_id = this.unset_instance(this.property_id);
         this.shape_aspect_name = null;
         this.shape_aspect_description = null;
         this.of_shape_reference = this.unset_instance(this.of_shape_reference);
         this.product_definitional = 0;
         this.shape_relationship_name = null;
         this.shape_relationship_description = null;
         this.relating_shape_aspect = this.unset_instance(this.relating_shape_aspect);
         this.related_shape_aspect = this.unset_instance(this.related_shape_aspect);
         this.feature_of_size = 0;
         this.implementation_or_resident_stratum = this.unset_instance(this.implementation_or_resident_stratum);
         this.causal_item = this.unset_instance(this.causal_item);
      } else {
         // Slot 4 position 0 holds definition_instance; getInstance also receives this instance
         // and the attribute descriptor, as do the other reference reads below.
         this.definition_instance = av.entityValues[4].getInstance(0, this, definition_attribute);
         // Slot 6 carries three values in order: local_swappable at position 0, global_swappable
         // at 1 and swap_code at 2; getAll writes them back at the same positions.
         this.local_swappable = av.entityValues[6].getBoolean(0);
         this.global_swappable = av.entityValues[6].getBoolean(1);
         this.swap_code = av.entityValues[6].getString(2);
         // Slots 8, 18 and 23 each supply one reference at position 0: derived_from,
         // alternate_land_definition and reference_plated_passage respectively.
         this.derived_from = av.entityValues[8].getInstance(0, this, derived_from_attribute);
         this.alternate_land_definition = av.entityValues[18].getInstance(0, this, alternate_land_definition_attribute);
         this.reference_plated_passage = av.entityValues[23].getInstance(0, this, reference_plated_passage_attribute);
         this.id = av.entityValues[24].getString(0);
         // Attributes this type computes are not copied into fields; their incoming values go to
         // checkRedefine with the explicit descriptor instead. Slot 24 therefore stores only id at
         // position 0 and checks positions 1 to 3.
         av.entityValues[24].values[1].checkRedefine(this, description_text_attribute);
         av.entityValues[24].values[2].checkRedefine(this, relating_product_definition_attribute);
         av.entityValues[24].values[3].checkRedefine(this, related_product_definition_attribute);
         // None of the five positions of slot 25 is stored; each is checked against its explicit
         // descriptor.
         av.entityValues[25].values[0].checkRedefine(this, relationship_id_attribute);
         av.entityValues[25].values[1].checkRedefine(this, relationship_name_explicit_attribute);
         av.entityValues[25].values[2].checkRedefine(this, relationship_description_explicit_attribute);
         av.entityValues[25].values[3].checkRedefine(this, of_shape_attribute);
         av.entityValues[25].values[4].checkRedefine(this, associated_component_attribute);
         // Slot 28 mixes both kinds: position 0 is checked, position 1 becomes the
         // additional_contexts aggregate owned by this instance.
         av.entityValues[28].values[0].checkRedefine(this, additional_characterization_explicit_attribute);
         this.additional_contexts = (AProduct_definition_context)av.entityValues[28].getInstanceAggregate(1, additional_contexts_attribute, this);
         // Slot 29 stores only property_description at position 1 and checks positions 0 and 2.
         av.entityValues[29].values[0].checkRedefine(this, property_name_explicit_attribute);
         this.property_description = av.entityValues[29].getString(1);
         av.entityValues[29].values[2].checkRedefine(this, property_id_explicit_attribute);
         // Slot 30 stores the shape-aspect name at position 0 and the logical at position 3,
         // checking positions 1 and 2 in between.
         this.shape_aspect_name = av.entityValues[30].getString(0);
         av.entityValues[30].values[1].checkRedefine(this, shape_aspect_description_explicit_attribute);
         av.entityValues[30].values[2].checkRedefine(this, of_shape_reference_attribute);
         this.product_definitional = av.entityValues[30].getLogical(3);
         // Slot 31 stores name and description at positions 0 and 1 and checks the two
         // shape-aspect references at 2 and 3.
         this.shape_relationship_name = av.entityValues[31].getString(0);
         this.shape_relationship_description = av.entityValues[31].getString(1);
         av.entityValues[31].values[2].checkRedefine(this, relating_shape_aspect_explicit_attribute);
         av.entityValues[31].values[3].checkRedefine(this, related_shape_aspect_explicit_attribute);
         // Slot 34 holds only feature_of_size; slot 36 checks position 0 and stores causal_item
         // from position 1.
         this.feature_of_size = av.entityValues[34].getBoolean(0);
         av.entityValues[36].values[0].checkRedefine(this, implementation_or_resident_stratum_explicit_attribute);
         this.causal_item = av.entityValues[36].getInstance(1, this, causal_item_attribute);
      }
   }

   /**
    * Mirror of setAll: writes each stored field to the slot and position it is read from. Every
    * slot that setAll only checks is written from its field when
    * av.xim_special_substitute_instance is true.
    */
   protected void getAll(ComplexEntityValue av) throws SdaiException {
      av.entityValues[4].setInstance(0, this.definition_instance);
      av.entityValues[6].setBoolean(0, this.local_swappable);
      av.entityValues[6].setBoolean(1, this.global_swappable);
      av.entityValues[6].setString(2, this.swap_code);
      av.entityValues[8].setInstance(0, this.derived_from);
      av.entityValues[18].setInstance(0, this.alternate_land_definition);
      av.entityValues[23].setInstance(0, this.reference_plated_passage);
      av.entityValues[24].setString(0, this.id);
      // redeclared attributes are only written for XIM substitute instances
      if (av.xim_special_substitute_instance) {
         av.entityValues[24].setString(1, this.description_text);
      } else {
         // The else branches in this method assign nothing but the tag of the slot's value,
         // setting it to 12 instead of writing a field.
         av.entityValues[24].values[1].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[24].setInstance(2, this.relating_product_definition);
      } else {
         av.entityValues[24].values[2].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[24].setInstance(3, this.related_product_definition);
      } else {
         av.entityValues[24].values[3].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[25].setString(0, this.relationship_id);
      } else {
         av.entityValues[25].values[0].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[25].setString(1, this.relationship_name);
      } else {
         av.entityValues[25].values[1].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[25].setString(2, this.relationship_description);
      } else {
         av.entityValues[25].values[2].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[25].setInstance(3, this.of_shape);
      } else {
         av.entityValues[25].values[3].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[25].setInstance(4, this.associated_component);
      } else {
         av.entityValues[25].values[4].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[28].setString(0, this.additional_characterization);
      } else {
         av.entityValues[28].values[0].tag = 12;
      }

      // Written unconditionally, unlike the neighbouring checked slots, because setAll reads the
      // aggregate back from this position.
      av.entityValues[28].setInstanceAggregate(1, this.additional_contexts);
      if (av.xim_special_substitute_instance) {
         av.entityValues[29].setString(0, this.property_name);
      } else {
         av.entityValues[29].values[0].tag = 12;
      }

      // property_description is stored, so it is written in every case, between the two
      // conditional positions of slot 29.
      av.entityValues[29].setString(1, this.property_description);
      if (av.xim_special_substitute_instance) {
         av.entityValues[29].setInstance(2, this.property_id);
      } else {
         av.entityValues[29].values[2].tag = 12;
      }

      av.entityValues[30].setString(0, this.shape_aspect_name);
      if (av.xim_special_substitute_instance) {
         av.entityValues[30].setString(1, this.shape_aspect_description);
      } else {
         av.entityValues[30].values[1].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[30].setInstance(2, this.of_shape_reference);
      } else {
         av.entityValues[30].values[2].tag = 12;
      }

      // The logical at position 3 and the two relationship strings in slot 31 are stored fields
      // and are written unconditionally.
      av.entityValues[30].setLogical(3, this.product_definitional);
      av.entityValues[31].setString(0, this.shape_relationship_name);
      av.entityValues[31].setString(1, this.shape_relationship_description);
      if (av.xim_special_substitute_instance) {
         av.entityValues[31].setInstance(2, this.relating_shape_aspect);
      } else {
         av.entityValues[31].values[2].tag = 12;
      }

      if (av.xim_special_substitute_instance) {
         av.entityValues[31].setInstance(3, this.related_shape_aspect);
      } else {
         av.entityValues[31].values[3].tag = 12;
      }

      // feature_of_size and causal_item are stored and written in every case; slot 36 position 0
      // is the only conditional write among them.
      av.entityValues[34].setBoolean(0, this.feature_of_size);
      if (av.xim_special_substitute_instance) {
         av.entityValues[36].setInstance(0, this.implementation_or_resident_stratum);
      } else {
         av.entityValues[36].values[0].tag = 12;
      }

      av.entityValues[36].setInstance(1, this.causal_item);
   }

   /**
    * Like each rule method here, builds a Value expression and returns its getLogical int. TRUE
    * when this instance's type names include
    * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or when derived_from,
    * wrapped as the template select, is not of type TRACE_TEMPLATE_ARMX. Example: a derived_from
    * of that trace type makes the second operand FALSE, so the rule then depends on the first.
    */
   public int rStratum_feature_template_component_armxWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(context, this.get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(context))))).getLogical();
   }

   /**
    * Compares the relationship name read through the CShape_aspect_relationship view with
    * "implementation"; the stored shape_relationship_name set to "implementation" would give TRUE,
    * any other text FALSE.
    */
   public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "implementation"))).getLogical();
   }

   /**
    * Checks that the initial context is not a member of the additional_contexts set; both are read
    * through this.get with the CProduct_view_definition descriptors.
    */
   public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CProduct_definition_context.definition).set(context, this.get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
   }

   /**
    * TRUE only when the description read through the CProperty_definition view does not exist;
    * rComponent_definitionWr2 evaluates the same expression.
    */
   public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
   }

   /**
    * Counts, with sizeOfExt, the users of this instance through the role formed by concatenating
    * the schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires at most 1. Worked
    * example: 0 or 1 such id attributes give TRUE, 2 give FALSE.
    */
   public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   /**
    * Intersects the two characterized type names with the type names of the property definition's
    * definition, read through the CProperty_definition view, and requires a size greater than 0; a
    * match on either name is enough.
    */
   public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
      Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Requires the relationship id and the product-definition id, each read through its own view of
    * this instance, to be equal.
    */
   public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), context), Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), context))).getLogical();
   }

   /**
    * Gathers the users of this instance into source, filters them into selected, and is TRUE only
    * when the filtered result is empty.
    */
   public int rStratum_feature_armxWr1(SdaiContext context) throws SdaiException {
      Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""));
      Value selected = Value.alloc(source).create();
      // Unless the actual Java type code of source is 11, each member is tested; otherwise
      // selected is unset before sizing.
      if (source.getActualJavaType() != 11) {
         // keep users that are assembly components whose assemblies differ from the module of the resident stratum
         for(int i = 1; i <= source.getMemberCount(); ++i) {
            Value member = source.getByIndex(i);
            // A member is kept when it is an ASSEMBLY_COMPONENT_ARMX and its FGet_assemblies
            // result differs from FGet_ims of the resident stratum; the AND result must equal 2 to
            // count. Members are read by 1-based index up to getMemberCount inclusive.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, new FGet_assemblies().run(context, member), new FGet_ims().run(context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(context, this.get(CStratum_feature_armx.attributeResident_stratum(null)))))).getLogical() == 2) {
               selected.addMember(context, member);
            } else if (source.getDeclaredType() instanceof EArray_type) {
               member.unset();
               selected.addMember(context, member);
            }
         }
      } else {
         selected.unset();
      }

      // sizeOfExt0 measures the filtered collection; the rule holds when it is 0. Example: one
      // kept assembly component gives size 1 and the rule is FALSE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   /**
    * Each XOR wrapped in NOT is an equivalence: this is a FOOTPRINT_OCCURRENCE_ARMX exactly when
    * derived_from is a FOOTPRINT_DEFINITION_ARMX, or a PADSTACK_OCCURRENCE_ARMX exactly when its
    * derived_from is a PADSTACK_DEFINITION_ARMX. The two are joined by OR. Example: neither
    * footprint nor padstack on either side makes both equivalences TRUE.
    */
   public int rAssembly_component_armxWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(context, this.get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).typeOfV(context)))))).getLogical();
   }

   /**
    * TRUE when functional is TRUE, or when both listed type names appear among this instance's
    * type names, which makes the intersection size exactly 2. Example: functional FALSE and only
    * LAND_WITH_JOIN_TERMINAL_ARMX matching gives size 1, so FALSE.
    */
   public int rLand_armxWr1(SdaiContext context) throws SdaiException {
      Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, this.get(CLand_armx.attributeFunctional(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, Value.alloc(definition).set(context, this).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).getLogical();
   }

   /**
    * Requires the product set read through this.get to have exactly one member; sizeOfExt counts
    * it.
    */
   public int rAssembly_component_armxWr4(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   /**
    * Same at-most-one check on identifying id attributes as rProperty_definitionWr1, applied to
    * this instance in its relationship role.
    */
   public int rShape_aspect_relationshipWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   /**
    * TRUE when the first occurrence context is a
    * STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX, or the groups set is empty, or
    * FPudv_get_group_assemblies of the groups equals the assemblies set. Example: with no groups
    * the size is 0 and the rule holds regardless of assemblies.
    */
   public int rAssembly_component_armxWr5(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, (new FPudv_get_group_assemblies()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
   }

   /**
    * Looks at the first occurrence context: TRUE when its relating_view, read by attribute name,
    * is a LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or when the context itself is a
    * STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.
    */
   public int rLaminate_component_armxWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute("relating_view", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical();
   }

   /**
    * Same at-most-one id-attribute check again, here for the shape-aspect role.
    */
   public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   /**
    * TRUE only when the relationship description read through the CProduct_definition_relationship
    * view does not exist.
    */
   public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), context)))).getLogical();
   }

   /**
    * Requires the assemblies and versions sets to have the same size. Example: 2 assemblies and 2
    * versions give TRUE, 2 and 1 give FALSE.
    */
   public int rAssembly_component_armxWr3(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
   }

   /**
    * Compares, by instance identity, the defined_version read through the CProduct_definition view
    * with the formation attribute, read by name, of derived_from.
    */
   public int rAssembly_component_armxWr2(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), context), Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).getAttribute("formation", context))).getLogical();
   }

   /**
    * At-most-one check on the role formed with NAME_ATTRIBUTE.NAMED_ITEM: 0 or 1 naming attributes
    * give TRUE, 2 give FALSE.
    */
   public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   /**
    * Requires the relationship name read through its view to equal "definition usage".
    */
   public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage"))).getLogical();
   }

   /**
    * TRUE when this instance's type names do not include the product-definition-usage type built
    * from the schema prefix and PRODUCT_DEFINITION_USAGE.
    */
   public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
   }

   /**
    * Same test as rAssembly_componentWr1: the description read through the CProperty_definition
    * view must not exist.
    */
   public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
   }

   static {
      // Runs when the class is initialised, before any accessor, so definition is bound to this
      // class within the SMixed_complex_types.ss schema before the descriptors below look it up.
      definition = initEntityDefinition(CLand_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);
      // Descriptors are fetched by position within their own kind: explicit indices 0 to 31,
      // derived 0 to 25 and inverse 0 to 4 each appear exactly once below, interleaved in field
      // order. The numbers therefore follow the entity definition's attribute order, not the order
      // of this listing, and must change with it.
      assemblies_attribute = initDerivedAttribute(definition, 1);
      groups_attribute = initDerivedAttribute(definition, 2);
      versions_attribute = initDerivedAttribute(definition, 3);
      product_attribute = initDerivedAttribute(definition, 4);
      definition_attribute = initExplicitAttribute(definition, 0);
      local_swappable_attribute = initExplicitAttribute(definition, 1);
      global_swappable_attribute = initExplicitAttribute(definition, 2);
      swap_code_attribute = initExplicitAttribute(definition, 3);
      derived_from_attribute = initExplicitAttribute(definition, 4);
      // Inverse descriptors get indices 0 to 4, in the order cad_layer, node_implementation,
      // access_mechanism, occurrence_contexts and shape; each one is the aggregate key its inverse
      // getter uses.
      cad_layer_attribute = initInverseAttribute(definition, 0);
      node_implementation_attribute = initInverseAttribute(definition, 1);
      alternate_land_definition_attribute = initExplicitAttribute(definition, 5);
      functional_attribute = initDerivedAttribute(definition, 12);
      access_mechanism_attribute = initInverseAttribute(definition, 2);
      reference_plated_passage_attribute = initExplicitAttribute(definition, 6);
      id_attribute = initExplicitAttribute(definition, 7);
      name_x_attribute = initDerivedAttribute(definition, 22);
      description_text_attribute = initExplicitAttribute(definition, 8);
      formation_attribute = initDerivedAttribute(definition, 11);
      relating_product_definition_attribute = initExplicitAttribute(definition, 9);
      initial_context_attribute = initDerivedAttribute(definition, 17);
      related_product_definition_attribute = initExplicitAttribute(definition, 10);
      name_attribute = initDerivedAttribute(definition, 15);
      relationship_id_derived_attribute = initDerivedAttribute(definition, 6);
      relationship_id_attribute = initExplicitAttribute(definition, 11);
      relationship_name_attribute = initDerivedAttribute(definition, 7);
      relationship_name_explicit_attribute = initExplicitAttribute(definition, 12);
      relationship_description_attribute = initDerivedAttribute(definition, 8);
      relationship_description_explicit_attribute = initExplicitAttribute(definition, 13);
      relating_product_definition_derived_attribute = initDerivedAttribute(definition, 9);
      of_shape_attribute = initExplicitAttribute(definition, 14);
      related_product_definition_derived_attribute = initDerivedAttribute(definition, 10);
      associated_component_attribute = initExplicitAttribute(definition, 15);
      occurrence_contexts_attribute = initInverseAttribute(definition, 3);
      additional_characterization_attribute = initDerivedAttribute(definition, 16);
      additional_characterization_explicit_attribute = initExplicitAttribute(definition, 16);
      additional_contexts_attribute = initExplicitAttribute(definition, 17);
      property_name_derived_attribute = initDerivedAttribute(definition, 5);
      property_name_explicit_attribute = initExplicitAttribute(definition, 18);
      property_description_attribute = initExplicitAttribute(definition, 19);
      property_definition_attribute = initDerivedAttribute(definition, 0);
      property_id_explicit_attribute = initExplicitAttribute(definition, 20);
      property_id_attribute = initDerivedAttribute(definition, 18);
      shape_aspect_name_attribute = initExplicitAttribute(definition, 21);
      shape_aspect_description_attribute = initDerivedAttribute(definition, 13);
      shape_aspect_description_explicit_attribute = initExplicitAttribute(definition, 22);
      of_shape_derived_attribute = initDerivedAttribute(definition, 14);
      of_shape_reference_attribute = initExplicitAttribute(definition, 23);
      product_definitional_attribute = initExplicitAttribute(definition, 24);
      shape_aspect_id_attribute = initDerivedAttribute(definition, 19);
      shape_relationship_name_attribute = initExplicitAttribute(definition, 25);
      shape_relationship_description_attribute = initExplicitAttribute(definition, 26);
      relating_shape_aspect_attribute = initDerivedAttribute(definition, 24);
      relating_shape_aspect_explicit_attribute = initExplicitAttribute(definition, 27);
      related_shape_aspect_attribute = initDerivedAttribute(definition, 23);
      related_shape_aspect_explicit_attribute = initExplicitAttribute(definition, 28);
      shape_aspect_relationship_id_attribute = initDerivedAttribute(definition, 20);
      feature_of_size_attribute = initExplicitAttribute(definition, 29);
      shape_attribute = initInverseAttribute(definition, 4);
      implementation_or_resident_stratum_attribute = initDerivedAttribute(definition, 25);
      implementation_or_resident_stratum_explicit_attribute = initExplicitAttribute(definition, 30);
      causal_item_attribute = initExplicitAttribute(definition, 31);
      resident_stratum_attribute = initDerivedAttribute(definition, 21);
   }
}
