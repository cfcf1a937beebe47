/*
 * Implements one combined entity instance that is at once a contact-size-dependent land, a land
 * with join terminal and a stratum feature template component with stratum feature, keeping the
 * explicit attributes of all their supertypes in the fields of a single Java object. Attribute
 * names such as name, id and description recur across supertypes, so each accessor takes an
 * interface-typed type_x argument whose only role is to pick the overload. Stored attributes go
 * through the CEntity test, get, set and unset helpers on private fields. Derived attributes
 * instead build a Value expression against an SdaiContext taken from this instance's model,
 * repository and session. setAll and getAll copy field values to and from a ComplexEntityValue by
 * fixed partial-entity slots, changeReferences redirects stored references, and the r…Wr methods
 * evaluate the inherited where-rules as logical codes.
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
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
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

public class CContact_size_dependent_land_armx$land_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EContact_size_dependent_land_armx, ELand_with_join_terminal_xim, EStratum_feature_template_component_with_stratum_feature_xim {
	/**
	 * Shared dictionary descriptor for every instance of this class, built from the class object
	 * and SMixed_complex_types.ss. Java runs static initializers in textual order, and every
	 * attribute descriptor below is fetched from this definition, so this line must stay first
	 * among the static fields.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land_armx$land_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);

	/**
	 * Derived attribute descriptors are looked up by their position in the definition's
	 * derived-attribute list. That position does not follow field order here: functionalDerived
	 * uses 12 and nameXDerived uses 22. Each index must therefore match the dictionary entry it
	 * names and not its place in this file.
	 */
	protected static final CDerived_attribute assembliesDerived = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsDerived = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsDerived = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productDerived = initDerivedAttribute(definition, 4);
	/**
	 * Explicit attribute descriptors count 0 to 30 in the order the fields appear here. This first
	 * one pairs with the definedInstance storage field on the next line. The field is typed Object
	 * because getDefinition reads it as a select, and changeReferences also passes it to
	 * changeReferencesAggregate.
	 */
	protected static final CExplicit_attribute definedInstanceAttribute = initExplicitAttribute(definition, 0);
	protected Object definedInstance;
	/**
	 * Boolean attributes are kept in int fields. They are written through set_boolean and
	 * unset_boolean and read through get_boolean, and setAll stores 0 in them when it resets the
	 * instance.
	 */
	protected static final CExplicit_attribute localSwappableAttribute = initExplicitAttribute(definition, 1);
	protected int localSwappable;
	protected static final CExplicit_attribute globalSwappableAttribute = initExplicitAttribute(definition, 2);
	protected int globalSwappable;
	protected static final CExplicit_attribute swapCodeAttribute = initExplicitAttribute(definition, 3);
	protected String swapCode;
	/**
	 * Inverse descriptors have no storage field. The matching getter fetches the cached inverse
	 * aggregate and refills it on each call by a usedin search over the caller's domain.
	 */
	protected static final CInverse_attribute externalAccessMechanismInverse = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 4);
	protected Object derivedFrom;
	protected static final CInverse_attribute cadLayerInverse = initInverseAttribute(definition, 1);
	protected static final CInverse_attribute nodeImplementationInverse = initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 5);
	protected Object alternateLandDefinition;
	/**
	 * Functional is derived: getFunctional computes it from the type of the
	 * implementation-or-resident-stratum value, and rLand_armxWr1 reads it again through
	 * CLand_armx.attributeFunctional.
	 */
	protected static final CDerived_attribute functionalDerived = initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute accessMechanismInverse = initInverseAttribute(definition, 3);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 6);
	protected String id;
	protected static final CDerived_attribute nameXDerived = initDerivedAttribute(definition, 22);
	/**
	 * No accessor on this class reads or writes productDescription. It moves only through the
	 * reset branch of setAll and the substitute branch of getAll.
	 */
	protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 7);
	protected String productDescription;
	/**
	 * Several attributes below come as a derived descriptor plus an explicit descriptor and field.
	 * The explicit one marks the supertype slot that is redefined, and setAll only checks that
	 * slot with checkRedefine instead of loading a value into the field.
	 */
	protected static final CDerived_attribute definedVersionDerived = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 8);
	protected Object formation;
	protected static final CDerived_attribute frameOfReferenceDerived = initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 9);
	protected Object frameOfReference;
	protected static final CDerived_attribute nameDerived = initDerivedAttribute(definition, 15);
	protected static final CDerived_attribute relationshipIdDerived = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 10);
	protected String relationshipId;
	protected static final CDerived_attribute relationshipNameDerived = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 11);
	protected String relationshipName;
	protected static final CDerived_attribute relationshipDescriptionDerived = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 12);
	protected String relationshipDescription;
	protected static final CDerived_attribute relatingProductDerived = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute relatingProductAttribute = initExplicitAttribute(definition, 13);
	protected Object relatingProduct;
	protected static final CDerived_attribute relatedProductDerived = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute relatedProductAttribute = initExplicitAttribute(definition, 14);
	protected Object relatedProduct;
	protected static final CInverse_attribute occurrenceContextsInverse = initInverseAttribute(definition, 4);
	protected static final CDerived_attribute additionalCharacterizationDerived = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 15);
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 16);
	/**
	 * Aggregate-valued attribute that stays null until createAdditional_contexts or setAll
	 * supplies an aggregate. unsetAdditional_contexts and the reset branch of setAll set it back
	 * to null.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameDerived = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 17);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 18);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionDerivedProperty = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 19);
	protected Object propertyDefinition;
	protected static final CDerived_attribute propertyIdDerived = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 20);
	protected String shapeAspectName;
	protected static final CDerived_attribute shapeAspectDescriptionDerived = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 21);
	protected String shapeAspectDescription;
	protected static final CDerived_attribute ofShapeDerived = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 22);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 23);
	/**
	 * Holds a LOGICAL, so it needs more than two states. It is written through set_logical and
	 * read through get_logical, and the reset branch of setAll stores 0.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdDerived = initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute shapeRelationshipNameAttribute = initExplicitAttribute(definition, 24);
	protected String shapeRelationshipName;
	protected static final CExplicit_attribute shapeRelationshipDescriptionAttribute = initExplicitAttribute(definition, 25);
	protected String shapeRelationshipDescription;
	protected static final CDerived_attribute relatingShapeAspectDerived = initDerivedAttribute(definition, 24);
	protected static final CExplicit_attribute relatingShapeAspectAttribute = initExplicitAttribute(definition, 26);
	protected Object relatingShapeAspect;
	protected static final CDerived_attribute relatedShapeAspectDerived = initDerivedAttribute(definition, 23);
	protected static final CExplicit_attribute relatedShapeAspectAttribute = initExplicitAttribute(definition, 27);
	protected Object relatedShapeAspect;
	protected static final CDerived_attribute shapeRelationshipIdDerived = initDerivedAttribute(definition, 20);
	protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(definition, 28);
	protected int featureOfSize;
	protected static final CInverse_attribute shapeInverse = initInverseAttribute(definition, 5);
	/**
	 * The derived form is what the getters return: getImplementation_or_resident_stratum evaluates
	 * to this instance itself. The explicit slot on the next line is only checked by setAll and
	 * written by getAll for substitute instances.
	 */
	protected static final CDerived_attribute implementationOrResidentStratumDerived = initDerivedAttribute(definition, 25);
	protected static final CExplicit_attribute implementationOrResidentStratumAttribute = initExplicitAttribute(definition, 29);
	protected Object implementationOrResidentStratum;
	protected static final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 30);
	/**
	 * Select-valued like definedInstance. changeReferences therefore tries a direct match and
	 * falls back to an aggregate scan.
	 */
	protected Object causalItem;
	protected static final CDerived_attribute residentStratumDerived = initDerivedAttribute(definition, 21);

	/**
	 * Returns the static definition, so every instance of this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called with a reference being replaced. Each instance-valued field that is identical to old,
	 * by reference comparison, is redirected to newer. Fields holding strings or ints need no
	 * treatment.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// A select field may hold an aggregate rather than a single entity, so when it is not old
		// itself its members are scanned for old instead.
		if(definedInstance == old) { definedInstance = newer; } else {changeReferencesAggregate(definedInstance, old, newer);}
		if(derivedFrom == old) { derivedFrom = newer; }
		if(alternateLandDefinition == old) { alternateLandDefinition = newer; }
		if(formation == old) { formation = newer; }
		if(frameOfReference == old) { frameOfReference = newer; }
		if(relatingProduct == old) { relatingProduct = newer; }
		if(relatedProduct == old) { relatedProduct = newer; }
		// additionalContexts is always an aggregate, so there is no direct comparison and only the
		// member scan applies.
		changeReferencesAggregate(additionalContexts, old, newer);
		if(propertyDefinition == old) { propertyDefinition = newer; }
		if(ofShape == old) { ofShape = newer; }
		if(relatingShapeAspect == old) { relatingShapeAspect = newer; }
		if(relatedShapeAspect == old) { relatedShapeAspect = newer; }
		if(implementationOrResidentStratum == old) { implementationOrResidentStratum = newer; }
		// Same two-step handling as definedInstance, because causalItem is also a select.
		if(causalItem == old) { causalItem = newer; } else {changeReferencesAggregate(causalItem, old, newer);}
	}

	/**
	 * Derived attributes cannot be tested for presence. This test throws an SdaiException with
	 * code 500 whatever the instance holds, and every other derived test in this class does the
	 * same.
	 */
	public boolean testAssemblies(EAssembly_component_armx type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Convenience form for callers without a context. It fetches the session's SdaiContext, runs
	 * the contextual overload, and turns the resulting Value into an instance aggregate tied to
	 * this entity through getInstanceAggregate(this).
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type_x) throws SdaiException {
		// The context is reached through the model that holds this instance, then its repository,
		// then its session. The same chain opens every non-contextual derived getter in this
		// class.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)(getAssemblies((EAssembly_component_armx)null, _context)).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type_x, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of its own definition and passes it to
		// FPudv_get_assemblies. The class stores no result, so each call computes the set again.
		return (new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this)));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type_x) throws SdaiException { return assembliesDerived; }

	/**
	 * Groups follows the same derived pattern as assemblies: testGroups always throws, and the
	 * getters run FPudv_get_groups on this instance.
	 */
	public boolean testGroups(EAssembly_component_armx type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)(getGroups((EAssembly_component_armx)null, _context)).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type_x, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this)));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type_x) throws SdaiException { return groupsDerived; }

	public boolean testVersions(EAssembly_component_armx type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Versions are computed from assemblies, and product from versions, so a change that affects
	 * assemblies also changes both later results.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)(getVersions((EAssembly_component_armx)null, _context)).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type_x, SdaiContext _context) throws SdaiException {
		// Reads the assemblies attribute through the CAssembly_component_armx descriptor, which
		// again calls FPudv_get_assemblies. It then wraps the result as a generic set and feeds it
		// to FPudv_get_versions.
		return (new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type_x) throws SdaiException { return versionsDerived; }

	public boolean testProduct(EAssembly_component_armx type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)(getProduct((EAssembly_component_armx)null, _context)).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type_x, SdaiContext _context) throws SdaiException {
		// Last step of the chain: the versions set, itself derived from assemblies, goes into
		// FPudv_get_products. rAssembly_component_armxWr4 later requires this product set to have
		// exactly one member.
		return (new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type_x) throws SdaiException { return productDerived; }

	/**
	 * Static reverse lookup. makeUsedin, called on ref, adds to result the instances of this
	 * definition in domain whose definedInstance attribute refers to ref, and the method returns
	 * whatever int makeUsedin reports.
	 */
	public static int usedinDefinition(EComponent_feature_armx type_x, EEntity ref, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ref).makeUsedin(definition, definedInstanceAttribute, domain, result);
	}

	public boolean testDefinition(EComponent_feature_armx type_x) throws SdaiException {
		return test_instance(definedInstance);
	}

	/**
	 * get_instance_select returns the select value without casting, because the attribute may hold
	 * different entity types.
	 */
	public EEntity getDefinition(EComponent_feature_armx type_x) throws SdaiException {
		return get_instance_select(definedInstance);
	}

	public void setDefinition(EComponent_feature_armx type_x, EEntity value) throws SdaiException {
		// set_instance receives the current value as well as the new one, so the helper can take
		// care of the old reference before the field is replaced.
		definedInstance = set_instance(definedInstance, value);
	}

	public void unsetDefinition(EComponent_feature_armx type_x) throws SdaiException {
		definedInstance = unset_instance(definedInstance);
	}

	public static EAttribute attributeDefinition(EComponent_feature_armx type_x) throws SdaiException { return definedInstanceAttribute; }

	/**
	 * localSwappable, globalSwappable and swapCode are plain stored attributes of the component
	 * terminal. setAll reads them from partial slot 6 at positions 0, 1 and 2, and getAll writes
	 * them back there.
	 */
	public boolean testLocal_swappable(EComponent_terminal_abstract type_x) throws SdaiException {
		return test_boolean(localSwappable);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type_x) throws SdaiException {
		return get_boolean(localSwappable);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type_x, boolean value) throws SdaiException {
		localSwappable = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type_x) throws SdaiException {
		localSwappable = unset_boolean();
	}

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type_x) throws SdaiException { return localSwappableAttribute; }

	public boolean testGlobal_swappable(EComponent_terminal_abstract type_x) throws SdaiException {
		return test_boolean(globalSwappable);
	}

	public boolean getGlobal_swappable(EComponent_terminal_abstract type_x) throws SdaiException {
		return get_boolean(globalSwappable);
	}

	public void setGlobal_swappable(EComponent_terminal_abstract type_x, boolean value) throws SdaiException {
		globalSwappable = set_boolean(value);
	}

	public void unsetGlobal_swappable(EComponent_terminal_abstract type_x) throws SdaiException {
		globalSwappable = unset_boolean();
	}

	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type_x) throws SdaiException { return globalSwappableAttribute; }

	public boolean testSwap_code(EComponent_terminal_abstract type_x) throws SdaiException {
		return test_string(swapCode);
	}

	public String getSwap_code(EComponent_terminal_abstract type_x) throws SdaiException {
		return get_string(swapCode);
	}

	public void setSwap_code(EComponent_terminal_abstract type_x, String value) throws SdaiException {
		swapCode = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type_x) throws SdaiException {
		swapCode = unset_string();
	}

	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type_x) throws SdaiException { return swapCodeAttribute; }

	/**
	 * The cached inverse aggregate is fetched first and then filled by
	 * CLand_interface_terminal.usedinOf_shape with the land interface terminals in domain whose
	 * of_shape points at this instance. The same aggregate object is returned, so what it contains
	 * depends on the domain given.
	 */
	public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type_x, ASdaiModel domain) throws SdaiException {
		ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(externalAccessMechanismInverse);
		CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type_x) throws SdaiException { return externalAccessMechanismInverse; }

	/**
	 * Derived_from is stored here, but several derived values read it: getDefined_version,
	 * getRelating_product_definition and three of the where-rules.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type_x, EProduct_view_definition ref, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ref).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type_x) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type_x) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type_x, EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type_x) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type_x) throws SdaiException { return derivedFromAttribute; }

	/**
	 * Same fetch-then-fill order as the other inverses: external source identifications in domain
	 * whose item is this instance.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type_x, ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerInverse);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type_x) throws SdaiException { return cadLayerInverse; }

	/**
	 * Generic physical networks in domain that name this instance as a connectivity requirement
	 * element.
	 */
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type_x, ASdaiModel domain) throws SdaiException {
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementationInverse);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type_x) throws SdaiException { return nodeImplementationInverse; }

	/**
	 * Finds the instances of this definition in domain whose alternate_land_definition is ref.
	 * Only a land physical template can be passed as ref.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type_x, ELand_physical_template_armx ref, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ref).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type_x) throws SdaiException {
		return test_instance(alternateLandDefinition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type_x) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type_x, ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type_x) throws SdaiException {
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type_x) throws SdaiException { return alternateLandDefinitionAttribute; }

	/**
	 * Functional is derived, so presence cannot be tested and this throws with code 500.
	 */
	public boolean testFunctional(ELand_armx type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Builds an aggregate of two qualified type names, conductor and connected filled area. It
	 * intersects them with the TYPEOF result of implementation_or_resident_stratum, read through
	 * this instance's stratum feature template component group reference.
	 */
	public Value getFunctional(ELand_armx type_x, SdaiContext _context) throws SdaiException {
	    Value elements_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    elements_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM") );
	    elements_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM") );
	    // Functional holds only when exactly one of the two names matches. Example: a type set
	    // that holds the conductor name but not the filled-area name gives an intersection of size
	    // 1, so the result is true; matching none or both gives size 0 or 2, so the result is
	    // false.
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	            Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, 
	            elements_0, 
	            Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context) ) ), 
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ));
	}

	/**
	 * Int form of functional. It evaluates the contextual overload and returns its getBoolean
	 * result as an int.
	 */
	public int getFunctional(ELand_armx type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx)null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type_x) throws SdaiException { return functionalDerived; }

	/**
	 * Land join terminals in domain whose of_shape points at this instance, collected by
	 * CLand_join_terminal.usedinOf_shape into the cached inverse aggregate.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type_x, ASdaiModel domain) throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismInverse);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type_x) throws SdaiException { return accessMechanismInverse; }

	/**
	 * id is a stored string of the product definition partial. setAll reads it from slot 22
	 * position 0, and rComponent_definitionWr3 compares it with the relationship id.
	 */
	public boolean testId(EProduct_definition type_x) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type_x) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type_x, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type_x) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type_x) throws SdaiException { return idAttribute; }

	/**
	 * Name_x is derived, so its test throws with code 500 and its setter and unsetter throw with
	 * code 280.
	 */
	public boolean testName_x(EProduct_view_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type_x, SdaiContext _context) throws SdaiException {
		// Returns a constant string literal wrapped as a Value, so the result does not depend on
		// any field.
		return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  ""));
	}

	public String getName_x(EProduct_view_definition type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * A derived attribute cannot be assigned. This setter and every other setter or unsetter of a
	 * derived or redefined attribute in this class throws an SdaiException with code 280.
	 */
	public void setName_x(EProduct_view_definition type_x, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type_x) throws SdaiException { return nameXDerived; }

	/**
	 * Description under EProduct_definition has no usable accessor here: test and get throw with
	 * code 500, and set and unset throw with code 280.
	 */
	public boolean testDescription(EProduct_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public String getDescription(EProduct_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setDescription(EProduct_definition type_x, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the same descriptor object as attributeName_x.
	 */
	public static EAttribute attributeDescription(EProduct_definition type_x) throws SdaiException { return nameXDerived; }

	/**
	 * No usedin search is offered for a derived attribute, so this throws with code 500 whatever
	 * ref is.
	 */
	public static int usedinDefined_version(EProduct_view_definition type_x, EProduct_definition_formation ref, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDefined_version(EProduct_view_definition type_x, SdaiContext _context) throws SdaiException {
		// Reads the stored derived_from view definition, wraps it as a product view definition
		// Value and takes its defined_version attribute. The result is the version of the view
		// this occurrence was derived from.
		return (Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
				getAttribute(CProduct_view_definition.attributeDefined_version(null),_context));
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the instance held in the Value computed by the contextual overload, cast to a
		// product definition formation.
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type_x, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type_x) throws SdaiException { return definedVersionDerived; }

	/**
	 * Formation under EProduct_definition is closed for every operation: each of its getters and
	 * tests throws with code 500, and set and unset throw with code 280.
	 */
	public boolean testFormation(EProduct_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type_x, SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type_x, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the same descriptor as attributeDefined_version.
	 */
	public static EAttribute attributeFormation(EProduct_definition type_x) throws SdaiException { return definedVersionDerived; }

	public static int usedinInitial_context(EProduct_view_definition type_x, EProduct_definition_context ref, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getInitial_context(EProduct_view_definition type_x, SdaiContext _context) throws SdaiException {
		// Wraps an unset generic value in the product definition context type, so the result holds
		// no instance whatever the fields contain.
		return (Value.alloc(CProduct_definition_context.definition).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type_x, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the same descriptor as attributeFrame_of_reference.
	 */
	public static EAttribute attributeInitial_context(EProduct_view_definition type_x) throws SdaiException { return frameOfReferenceDerived; }

	/**
	 * Every accessor of frame_of_reference under EProduct_definition throws: the test and both
	 * getters with code 500, and set and unset with code 280.
	 */
	public boolean testFrame_of_reference(EProduct_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type_x, SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type_x, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type_x) throws SdaiException { return frameOfReferenceDerived; }

	public boolean testName(EProduct_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type_x, SdaiContext _context) throws SdaiException {
		// Name is produced by FGet_name_value from this instance, not read from a field.
		return (new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this)));
	}

	public String getName(EProduct_definition type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type_x) throws SdaiException { return nameDerived; }

	public boolean testId(EProduct_definition_relationship type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type_x, SdaiContext _context) throws SdaiException {
		// The relationship id is the id attribute read through this instance's product definition
		// group reference. rComponent_definitionWr3 compares the two values.
		return (Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),_context));
	}

	public String getId(EProduct_definition_relationship type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type_x, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type_x) throws SdaiException { return relationshipIdDerived; }

	public boolean testName(EProduct_definition_relationship type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type_x, SdaiContext _context) throws SdaiException {
		// Returns an unset generic value cast to the label type, so the relationship name holds no
		// value whatever the fields contain.
		return (Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
	}

	public String getName(EProduct_definition_relationship type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type_x, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type_x) throws SdaiException { return relationshipNameDerived; }

	public boolean testDescription(EProduct_definition_relationship type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type_x, SdaiContext _context) throws SdaiException {
		// Same as the relationship name, but cast to the text type.
		return (Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
	}

	public String getDescription(EProduct_definition_relationship type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type_x, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type_x) throws SdaiException { return relationshipDescriptionDerived; }

	public static int usedinRelating_product_definition(EProduct_definition_relationship type_x, EProduct_definition ref, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type_x, SdaiContext _context) throws SdaiException {
		// The relating side of the relationship is derived_from, read through the definition-based
		// product occurrence group reference.
		return (Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).
				getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context));
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type_x, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type_x) throws SdaiException { return relatingProductDerived; }

	public static int usedinRelated_product_definition(EProduct_definition_relationship type_x, EProduct_definition ref, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type_x, SdaiContext _context) throws SdaiException {
		// The related side is this instance itself. The implied relationship therefore runs from
		// derived_from to this occurrence.
		return (Value.alloc(definition).set(_context, this));
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type_x, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type_x) throws SdaiException { return relatedProductDerived; }

	/**
	 * Product occurrence definition relationships in domain whose related_view is this instance.
	 * Rules Wr5 and the laminate rule read its first member by index 1.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type_x, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverse);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type_x) throws SdaiException { return occurrenceContextsInverse; }

	public boolean testAdditional_characterization(EProduct_view_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type_x, SdaiContext _context) throws SdaiException {
		// Constant text "single instance", the same for every instance.
		return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "single instance"));
	}

	public String getAdditional_characterization(EProduct_view_definition type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type_x, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type_x) throws SdaiException { return additionalCharacterizationDerived; }

	public static int usedinAdditional_contexts(EProduct_view_definition type_x, EProduct_definition_context ref, ASdaiModel domain, AEntity result) throws SdaiException {
		// additional_contexts is a stored aggregate. The usedin search finds instances of this
		// definition in domain whose aggregate contains ref.
		return ((CEntity)ref).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type_x) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type_x) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type_x) throws SdaiException {
		// create_aggregate_class receives the current field and the descriptor. The aggregate it
		// returns is stored in the field before being handed to the caller, so later get_aggregate
		// calls see the same object.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type_x) throws SdaiException {
		// The aggregate is unset while the field still points at it, and only then is the field
		// cleared. Reversing the order would leave nothing to unset.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type_x) throws SdaiException { return additionalContextsAttribute; }

	public boolean testName(EProperty_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type_x, SdaiContext _context) throws SdaiException {
		// Property name is an unset generic value cast to label, like the relationship name.
		return (Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
	}

	public String getName(EProperty_definition type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type_x, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type_x) throws SdaiException { return propertyNameDerived; }

	/**
	 * propertyDescription is a stored string. rAssembly_componentWr1 and rComponent_definitionWr2
	 * both require that the property definition description read through the group reference does
	 * not exist.
	 */
	public boolean testDescription(EProperty_definition type_x) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type_x) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type_x, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type_x) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type_x) throws SdaiException { return propertyDescriptionAttribute; }

	public boolean testDefinition(EProperty_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type_x, SdaiContext _context) throws SdaiException {
		// The property definition refers to this instance itself.
		return (Value.alloc(definition).set(_context, this));
	}

	public void setDefinition(EProperty_definition type_x, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type_x) throws SdaiException { return definitionDerivedProperty; }

	public boolean testId(EProperty_definition type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type_x, SdaiContext _context) throws SdaiException {
		// Id under EProperty_definition comes from FGet_id_value run on this instance. The shape
		// aspect and shape aspect relationship id getters use the same call.
		return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)));
	}

	public String getId(EProperty_definition type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type_x) throws SdaiException { return propertyIdDerived; }

	/**
	 * shapeAspectName is stored, unlike the shape aspect description, which is a constant.
	 */
	public boolean testName(EShape_aspect type_x) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type_x) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type_x, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type_x) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type_x) throws SdaiException { return shapeAspectNameAttribute; }

	public boolean testDescription(EShape_aspect type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EShape_aspect type_x, SdaiContext _context) throws SdaiException {
		// Constant text "land join terminal" for every instance.
		return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "land join terminal"));
	}

	public String getDescription(EShape_aspect type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type_x, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type_x) throws SdaiException { return shapeAspectDescriptionDerived; }

	public static int usedinOf_shape(EShape_aspect type_x, EProduct_definition_shape ref, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getOf_shape(EShape_aspect type_x, SdaiContext _context) throws SdaiException {
		// of_shape evaluates to this instance, so the shape aspect is its own product definition
		// shape.
		return (Value.alloc(definition).set(_context, this));
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type_x, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type_x) throws SdaiException { return ofShapeDerived; }

	public static int usedinAssociated_component(EComponent_feature_armx type_x, EAssembly_component_armx ref, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testAssociated_component(EComponent_feature_armx type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAssociated_component(EComponent_feature_armx type_x, SdaiContext _context) throws SdaiException {
		// The associated component is this instance itself.
		return (Value.alloc(definition).set(_context, this));
	}

	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx)getAssociated_component(null, _context).getInstance();
	}

	public void setAssociated_component(EComponent_feature_armx type_x, EAssembly_component_armx value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAssociated_component(EComponent_feature_armx type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type_x, EProduct_definition_shape ref, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testResident_stratum(EStratum_feature_armx type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getResident_stratum(EStratum_feature_armx type_x, SdaiContext _context) throws SdaiException {
		// This contextual getter throws with code 500, so the non-contextual overload below that
		// calls it always ends with the same exception.
		throw new SdaiException(500);
	}

	public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getResident_stratum((EStratum_feature_armx)null, _context).getInstance();
	}

	public void setResident_stratum(EStratum_feature_armx type_x, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetResident_stratum(EStratum_feature_armx type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Does not have its own descriptor: it returns the of_shape descriptor through
	 * attributeOf_shape.
	 */
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type_x) throws SdaiException { return attributeOf_shape((EShape_aspect)null); }

	/**
	 * product_definitional is a stored logical, held in slot 28 position 3 in setAll and getAll.
	 */
	public boolean testProduct_definitional(EShape_aspect type_x) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type_x) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type_x, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type_x) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type_x) throws SdaiException { return productDefinitionalAttribute; }

	public boolean testId(EShape_aspect type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type_x, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)));
	}

	public String getId(EShape_aspect type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type_x) throws SdaiException { return shapeAspectIdDerived; }

	/**
	 * shapeRelationshipName is stored. rStratum_feature_template_component_with_stratum_featureWr1
	 * requires the shape aspect relationship name read through the group reference to equal
	 * "implementation".
	 */
	public boolean testName(EShape_aspect_relationship type_x) throws SdaiException {
		return test_string(shapeRelationshipName);
	}

	public String getName(EShape_aspect_relationship type_x) throws SdaiException {
		return get_string(shapeRelationshipName);
	}

	public void setName(EShape_aspect_relationship type_x, String value) throws SdaiException {
		shapeRelationshipName = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type_x) throws SdaiException {
		shapeRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type_x) throws SdaiException { return shapeRelationshipNameAttribute; }

	public boolean testDescription(EShape_aspect_relationship type_x) throws SdaiException {
		return test_string(shapeRelationshipDescription);
	}

	public String getDescription(EShape_aspect_relationship type_x) throws SdaiException {
		return get_string(shapeRelationshipDescription);
	}

	public void setDescription(EShape_aspect_relationship type_x, String value) throws SdaiException {
		shapeRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type_x) throws SdaiException {
		shapeRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type_x) throws SdaiException { return shapeRelationshipDescriptionAttribute; }

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type_x, EShape_aspect ref, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelating_shape_aspect(EShape_aspect_relationship type_x, SdaiContext _context) throws SdaiException {
		// Both ends of the shape aspect relationship, relating and related, evaluate to this
		// instance.
		return (Value.alloc(definition).set(_context, this));
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type_x, EShape_aspect value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type_x) throws SdaiException { return relatingShapeAspectDerived; }

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type_x, EShape_aspect ref, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_shape_aspect(EShape_aspect_relationship type_x, SdaiContext _context) throws SdaiException {
		return (Value.alloc(definition).set(_context, this));
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type_x, EShape_aspect value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type_x) throws SdaiException { return relatedShapeAspectDerived; }

	public boolean testId(EShape_aspect_relationship type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type_x, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)));
	}

	public String getId(EShape_aspect_relationship type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type_x) throws SdaiException { return shapeRelationshipIdDerived; }

	/**
	 * featureOfSize is stored as an int through set_boolean, in slot 32 position 0.
	 */
	public boolean testFeature_of_size(EStratum_feature_armx type_x) throws SdaiException {
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type_x) throws SdaiException {
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EStratum_feature_armx type_x, boolean value) throws SdaiException {
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type_x) throws SdaiException {
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type_x) throws SdaiException { return featureOfSizeAttribute; }

	/**
	 * Stratum feature usages in domain whose definition is this instance, collected with
	 * CStratum_feature_usage.usedinDefinition into the cached inverse aggregate.
	 */
	public AStratum_feature_usage getShape(EStratum_feature_armx type_x, ASdaiModel domain) throws SdaiException {
		AStratum_feature_usage result = (AStratum_feature_usage)get_inverse_aggregate(shapeInverse);
		CStratum_feature_usage.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShape(EStratum_feature_armx type_x) throws SdaiException { return shapeInverse; }

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type_x, SdaiContext _context) throws SdaiException {
		// Derived as this instance itself. getFunctional applies TYPEOF to this attribute read
		// through a group reference.
		return (Value.alloc(definition).set(_context, this));
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type_x, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type_x) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type_x) throws SdaiException { return implementationOrResidentStratumDerived; }

	/**
	 * Finds the instances of this definition in domain whose causal_item refers to ref. ref may be
	 * any entity, since the attribute is a select.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type_x, EEntity ref, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)ref).makeUsedin(definition, causalItemAttribute, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type_x) throws SdaiException {
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type_x) throws SdaiException {
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type_x, EEntity value) throws SdaiException {
		causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type_x) throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type_x) throws SdaiException { return causalItemAttribute; }

	public boolean testResident_stratum(EStratum_feature_template_component_armx type_x) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type_x, SdaiContext _context) throws SdaiException {
		// The resident stratum of the template component comes from FGet_resident_stratum run on
		// this instance. The non-contextual getter casts that result to EStratum_armx.
		return (new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this)));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type_x) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type_x) throws SdaiException { return residentStratumDerived; }

	/**
	 * Loads all fields from a complex entity value, or resets them when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The null branch resets every field: instance fields through unset_instance, strings to
		// null and ints to 0. It then returns before any slot is read.
		if(av == null) {
			definedInstance = unset_instance(definedInstance);
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			derivedFrom = unset_instance(derivedFrom);
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			id = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProduct = unset_instance(relatingProduct);
			relatedProduct = unset_instance(relatedProduct);
			additionalCharacterization = null;
			// Only a CAggregate is emptied through unsetAll before the reference is dropped. Any
			// other value is just dropped by the null assignment.
			if (additionalContexts instanceof CAggregate) {additionalContexts.unsetAll();}
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			shapeRelationshipName = null;
			shapeRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			featureOfSize = 0;
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			causalItem = unset_instance(causalItem);
			return;
		}
		// entityValues is indexed by partial-entity slot and values by attribute position within
		// that partial. For example, slot 6 holds the terminal's local swappable at 0, global
		// swappable at 1 and swap code at 2.
		definedInstance = av.entityValues[4].getInstance(0, this, definedInstanceAttribute);
		localSwappable = av.entityValues[6].getBoolean(0);
		globalSwappable = av.entityValues[6].getBoolean(1);
		swapCode = av.entityValues[6].getString(2);
		derivedFrom = av.entityValues[10].getInstance(0, this, derivedFromAttribute);
		alternateLandDefinition = av.entityValues[18].getInstance(0, this, alternateLandDefinitionAttribute);
		id = av.entityValues[22].getString(0);
		// Redefined slots are not loaded. checkRedefine validates what av holds for each one
		// against its descriptor, and the matching fields keep their current values.
		av.entityValues[22].values[1].checkRedefine(this, productDescriptionAttribute);
		av.entityValues[22].values[2].checkRedefine(this, formationAttribute);
		av.entityValues[22].values[3].checkRedefine(this, frameOfReferenceAttribute);
		av.entityValues[23].values[0].checkRedefine(this, relationshipIdAttribute);
		av.entityValues[23].values[1].checkRedefine(this, relationshipNameAttribute);
		av.entityValues[23].values[2].checkRedefine(this, relationshipDescriptionAttribute);
		av.entityValues[23].values[3].checkRedefine(this, relatingProductAttribute);
		av.entityValues[23].values[4].checkRedefine(this, relatedProductAttribute);
		av.entityValues[26].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// The aggregate is built from slot 26 position 1 with this instance as its owner,
		// replacing any previous field value.
		additionalContexts = (AProduct_definition_context)av.entityValues[26].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[27].values[0].checkRedefine(this, propertyNameAttribute);
		propertyDescription = av.entityValues[27].getString(1);
		av.entityValues[27].values[2].checkRedefine(this, propertyDefinitionAttribute);
		shapeAspectName = av.entityValues[28].getString(0);
		av.entityValues[28].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
		av.entityValues[28].values[2].checkRedefine(this, ofShapeAttribute);
		productDefinitional = av.entityValues[28].getLogical(3);
		shapeRelationshipName = av.entityValues[29].getString(0);
		shapeRelationshipDescription = av.entityValues[29].getString(1);
		av.entityValues[29].values[2].checkRedefine(this, relatingShapeAspectAttribute);
		av.entityValues[29].values[3].checkRedefine(this, relatedShapeAspectAttribute);
		featureOfSize = av.entityValues[32].getBoolean(0);
		av.entityValues[34].values[0].checkRedefine(this, implementationOrResidentStratumAttribute);
		// Slot 34 mixes both kinds: position 0 is only checked as redefined, while position 1 is
		// read into causalItem as a select instance.
		causalItem = av.entityValues[34].getInstance(1, this, causalItemAttribute);
	}

	/**
	 * Mirror of setAll. Every slot that setAll reads is written back from the matching field, so
	 * the two methods must change together when a slot or position moves.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, definedInstance);
		av.entityValues[6].setBoolean(0, localSwappable);
		av.entityValues[6].setBoolean(1, globalSwappable);
		av.entityValues[6].setString(2, swapCode);
		av.entityValues[10].setInstance(0, derivedFrom);
		av.entityValues[18].setInstance(0, alternateLandDefinition);
		av.entityValues[22].setString(0, id);
		// redefined attributes are written only for substitute instances, otherwise their tag is reset
		if(av.xim_special_substitute_instance) av.entityValues[22].setString(1, productDescription); else av.entityValues[22].values[1].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[22].setInstance(2, formation); else av.entityValues[22].values[2].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[22].setInstance(3, frameOfReference); else av.entityValues[22].values[3].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[23].setString(0, relationshipId); else av.entityValues[23].values[0].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[23].setString(1, relationshipName); else av.entityValues[23].values[1].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[23].setString(2, relationshipDescription); else av.entityValues[23].values[2].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[23].setInstance(3, relatingProduct); else av.entityValues[23].values[3].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[23].setInstance(4, relatedProduct); else av.entityValues[23].values[4].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[26].setString(0, additionalCharacterization); else av.entityValues[26].values[0].tag = 12;
		// Additional contexts are not redefined, so they are written for every instance,
		// substitute or not.
		av.entityValues[26].setInstanceAggregate(1, additionalContexts);
		if(av.xim_special_substitute_instance) av.entityValues[27].setString(0, propertyName); else av.entityValues[27].values[0].tag = 12;
		av.entityValues[27].setString(1, propertyDescription);
		if(av.xim_special_substitute_instance) av.entityValues[27].setInstance(2, propertyDefinition); else av.entityValues[27].values[2].tag = 12;
		av.entityValues[28].setString(0, shapeAspectName);
		if(av.xim_special_substitute_instance) av.entityValues[28].setString(1, shapeAspectDescription); else av.entityValues[28].values[1].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[28].setInstance(2, ofShape); else av.entityValues[28].values[2].tag = 12;
		av.entityValues[28].setLogical(3, productDefinitional);
		av.entityValues[29].setString(0, shapeRelationshipName);
		av.entityValues[29].setString(1, shapeRelationshipDescription);
		if(av.xim_special_substitute_instance) av.entityValues[29].setInstance(2, relatingShapeAspect); else av.entityValues[29].values[2].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[29].setInstance(3, relatedShapeAspect); else av.entityValues[29].values[3].tag = 12;
		av.entityValues[32].setBoolean(0, featureOfSize);
		if(av.xim_special_substitute_instance) av.entityValues[34].setInstance(0, implementationOrResidentStratum); else av.entityValues[34].values[0].tag = 12;
		av.entityValues[34].setInstance(1, causalItem);
	}

	/**
	 * The rule holds when this instance's type includes the conductive interconnect element with
	 * pre-defined transitions type, or when derived_from's type does not include the trace
	 * template type. OR on logicals keeps an unknown operand from turning the result false.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context) ), 
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context) ) ) ) )).getLogical();
	}

	/**
	 * The rule holds only when the shape aspect relationship name, read through the group
	 * reference, equals "implementation". The result is returned as a logical int.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	            Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), 
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "implementation") ) )).getLogical();
	}

	/**
	 * The initial context must not be a member of the additional contexts set. Both values are
	 * read through the CProduct_view_definition descriptors.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), 
	                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))) ) ) )).getLogical();
	}

	/**
	 * NOT EXISTS: the rule fails as soon as the property definition description, read through the
	 * group reference, holds a value.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
	            Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context) ) ) )).getLogical();
	}

	/**
	 * Counts the references to this instance through the id_attribute.identified_item role of
	 * BASIC_ATTRIBUTE_SCHEMA, the role name being built by concatenation. Zero or one reference
	 * passes, and two or more fail.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
	                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
	                    Value.alloc().addOrUnionOrConcatenate(_context, 
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "ID_ATTRIBUTE.IDENTIFIED_ITEM") ) ) ), 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) )).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
	    // The aggregate holds the two qualified names characterized product definition and
	    // characterized object. The rule needs the TYPEOF of the property definition's definition
	    // to share at least one of them.
	    Value elements_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    elements_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA") );
	    elements_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA") );
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	                Value.alloc().mulOrIntersect(_context, 
	                elements_0, 
	                Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context) ) ), 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) )).getLogical();
	}

	/**
	 * Each side starts from its own Value of this instance, so the two group references are
	 * resolved separately before the equality test.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
	    Value groupRef_0 = Value.alloc(definition).set(_context, this);
	    Value groupRef_1 = Value.alloc(definition).set(_context, this);
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	            groupRef_0.groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), 
	            groupRef_1.groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context) ) )).getLogical();
	}

	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
	    // users of this instance that are assembly components of another assembly than the resident stratum's
	    Value setExpr_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  ""));
	    // The result aggregate is created from setExpr_0, so it matches the source collection's
	    // kind.
	    Value aggrExpr_0 = Value.alloc(setExpr_0).create();
	    // The loop runs only when getActualJavaType is not 11. Otherwise the result is set unset
	    // at the end.
	    if(setExpr_0.getActualJavaType() != 11) {
	        // Members are read by 1-based index up to getMemberCount inclusive.
	        for(int i = 1; i <= setExpr_0.getMemberCount(); i++) {
	            Value element = setExpr_0.getByIndex(i);
	            // A member is kept when it is an assembly component and its FGet_assemblies result
	            // differs from FGet_ims applied to this instance's resident stratum. Membership is
	            // decided by the combined logical's getLogical value being 2.
	            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), element.typeOfV(_context) ), 
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
	                    new FGet_assemblies().run(_context, element), 
	                    new FGet_ims().run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeResident_stratum(null)))) ) ).getLogical() == 2) {
	                aggrExpr_0.addMember(_context, element);
	            }
	            else if(setExpr_0.getDeclaredType() instanceof EArray_type) {
	                element.unset();
	                aggrExpr_0.addMember(_context, element);
	            }
	        }
	    }
	    else {
	        aggrExpr_0.unset();
	    }
	    // The rule holds only when sizeOfExt0 reports zero kept members.
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aggrExpr_0), 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) )).getLogical();
	}

	/**
	 * Each NOT XOR pair holds when both tests agree: being a footprint occurrence and being
	 * derived from a footprint definition, or the same for padstacks. The OR needs just one
	 * agreeing pair. Example: a footprint occurrence derived from a padstack definition disagrees
	 * in both pairs, so the rule is false.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context) ), 
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context) ) ) ), 
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context) ), 
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context) ) ) ) ) )).getLogical();
	}

	/**
	 * The aggregate holds the land-with-join-terminal and
	 * stratum-feature-template-component-with-stratum-feature type names.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
	    Value elements_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    elements_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM") );
	    elements_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM") );
	    // The rule holds when the land is functional, or when this instance's TYPEOF contains both
	    // names, giving an intersection of size 2. Matching only one name gives size 1, which
	    // fails unless functional is true.
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
	            Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CLand_armx.attributeFunctional(null))), 
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements_0, Value.alloc(definition).set(_context, this).typeOfV(_context)) ), 
	                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2) ) ) )).getLogical();
	}

	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
	    // The derived product set, computed from assemblies and then versions, must hold exactly
	    // one member.
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null))) ), 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) )).getLogical();
	}

	/**
	 * Same counting rule as rProperty_definitionWr1: at most one id_attribute.identified_item
	 * reference may point at this instance.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
	                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
	                    Value.alloc().addOrUnionOrConcatenate(_context, 
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "ID_ATTRIBUTE.IDENTIFIED_ITEM") ) ) ), 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) )).getLogical();
	}

	/**
	 * The rule passes when any of three things holds: the first occurrence context is a structured
	 * layout sub-assembly relationship, the groups set is empty, or the assemblies collected from
	 * the groups by FPudv_get_group_assemblies equal the derived assemblies set.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
	                    Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context) ), 
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null))) ), 
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ), 
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	                new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), 
	                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))) ) ) )).getLogical();
	}

	/**
	 * Looks at the first occurrence context twice. Either its relating_view, read by attribute
	 * name, is a layered interconnect module design view, or the context itself is a structured
	 * layout sub-assembly relationship.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
	                Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context) ), 
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
	                Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context) ) ) )).getLogical();
	}

	/**
	 * Same at-most-one id_attribute.identified_item count as the product definition and shape
	 * aspect relationship rules.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
	                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
	                    Value.alloc().addOrUnionOrConcatenate(_context, 
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "ID_ATTRIBUTE.IDENTIFIED_ITEM") ) ) ), 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) )).getLogical();
	}

	/**
	 * The product definition relationship description, read through the group reference, must not
	 * exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
	            Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context) ) ) )).getLogical();
	}

	/**
	 * The derived assemblies set and the derived versions set must have the same size. Since
	 * versions are computed from assemblies, this checks that the mapping keeps the count.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))) ), 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))) ) ) )).getLogical();
	}

	/**
	 * Uses instance equality: defined_version, read through the product definition group, must be
	 * the same instance as the formation of derived_from, where formation is read by attribute
	 * name.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
	            Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), 
	            Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context) ) )).getLogical();
	}

	/**
	 * Same shape as the id rules, but counts name_attribute.named_item references, which may be at
	 * most one.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
	                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
	                    Value.alloc().addOrUnionOrConcatenate(_context, 
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "NAME_ATTRIBUTE.NAMED_ITEM") ) ) ), 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ) )).getLogical();
	}

	/**
	 * The product definition relationship name, read through the group reference, must equal
	 * "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	            Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), 
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "definition usage") ) )).getLogical();
	}

	/**
	 * The qualified product definition usage name is built by concatenating the schema prefix and
	 * the entity name. The rule holds only when this instance's TYPEOF does not include it.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
	                Value.alloc().addOrUnionOrConcatenate(_context, 
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "PRODUCT_DEFINITION_USAGE") ), 
	                Value.alloc(definition).set(_context, this).typeOfV(_context) ) ) )).getLogical();
	}

	/**
	 * Evaluates the same expression as rAssembly_componentWr1: the property definition description
	 * must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
	            Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context) ) ) )).getLogical();
	}
}
