/*
 * Implements one complex entity instance type that joins a buried via view with a structured
 * layout component sub-assembly relationship. Each explicit attribute is backed by a field, and
 * derived and inverse attributes are worked out on demand. Every accessor takes a type argument
 * that callers pass as null; only its static type picks which supertype's version of an attribute
 * is meant, so one name such as id, name or description can reach a stored field, a computed Value
 * or an exception. The one-argument derived getters fetch an SdaiContext through the owning
 * model's repository and session, then delegate to the two-argument forms, which build Value
 * expressions or run schema functions. setAll and getAll copy the stored fields to and from a
 * ComplexEntityValue by partial-entity slot, changeReferences rewires instance references, and
 * each r...Wr method evaluates one where-rule and returns its logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFabrication_technology_xim.CPassage_technology_allocation_to_stack_model_armx;
import quarafen.SFabrication_technology_xim.CPassage_technology_armx;
import quarafen.SFabrication_technology_xim.CStratum_sub_stack_armx;
import quarafen.SFabrication_technology_xim.EPassage_technology_allocation_to_stack_model_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CLayered_interconnect_module_design_view_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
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
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SVia_component_xim.EBuried_via_armx;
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
 * Extends CEntity for its storage helpers (set_instance, get_string, makeUsedin,
 * get_inverse_aggregate and the like) and implements both interfaces, so one object answers the
 * attribute methods of every supertype of the two. Where two supertypes share an attribute name,
 * the overloads differ only in the interface type of their first parameter, and callers choose
 * among them by casting null to that type.
 */
public class CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity 
                                                                    implements EBuried_via_armx, 
EStructured_layout_component_sub_assembly_relationship_with_component_xim
{
    /**
     * Every instance reports the same static dictionary definition, so type checks and the
     * Value.alloc(definition) calls below see this complex type as a whole rather than either
     * component type alone.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Built once when the class loads, from this class and the mixed-types schema. It must stay
     * declared above the attribute handles: Java runs static initializers in textual order, so a
     * handle declared before it would read definition while it is still null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);

    /**
     * Derived, explicit and inverse handles are numbered in separate sequences, and each index
     * locates the attribute inside definition; derived index 1 here has nothing to do with
     * explicit index 1 further down. The attributeX methods hand these handles back so callers can
     * name an attribute generically, as the rules below do with get(attribute).
     */
    protected static final CDerived_attribute property_definition$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 1);
    protected static final CDerived_attribute groups$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 2);
    protected static final CDerived_attribute versions$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 3);
    protected static final CDerived_attribute product$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 4);
    /**
     * Instance-valued explicit attributes are kept as Object and are only read or written through
     * get_instance, set_instance and unset_instance, never cast directly, so the stored form stays
     * whatever those CEntity helpers choose.
     */
    protected static final CExplicit_attribute derived_from$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 0);
    protected Object derived_from; //aProduct_view_definition 

    protected static final CExplicit_attribute feature_of_size$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 1);
    /**
     * Boolean attribute held as an int. set_boolean encodes the value, get_boolean and
     * test_boolean decode it, and setAll writes 0 when it clears the instance.
     */
    protected int feature_of_size;

    protected static final CExplicit_attribute vertical_extent$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 2);
    protected Object vertical_extent; //aPassage_technology_allocation_to_stack_model_armx 

    /**
     * Inverse attributes have no backing field; getCad_layer rebuilds the collection from the
     * referencing instances on each call.
     */
    protected static final CInverse_attribute cad_layer$ = CEntity.initInverseAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 0);

    protected static final CExplicit_attribute reference_designator$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 3);
    protected String reference_designator;

    protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 4);
    protected String id;

    protected static final CDerived_attribute name_x$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 12);

    /**
     * None of the redefined_* fields is read by an accessor of this class. setAll never assigns
     * them on a normal load and only passes their slots to checkRedefine, getAll writes them out
     * only for special substitute instances, and changeReferences rewires the instance-valued
     * ones.
     */
    protected static final CExplicit_attribute redefined_name$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 5);
    protected String redefined_name;

    protected static final CDerived_attribute defined_version$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 11);

    protected static final CExplicit_attribute redefined_defined_version$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 6);
    protected Object redefined_defined_version; //aProduct_definition_formation 

    protected static final CDerived_attribute initial_context$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 15);

    protected static final CExplicit_attribute redefined_frame_of_reference$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 7);
    protected Object redefined_frame_of_reference; //aProduct_definition_context 

    protected static final CDerived_attribute additional_characterization_placeholder$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 13);

    protected static final CDerived_attribute name$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 6);

    protected static final CExplicit_attribute relationship_name$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 8);
    protected String relationship_name;

    protected static final CDerived_attribute relationship_name_derived$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 7);

    protected static final CExplicit_attribute relationship_description$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 9);
    protected String relationship_description;

    protected static final CDerived_attribute relationship_description_derived$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 8);

    protected static final CExplicit_attribute relationship_id$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 10);
    protected String relationship_id;

    protected static final CDerived_attribute relationship_id_derived$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 9);

    /**
     * No public accessor reads this field. getRelating_product_definition derives its value from
     * derived_from instead, so the field only moves through setAll's redefine check, getAll and
     * changeReferences.
     */
    protected static final CExplicit_attribute relating_product_definition$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 11);
    protected Object relating_product_definition; //aProduct_definition 

    protected static final CDerived_attribute related_product_definition$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 10);

    protected static final CExplicit_attribute related_product_definition_value$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 12);
    /**
     * Likewise bypassed by the public getter, which returns this instance itself as the related
     * product definition.
     */
    protected Object related_product_definition_value; //aProduct_definition 

    protected static final CInverse_attribute occurrence_contexts$ = CEntity.initInverseAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 1);

    protected static final CExplicit_attribute relating_view$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 13);
    /**
     * Stored relating view. rStructured_layout_component_sub_assembly_relationship_armxWr7 and Wr8
     * read it to check what kind of occurrence the relationship starts from.
     */
    protected Object relating_view; //aProduct_view_definition 

    protected static final CDerived_attribute related_view$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 19);

    protected static final CExplicit_attribute redefined_related_view$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 14);
    /**
     * Only getAll and changeReferences touch this field. getRelated_view answers with this
     * instance, not with the field.
     */
    protected Object redefined_related_view; //aProduct_occurrence 

    protected static final CDerived_attribute additional_characterization$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 14);

    protected static final CExplicit_attribute redefined_additional_characterization$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 15);
    protected String redefined_additional_characterization;

    protected static final CExplicit_attribute additional_contexts$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 16);
    /**
     * Null until createAdditional_contexts or setAll supplies an aggregate, and reset to null by
     * unsetAdditional_contexts; test_aggregate and get_aggregate receive that null directly.
     */
    protected AProduct_definition_context additional_contexts;

    protected static final CDerived_attribute property_name$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 5);

    protected static final CExplicit_attribute redefined_property_name$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 17);
    protected String redefined_property_name;

    protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 18);
    /**
     * The only description held in a field. The product definition variant throws and the
     * relationship variant yields an unset text.
     */
    protected String description;

    protected static final CDerived_attribute property_definition_derived$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 0);

    protected static final CExplicit_attribute redefined_property_definition$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 19);
    protected Object redefined_property_definition; //aEntity 

    protected static final CDerived_attribute property_id$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 16);

    protected static final CExplicit_attribute first_location$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 20);
    /**
     * first_location and second_location feed both derived overridden flags and several
     * where-rules, which compare their template and assembly references.
     */
    protected Object first_location; //aTemplate_location_in_structured_template 

    protected static final CExplicit_attribute second_location$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 21);
    protected Object second_location; //aTemplate_location_in_structured_template 

    protected static final CExplicit_attribute overriding_shape$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 22);
    protected Object overriding_shape; //aPart_template_shape_model

    protected static final CExplicit_attribute design_specific_placement$ = CEntity.initExplicitAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 23);
    /**
     * Int-coded boolean like feature_of_size.
     * rStructured_layout_component_sub_assembly_relationship_armxWr12 reads it together with
     * first_location's placement status.
     */
    protected int design_specific_placement;

    /**
     * No field exists for the two overridden flags. Their getters recompute them from the
     * locations each time, and the rules read them through get() with the matching handle.
     */
    protected static final CDerived_attribute first_location_overridden$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 17);

    protected static final CDerived_attribute second_location_overridden$ = CEntity.initDerivedAttribute(CBuried_via_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 18);


    /**
     * Swaps every instance-valued field that holds exactly old, compared by reference with ==, for
     * newer. String and int fields are skipped because they cannot hold an instance. Any new
     * instance-valued field must also be added here, or it would keep pointing at the replaced
     * instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException
    {
        if (derived_from == old)
        {
            derived_from = newer;
        }
        if (vertical_extent == old)
        {
            vertical_extent = newer;
        }
        if (redefined_defined_version == old)
        {
            redefined_defined_version = newer;
        }
        if (redefined_frame_of_reference == old)
        {
            redefined_frame_of_reference = newer;
        }
        if (relating_product_definition == old)
        {
            relating_product_definition = newer;
        }
        if (related_product_definition_value == old)
        {
            related_product_definition_value = newer;
        }
        if (relating_view == old)
        {
            relating_view = newer;
        }
        if (redefined_related_view == old)
        {
            redefined_related_view = newer;
        }
        // The aggregate is handed to the CEntity helper, which deals with its members; the
        // aggregate object itself is never compared with old.
        changeReferencesAggregate(additional_contexts, old, newer);
        if (redefined_property_definition == old)
        {
            redefined_property_definition = newer;
        }
        if (first_location == old)
        {
            first_location = newer;
        }
        if (second_location == old)
        {
            second_location = newer;
        }
        if (overriding_shape == old)
        {
            overriding_shape = newer;
        }
    }



	/**
	 * Derived attributes cannot be tested on this type. Every derived test method throws
	 * SdaiException with code 500 instead of answering, so callers must read the value through the
	 * getter.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	/**
	 * The one-argument getter only works for an instance that belongs to a model, because it walks
	 * model, repository and session to reach an SdaiContext. It then calls the context form with a
	 * null type and asks the returned Value for an aggregate owned by this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return (AProduct_view_definition) getAssemblies((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

    /**
     * Runs the schema function with this instance wrapped as a Value of this complex type. Nothing
     * is cached, so each call evaluates the function again.
     */
    public Value getAssemblies(EAssembly_component_armx type,SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_assemblies().run(_context,
                Value.alloc(definition).set(_context, this) );
	}

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
    {
        return property_definition$;
    }



	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

    public Value getGroups(EAssembly_component_armx type,SdaiContext _context) throws SdaiException
	{
		// Same path as the assemblies getter. rAssembly_component_armxWr5 reads the resulting
		// groups set and passes it to FPudv_get_group_assemblies.
		return new FPudv_get_groups().run(_context,
                Value.alloc(definition).set(_context, this) );
	}

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
    {
        return groups$;
    }



	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return (AProduct_definition_formation) getVersions((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

    /**
     * Versions are derived from assemblies. get(attributeAssemblies) evaluates the assemblies
     * attribute, the result is wrapped as a generic set, and FPudv_get_versions maps it. Changing
     * how assemblies are computed therefore also changes versions and product.
     */
    public Value getVersions(EAssembly_component_armx type,SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_versions().run(_context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                       get(CAssembly_component_armx.attributeAssemblies(null))));
	}

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
    {
        return versions$;
    }



	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return (AProduct_armx) getProduct((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

    /**
     * Last link of the chain assemblies, versions, product: it reads versions through get, which
     * in turn evaluates assemblies. rAssembly_component_armxWr4 then requires this product set to
     * have exactly one member.
     */
    public Value getProduct(EAssembly_component_armx type,SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_products().run(_context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                       get(CAssembly_component_armx.attributeVersions(null))));
	}

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
    {
        return product$;
    }



    /**
     * Static reverse lookup. It lets the instance passed in search the given domain for entities
     * of this complex type whose derived_from points at it, adds them to result, and returns
     * makeUsedin's int.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, derived_from$, domain, result);
    }

	/**
	 * Standard pattern for a stored instance attribute. test reports whether the field holds a
	 * value, get returns it cast to the declared interface, set passes the old and the new value
	 * to set_instance, and unset clears it. vertical_extent, relating_view, both locations and
	 * overriding_shape repeat the same pattern.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type)
		throws SdaiException
	{
		return test_instance(derived_from);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
		throws SdaiException
	{
		return (EProduct_view_definition)get_instance(derived_from);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
		throws SdaiException
	{
		derived_from = set_instance(derived_from, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type)
		throws SdaiException
	{
		derived_from = unset_instance(derived_from);
	}

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
    {
        return derived_from$;
    }



	public boolean testFeature_of_size(EInter_stratum_feature_armx type)
		throws SdaiException
	{
		// Boolean pattern: test_boolean, get_boolean and set_boolean work on the int field.
		// unset_boolean supplies the int value for the unset state, which setAll also writes as 0.
		return test_boolean(feature_of_size);
	}

	public boolean getFeature_of_size(EInter_stratum_feature_armx type)
		throws SdaiException
	{
		return get_boolean(feature_of_size);
	}

	public void setFeature_of_size(EInter_stratum_feature_armx type, boolean value)
		throws SdaiException
	{
		feature_of_size = set_boolean(value);
	}

	public void unsetFeature_of_size(EInter_stratum_feature_armx type)
		throws SdaiException
	{
		feature_of_size = unset_boolean();
	}

    public static EAttribute attributeFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException
    {
        return feature_of_size$;
    }



    public static int usedinVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Reverse lookup over vertical_extent. The same attribute is read by
        // rInter_stratum_feature_armxWr1 and rPlated_inter_stratum_feature_armxWr1.
        return ((CEntity)instance).makeUsedin(definition, vertical_extent$, domain, result);
    }

	public boolean testVertical_extent(EInter_stratum_feature_armx type)
		throws SdaiException
	{
		return test_instance(vertical_extent);
	}

	public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(EInter_stratum_feature_armx type)
		throws SdaiException
	{
		return (EPassage_technology_allocation_to_stack_model_armx)get_instance(vertical_extent);
	}

	public void setVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx value)
		throws SdaiException
	{
		vertical_extent = set_instance(vertical_extent, value);
	}

	public void unsetVertical_extent(EInter_stratum_feature_armx type)
		throws SdaiException
	{
		vertical_extent = unset_instance(vertical_extent);
	}

    public static EAttribute attributeVertical_extent(EInter_stratum_feature_armx type) throws SdaiException
    {
        return vertical_extent$;
    }



    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
		throws SdaiException
	{
        // Takes the inverse aggregate CEntity keeps for cad_layer$, then has
        // CExternal_source_identification.usedinItem add every identification in domain whose item
        // refers to this instance. The result depends on the domain passed in.
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cad_layer$);
        CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}


    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
    {
        return cad_layer$;
    }



	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
		throws SdaiException
	{
		// Plain string attribute pattern: test_string reports presence, get_string and set_string
		// read and write the field, and unset_string produces the unset value.
		return test_string(reference_designator);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
		throws SdaiException
	{
		return get_string(reference_designator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value)
		throws SdaiException
	{
		reference_designator = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
		throws SdaiException
	{
		reference_designator = unset_string();
	}

    public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
    {
        return reference_designator$;
    }



	public boolean testId(EProduct_definition type)
		throws SdaiException
	{
		// Stored id of the product definition view. getId for the relationship view reads the
		// product definition partial's id, and rComponent_definitionWr3 compares the two.
		return test_string(id);
	}

	public String getId(EProduct_definition type)
		throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value)
		throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type)
		throws SdaiException
	{
		id = unset_string();
	}

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException
    {
        return id$;
    }



	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
         // Derived name with a fixed value: the context getter always yields the empty string, and
         // both setters throw code 280 instead of storing anything.
         throw new SdaiException(500);
	}

  public Value getName_x(EProduct_view_definition type,SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
    return getName_x((EProduct_view_definition)null,_context).getString();
	}

  public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
      throw new SdaiException(280);
	}

  public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
      throw new SdaiException(280);
	}

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
    {
        return name_x$;
    }



	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
         // Every method of the product definition description throws, the getter included, so this
         // variant has no readable value on this type.
         throw new SdaiException(500);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
      throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
      throw new SdaiException(280);
	}

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
    {
        return name_x$;
    }



    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
    {
         // Unlike derived_from, the derived defined_version supports no reverse lookup, and this
         // method throws code 500.
         throw new SdaiException(500);
    }

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
         throw new SdaiException(500);
	}

    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// Reads derived_from, wraps it as a product view definition and returns that view's
		// defined_version. The result follows whatever derived_from currently references.
		return Value.alloc(CProduct_view_definition.definition).
                        set(_context,get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
                        getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        // getInstance turns the Value back into an entity; the cast assumes defined_version
        // resolves to a product definition formation.
        return (EProduct_definition_formation)getDefined_version(null,_context).getInstance();
	}

  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
		throws SdaiException
		{  	throw new SdaiException(280);	}

  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
		{	throw new SdaiException(280);	}

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
    {
        return defined_version$;
    }

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
         // The formation attribute of the product definition view is entirely blocked on this
         // type: test, both getters, set and unset all throw.
         throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type,SdaiContext _context) throws SdaiException
	{
      throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
      throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
      throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
      throw new SdaiException(280);
	}

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
    {
        return defined_version$;
    }



    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
    {
         throw new SdaiException(500);
    }

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
				throws SdaiException
	{
		// initial_context is always an unset Value typed as product definition context, so the
		// plain getter calls getInstance on an unset Value. rProduct_view_definitionWr1 reads this
		// attribute through get.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
				throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return (EProduct_definition_context)getInitial_context(null,_context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
				throws SdaiException
	{
      throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type)
				throws SdaiException
	{
      throw new SdaiException(280);
	}

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
    {
        return initial_context$;
    }



  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
         // frame_of_reference is blocked the same way as formation: all five accessors throw.
         throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
      throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type ) throws SdaiException
	{
      throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
      throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
      throw new SdaiException(280);
	}

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
    {
        return initial_context$;
    }



	public boolean testName(EProduct_definition type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type,SdaiContext _context) throws SdaiException
	{
		// The product definition name comes from the FGet_name_value schema function, run with
		// this instance as its only argument.
		return new FGet_name_value().run(_context,
                Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return getName((EProduct_definition)null,_context).getString();
	}

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException
    {
        return additional_characterization_placeholder$;
    }



	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
        // groupReference views this instance through its product definition partial, and the id
        // attribute is read there. The relationship id therefore follows the product definition's
        // id instead of the relationship_id field.
        return Value.alloc(definition).set(_context,this).
               groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
        getSdaiContext();
        return getId((EProduct_definition_relationship)null,_context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
      throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
      throw new SdaiException(280);
	}

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
    {
        return name$;
    }



	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Relationship name is always an unset label Value, and the setters throw code 280.
		// rComponent_definitionWr4 compares this value with the string "definition usage".
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return getName((EProduct_definition_relationship)null,_context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
      throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
      throw new SdaiException(280);
	}

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
    {
        return relationship_name_derived$;
    }



	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Relationship description is always an unset text Value; rComponent_definitionWr1
		// requires it not to exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return getDescription((EProduct_definition_relationship)null,_context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
      throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
      throw new SdaiException(280);
	}

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
    {
        return relationship_description_derived$;
    }



    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
    {
         // Reverse lookup is not supported for either derived product definition of the
         // relationship; both usedin methods throw code 500.
         throw new SdaiException(500);
    }

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relating product definition is derived_from read through the definition-based
		// occurrence partial. Setting derived_from therefore changes this relationship's relating
		// side as well.
		return Value.alloc(definition).set(_context,this).
               groupReference(_context, CDefinition_based_product_occurrence.class).
               getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return (EProduct_definition)getRelating_product_definition(null,_context).getInstance();
	}

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
		throws SdaiException
		{ 	throw new SdaiException(280); }

   	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
		{ 	throw new SdaiException(280); }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        return relationship_id_derived$;
    }



    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
    {
         throw new SdaiException(500);
    }

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The related product definition is this instance itself, wrapped as a Value of this
		// complex type. The related_product_definition_value field plays no part.
		return Value.alloc(definition).set(_context,this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
	}

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
		throws SdaiException
		{ 	throw new SdaiException(280); }

   	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
		{ 	throw new SdaiException(280); }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        return related_product_definition$;
    }



    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
		throws SdaiException
	{
        // Fills the inverse aggregate through
        // CProduct_occurrence_definition_relationship_armx.usedinRelated_view, so it holds those
        // relationships in domain whose related_view is this instance. Two where-rules take member
        // 1 of this attribute.
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrence_contexts$);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}


    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
    {
        return occurrence_contexts$;
    }



    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Reverse lookup over the stored relating_view field, limited to domain.
        return ((CEntity)instance).makeUsedin(definition, relating_view$, domain, result);
    }

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type)
		throws SdaiException
	{
		return test_instance(relating_view);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type)
		throws SdaiException
	{
		return (EProduct_view_definition)get_instance(relating_view);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value)
		throws SdaiException
	{
		relating_view = set_instance(relating_view, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type)
		throws SdaiException
	{
		relating_view = unset_instance(relating_view);
	}

    public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {
        return relating_view$;
    }



    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
    {
         // Related view, like related product definition, is this instance itself; the usedin and
         // test methods throw, and the setters throw code 280.
         throw new SdaiException(500);
    }

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context,this);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return (EProduct_occurrence)getRelated_view(null,_context).getInstance();
	}

    public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value)
		throws SdaiException
		{ 	throw new SdaiException(280); }

   	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
		{ 	throw new SdaiException(280); }

    public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {
        return related_view$;
    }



	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
         throw new SdaiException(500);
	}

  	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException
	{
		// Always the fixed string "single instance", whatever the instance holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition)null,_context).getString();
	}

  	public void setAdditional_characterization(EProduct_view_definition type, String value)
			throws SdaiException {	   throw new SdaiException(280);	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
			{ throw new SdaiException(280); }

        public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
        {
            return additional_characterization$;
        }



	public static int usedinAdditional_contexts(EProduct_view_definition type,EProduct_definition_context instance,
                                         ASdaiModel domain,AEntity result) throws SdaiException
	{
          // Reverse lookup over members of the additional_contexts aggregate, limited to domain.
          return ((CEntity)instance).makeUsedin(definition,additional_contexts$,domain,result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		return test_aggregate(additional_contexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additional_contexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		// Creates the aggregate through CEntity, which also receives the current value and the
		// attribute handle, then stores and returns it. This is the way to fill the aggregate;
		// get_aggregate alone does not allocate one.
		additional_contexts =  (AProduct_definition_context)create_aggregate_class(
			additional_contexts,additional_contexts$,
			AProduct_definition_context.class,
			0);
		return (AProduct_definition_context)additional_contexts;
	}

 	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
 	{
 		// The aggregate is cleared first and then dropped, so a later test reports false and a
 		// later create builds a new one.
 		unset_aggregate(additional_contexts);
		additional_contexts = null;
 	}

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {
        return additional_contexts$;
    }



	public boolean testName(EProperty_definition type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The property definition name is also an unset label Value, and it cannot be set.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return getName((EProperty_definition)null,_context).getString();
	}

    public void setName(EProperty_definition type, String value) throws SdaiException
	{
      throw new SdaiException(280);
	}

    public void unsetName(EProperty_definition type) throws SdaiException
	{
      throw new SdaiException(280);
	}

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException
    {
        return property_name$;
    }



	public boolean testDescription(EProperty_definition type)
		throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProperty_definition type)
		throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value)
		throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
		throws SdaiException
	{
		description = unset_string();
	}

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
    {
        return description$;
    }



	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return getDefinition((EProperty_definition)null,_context).getInstance();
	}
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The property definition's definition is this instance, so rProduct_definition_shapeWr1
		// examines the type names of this complex type.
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
        return property_definition_derived$;
    }



	public boolean testId(EProperty_definition type)
		throws SdaiException
	{
         throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type,SdaiContext _context) throws SdaiException
	{
		// The property id comes from FGet_id_value run on this instance. The stored id field is
		// not read here.
		return new FGet_id_value().run(_context,
                Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return getId((EProperty_definition)null,_context).getString();
	}

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException
    {
        return property_id$;
    }



    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, 
                                         ETemplate_location_in_structured_template instance,
                                         ASdaiModel domain,AEntity result) throws SdaiException
    {
        // Reverse lookup: finds entities of this complex type in domain whose first_location is
        // the given template location.
        return ((CEntity)instance).makeUsedin(definition,first_location$,domain,result);
    }

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		return test_instance(first_location);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		return (ETemplate_location_in_structured_template)get_instance(first_location);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
                                  ETemplate_location_in_structured_template value)
		throws SdaiException
	{
		first_location = set_instance(first_location,value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		first_location = unset_instance(first_location);
	}

    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return first_location$;
    }



    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, 
                                         ETemplate_location_in_structured_template instance,
                                         ASdaiModel domain,AEntity result) throws SdaiException
	{
		// Same reverse lookup over second_location.
		// rStructured_layout_component_sub_assembly_relationship_armxWr6 requires the two
		// locations to be different instances.
		return ((CEntity)instance).makeUsedin(definition,second_location$,domain,result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		return test_instance(second_location);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		return (ETemplate_location_in_structured_template)get_instance(second_location);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
                                   ETemplate_location_in_structured_template value)
		throws SdaiException
	{
		second_location = set_instance(second_location,value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		second_location = unset_instance(second_location);
	}

    public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return second_location$;
    }



    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Reverse lookup over overriding_shape. Rules Wr10 and Wr11 tie this shape to the
        // overridden flags and to the related view's definition.
        return ((CEntity)instance).makeUsedin(definition, overriding_shape$, domain, result);
    }

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		return test_instance(overriding_shape);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		return (EPart_template_shape_model)get_instance(overriding_shape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value)
		throws SdaiException
	{
		overriding_shape = set_instance(overriding_shape, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		overriding_shape = unset_instance(overriding_shape);
	}

    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return overriding_shape$;
    }



	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		// Boolean pattern on the int field. Only Wr12 reads this value, through get with the
		// matching handle.
		return test_boolean(design_specific_placement);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		return get_boolean(design_specific_placement);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value)
		throws SdaiException
	{
		design_specific_placement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
		throws SdaiException
	{
		design_specific_placement = unset_boolean();
	}

    public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return design_specific_placement$;
    }



	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
         // Both overridden flags are computed values: test throws, and no setter exists.
         throw new SdaiException(500);
	}

	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,
                                              SdaiContext _context) throws SdaiException
	{
		// AND of two parts. The first, NOT EXISTS(second_location), holds only when there is no
		// second location. The second compares, by instance, derived_from of the related view
		// (reached through the next assembly usage partial) with first_location's template.
		// Example: once second_location is set, EXISTS gives true, NOT gives false, and the AND is
		// false whatever the templates are.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
               Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				   Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
               Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				   Value.alloc(definition).set(_context, this).groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).
                   getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).
                   groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
				   Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).
                   getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context))
			);
	}

	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        // Returns the logical as an int from getLogical; the caller has to read it as a logical,
        // not as a Java boolean.
        return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return first_location_overridden$;
    }



	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
         throw new SdaiException(500);
	}

	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,
                                               SdaiContext _context) throws SdaiException
	{
		// Mirror image of the first flag: it requires second_location to exist, and compares
		// derived_from of the related view with second_location's template. When both flags
		// evaluate to definite values they cannot both be true, because the first needs
		// second_location absent and this one needs it present; Wr9 states exactly that.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
               Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                   Value.alloc(CTemplate_location_in_structured_template.definition).
                   set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
               Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
               Value.alloc(definition).set(_context, this).
				   groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).
				   groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
               Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
				   get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context))
			);
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
		getSdaiContext();
        return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return second_location_overridden$;
    }



    /**
     * A null value resets the instance: instance fields go through unset_instance, strings become
     * null, booleans 0, and the aggregate is emptied before being dropped. The method returns
     * early, so the slot reads below run only for a real value.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if( av == null ) {
            derived_from = unset_instance(derived_from);
            feature_of_size = 0;
            vertical_extent = unset_instance(vertical_extent);
            reference_designator = null;
            id = null;
            redefined_name = null;
            redefined_defined_version = unset_instance(redefined_defined_version);
            redefined_frame_of_reference = unset_instance(redefined_frame_of_reference);
            relationship_name = null;
            relationship_description = null;
            relationship_id = null;
            relating_product_definition = unset_instance(relating_product_definition);
            related_product_definition_value = unset_instance(related_product_definition_value);
            relating_view = unset_instance(relating_view);
            redefined_related_view = unset_instance(redefined_related_view);
            redefined_additional_characterization = null;
            // Only a CAggregate is emptied member by member; any other value is simply dropped.
            if(additional_contexts instanceof CAggregate)
                additional_contexts.unsetAll();
            additional_contexts = null;
            redefined_property_name = null;
            description = null;
            redefined_property_definition = unset_instance(redefined_property_definition);
			first_location = unset_instance(first_location);
			second_location = unset_instance(second_location);
			overriding_shape = unset_instance(overriding_shape);
			design_specific_placement = 0;
            return;
        }
        // Each entityValues index is one partial entity of the complex value, and the inner index
        // is the attribute's position within it. For example, derived_from is slot 0 of entry 5,
        // while feature_of_size and vertical_extent are slots 0 and 1 of entry 7. These indices
        // must match getAll exactly.
        derived_from = av.entityValues[5].getInstance(0, this, derived_from$);
        feature_of_size = av.entityValues[7].getBoolean(0);
        vertical_extent = av.entityValues[7].getInstance(1, this, vertical_extent$);
        reference_designator = av.entityValues[10].getString(0);
        id = av.entityValues[15].getString(0);
        // For redefined attributes the slot is passed to checkRedefine instead of being stored, so
        // the redefined_* fields keep their previous contents on a normal load.
        av.entityValues[15].values[1].checkRedefine(this, redefined_name$);
        av.entityValues[15].values[2].checkRedefine(this, redefined_defined_version$);
        av.entityValues[15].values[3].checkRedefine(this, redefined_frame_of_reference$);
        av.entityValues[16].values[0].checkRedefine(this, relationship_name$);
        av.entityValues[16].values[1].checkRedefine(this, relationship_description$);
        av.entityValues[16].values[2].checkRedefine(this, relationship_id$);
        av.entityValues[16].values[3].checkRedefine(this, relating_product_definition$);
        av.entityValues[16].values[4].checkRedefine(this, related_product_definition_value$);
        relating_view = av.entityValues[19].getInstance(0, this, relating_view$);
        av.entityValues[19].values[1].checkRedefine(this, redefined_related_view$);
        av.entityValues[20].values[0].checkRedefine(this, redefined_additional_characterization$);
        // The aggregate is rebuilt from the slot with this instance as owner, replacing any
        // earlier aggregate object.
        additional_contexts = (AProduct_definition_context)av.entityValues[20].getInstanceAggregate(1, additional_contexts$, this);
        av.entityValues[21].values[0].checkRedefine(this, redefined_property_name$);
        description = av.entityValues[21].getString(1);
        av.entityValues[21].values[2].checkRedefine(this, redefined_property_definition$);
		first_location = av.entityValues[23].getInstance(0, this, first_location$);
		second_location = av.entityValues[23].getInstance(1, this, second_location$);
		overriding_shape = av.entityValues[23].getInstance(2, this, overriding_shape$);
		design_specific_placement = av.entityValues[23].getBoolean(3);
    }

    /**
     * Writes the same slots setAll reads, in the same layout. Fields set directly are copied out
     * unconditionally.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[5].setInstance(0, derived_from);
        av.entityValues[7].setBoolean(0, feature_of_size);
        av.entityValues[7].setInstance(1, vertical_extent);
        av.entityValues[10].setString(0, reference_designator);
        av.entityValues[15].setString(0, id);
        // Each redefined slot carries its field only for a special substitute instance. Otherwise
        // only its tag is set to 12 and the field's contents are not written.
        if(av.xim_special_substitute_instance)
            av.entityValues[15].setString(1, redefined_name);
        else
            av.entityValues[15].values[1].tag = 12;
        if(av.xim_special_substitute_instance)
            av.entityValues[15].setInstance(2, redefined_defined_version);
        else
            av.entityValues[15].values[2].tag = 12;
        if(av.xim_special_substitute_instance)
            av.entityValues[15].setInstance(3, redefined_frame_of_reference);
        else
            av.entityValues[15].values[3].tag = 12;
        if(av.xim_special_substitute_instance)
            av.entityValues[16].setString(0, relationship_name);
        else
            av.entityValues[16].values[0].tag = 12;
        if(av.xim_special_substitute_instance)
            av.entityValues[16].setString(1, relationship_description);
        else
            av.entityValues[16].values[1].tag = 12;
        if(av.xim_special_substitute_instance)
            av.entityValues[16].setString(2, relationship_id);
        else
            av.entityValues[16].values[2].tag = 12;
        if(av.xim_special_substitute_instance)
            av.entityValues[16].setInstance(3, relating_product_definition);
        else
            av.entityValues[16].values[3].tag = 12;
        if(av.xim_special_substitute_instance)
            av.entityValues[16].setInstance(4, related_product_definition_value);
        else
            av.entityValues[16].values[4].tag = 12;
        av.entityValues[19].setInstance(0, relating_view);
        if(av.xim_special_substitute_instance)
            av.entityValues[19].setInstance(1, redefined_related_view);
        else
            av.entityValues[19].values[1].tag = 12;
        if(av.xim_special_substitute_instance)
            av.entityValues[20].setString(0, redefined_additional_characterization);
        else
            av.entityValues[20].values[0].tag = 12;
        // The aggregate goes out as an instance aggregate in slot 1 of entry 20, which setAll
        // reads back the same way.
        av.entityValues[20].setInstanceAggregate(1, additional_contexts);
        if(av.xim_special_substitute_instance)
            av.entityValues[21].setString(0, redefined_property_name);
        else
            av.entityValues[21].values[0].tag = 12;
        av.entityValues[21].setString(1, description);
        if(av.xim_special_substitute_instance)
            av.entityValues[21].setInstance(2, redefined_property_definition);
        else
            av.entityValues[21].values[2].tag = 12;
		av.entityValues[23].setInstance( 0, first_location);
		av.entityValues[23].setInstance( 1, second_location);
		av.entityValues[23].setInstance( 2, overriding_shape);
		av.entityValues[23].setBoolean( 3, design_specific_placement);
    }




/**
 * Each rule method wraps its expression in a LOGICAL Value and returns getLogical's int. This one
 * requires that initial_context is not a member of the additional_contexts set.
 */
public int rProduct_view_definitionWr1(SdaiContext _context)
				throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context,
get(CProduct_view_definition.attributeInitial_context(null))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
get(CProduct_view_definition.attributeAdditional_contexts(null))))))
			.getLogical();
}

public int rProduct_definition_shapeWr1(SdaiContext _context)
				throws SdaiException
{
	// Builds a two-element list of qualified type names, intersects it with the type names of this
	// instance's property definition (the instance itself), and requires the intersection to be
	// non-empty. Example: if the instance's type list contains either name, SIZEOF gives at least
	// 1 and the comparison with 0 passes.
	Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,
Value.alloc(definition).set(_context, this).groupReference(_context,CProperty_definition.class).
getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
			.getLogical();
}

public int rComponent_definitionWr3(SdaiContext _context)
				throws SdaiException
{
	// Requires the relationship id and the product definition id, each read through its own
	// partial, to be equal.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).
groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),Value.alloc(definition).set(_context, this).
groupReference(_context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context)))
			.getLogical();
}

public int rInter_stratum_feature_armxWr1(SdaiContext _context)
				throws SdaiException
{
	// Collects the assemblies from FGet_assemblies that fail the stack check. Each member is
	// tested for being a layered interconnect module design view whose used_stack_model equals the
	// stackup of vertical_extent's sub-stack, and members for which the NOT of that test gives 2
	// are added to result.
	Value aggregateSource = new FGet_assemblies().run(_context,
Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(aggregateSource).create();
		// When the source's actual Java type is 11, no member is examined and result is left
		// unset. Members are indexed from 1 up to the member count, inclusive.
		if (aggregateSource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= aggregateSource.getMemberCount(); i++)
			{
				Value member = aggregateSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),member.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition).set(_context,
get(CInter_stratum_feature_armx.attributeVertical_extent(null))).groupReference(_context,
CStratum_sub_stack_armx.class).getAttribute("associated_stackup", _context),member.groupReference(_context,
CLayered_interconnect_module_design_view_armx.class).getAttribute("used_stack_model", _context)))).getLogical()
== 2) {result.addMember(_context, member);}
				else if (aggregateSource.getDeclaredType() instanceof EArray_type) {member.unset(); result.addMember(_context, member);} 
			}
		} else {result.unset();}
		// Passes when vertical_extent is absent or no assembly was collected. Example: with
		// vertical_extent set and three assemblies, none of which is selected, SIZEOF(result) is 0
		// and the rule holds; one selected assembly makes it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
exists(Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition).set(_context,
get(CInter_stratum_feature_armx.attributeVertical_extent(null))))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
}

public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context)
				throws SdaiException
{
	// Passes when first_location is overridden, or when derived_from of the relating view is the
	// same instance as first_location's assembly.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
Value.alloc(definition).set(_context, this).groupReference(_context,
CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).groupReference(_context,
CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeAssembly(null), _context))))
			.getLogical();
}

public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context)
				throws SdaiException
{
	// Fails only when both overridden flags are true at once, which the two flag formulas already
	// exclude when both have definite values.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))
			.getLogical();
}

public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context)
				throws SdaiException
{
	// The two locations must be different instances; this is an identity comparison, not a
	// comparison of field values.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))))
			.getLogical();
}

public int rLaminate_component_armxWr1(SdaiContext _context)
				throws SdaiException
{
	// Looks at member 1 of occurrence_contexts. It passes if that relationship's relating_view is
	// a layered interconnect module design view, or if the relationship itself is a structured
	// layout component sub-assembly relationship.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context,
CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).getAttribute("relating_view", _context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context,
CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))))
			.getLogical();
}

public int rAssembly_component_armxWr3(SdaiContext _context)
				throws SdaiException
{
	// The assemblies set and the versions set must be the same size. Because versions is computed
	// from assemblies, this fails when two assembly views share one formation.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
get(CAssembly_component_armx.attributeAssemblies(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
get(CAssembly_component_armx.attributeVersions(null))))))
			.getLogical();
}

public int rAssembly_component_armxWr2(SdaiContext _context)
				throws SdaiException
{
	// defined_version, read through the product definition partial, must be the same instance as
	// the formation of derived_from; that formation is fetched by the attribute name string
	// "formation".
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(definition).set(_context, this).
groupReference(_context,CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context),Value.alloc(definition).set(_context, this).
groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context)))
			.getLogical();
}

public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context)
				throws SdaiException
{
	// Fails only when first_location's placement status equals the is_fixed enumeration value and
	// design_specific_placement is true at the same time.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context,
CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context,"is_fixed")),Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null))))))
			.getLogical();
}

public int rComponent_definitionWr2(SdaiContext _context)
				throws SdaiException
{
	// The property definition's description must not exist, so any value set through
	// setDescription for the property definition view makes this rule fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
exists(Value.alloc(definition).set(_context, this).groupReference(_context,CProperty_definition.class).
getAttribute(CProperty_definition.attributeDescription(null), _context))))
			.getLogical();
}

public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context)
				throws SdaiException
{
	// If first_location is overridden, the relating view's type names must include the padstack
	// occurrence type; with the flag false, the NOT makes the OR pass at once.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(CStructured_layout_component_armx.definition).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context))))
			.getLogical();
}

public int rAssembly_componentWr1(SdaiContext _context)
				throws SdaiException
{
	// Same test as rComponent_definitionWr2, here under the assembly component rule name: the
	// property description must be absent.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
exists(Value.alloc(definition).set(_context, this).groupReference(_context,CProperty_definition.class).
getAttribute(CProperty_definition.attributeDescription(null), _context))))
			.getLogical();
}

public int rProperty_definitionWr1(SdaiContext _context)
				throws SdaiException
{
	// Counts the instances that reference this one through the role built by concatenating the two
	// strings, and allows at most one.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))
			.getLogical();
}

public int rAssembly_component_armxWr1(SdaiContext _context)
				throws SdaiException
{
	// NOT XOR acts as an equivalence. Being a footprint occurrence must match being derived from a
	// footprint definition, and being a padstack occurrence must match being derived from a
	// padstack definition. The OR passes when at least one equivalence holds; for example, with
	// neither type present on either side, XOR gives false and NOT gives true.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
Value.alloc(definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"),
Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,
get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).
NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
Value.alloc(definition).set(_context, this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX",
"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context,
CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).
typeOfV(_context))))))
			.getLogical();
}

public int rPlated_inter_stratum_feature_armxWr1(SdaiContext _context)
				throws SdaiException
{
	// Follows vertical_extent to its allocated technology and compares that technology's
	// plated_passage with a BOOLEAN built by setLB with 2.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).
groupReference(_context,CInter_stratum_feature_armx.class).getAttribute(CInter_stratum_feature_armx.attributeVertical_extent(null), _context).
getAttribute(CPassage_technology_allocation_to_stack_model_armx.attributeAllocated_technology(null), _context).getAttribute(CPassage_technology_armx.attributePlated_passage(null), _context),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)))
			.getLogical();
}

public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context)
				throws SdaiException
{
	// If second_location is overridden, the relating view's type names must include the footprint
	// occurrence type; otherwise the rule passes.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(CStructured_layout_component_armx.definition).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context))))
			.getLogical();
}

public int rAssembly_component_armxWr4(SdaiContext _context)
				throws SdaiException
{
	// The derived product set, obtained through versions and assemblies, must have exactly one
	// member as counted by sizeOfExt.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
get(CAssembly_component_armx.attributeProduct(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))
			.getLogical();
}

public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context)
				throws SdaiException
{
	// Passes when overriding_shape is absent, or when derived_from of the related view is one of
	// the definitions the shape characterizes.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context,Value.alloc(CAssembly_component_armx.definition).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
Value.alloc(CPart_template_shape_model.definition).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context))))
			.getLogical();
}

public int rAssembly_component_armxWr5(SdaiContext _context)
				throws SdaiException
{
	// Passes if member 1 of occurrence_contexts is a structured layout component sub-assembly
	// relationship, if the groups set is empty, or if the assemblies gathered from the groups
	// equal the assemblies set. Example: with no groups, SIZEOF gives 0 and the rule holds without
	// calling the group function's comparison into question.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
Value.alloc(definition).set(_context, this).groupReference(_context,CAssembly_component_armx.class).
getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
new FPudv_get_group_assemblies().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
get(CAssembly_component_armx.attributeAssemblies(null))))))
			.getLogical();
}

public int rComponent_definitionWr1(SdaiContext _context)
				throws SdaiException
{
	// The relationship description must not exist. Its getter always produces an unset text Value,
	// so this test reads that unset value.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
exists(Value.alloc(definition).set(_context, this).groupReference(_context,CProduct_definition_relationship.class).
getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))))
			.getLogical();
}

public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context)
				throws SdaiException
{
	// NOT XOR makes the presence of overriding_shape equivalent to either location being
	// overridden. With no shape and both flags false the rule holds; a shape with both flags false
	// fails it.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
XOR(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).
OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))))
			.getLogical();
}

public int rProduct_definitionWr1(SdaiContext _context)
				throws SdaiException
{
	// Like the property id rule, but over the name attribute role: at most one referencing
	// instance is allowed.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))
			.getLogical();
}

public int rComponent_definitionWr4(SdaiContext _context)
				throws SdaiException
{
	// Requires the relationship name to equal the string "definition usage". The name is read
	// through the relationship partial, whose getter here returns an unset label.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).
groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage")))
			.getLogical();
}

public int rComponent_definitionWr5(SdaiContext _context)
				throws SdaiException
{
	// The instance's type names must not include product definition usage from the product
	// structure schema; the qualified name comes from concatenating the two strings.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context, this).typeOfV(_context))))
			.getLogical();
}



}
