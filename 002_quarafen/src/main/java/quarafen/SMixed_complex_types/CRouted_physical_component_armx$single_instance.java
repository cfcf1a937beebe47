/*
 * Implements one entity instance type that combines a routed physical component with a single
 * instance, holding explicit attribute values in fields and computing many inherited attributes on
 * demand. Explicit attributes use plain test/get/set/unset accessors over the fields, and
 * attributes redeclared as derived compute their values through Value expressions or function
 * objects; their setters throw. The assemblies, versions and product computations form a chain,
 * each feeding the next. setAll and getAll move field values to and from fixed partitions of a
 * ComplexEntityValue, and the r…Wr methods evaluate the WHERE rules as logical values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_xim.ERouted_physical_component_armx;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SConstructive_solid_geometry_2d_xim.EPath_area_with_parameters_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.ESingle_instance;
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
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
 * Each interface getter takes a type argument only to pick an overload; callers pass a cast null,
 * and the method bodies never read it.
 */
public class CRouted_physical_component_armx$single_instance extends quarafen.lang.CEntity implements ERouted_physical_component_armx,ESingle_instance {
	/**
	 * The shared entity definition is looked up from SMixed_complex_types.ss; every computed
	 * getter and rule wraps this instance in a Value typed by it.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CRouted_physical_component_armx$single_instance.class, SMixed_complex_types.ss);
	/**
	 * The number passed to initDerivedAttribute is the attribute's position among this
	 * definition's derived attributes. The sixteen derived fields use indices 0 to 15 and the
	 * twenty explicit ones use 0 to 19, and neither follows declaration order.
	 */
	protected static final CDerived_attribute derived_assemblies$ = initDerivedAttribute(definition, 1);	// from ASSEMBLY_COMPONENT_ARMX
	protected static final CDerived_attribute derived_groups$ = initDerivedAttribute(definition, 2);	// from ASSEMBLY_COMPONENT_ARMX
	protected static final CDerived_attribute derived_versions$ = initDerivedAttribute(definition, 3);	// from ASSEMBLY_COMPONENT_ARMX
	protected static final CDerived_attribute derived_product$ = initDerivedAttribute(definition, 4);	// from ASSEMBLY_COMPONENT_ARMX
	protected static final CExplicit_attribute derived_from$ = initExplicitAttribute(definition, 0);	// from DEFINITION_BASED_PRODUCT_OCCURRENCE
	/**
	 * Stored as Object and read back through get_instance with a cast to EProduct_view_definition;
	 * getRelating_product_definition and the defined_version computation also start from this
	 * reference.
	 */
	protected Object derived_from; 
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);	// from ITEM_IDENTIFIED_REPRESENTATION_USAGE
	protected String name; 
	protected static final CExplicit_attribute usage_description$ = initExplicitAttribute(definition, 2);	// from ITEM_IDENTIFIED_REPRESENTATION_USAGE
	protected String usage_description; 
	protected static final CExplicit_attribute usage_definition$ = initExplicitAttribute(definition, 3);	// from ITEM_IDENTIFIED_REPRESENTATION_USAGE
	/**
	 * usage_definition is read with get_instance_select rather than a cast, because it may hold
	 * any of several entity types.
	 */
	protected Object usage_definition; 
	protected static final CExplicit_attribute used_representation$ = initExplicitAttribute(definition, 4);	// from ITEM_IDENTIFIED_REPRESENTATION_USAGE
	protected Object used_representation; 
	protected static final CExplicit_attribute identified_item$ = initExplicitAttribute(definition, 5);	// from ITEM_IDENTIFIED_REPRESENTATION_USAGE
	/**
	 * identified_item also backs routed_centreline_shape, so writing either attribute changes
	 * both.
	 */
	protected Object identified_item; 
	protected static final CExplicit_attribute product_id$ = initExplicitAttribute(definition, 6);	// from PRODUCT_DEFINITION
	protected String product_id; 
	protected static final CExplicit_attribute product_description$ = initExplicitAttribute(definition, 7);	// from PRODUCT_DEFINITION
	protected String product_description; 
	/**
	 * attributeFormation returns this same derived attribute, so formation and defined_version
	 * report one attribute object.
	 */
	protected static final CDerived_attribute derived_defined_version$ = initDerivedAttribute(definition, 11);	// from PRODUCT_VIEW_DEFINITION
	protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition, 8);	// from PRODUCT_DEFINITION
	/**
	 * formation is written into a ComplexEntityValue only when xim_special_substitute_instance is
	 * set. setAll's load branch never assigns it and only passes the incoming value to
	 * checkRedefine.
	 */
	protected Object formation; 
	/**
	 * attributeFrame_of_reference returns this same derived attribute as attributeInitial_context.
	 */
	protected static final CDerived_attribute derived_context$ = initDerivedAttribute(definition, 14);	// from PRODUCT_VIEW_DEFINITION
	protected static final CExplicit_attribute frame_of_reference$ = initExplicitAttribute(definition, 9);	// from PRODUCT_DEFINITION
	protected Object frame_of_reference; 
	protected static final CDerived_attribute derived_product_name$ = initDerivedAttribute(definition, 12);	// from PRODUCT_DEFINITION
	protected static final CDerived_attribute derived_relationship_id$ = initDerivedAttribute(definition, 6);	// from PRODUCT_DEFINITION_RELATIONSHIP
	protected static final CExplicit_attribute relationship_id$ = initExplicitAttribute(definition, 10);	// from PRODUCT_DEFINITION_RELATIONSHIP
	/**
	 * The relationship fields follow the same pattern as formation: they are cleared in setAll and
	 * written out in getAll only under xim_special_substitute_instance, while their getters
	 * compute values instead of reading the field.
	 */
	protected String relationship_id; 
	protected static final CDerived_attribute derived_relationship_name$ = initDerivedAttribute(definition, 7);	// from PRODUCT_DEFINITION_RELATIONSHIP
	protected static final CExplicit_attribute relationship_name$ = initExplicitAttribute(definition, 11);	// from PRODUCT_DEFINITION_RELATIONSHIP
	protected String relationship_name; 
	protected static final CDerived_attribute derived_relationship_description$ = initDerivedAttribute(definition, 8);	// from PRODUCT_DEFINITION_RELATIONSHIP
	protected static final CExplicit_attribute relationship_description$ = initExplicitAttribute(definition, 12);	// from PRODUCT_DEFINITION_RELATIONSHIP
	protected String relationship_description; 
	protected static final CDerived_attribute derived_relating$ = initDerivedAttribute(definition, 9);	// from PRODUCT_DEFINITION_RELATIONSHIP
	protected static final CExplicit_attribute relating_product_definition$ = initExplicitAttribute(definition, 13);	// from PRODUCT_DEFINITION_RELATIONSHIP
	protected Object relating_product_definition; 
	protected static final CDerived_attribute derived_related$ = initDerivedAttribute(definition, 10);	// from PRODUCT_DEFINITION_RELATIONSHIP
	protected static final CExplicit_attribute related_product_definition$ = initExplicitAttribute(definition, 14);	// from PRODUCT_DEFINITION_RELATIONSHIP
	protected Object related_product_definition; 
	/**
	 * occurrence_contexts has no field; getOccurrence_contexts rebuilds its contents from usedin
	 * on each call.
	 */
	protected static final CInverse_attribute occurrence_contexts$ = initInverseAttribute(definition, 0);	// from PRODUCT_OCCURRENCE
	protected static final CDerived_attribute derived_additional_characterization$ = initDerivedAttribute(definition, 13);	// from PRODUCT_VIEW_DEFINITION
	protected static final CExplicit_attribute characterization$ = initExplicitAttribute(definition, 15);	// from PRODUCT_VIEW_DEFINITION
	protected String characterization; 
	protected static final CExplicit_attribute additional_contexts$ = initExplicitAttribute(definition, 16);	// from PRODUCT_VIEW_DEFINITION
	/**
	 * Stays null until createAdditional_contexts or a setAll load fills it, and
	 * unsetAdditional_contexts returns it to null.
	 */
	protected AProduct_definition_context additional_contexts; 
	protected static final CDerived_attribute derived_property_name$ = initDerivedAttribute(definition, 5);	// from PROPERTY_DEFINITION
	protected static final CExplicit_attribute property_name$ = initExplicitAttribute(definition, 17);	// from PROPERTY_DEFINITION
	protected String property_name; 
	protected static final CExplicit_attribute property_description$ = initExplicitAttribute(definition, 18);	// from PROPERTY_DEFINITION
	protected String property_description; 
	protected static final CDerived_attribute derived_property_definition$ = initDerivedAttribute(definition, 0);	// from PROPERTY_DEFINITION
	protected static final CExplicit_attribute property_definition$ = initExplicitAttribute(definition, 19);	// from PROPERTY_DEFINITION
	/**
	 * property_definition is also never read by its getter, which returns this instance itself.
	 */
	protected Object property_definition; 
	protected static final CDerived_attribute derived_property_id$ = initDerivedAttribute(definition, 15);	// from PROPERTY_DEFINITION
	
	/**
	 * Every instance returns the same static definition object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Swaps a replaced instance in each reference field. Fields are compared by identity, so only
	 * a field holding exactly old is changed. String fields are skipped because they cannot hold
	 * references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) 
			throws SdaiException {
		if (derived_from == old) {
			derived_from = newer; // from DEFINITION_BASED_PRODUCT_OCCURRENCE
		}
		if (usage_definition == old) {
			usage_definition = newer; // from ITEM_IDENTIFIED_REPRESENTATION_USAGE
		} else {
			changeReferencesAggregate(usage_definition, old, newer);
		}
		if (used_representation == old) {
			used_representation = newer; // from ITEM_IDENTIFIED_REPRESENTATION_USAGE
		}
		if (identified_item == old) {
			identified_item = newer; // from ITEM_IDENTIFIED_REPRESENTATION_USAGE
		}
		if (formation == old) {
			formation = newer; // from PRODUCT_DEFINITION
		}
		if (frame_of_reference == old) {
			frame_of_reference = newer; // from PRODUCT_DEFINITION
		}
		if (relating_product_definition == old) {
			relating_product_definition = newer; // from PRODUCT_DEFINITION_RELATIONSHIP
		}
		if (related_product_definition == old) {
			related_product_definition = newer; // from PRODUCT_DEFINITION_RELATIONSHIP
		}
		// additional_contexts is always passed to changeReferencesAggregate, including when it is
		// null, because an aggregate field is never equal to old.
		changeReferencesAggregate(additional_contexts, old, newer); // from PRODUCT_VIEW_DEFINITION
		if (property_definition == old) {
			property_definition = newer; // from PROPERTY_DEFINITION
		}
	}
	
	
	/**
	 * The test methods for derived attributes throw SdaiException with code 500 instead of
	 * answering, so callers must use the getter.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		// The context comes from the session that owns this instance's model. The Value result is
		// then turned into an aggregate tied to this instance by getInstanceAggregate.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition) getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// FPudv_get_assemblies receives this instance wrapped in a Value typed by definition, and
		// its result Value is returned unchanged.
		return new FPudv_get_assemblies()
				.run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return derived_assemblies$;
	}
	
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same pattern as getAssemblies: the context-taking overload computes the value, and this
		// overload converts it into an aggregate owned by this instance.
		return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups()
				.run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return derived_groups$;
	}
	
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation) getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Unlike assemblies and groups, versions are computed from another derived attribute. The
		// assemblies value, read through get, is wrapped as a generic set and handed to
		// FPudv_get_versions, so any change to the assemblies computation reaches versions and,
		// through them, product.
		return new FPudv_get_versions()
				.run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null))));
	}
	
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return derived_versions$;
	}
	
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx) getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// The product is computed from the versions attribute, which is itself derived from
		// assemblies: assemblies feed versions, and versions feed products.
		return new FPudv_get_products()
				.run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null))));
	}
	
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return derived_product$;
	}
	

 	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Casts instance to CEntity, which throws ClassCastException for any other implementation.
		// makeUsedin then collects into result the entities of this definition in domain that
		// refer to instance through derived_from$, and its int result is returned.
		return ((CEntity)instance).makeUsedin(definition, derived_from$, domain, result);
	}
	
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derived_from);
	}
	
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derived_from);
	}
	
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		// set_instance receives both the old and the new value, so it can act on the reference
		// being replaced before the field is overwritten.
		derived_from = set_instance(derived_from, value);
	}
	
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// unset_instance also receives the current value, and its result replaces the field.
		derived_from = unset_instance(derived_from);
	}
	
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derived_from$;
	}
	
	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		// get_string and test_string wrap the raw field, so an unset name goes through their rules
		// rather than being returned as a bare null check.
		return get_string(name);
	}
	
	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return name$;
	}
	
	/**
	 * The overload chosen by the interface type decides which description field is read.
	 * EItem_identified_representation_usage maps to usage_description, EProduct_definition to
	 * product_description and EProperty_definition to property_description, while the relationship
	 * description is computed.
	 */
	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(usage_description);
	}
	
	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(usage_description);
	}
	
	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		usage_description = set_string(value);
	}
	
	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		usage_description = unset_string();
	}
	
	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return usage_description$;
	}
	
  	public static int usedinDefinition(EItem_identified_representation_usage type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same usedin pattern as usedinDerived_from, searching the usage_definition$ role.
		return ((CEntity)instance).makeUsedin(definition, usage_definition$, domain, result);
	}
	
	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(usage_definition);
	}
	
	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		// get_instance_select returns EEntity without narrowing, because the select may hold
		// various entity types.
		return get_instance_select(usage_definition);
	}
	
	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		usage_definition = set_instance(usage_definition, value);
	}
	
	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		usage_definition = unset_instance(usage_definition);
	}
	
	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return usage_definition$;
	}
	
 	public static int usedinUsed_representation(EItem_identified_representation_usage type,
			ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, used_representation$, domain, result);
	}
	
	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(used_representation);
	}
	
	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation)get_instance(used_representation);
	}
	
	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		used_representation = set_instance(used_representation, value);
	}
	
	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		used_representation = unset_instance(used_representation);
	}
	
	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return used_representation$;
	}
	
 	public static int usedinIdentified_item(EItem_identified_representation_usage type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, identified_item$, domain, result);
	}
	
	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(identified_item);
	}
	
	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation_item)get_instance(identified_item);
	}
	
	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		identified_item = set_instance(identified_item, value);
	}
	
	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		identified_item = unset_instance(identified_item);
	}
	
	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return identified_item$;
	}

	// routed_centreline_shape is stored in identified_item
 	public static int usedinRouted_centreline_shape(ERouted_physical_component_armx type,
			EPath_area_with_parameters_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches the identified_item$ role, so it returns the same instances as
		// usedinIdentified_item for the same arguments.
		return ((CEntity)instance).makeUsedin(definition, identified_item$, domain, result);
	}
	
	public boolean testRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
		return testIdentified_item((EItem_identified_representation_usage)null);
	}
	
	public EPath_area_with_parameters_armx getRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
		// The cast throws ClassCastException if identified_item was set through setIdentified_item
		// to a representation item that is not an EPath_area_with_parameters_armx.
		return (EPath_area_with_parameters_armx)getIdentified_item((EItem_identified_representation_usage)null);
	}
	
	public void setRouted_centreline_shape(ERouted_physical_component_armx type, EPath_area_with_parameters_armx value) throws SdaiException {
		// Delegates to setIdentified_item; the EPath_area_with_parameters_armx parameter type
		// narrows what can be written here, but not through the other setter.
		setIdentified_item((EItem_identified_representation_usage)null, value);
	}
	
	public void unsetRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
		unsetIdentified_item((EItem_identified_representation_usage)null);
	}
	
	public static EAttribute attributeRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
		// Returns identified_item$ itself, so both names map to one attribute object.
		return attributeIdentified_item((EItem_identified_representation_usage)null);
	}
	
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(product_id);
	}
	
	public String getId(EProduct_definition type) throws SdaiException {
		// product_id is the field that the relationship id and rComponent_definitionWr3 read
		// through the product definition view.
		return get_string(product_id);
	}
	
	public void setId(EProduct_definition type, String value) throws SdaiException {
		product_id = set_string(value);
	}
	
	public void unsetId(EProduct_definition type) throws SdaiException {
		product_id = unset_string();
	}
	
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return product_id$;
	}
	
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(product_description);
	}
	
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(product_description);
	}
	
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		product_description = set_string(value);
	}
	
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		product_description = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return product_description$;
	}
	
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// name_x has no storage of its own and maps onto product_description. For example,
		// setName_x with "bracket" makes getDescription for EProduct_definition return "bracket"
		// too.
		return testDescription((EProduct_definition)null);
	}
	
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}
	
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}
	
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}
	
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// usedin for defined_version throws SdaiException 500, so no inverse lookup exists for
		// this derived attribute.
		throw new SdaiException(500);
	}
	
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Reads the derived_from reference through get and wraps it as a product view definition
		// Value. It then reads that view's defined_version attribute, so the defined version is
		// the one belonging to the definition this occurrence is derived from.
		return Value.alloc(CProduct_view_definition.definition)
					.set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null)))
					.getAttribute(CProduct_view_definition.attributeDefined_version((EProduct_view_definition)null), _context);
	}
	
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance turns the computed Value back into an entity, which is cast to
		// EProduct_definition_formation.
		return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
	}
	
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		// Setters and unsetters of derived attributes throw SdaiException with code 280; derived
		// values can only be read.
		throw new SdaiException(280);
	}
	
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return derived_defined_version$;
	}
	
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		// Every formation accessor except attributeFormation throws, so a formation value can only
		// be obtained as defined_version.
		throw new SdaiException(500);
	}
	
	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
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
		return derived_defined_version$;
	}
	
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// The initial context is always built from an unset generic value, so this computation
		// never yields a context instance.
		return Value.alloc(CProduct_definition_context.definition).set(_context, 
						Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance is applied to the unset Value from the overload above; the result is
		// whatever Value returns for an unset instance.
		return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
	}
	
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return derived_context$;
	}
	
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		// Frame_of_reference mirrors formation: test and both getters throw, and
		// attributeFrame_of_reference returns the initial_context derived attribute.
		throw new SdaiException(500);
	}
	
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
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
		return derived_context$;
	}
	
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The product definition name is computed by FGet_name_value from this instance, not read
		// from the name field, which belongs to the representation usage.
		return new FGet_name_value()
				.run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return derived_product_name$;
	}
	
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// groupReference views this instance as a CProduct_definition, and that view's id is read.
		// The relationship id therefore equals the product definition id, whatever relationship_id
		// holds.
		return Value.alloc(definition).set(_context, this)
					.groupReference(_context, CProduct_definition.class)
					.getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context);
	}
	
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getString converts the computed Value to a Java string for the typed interface method.
		return getId((EProduct_definition_relationship)null, _context).getString();
	}
	
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return derived_relationship_id$;
	}
	
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relationship name is always an unset label. rComponent_definitionWr4 compares the
		// name read through the relationship view with "definition usage".
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}
	
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return derived_relationship_name$;
	}
	
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Always an unset text value, in line with rComponent_definitionWr1 requiring that no
		// relationship description exists.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}
	
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return derived_relationship_description$;
	}
	
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relating definition is the derived_from reference of the definition-based occurrence
		// view, so it changes whenever setDerived_from is called.
		return Value.alloc(definition).set(_context, this)
					.groupReference(_context, CDefinition_based_product_occurrence.class)
					.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context);
	}
	
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}
	
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return derived_relating$;
	}
	
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related definition is this instance itself, wrapped as a Value.
		return Value.alloc(definition).set(_context, this);
	}
	
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}
	
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return derived_related$;
	}
	
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		// get_inverse_aggregate supplies the aggregate held for occurrence_contexts$;
		// usedinRelated_view then fills it with relationships in domain whose related_view is this
		// instance.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrence_contexts$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		// The same aggregate object that usedinRelated_view filled is returned.
		return result;
	}
	
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrence_contexts$;
	}
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Always the constant string "single instance"; nothing stored affects it.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}
	
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}
	
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return derived_additional_characterization$;
	}
	
 	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additional_contexts$, domain, result);
	}
	
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// test_aggregate reports on the aggregate field, which stays null until one is created.
		return test_aggregate(additional_contexts);
	}
	
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additional_contexts);
	}
	
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// create_aggregate_class receives the current aggregate and the attribute, and its result
		// becomes the field; later getters return that object.
		additional_contexts = (AProduct_definition_context) create_aggregate_class(additional_contexts, additional_contexts$, AProduct_definition_context.class, 0);
		return additional_contexts;
	}
	
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The field is nulled after unset_aggregate so that a later test or get sees no aggregate.
		unset_aggregate(additional_contexts);
		additional_contexts = null;
	}
	
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additional_contexts$; 
	}
	
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property name, like the relationship name, is always an unset label.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}
	
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return derived_property_name$;
	}
	
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// property_description is stored, yet rAssembly_componentWr1 and rComponent_definitionWr2
		// both require that the description read through the CProperty_definition view does not
		// exist.
		return test_string(property_description);
	}
	
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(property_description);
	}
	
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		property_description = set_string(value);
	}
	
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		property_description = unset_string();
	}
	
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return property_description$;
	}
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition's definition is this instance itself, which
		// rProduct_definition_shapeWr1 relies on when it takes the type names of that value.
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return derived_property_definition$;
	}
	
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property id is computed by FGet_id_value from this instance.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return derived_property_id$;
	}
	

	/**
	 * A null av clears every field. Otherwise fields are loaded from fixed partitions of av, and
	 * getAll writes them back using the same partition and slot indices, so the two methods must
	 * change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Reference fields are reset with unset_instance, which sees the old value, while
			// string fields are simply set to null.
			derived_from = unset_instance(derived_from);
			name = null;
			usage_description = null;
			usage_definition = unset_instance(usage_definition);
			used_representation = unset_instance(used_representation);
			identified_item = unset_instance(identified_item);
			product_id = null;
			product_description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			relationship_id = null;
			relationship_name = null;
			relationship_description = null;
			relating_product_definition = unset_instance(relating_product_definition);
			related_product_definition = unset_instance(related_product_definition);
			characterization = null;
			// unsetAll runs only for a CAggregate, which excludes null, before the field is
			// dropped.
			if (additional_contexts instanceof CAggregate) {
				additional_contexts.unsetAll();
			}
			additional_contexts = null;
			property_name = null;
			property_description = null;
			property_definition = unset_instance(property_definition);
		} else {
			// Partition 4 holds the definition-based occurrence values, with derived_from in slot
			// 0.
			derived_from = av.entityValues[4].getInstance(0, this, derived_from$);
			// Partition 5 holds the representation usage values in slots 0 to 4: name,
			// description, definition, used representation and identified item.
			name = av.entityValues[5].getString(0);
			usage_description = av.entityValues[5].getString(1);
			usage_definition = av.entityValues[5].getInstance(2, this, usage_definition$);
			used_representation = av.entityValues[5].getInstance(3, this, used_representation$);
			identified_item = av.entityValues[5].getInstance(4, this, identified_item$);
			// Partition 9 holds product definition values; only id and description, slots 0 and 1,
			// are loaded into fields.
			product_id = av.entityValues[9].getString(0);
			product_description = av.entityValues[9].getString(1);
			// For attributes this type redeclares as derived, the incoming slot is passed to
			// checkRedefine with this instance and the attribute, and no field is assigned.
			av.entityValues[9].values[2].checkRedefine(this, formation$);
			av.entityValues[9].values[3].checkRedefine(this, frame_of_reference$);
			// Partition 10 holds the five relationship slots, all redeclared as derived here, so
			// each is only checked.
			av.entityValues[10].values[0].checkRedefine(this, relationship_id$);
			av.entityValues[10].values[1].checkRedefine(this, relationship_name$);
			av.entityValues[10].values[2].checkRedefine(this, relationship_description$);
			av.entityValues[10].values[3].checkRedefine(this, relating_product_definition$);
			av.entityValues[10].values[4].checkRedefine(this, related_product_definition$);
			av.entityValues[13].values[0].checkRedefine(this, characterization$);
			// Partition 13 slot 1 is turned into an instance aggregate owned by this entity under
			// additional_contexts$; slot 0, characterization, is only checked.
			additional_contexts = (AProduct_definition_context) av.entityValues[13].getInstanceAggregate(1, additional_contexts$, this);
			av.entityValues[14].values[0].checkRedefine(this, property_name$);
			// Partition 14 holds the property definition: slot 1, the description, is loaded,
			// while slots 0 and 2 are only checked.
			property_description = av.entityValues[14].getString(1);
			av.entityValues[14].values[2].checkRedefine(this, property_definition$);
		}
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the same partitions and slots that setAll reads, field by field.
		av.entityValues[4].setInstance(0, derived_from);
		av.entityValues[5].setString(0, name);
		av.entityValues[5].setString(1, usage_description);
		av.entityValues[5].setInstance(2, usage_definition);
		av.entityValues[5].setInstance(3, used_representation);
		av.entityValues[5].setInstance(4, identified_item);
		av.entityValues[9].setString(0, product_id);
		av.entityValues[9].setString(1, product_description);
		// Each slot that setAll only checks is written from its field when
		// xim_special_substitute_instance is set, and otherwise gets tag 12. For example, with the
		// flag false, slots 0 to 4 of partition 10 all get tag 12 and no relationship field is
		// written.
		if(av.xim_special_substitute_instance)
			av.entityValues[9].setInstance(2, formation);
		else av.entityValues[9].values[2].tag = 12;
		if(av.xim_special_substitute_instance)
			av.entityValues[9].setInstance(3, frame_of_reference);
		else av.entityValues[9].values[3].tag = 12;
		if(av.xim_special_substitute_instance)
			av.entityValues[10].setString(0, relationship_id);
		else av.entityValues[10].values[0].tag = 12;
		if(av.xim_special_substitute_instance)
			av.entityValues[10].setString(1, relationship_name);
		else av.entityValues[10].values[1].tag = 12;
		if(av.xim_special_substitute_instance)
			av.entityValues[10].setString(2, relationship_description);
		else av.entityValues[10].values[2].tag = 12;
		if(av.xim_special_substitute_instance)
			av.entityValues[10].setInstance(3, relating_product_definition);
		else av.entityValues[10].values[3].tag = 12;
		if(av.xim_special_substitute_instance)
			av.entityValues[10].setInstance(4, related_product_definition);
		else av.entityValues[10].values[4].tag = 12;
		if(av.xim_special_substitute_instance)
			av.entityValues[13].setString(0, characterization);
		else av.entityValues[13].values[0].tag = 12;
		// additional_contexts is written unconditionally, even when null, because it stays
		// explicit here.
		av.entityValues[13].setInstanceAggregate(1, additional_contexts);
		if(av.xim_special_substitute_instance)
			av.entityValues[14].setString(0, property_name);
		else av.entityValues[14].values[0].tag = 12;
		av.entityValues[14].setString(1, property_description);
		if(av.xim_special_substitute_instance)
			av.entityValues[14].setInstance(2, property_definition);
		else av.entityValues[14].values[2].tag = 12;
	}

	// WHERE Validation
	
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// WHERE rule: initial_context must not be IN additional_contexts. Both values are read
		// through get using the CProduct_view_definition attributes, and the logical result is
		// returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(CProduct_definition_context.definition)
									.set(_context, get(CProduct_view_definition.attributeInitial_context((EProduct_view_definition)null))),
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
									.set(_context, get(CProduct_view_definition.attributeAdditional_contexts((EProduct_view_definition)null))))
				)).getLogical();		
	}	
	
	/**
	 * Holds only when the description read through the CProperty_definition view does not exist;
	 * setting property_description can therefore fail this rule.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(definition).set(_context, this)
									.groupReference(_context, CProperty_definition.class)
									.getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context))
				)).getLogical();		
	}
	
	/**
	 * Counts instances that reference this one through the NAME_ATTRIBUTE.NAMED_ITEM role of the
	 * basic attribute schema, and passes for at most one. Two such referencing instances give a
	 * size of 2, so the rule fails.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this), 
										Value.alloc().addOrUnionOrConcatenate(_context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Same shape as rProduct_definitionWr1, counting references through the
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM role: one or none passes, two fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this), 
										Value.alloc().addOrUnionOrConcatenate(_context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		// The two accepted type names are collected in a generic aggregate so that they can be
		// intersected with the type names of the property definition's definition below.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Passes when the intersection is non-empty. Because getDefinition for
		// EProperty_definition yields this instance, the rule tests this instance's own type
		// names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(_context, 
										elements,
										Value.alloc(definition).set(_context, this)
											.groupReference(_context, CProperty_definition.class)
											.getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context)
											.typeOfV(_context))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		// Compares the id read through the relationship view with the id read through the product
		// definition view. Since getId for the relationship reads the product definition id, the
		// two sides come from the same source.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(definition).set(_context, this)
							.groupReference(_context, CProduct_definition_relationship.class)
							.getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), _context), 
						Value.alloc(definition).set(_context, this)
							.groupReference(_context, CProduct_definition.class)
							.getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context))).getLogical();
	}
	
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Computes NOT(A XOR B) OR NOT(C XOR D). A and C test this instance's type names for
		// footprint or padstack occurrence, and B and D test derived_from's type names for the
		// matching definition. For a component that is neither a footprint occurrence nor derived
		// from a footprint definition, A and B are false, NOT(false) is true, and the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE)
													.set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
												Value.alloc(definition).set(_context, this)
													.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE)
													.set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
												Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
													.set(_context, get(CAssembly_component_armx.attributeDerived_from(null)))
													.typeOfV(_context)))
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
												Value.alloc(ExpressTypes.STRING_TYPE)
													.set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
												Value.alloc(definition).set(_context, this).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
												Value.alloc(ExpressTypes.STRING_TYPE)
													.set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 		
												Value.alloc(definition).set(_context, this)
													.groupReference(_context, CDefinition_based_product_occurrence.class)
													.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context)
													.typeOfV(_context)))
						))).getLogical();
	}
	
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
	{
		// The product set must have exactly one member; versions that lead to two different
		// products give 2 and fail the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct((EAssembly_component_armx)null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
	{
		// Passes if the element at index 1 of occurrence_contexts is a structured layout
		// sub-assembly relationship, or if there are no groups, or if the assemblies of the groups
		// equal this component's own assemblies.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE)
											.set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
										Value.alloc(definition).set(_context, this)
											.groupReference(_context, CAssembly_component_armx.class)
											.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
											.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
											.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
												.set(_context, get(CAssembly_component_armx.attributeGroups((EAssembly_component_armx)null)))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								new FPudv_get_group_assemblies()
									.run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
										.set(_context, get(CAssembly_component_armx.attributeGroups((EAssembly_component_armx)null)))),
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
									.set(_context, get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null)))))).getLogical();
	}
	
	public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException
	{
		// The used representation must appear among the representations that
		// FUsing_representations finds for identified_item; both values are read through the
		// CItem_identified_representation_usage attributes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(definition).set(_context, this)
							.getAttribute(CItem_identified_representation_usage.attributeUsed_representation((EItem_identified_representation_usage)null), _context),
						new FUsing_representations()
							.run(_context, Value.alloc(definition).set(_context, this)
								.getAttribute(CItem_identified_representation_usage.attributeIdentified_item((EItem_identified_representation_usage)null), _context)))).getLogical();
	}
	
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Holds only when the description read through the relationship view does not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(definition).set(_context, this)
									.groupReference(_context, CProduct_definition_relationship.class)
									.getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), _context))
				)).getLogical();		
	}

	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
	{
		// The assemblies and versions sets must have equal sizes. For example, 3 and 3 gives true,
		// while 3 and 2 gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.set(_context, get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.set(_context, get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null)))))).getLogical();
	}

	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
	{
		// Compares by instance identity the defined_version read through the product definition
		// view with the formation attribute of the derived_from definition, looked up by the
		// string name "formation".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
						Value.alloc(definition).set(_context, this)
							.groupReference(_context, CProduct_definition.class)
							.getAttribute(CProduct_view_definition.attributeDefined_version((EProduct_view_definition)null), _context), 
						Value.alloc(definition).set(_context, this)
							.groupReference(_context, CDefinition_based_product_occurrence.class)
							.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context)
							.getAttribute("formation", _context))).getLogical();
	}
	
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		// The relationship name read through the relationship view must equal the literal
		// "definition usage".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this)
							.groupReference(_context, CProduct_definition_relationship.class)
							.getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}
	
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		// Fails when this instance's type names include the product definition usage type of the
		// product structure schema; the name is built by concatenating the two string values.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), 
								Value.alloc(definition).set(_context, this).typeOfV(_context))
				)).getLogical();
	}
	
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		// The same check as rAssembly_componentWr1, repeated under this rule name: the property
		// definition description must not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(definition).set(_context, this)
									.groupReference(_context, CProperty_definition.class)
									.getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context))
				)).getLogical();		
	}

}
