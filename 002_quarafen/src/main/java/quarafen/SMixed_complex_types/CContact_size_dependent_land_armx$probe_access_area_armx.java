/*
 * Implements one stored entity instance that is at once a contact-size-dependent land and a probe
 * access area. Explicit attributes live in fields and go through the base-class test/get/set/unset
 * helpers. Derived attributes are worked out on demand as Value expressions or function objects,
 * and inverse attributes are gathered by usedin searches over a model domain. setAll and getAll
 * copy the fields to and from a ComplexEntityValue using a fixed slot layout. The r...Wr methods
 * evaluate the where-rules against the same accessors and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * Entity class for the mixed complex type. Each interface's accessors take a type argument that
 * only picks the overload and is never read, so callers pass null. Derived getters come in two
 * forms: one takes an SdaiContext and returns a raw Value, and the other finds the context through
 * the owning model's session and converts the result.
 */
public class CContact_size_dependent_land_armx$probe_access_area_armx extends CEntity implements EContact_size_dependent_land_armx,EProbe_access_area_armx
{
	/**
	 * One shared entity definition for every instance, registered in the SMixed_complex_types
	 * dictionary. Every Value.alloc(definition).set(_context, this) below uses it to wrap this
	 * instance for expression evaluation.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CContact_size_dependent_land_armx$probe_access_area_armx.class, SMixed_complex_types.ss);
  /**
   * Derived-attribute descriptors are fetched by their position in the entity definition's derived
   * list. Those positions do not follow declaration order here (1, 2, 3, 4, then 12, 23, 11 and so
   * on), so a new descriptor must use the index the definition actually holds, not the next number
   * in sequence.
   */
  protected static final CDerived_attribute assemblies_derived = (CDerived_attribute)initDerivedAttribute(definition, 1);
  protected static final CDerived_attribute groups_derived = (CDerived_attribute)initDerivedAttribute(definition, 2);
  protected static final CDerived_attribute versions_derived = (CDerived_attribute)initDerivedAttribute(definition, 3);
  protected static final CDerived_attribute product_derived = (CDerived_attribute)initDerivedAttribute(definition, 4);
  /**
   * Inverse-attribute descriptors are looked up by position in the definition's inverse list,
   * numbered 0 to 4 in this class. Each one is returned by its attributeX method and, for most,
   * used as the cache key in get_inverse_aggregate.
   */
  protected static final CInverse_attribute external_access_mechanism_inverse = (CInverse_attribute)initInverseAttribute(definition, 0);
  /**
   * Explicit descriptor and its backing field share a line. Reference fields are typed Object
   * because the base-class helpers (set_instance, unset_instance, get_instance) decide what is
   * stored, and the stored value may be something other than a plain entity.
   */
  protected static final CExplicit_attribute derived_from_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 0);		protected Object derived_from;
  protected static final CInverse_attribute cad_layer_inverse = (CInverse_attribute)initInverseAttribute(definition, 1);
  protected static final CExplicit_attribute alternate_land_definition_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 1);		protected Object alternate_land_definition;
  protected static final CDerived_attribute functional_derived = (CDerived_attribute)initDerivedAttribute(definition, 12);
  protected static final CInverse_attribute access_mechanism_inverse = (CInverse_attribute)initInverseAttribute(definition, 2);
  /**
   * Typed as a select. It is read through get_instance_select instead of get_instance, and the
   * where-rule checks whether it is a stratum feature.
   */
  protected static final CExplicit_attribute probed_layout_item_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 2);		protected Object probed_layout_item;
  protected static final CExplicit_attribute stratum_feature_material_stackup_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 3);		protected Object stratum_feature_material_stackup;
  protected static final CInverse_attribute network_inverse = (CInverse_attribute)initInverseAttribute(definition, 3);
  /**
   * Stored string for the product definition id. The relationship id is derived from it, so
   * changing it changes both ids.
   */
  protected static final CExplicit_attribute product_id_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 4);		protected String product_id;
  protected static final CDerived_attribute name_x_derived = (CDerived_attribute)initDerivedAttribute(definition, 23);
  /**
   * Assigned only when setAll resets the instance, and read only by getAll when
   * xim_special_substitute_instance is set. On load, setAll checks the incoming slot position
   * against this descriptor and does not copy it.
   */
  protected static final CExplicit_attribute product_name_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 5);		protected String product_name;
  protected static final CDerived_attribute defined_version_derived = (CDerived_attribute)initDerivedAttribute(definition, 11);
  protected static final CExplicit_attribute product_formation_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 6);		protected Object product_formation;
  protected static final CDerived_attribute initial_context_derived = (CDerived_attribute)initDerivedAttribute(definition, 17);
  protected static final CExplicit_attribute product_frame_of_reference_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 7);		protected Object product_frame_of_reference;
  protected static final CDerived_attribute product_name_derived = (CDerived_attribute)initDerivedAttribute(definition, 15);
  protected static final CDerived_attribute relationship_id_derived = (CDerived_attribute)initDerivedAttribute(definition, 6);
  protected static final CExplicit_attribute relationship_id_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 8);		protected String relationship_id;
  protected static final CDerived_attribute relationship_name_derived = (CDerived_attribute)initDerivedAttribute(definition, 7);
  protected static final CExplicit_attribute relationship_name_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 9);		protected String relationship_name;
  protected static final CDerived_attribute relationship_description_derived = (CDerived_attribute)initDerivedAttribute(definition, 8);
  protected static final CExplicit_attribute relationship_description_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 10);		protected String relationship_description;
  protected static final CDerived_attribute relating_product_definition_derived = (CDerived_attribute)initDerivedAttribute(definition, 9);
  protected static final CExplicit_attribute relating_product_definition_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 11);		protected Object relating_product_definition;
  protected static final CDerived_attribute related_product_definition_derived = (CDerived_attribute)initDerivedAttribute(definition, 10);
  protected static final CExplicit_attribute related_product_definition_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 12);		protected Object related_product_definition;
  protected static final CInverse_attribute occurrence_contexts_inverse = (CInverse_attribute)initInverseAttribute(definition, 4);
  protected static final CDerived_attribute additional_characterization_derived = (CDerived_attribute)initDerivedAttribute(definition, 16);
  protected static final CExplicit_attribute additional_characterization_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 13);		protected String additional_characterization;
  /**
   * Aggregate field. It is null until createAdditional_contexts or setAll fills it, and it is
   * nulled again by unsetAdditional_contexts and by a reset.
   */
  protected static final CExplicit_attribute additional_contexts_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 14);		protected AProduct_definition_context additional_contexts;
  protected static final CDerived_attribute property_definition_name_derived = (CDerived_attribute)initDerivedAttribute(definition, 5);
  protected static final CExplicit_attribute property_name_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 15);		protected String property_name;
  protected static final CExplicit_attribute property_description_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 16);		protected String property_description;
  protected static final CDerived_attribute property_definition_definition_derived = (CDerived_attribute)initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute property_definition_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 17);		protected Object property_definition;
  protected static final CDerived_attribute property_id_derived = (CDerived_attribute)initDerivedAttribute(definition, 18);
  protected static final CDerived_attribute shape_aspect_name_derived = (CDerived_attribute)initDerivedAttribute(definition, 14);
  protected static final CExplicit_attribute shape_aspect_name_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 18);		protected String shape_aspect_name;
  protected static final CExplicit_attribute shape_aspect_description_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 19);		protected String shape_aspect_description;
  protected static final CDerived_attribute shape_aspect_of_shape_derived = (CDerived_attribute)initDerivedAttribute(definition, 13);
  protected static final CExplicit_attribute of_shape_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 20);		protected Object of_shape;
  protected static final CDerived_attribute product_definitional_derived = (CDerived_attribute)initDerivedAttribute(definition, 21);
  /**
   * Logical held as an int. A reset sets it to 0, and getAll writes it with setLogical only in
   * substitute mode.
   */
  protected static final CExplicit_attribute product_definitional_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 21);		protected int product_definitional;
  protected static final CDerived_attribute shape_aspect_id_derived = (CDerived_attribute)initDerivedAttribute(definition, 19);
  /**
   * Aggregate of connection zones. Its lifecycle matches additional_contexts: create, load or
   * reset, and changeReferences rewrites members inside it.
   */
  protected static final CExplicit_attribute connection_area_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 22);		protected AConnection_zone connection_area;
  protected static final CDerived_attribute surface_conditions_derived = (CDerived_attribute)initDerivedAttribute(definition, 20);
  /**
   * Select-typed reference. The functional derivation and the template-component where-rule both
   * read its type names.
   */
  protected static final CExplicit_attribute implementation_or_resident_stratum_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 23);		protected Object implementation_or_resident_stratum;
  /**
   * Select-typed reference. It is the only field that changeReferences also treats as a possible
   * aggregate when it is not the old instance itself.
   */
  protected static final CExplicit_attribute causal_item_explicit = (CExplicit_attribute)initExplicitAttribute(definition, 24);		protected Object causal_item;
  protected static final CDerived_attribute resident_stratum_derived = (CDerived_attribute)initDerivedAttribute(definition, 22);
		/**
		 * Returns the static definition, so every instance of this class reports the same entity
		 * type whatever its field values.
		 */
		public EEntity_definition			getInstanceType()
		{
			return definition;
		}
		/**
		 * Replaces references to an instance being swapped out. Each reference field is compared
		 * with old by identity (==) and set to newer on a match. Aggregate-valued fields are
		 * passed to changeReferencesAggregate, which handles their members. String and int fields
		 * are never touched. Each check is independent, so the order does not matter, but a new
		 * reference field left out here would keep pointing at the old instance.
		 */
		protected void		changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
		{
			if( derived_from == old )
			{
				derived_from = newer;
			}
			if( alternate_land_definition == old )
			{
				alternate_land_definition = newer;
			}
			if( probed_layout_item == old )
			{
				probed_layout_item = newer;
			}
			if( stratum_feature_material_stackup == old )
			{
				stratum_feature_material_stackup = newer;
			}
			if( product_formation == old )
			{
				product_formation = newer;
			}
			if( product_frame_of_reference == old )
			{
				product_frame_of_reference = newer;
			}
			if( relating_product_definition == old )
			{
				relating_product_definition = newer;
			}
			if( related_product_definition == old )
			{
				related_product_definition = newer;
			}
			// additional_contexts is an aggregate and is never identical to a single instance, so
			// it is always delegated instead of compared.
			changeReferencesAggregate(additional_contexts, old, newer);
			if( property_definition == old )
			{
				property_definition = newer;
			}
			if( of_shape == old )
			{
				of_shape = newer;
			}
			// connection_area is delegated the same way, as an aggregate of connection zones.
			changeReferencesAggregate(connection_area, old, newer);
			if( implementation_or_resident_stratum == old )
			{
				implementation_or_resident_stratum = newer;
			}
			// If causal_item is not itself the old instance, it is still passed to
			// changeReferencesAggregate, so a value holding members can have them rewritten too.
			if( causal_item == old )
			{
				causal_item = newer;
			}
			else
			{
				changeReferencesAggregate(causal_item, old, newer);
			}
		}
	/**
	 * Derived attributes cannot be tested here: this and the other test methods for derived
	 * attributes throw SdaiException with code 500 rather than returning a flag.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Convenience form. It gets the SdaiContext from the owning model's repository session, so the
	 * instance must belong to a model reached through an open session. It then evaluates with a
	 * null type and turns the Value into an aggregate owned by this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(AProduct_view_definition)getAssemblies((EAssembly_component_armx )null, _context).getInstanceAggregate(this);
	}
	/**
	 * Runs FPudv_get_assemblies with this instance wrapped as the single argument. The versions
	 * and product derivations start from this result.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return(new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * Static descriptor lookup, usable without an instance. Other code passes it to get(...) to
	 * read the derived value generically.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assemblies_derived;
	}
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Same context lookup and aggregate conversion as getAssemblies, giving the group set.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(AAssembly_group_component_armx)getGroups((EAssembly_component_armx )null, _context).getInstanceAggregate(this);
	}
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Runs FPudv_get_groups on this instance. rAssembly_component_armxWr5 compares what these
		// groups lead to with the assemblies.
		return(new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
	}
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groups_derived;
	}
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Returns the versions aggregate built from the assemblies chain, converted for this instance
	 * as owner.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(AProduct_definition_formation)getVersions((EAssembly_component_armx )null, _context).getInstanceAggregate(this);
	}
	/**
	 * Second link of the chain: reads this instance's assemblies value through get on the
	 * assembly-component descriptor, wraps it as a generic set and runs FPudv_get_versions on it.
	 * Anything that changes the assemblies changes the versions.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return(new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null))));
	}
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versions_derived;
	}
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Returns the product aggregate at the end of the assemblies, versions and products chain.
	 */
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(AProduct_armx)getProduct((EAssembly_component_armx )null, _context).getInstanceAggregate(this);
	}
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Last link: the versions value is read through get and passed as a set to
		// FPudv_get_products. rAssembly_component_armxWr4 requires this result to have exactly one
		// member.
		return(new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null))));
	}
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return product_derived;
	}
	/**
	 * Inverse lookup. It starts from the aggregate cached under the inverse descriptor, then has
	 * CLand_interface_terminal.usedinOf_shape add terminals in the given domain whose of_shape
	 * refers to this instance. The filled aggregate is returned.
	 */
	public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException
	{
		ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(external_access_mechanism_inverse);
		CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException
	{
		return external_access_mechanism_inverse;
	}
	/**
	 * Static usedin search. It asks the given instance to collect, within the domain, the
	 * instances of this entity whose derived_from refers to it, adding them to result. The
	 * returned count comes from makeUsedin. The instance must be a CEntity, because it is cast
	 * before the call.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition  instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, derived_from_explicit, domain, result);
	}
	/**
	 * Reports whether derived_from currently holds a value, as decided by test_instance.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return test_instance(derived_from);
	}
	/**
	 * Reads the stored reference through get_instance and casts it to a product view definition.
	 * The defined_version and relating_product_definition derivations both read this attribute.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return(EProduct_view_definition)get_instance(derived_from);
	}
	/**
	 * set_instance receives the previous field value along with the new one and returns what must
	 * be stored, so the assignment back to the field is required.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition  value) throws SdaiException
	{
		derived_from = set_instance(derived_from, value);
	}
	/**
	 * Clears the reference through unset_instance and keeps whatever marker it returns.
	 */
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		derived_from = unset_instance(derived_from);
	}
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return derived_from_explicit;
	}
	/**
	 * Inverse lookup of external source identifications whose item refers to this instance, added
	 * to the cached inverse aggregate within the domain.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException
	{
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cad_layer_inverse);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{
		return cad_layer_inverse;
	}
	/**
	 * Static usedin search for instances of this entity whose alternate_land_definition refers to
	 * the given land physical template.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, alternate_land_definition_explicit, domain, result);
	}
	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return test_instance(alternate_land_definition);
	}
	/**
	 * Plain explicit reference to a land physical template. It follows the same test/get/set/unset
	 * pattern as derived_from.
	 */
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return(ELand_physical_template_armx)get_instance(alternate_land_definition);
	}
	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx  value) throws SdaiException
	{
		alternate_land_definition = set_instance(alternate_land_definition, value);
	}
	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		alternate_land_definition = unset_instance(alternate_land_definition);
	}
	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return alternate_land_definition_explicit;
	}
	public boolean testFunctional(ELand_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Builds a two-member aggregate of qualified type names (conductor and connected filled area).
	 * It intersects that with the type names of implementation_or_resident_stratum, read through
	 * the stratum-feature-template-component view, and compares the size of the intersection with
	 * 1. Example: if the referenced item's types contain the conductor name but not the
	 * filled-area name, the intersection has size 1 and the result is true. With neither name, or
	 * with both, the result is false.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException
	{
		// The aggregate is created fresh on each call, so nothing carries over between
		// evaluations.
		Value elements = null;	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// typeOfV gives the set of qualified type names of the referenced item. mulOrIntersect
		// keeps only the names in both sets, and equal compares the count with the integer 1 as a
		// logical.
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,elements,Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
	}
	/**
	 * Convenience form. It evaluates in the session's context and returns the logical as an int
	 * through getBoolean. rLand_armxWr1 reads this value through get.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx )null, _context).getBoolean();
	}
	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
	{
		return functional_derived;
	}
	/**
	 * Inverse lookup of land join terminals whose of_shape refers to this instance, added to the
	 * cached inverse aggregate within the domain.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException
	{
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(access_mechanism_inverse);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
	{
		return access_mechanism_inverse;
	}
	/**
	 * Static usedin search for probe access areas whose probed_layout_item refers to the given
	 * instance. Any entity is accepted because the attribute is a select.
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, probed_layout_item_explicit, domain, result);
	}
	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		return test_instance(probed_layout_item);
	}
	/**
	 * Uses get_instance_select because the attribute is a select. rProbe_access_area_armxWr1
	 * checks its type names and compares it by instance with the stackup's reference stratum
	 * feature.
	 */
	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		return(EEntity)get_instance_select(probed_layout_item);
	}
	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity  value) throws SdaiException
	{
		probed_layout_item = set_instance(probed_layout_item, value);
	}
	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		probed_layout_item = unset_instance(probed_layout_item);
	}
	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		return probed_layout_item_explicit;
	}
	/**
	 * Static usedin search for instances whose stratum_feature_material_stackup refers to the
	 * given derived pattern.
	 */
	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx  instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, stratum_feature_material_stackup_explicit, domain, result);
	}
	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		return test_instance(stratum_feature_material_stackup);
	}
	/**
	 * Explicit reference to a stratum-feature-based derived pattern. The probe where-rule reads
	 * its reference_stratum_feature when it is present.
	 */
	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		return(EStratum_feature_based_derived_pattern_armx)get_instance(stratum_feature_material_stackup);
	}
	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx  value) throws SdaiException
	{
		stratum_feature_material_stackup = set_instance(stratum_feature_material_stackup, value);
	}
	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		stratum_feature_material_stackup = unset_instance(stratum_feature_material_stackup);
	}
	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		return stratum_feature_material_stackup_explicit;
	}
	/**
	 * Unlike the other inverse getters, this one builds a new network aggregate on every call
	 * instead of using get_inverse_aggregate. The result holds only the networks in the domain
	 * whose probe refers to this instance, and callers get a separate aggregate each time.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException
	{
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException
	{
		return network_inverse;
	}
	/**
	 * The product definition id is a stored string here, unlike the derived relationship id and
	 * property id.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(product_id);
	}
	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(product_id);
	}
	/**
	 * set_string takes only the new value and returns what to store, so no previous value is
	 * involved, unlike set_instance.
	 */
	public void setId(EProduct_definition type, String  value) throws SdaiException
	{
		product_id = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException
	{
		product_id = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return product_id_explicit;
	}
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Derived name_x is a constant string literal. It never reads a field, so it is the same for
	 * every instance.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
	}
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition )null, _context).getString();
	}
	/**
	 * Derived attributes cannot be assigned. This setter and every other setter or unsetter for a
	 * derived attribute in this class throws SdaiException with code 280.
	 */
	public void setName_x(EProduct_view_definition type, String  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return name_x_derived;
	}
	/**
	 * Product definition description has no implementation here: test, get, set and unset all
	 * throw.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public String getDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public void setDescription(EProduct_definition type, String  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	/**
	 * Returns the name_x derived descriptor, so this description and name_x are the same
	 * dictionary attribute.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return name_x_derived;
	}
	/**
	 * No usedin search is offered for a derived attribute; the call throws with code 500.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation  instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * defined_version follows derived_from: the derived_from value is read through get, wrapped as
	 * a product view definition, and its own defined_version attribute is returned. Reassigning
	 * derived_from therefore changes this result.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(CProduct_view_definition.definition).set(_context, (get(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null)))).getAttribute(CProduct_view_definition.attributeDefined_version((EProduct_view_definition)null), _context));
	}
	/**
	 * Convenience form that evaluates in the session's context and returns the result as a product
	 * definition formation instance.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EProduct_definition_formation)getDefined_version((EProduct_view_definition )null, _context).getInstance();
	}
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return defined_version_derived;
	}
	/**
	 * Formation is exposed only through its descriptor. Its test and getters throw code 500 and
	 * its setters throw code 280.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public void setFormation(EProduct_definition type, EProduct_definition_formation  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	/**
	 * Returns the defined_version descriptor, so formation and defined_version are the same
	 * dictionary attribute.
	 */
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return defined_version_derived;
	}
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context  instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * initial_context is derived as an unset generic value typed as a product definition context.
	 * It is never a stored instance, and rProduct_view_definitionWr1 checks it against
	 * additional_contexts.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(CProduct_definition_context.definition).set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE).unset())));
	}
	/**
	 * Converts the unset Value with getInstance; what that gives back for an unset value is up to
	 * Value.
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EProduct_definition_context)getInitial_context((EProduct_view_definition )null, _context).getInstance();
	}
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return initial_context_derived;
	}
	/**
	 * Frame of reference is not available here: every accessor throws, and the descriptor below is
	 * the initial_context one.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return initial_context_derived;
	}
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * The product definition name is worked out by FGet_name_value with this instance as argument.
	 * No stored name field is consulted.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return(new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getName(EProduct_definition type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition )null, _context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return product_name_derived;
	}
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Relationship id is read from this instance's product definition id through the
	 * CProduct_definition group reference, so it is product_id. Example: with product_id set to
	 * P7, the relationship id is P7 as well.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context));
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship )null, _context).getString();
	}
	public void setId(EProduct_definition_relationship type, String  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return relationship_id_derived;
	}
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Relationship name is derived as an unset label value. rComponent_definitionWr4 compares this
	 * value with a fixed string.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(SSupport_resource_schema._st_label).set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE).unset())));
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship )null, _context).getString();
	}
	public void setName(EProduct_definition_relationship type, String  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return relationship_name_derived;
	}
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Relationship description is derived as an unset text value, which
		// rComponent_definitionWr1 requires to be absent.
		return(Value.alloc(SSupport_resource_schema._st_text).set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE).unset())));
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship )null, _context).getString();
	}
	public void setDescription(EProduct_definition_relationship type, String  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return relationship_description_derived;
	}
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition  instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * The relating side of the relationship is derived_from, read through the definition-based
	 * product occurrence group reference.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context));
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EProduct_definition)getRelating_product_definition((EProduct_definition_relationship )null, _context).getInstance();
	}
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relating_product_definition_derived;
	}
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition  instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * The related side of the relationship is this instance itself, so the relationship links
	 * derived_from to this occurrence.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(definition).set(_context, this));
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EProduct_definition)getRelated_product_definition((EProduct_definition_relationship )null, _context).getInstance();
	}
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return related_product_definition_derived;
	}
	/**
	 * Inverse lookup of product occurrence definition relationships whose related_view is this
	 * instance. The assembly and laminate where-rules read the first member of this attribute.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException
	{
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrence_contexts_inverse);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return occurrence_contexts_inverse;
	}
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * additional_characterization is the constant literal "single instance" for every instance; no
	 * field is read.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance"));
	}
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition )null, _context).getString();
	}
	public void setAdditional_characterization(EProduct_view_definition type, String  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additional_characterization_derived;
	}
	/**
	 * Static usedin search for instances whose additional_contexts aggregate contains the given
	 * context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context  instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, additional_contexts_explicit, domain, result);
	}
	/**
	 * Uses test_aggregate because the field is an aggregate and not a single reference.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additional_contexts);
	}
	/**
	 * Returns the current aggregate through get_aggregate. Call createAdditional_contexts first to
	 * get one that can be filled.
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additional_contexts);
	}
	/**
	 * create_aggregate_class receives the current field, the descriptor, the aggregate class and
	 * 0, and its result replaces the field. The same aggregate is returned so callers can add
	 * members to it.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts, additional_contexts_explicit, AProduct_definition_context.class, 0);
		return additional_contexts;
	}
	/**
	 * Unsets the aggregate's contents first, then drops the field reference so later calls see no
	 * aggregate.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		unset_aggregate(additional_contexts); additional_contexts = null;
		}
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additional_contexts_explicit;
	}
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Property definition name is derived as an unset label value.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(SSupport_resource_schema._st_label).set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE).unset())));
	}
	public String getName(EProperty_definition type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition )null, _context).getString();
	}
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
		return property_definition_name_derived;
	}
	/**
	 * Property definition description is a stored string. rAssembly_componentWr1 and
	 * rComponent_definitionWr2 both require it not to exist, so setting it makes both rules false.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(property_description);
	}
	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(property_description);
	}
	public void setDescription(EProperty_definition type, String  value) throws SdaiException
	{
		property_description = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		property_description = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return property_description_explicit;
	}
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition )null, _context).getInstance();
	}
	/**
	 * Property definition's definition is this instance itself; rProduct_definition_shapeWr1
	 * checks its type names.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(definition).set(_context, this));
	}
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
		return property_definition_definition_derived;
	}
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Property definition id comes from FGet_id_value run on this instance. The shape aspect id
	 * below is computed the same way.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return(new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition )null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return property_id_derived;
	}
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// Shape aspect name is a constant string literal, fixed for every instance.
		return(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
	}
	public String getName(EShape_aspect type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect )null, _context).getString();
	}
	public void setName(EShape_aspect type, String  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetName(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shape_aspect_name_derived;
	}
	/**
	 * Shape aspect description is a stored string, separate from property_description.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(shape_aspect_description);
	}
	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(shape_aspect_description);
	}
	public void setDescription(EShape_aspect type, String  value) throws SdaiException
	{
		shape_aspect_description = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		shape_aspect_description = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return shape_aspect_description_explicit;
	}
	/**
	 * No usedin search is offered for the derived of_shape; the call throws with code 500.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape  instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * of_shape is derived as this instance itself. The interface and join terminal inverse lookups
	 * search for terminals whose of_shape refers here.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(definition).set(_context, this));
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EProduct_definition_shape)getOf_shape((EShape_aspect )null, _context).getInstance();
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return shape_aspect_of_shape_derived;
	}
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * product_definitional is a fixed boolean built with setLB(2). It is independent of the stored
	 * product_definitional field, which only setAll and getAll touch.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
	}
	/**
	 * Convenience form. It returns the fixed value as an int through getLogical.
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect )null, _context).getLogical();
	}
	public void setProduct_definitional(EShape_aspect type, int  value) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return product_definitional_derived;
	}
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Shape aspect id, computed by FGet_id_value on this instance, the same call as the property
	 * definition id.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return(new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect )null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shape_aspect_id_derived;
	}
	/**
	 * Static usedin search for shape features whose connection_area aggregate contains the given
	 * connection zone.
	 */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone  instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, connection_area_explicit, domain, result);
	}
	public boolean testConnection_area(EShape_feature type) throws SdaiException
	{
		return test_aggregate(connection_area);
	}
	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException
	{
		return (AConnection_zone)get_aggregate(connection_area);
	}
	/**
	 * Same pattern as createAdditional_contexts: the aggregate comes from create_aggregate_class,
	 * replaces the field and is returned so it can be filled.
	 */
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException
	{
		connection_area = (AConnection_zone)create_aggregate_class(connection_area, connection_area_explicit, AConnection_zone.class, 0);
		return connection_area;
	}
	/**
	 * Unsets the zone aggregate's contents and then nulls the field.
	 */
	public void unsetConnection_area(EShape_feature type) throws SdaiException
	{
		unset_aggregate(connection_area); connection_area = null;
		}
	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException
	{
		return connection_area_explicit;
	}
	public boolean testSurface_conditions(EShape_feature type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(ASurface_condition)getSurface_conditions((EShape_feature )null, _context).getInstanceAggregate(this);
	}
	/**
	 * Surface conditions are computed by FFacz_get_sc on this instance. The convenience form
	 * converts the result to an aggregate owned by this instance.
	 */
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException
	{
		return(new FFacz_get_sc()).run(_context, Value.alloc(definition).set(_context, this));
	}
	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException
	{
		return surface_conditions_derived;
	}
	/**
	 * Static usedin search over the select-typed implementation_or_resident_stratum attribute, so
	 * any entity may be passed as the referenced instance.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, implementation_or_resident_stratum_explicit, domain, result);
	}
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(implementation_or_resident_stratum);
	}
	/**
	 * Read through get_instance_select. getFunctional and the template-component where-rule depend
	 * on the type names of this value.
	 */
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return(EEntity)get_instance_select(implementation_or_resident_stratum);
	}
	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity  value) throws SdaiException
	{
		implementation_or_resident_stratum = set_instance(implementation_or_resident_stratum, value);
	}
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
	}
	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return implementation_or_resident_stratum_explicit;
	}
	/**
	 * Static usedin search for instances whose causal_item refers to the given entity.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, causal_item_explicit, domain, result);
	}
	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(causal_item);
	}
	/**
	 * Select-typed reference read through get_instance_select. changeReferences treats it
	 * specially.
	 */
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return(EEntity)get_instance_select(causal_item);
	}
	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity  value) throws SdaiException
	{
		causal_item = set_instance(causal_item, value);
	}
	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		causal_item = unset_instance(causal_item);
	}
	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return causal_item_explicit;
	}
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	/**
	 * Resident stratum is computed by FGet_resident_stratum on this instance, and the convenience
	 * form casts the result to a stratum.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
	{
		return(new FGet_resident_stratum()).run(_context, Value.alloc(definition).set(_context, this));
	}
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx )null, _context).getInstance();
	}
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return resident_stratum_derived;
	}

	/**
	 * Loads or resets the whole instance. A null value resets every field. Otherwise each stored
	 * attribute is taken from a fixed slot and position of the complex value, and positions that
	 * are redefined in this class are only checked with checkRedefine, not copied. The
	 * slot/position layout must match getAll exactly, or values would land in the wrong fields.
	 */
	protected void		setAll(ComplexEntityValue av) throws SdaiException
	{
		// Reset path: references go through unset_instance, strings become null, aggregates are
		// emptied and dropped, and the logical becomes 0.
		if( av == null )
{
		derived_from = unset_instance(derived_from);
		alternate_land_definition = unset_instance(alternate_land_definition);
		probed_layout_item = unset_instance(probed_layout_item);
		stratum_feature_material_stackup = unset_instance(stratum_feature_material_stackup);
		// String fields are plain nulls. This includes the strings that are only written back in
		// substitute mode.
		product_id = null;
		product_name = null;
		product_formation = unset_instance(product_formation);
		product_frame_of_reference = unset_instance(product_frame_of_reference);
		relationship_id = null;
		relationship_name = null;
		relationship_description = null;
		relating_product_definition = unset_instance(relating_product_definition);
		related_product_definition = unset_instance(related_product_definition);
		additional_characterization = null;
		// The aggregate is emptied with unsetAll only when it is a CAggregate, then the field is
		// nulled either way.
		if( additional_contexts instanceof CAggregate )
		{
			additional_contexts.unsetAll();
		}
		additional_contexts = null;
		property_name = null;
		property_description = null;
		property_definition = unset_instance(property_definition);
		shape_aspect_name = null;
		shape_aspect_description = null;
		of_shape = unset_instance(of_shape);
		// 0 is the reset value of the int logical field.
		product_definitional = 0;
		if( connection_area instanceof CAggregate )
		{
			connection_area.unsetAll();
		}
		connection_area = null;
		implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
		causal_item = unset_instance(causal_item);
	}
		else
		{
			// Slot 5, position 0 holds derived_from. getInstance receives this instance and the
			// descriptor along with the position.
			derived_from = (Object)av.entityValues[5].getInstance(0, this, derived_from_explicit);
			alternate_land_definition = (Object)av.entityValues[9].getInstance(0, this, alternate_land_definition_explicit);
			probed_layout_item = (Object)av.entityValues[11].getInstance(0, this, probed_layout_item_explicit);
			// Slot 11 carries two values: probed_layout_item at position 0 and the material
			// stackup at position 1.
			stratum_feature_material_stackup = (Object)av.entityValues[11].getInstance(1, this, stratum_feature_material_stackup_explicit);
			// Only position 0 of slot 12 is loaded. Positions 1 to 3 belong to attributes
			// redefined here, so checkRedefine checks them against their descriptors and their
			// fields stay untouched.
			product_id = av.entityValues[12].getString(0);
			av.entityValues[12].values[1].checkRedefine(this, product_name_explicit);
			av.entityValues[12].values[2].checkRedefine(this, product_formation_explicit);
			av.entityValues[12].values[3].checkRedefine(this, product_frame_of_reference_explicit);
			// All five positions of slot 13 are redefined relationship attributes and are only
			// checked, so the relationship fields keep their earlier values after a load.
			av.entityValues[13].values[0].checkRedefine(this, relationship_id_explicit);
			av.entityValues[13].values[1].checkRedefine(this, relationship_name_explicit);
			av.entityValues[13].values[2].checkRedefine(this, relationship_description_explicit);
			av.entityValues[13].values[3].checkRedefine(this, relating_product_definition_explicit);
			av.entityValues[13].values[4].checkRedefine(this, related_product_definition_explicit);
			av.entityValues[16].values[0].checkRedefine(this, additional_characterization_explicit);
			// The aggregate at slot 16, position 1 is built with this instance as owner; position
			// 0 is only checked.
			additional_contexts = (AProduct_definition_context)av.entityValues[16].getInstanceAggregate(1, additional_contexts_explicit, this);
			av.entityValues[17].values[0].checkRedefine(this, property_name_explicit);
			// In slot 17 only the description at position 1 is copied. The name and definition
			// positions are checked as redefined.
			property_description = av.entityValues[17].getString(1);
			av.entityValues[17].values[2].checkRedefine(this, property_definition_explicit);
			av.entityValues[18].values[0].checkRedefine(this, shape_aspect_name_explicit);
			// In slot 18 only the description at position 1 is copied. Name, of_shape and
			// product_definitional are checked as redefined.
			shape_aspect_description = av.entityValues[18].getString(1);
			av.entityValues[18].values[2].checkRedefine(this, of_shape_explicit);
			av.entityValues[18].values[3].checkRedefine(this, product_definitional_explicit);
			connection_area = (AConnection_zone)av.entityValues[19].getInstanceAggregate(0, connection_area_explicit, this);
			// Slot 22 holds the two select references: implementation_or_resident_stratum at 0 and
			// causal_item at 1.
			implementation_or_resident_stratum = (Object)av.entityValues[22].getInstance(0, this, implementation_or_resident_stratum_explicit);
			causal_item = (Object)av.entityValues[22].getInstance(1, this, causal_item_explicit);
		}
	}
	/**
	 * Writes the fields into the complex value in the same slot layout that setAll reads. For a
	 * redefined position it writes the stored field only when xim_special_substitute_instance is
	 * set; otherwise it sets that position's tag to 12 and writes no value.
	 */
	protected void		getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[5].setInstance(0, derived_from);
		av.entityValues[9].setInstance(0, alternate_land_definition);
		av.entityValues[11].setInstance(0, probed_layout_item);
		av.entityValues[11].setInstance(1, stratum_feature_material_stackup);
		av.entityValues[12].setString(0, product_id);
		// Substitute mode decides every redefined position. Without it, the stored product_name
		// never reaches the complex value.
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[12].setString(1, product_name);
		}
		else
		{
			// Marks the position by tag only. The field value is not written in this branch.
			av.entityValues[12].values[1].tag = 12;
		}
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[12].setInstance(2, product_formation);
		}
		else
		{
			av.entityValues[12].values[2].tag = 12;
		}
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[12].setInstance(3, product_frame_of_reference);
		}
		else
		{
			av.entityValues[12].values[3].tag = 12;
		}
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[13].setString(0, relationship_id);
		}
		else
		{
			av.entityValues[13].values[0].tag = 12;
		}
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[13].setString(1, relationship_name);
		}
		else
		{
			av.entityValues[13].values[1].tag = 12;
		}
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[13].setString(2, relationship_description);
		}
		else
		{
			av.entityValues[13].values[2].tag = 12;
		}
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[13].setInstance(3, relating_product_definition);
		}
		else
		{
			av.entityValues[13].values[3].tag = 12;
		}
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[13].setInstance(4, related_product_definition);
		}
		else
		{
			av.entityValues[13].values[4].tag = 12;
		}
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[16].setString(0, additional_characterization);
		}
		else
		{
			av.entityValues[16].values[0].tag = 12;
		}
		// The additional_contexts aggregate is not redefined, so it is written unconditionally
		// like the other plain explicit attributes.
		av.entityValues[16].setInstanceAggregate(1, additional_contexts);
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[17].setString(0, property_name);
		}
		else
		{
			av.entityValues[17].values[0].tag = 12;
		}
		// The property description is written in both modes, unlike the surrounding redefined name
		// and definition positions.
		av.entityValues[17].setString(1, property_description);
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[17].setInstance(2, property_definition);
		}
		else
		{
			av.entityValues[17].values[2].tag = 12;
		}
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[18].setString(0, shape_aspect_name);
		}
		else
		{
			av.entityValues[18].values[0].tag = 12;
		}
		av.entityValues[18].setString(1, shape_aspect_description);
		if( av.xim_special_substitute_instance )
		{
			av.entityValues[18].setInstance(2, of_shape);
		}
		else
		{
			av.entityValues[18].values[2].tag = 12;
		}
		if( av.xim_special_substitute_instance )
		{
			// The int field goes out through setLogical, matching how the logical attribute is
			// typed.
			av.entityValues[18].setLogical(3, product_definitional);
		}
		else
		{
			av.entityValues[18].values[3].tag = 12;
		}
		// The last three writes are plain explicit attributes and are written in every mode.
		av.entityValues[19].setInstanceAggregate(0, connection_area);
		av.entityValues[22].setInstance(0, implementation_or_resident_stratum);
		av.entityValues[22].setInstance(1, causal_item);
	}
	/**
	 * Where-rule: true if this instance's type names include the
	 * conductive-interconnect-with-transitions name, or if derived_from's type names do not
	 * include the trace-template name. Example: an instance that is not that conductive type and
	 * is derived from a trace template gets OR(false, NOT true), which is false.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, (get(CStratum_feature_template_component_armx.attributeDerived_from(null)))).typeOfV(_context))))).getLogical());
	}
	/**
	 * Where-rule: initial_context must not be a member of additional_contexts. initial_context is
	 * derived as unset here, so the outcome depends on how IN treats an unset value.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context, (get(CProduct_view_definition.attributeInitial_context((EProduct_view_definition)null)))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, (get(CProduct_view_definition.attributeAdditional_contexts((EProduct_view_definition)null))))))).getLogical());
	}
	/**
	 * Where-rule: the property definition description, read through the CProperty_definition group
	 * reference, must not exist. Setting property_description makes this false.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical());
	}
	/**
	 * Where-rule: at most one reference to this instance may arrive through the identified_item
	 * attribute of id_attribute. The qualified name is joined from two strings before usedIn runs.
	 * Example: two such referencing instances give 2 <= 1, which is false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}
	/**
	 * Where-rule: the property definition's definition, which is this instance, must have at least
	 * one of the two characterized type names. The intersection size is compared as greater than
	 * 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
		{
		// The candidate name aggregate is rebuilt on each evaluation.
		Value elements = null;	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}
	/**
	 * Where-rule: the relationship id must equal the product definition id. The relationship id is
	 * derived from product_id, so both sides are read from the same stored string.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), _context),Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context))).getLogical());
	}
	/**
	 * Where-rule with two type pairings. For each pairing, NOT XOR holds when being that kind of
	 * occurrence and being derived from the matching definition are both true or both false. The
	 * rule passes if either pairing holds. Example: an instance that is neither a footprint
	 * occurrence nor derived from a footprint definition gets NOT XOR(false, false), which is
	 * true, so the rule passes.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, (get(CAssembly_component_armx.attributeDerived_from(null)))).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context).typeOfV(_context)))))).getLogical());
	}
	/**
	 * Where-rule: the land must be functional, or its type names must include both the
	 * join-terminal land and the template component with stratum feature names. Only an
	 * intersection of size 2, meaning both are present, satisfies the second branch.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException
		{
		// Both names must be matched, which is why equal compares the intersection size with 2
		// further down.
		Value elements = null;	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (get(CLand_armx.attributeFunctional((ELand_armx)null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical());
	}
	/**
	 * Where-rule: the derived product set must have exactly one member, counted with sizeOfExt.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, (get(CAssembly_component_armx.attributeProduct((EAssembly_component_armx)null))))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}
	/**
	 * Where-rule with three alternatives. The first occurrence context is a structured layout
	 * sub-assembly relationship, or the groups set is empty, or FPudv_get_group_assemblies applied
	 * to the groups returns exactly the assemblies set. indexing with 1 takes the first member of
	 * occurrence_contexts.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, (get(CAssembly_component_armx.attributeGroups((EAssembly_component_armx)null))))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(new FPudv_get_group_assemblies()).run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, (get(CAssembly_component_armx.attributeGroups((EAssembly_component_armx)null))))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, (get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null))))))).getLogical());
	}
	/**
	 * Where-rule: the first occurrence context's relating_view has the layered interconnect module
	 * design view type, or that first context is itself a structured layout sub-assembly
	 * relationship. relating_view is read by attribute name from the indexed member.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical());
	}
	/**
	 * Where-rule: at most one identified_item reference from id_attribute, evaluated the same way
	 * as rProperty_definitionWr1.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}
	/**
	 * Where-rule. The first disjunct fails only when a material stackup exists and this instance
	 * is not an internal probe access area. In that case probed_layout_item must be a stratum
	 * feature that is the same instance as the stackup's reference_stratum_feature. Example: a
	 * stackup is set and this instance is not internal; the rule holds only if probed_layout_item
	 * is that exact referenced stratum feature.
	 */
	public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, (get(CProbe_access_area_armx.attributeStratum_feature_material_stackup((EProbe_access_area_armx)null))))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).typeOfV(_context))))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, (get(CProbe_access_area_armx.attributeProbed_layout_item((EProbe_access_area_armx)null)))).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, (get(CProbe_access_area_armx.attributeProbed_layout_item((EProbe_access_area_armx)null)))),Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, (get(CProbe_access_area_armx.attributeStratum_feature_material_stackup((EProbe_access_area_armx)null)))).groupReference(_context, CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature((EStratum_feature_based_derived_pattern_armx)null), _context))))).getLogical());
	}
	/**
	 * Where-rule: the relationship description must not exist. That description is derived as
	 * unset text here.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), _context)))).getLogical());
	}
	/**
	 * Where-rule: the assemblies and versions sets must have the same size. Example: three
	 * assemblies and two versions fail the rule.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, (get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null))))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, (get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null))))))).getLogical());
	}
	/**
	 * Where-rule: defined_version, read through the product definition group reference, must be
	 * the same instance as the formation attribute of derived_from. formation is read by attribute
	 * name.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version((EProduct_view_definition)null), _context),Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context).getAttribute("formation", _context))).getLogical());
	}
	/**
	 * Where-rule: at most one reference to this instance may arrive through named_item of
	 * name_attribute. The name is joined from two strings, as in the id-attribute rules.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}
	/**
	 * Where-rule: the relationship name must equal the literal "definition usage". That name is
	 * derived as an unset label in this class.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical());
	}
	/**
	 * Where-rule: this instance's type names must not include the product structure schema's
	 * product definition usage name, joined from a prefix and the entity name.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical());
	}
	/**
	 * Where-rule with the same test as rAssembly_componentWr1: the property definition description
	 * must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
		{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical());
	}
}
