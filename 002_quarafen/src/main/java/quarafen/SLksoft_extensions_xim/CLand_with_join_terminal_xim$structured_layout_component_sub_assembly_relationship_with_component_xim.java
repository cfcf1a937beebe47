/*
 * Backs one complex entity instance whose accessors serve many entity interfaces at once: land,
 * component terminal, product occurrence, assembly relationship, property, shape aspect and
 * stratum-feature roles. Explicit attribute values live in instance fields and are read and
 * written through test/get/set/unset methods, while derived attributes are evaluated on demand as
 * Value expressions, using the SdaiContext found through the instance's model, repository and
 * session. Inverse attributes fill a cached aggregate by a usedin search over a caller-supplied
 * domain. setAll and getAll move the same fields to and from numbered partial-entity slots of a
 * ComplexEntityValue, so the two must stay in step. The r* methods evaluate the where-rules as
 * logical results over these stored and derived values.
 */
package quarafen.SLksoft_extensions_xim;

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
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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
 * Implements two entity interfaces in one class, so overloads that differ only by the first,
 * type-marker parameter route the same attribute name to different storage or derivations. For
 * example, getDefinition(EComponent_feature_armx) returns the stored definitionValue, but
 * getDefinition(EProperty_definition) returns this instance itself. Callers usually pass null for
 * that marker, because only its static type selects the overload.
 */
public class CLand_with_join_terminal_xim$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements ELand_with_join_terminal_xim, EStructured_layout_component_sub_assembly_relationship_with_component_xim {

	/**
	 * Every instance reports the same static definition, so code that inspects the type never
	 * depends on per-instance state.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Must stay the first static field: each initExplicitAttribute, initDerivedAttribute and
	 * initInverseAttribute call further down passes definition, and Java runs static initializers
	 * in textual order, so moving this below any of them would hand them a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SLksoft_extensions_xim.ss);

	/**
	 * Called when one referenced instance is replaced by another. It compares each instance-valued
	 * field with old by identity and, on a match, stores newer in that field. String, boolean and
	 * logical fields hold no instance references, so they are not visited here. A field added
	 * later that can hold an instance must be added to this list, or it will keep pointing at the
	 * replaced object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// definitionValue and causalItemValue are select-typed Object fields. If the field is not
		// the old instance itself, the else branch hands it to changeReferencesAggregate, so a
		// value held in aggregate form is also searched for old.
		if(definitionValue == old) {
			definitionValue = newer;
		} else {
			changeReferencesAggregate(definitionValue, old, newer);
		}
		if(derivedFromValue == old) {
			derivedFromValue = newer;
		}
		if(alternateLandDefinitionValue == old) {
			alternateLandDefinitionValue = newer;
		}
		if(redeclaredItemValue == old) {
			redeclaredItemValue = newer;
		}
		if(redeclaredScopeValue == old) {
			redeclaredScopeValue = newer;
		}
		if(redeclaredSubjectValue == old) {
			redeclaredSubjectValue = newer;
		}
		if(redeclaredOwnerValue == old) {
			redeclaredOwnerValue = newer;
		}
		if(relatingViewValue == old) {
			relatingViewValue = newer;
		}
		if(redeclaredViewValue == old) {
			redeclaredViewValue = newer;
		}
		// additionalContextsValue is always an aggregate field, so there is no direct identity
		// check here, only the aggregate replacement pass.
		changeReferencesAggregate(additionalContextsValue, old, newer);
		if(redeclaredReferenceValue == old) {
			redeclaredReferenceValue = newer;
		}
		if(redeclaredShapeRefValue == old) {
			redeclaredShapeRefValue = newer;
		}
		if(implementationOrResidentStratumValue == old) {
			implementationOrResidentStratumValue = newer;
		}
		if(causalItemValue == old) {
			causalItemValue = newer;
		} else {
			changeReferencesAggregate(causalItemValue, old, newer);
		}
		if(firstLocationValue == old) {
			firstLocationValue = newer;
		}
		if(secondLocationValue == old) {
			secondLocationValue = newer;
		}
		if(overridingShapeValue == old) {
			overridingShapeValue = newer;
		}
	}


	/**
	 * Every test method for a derived attribute in this class throws SdaiException with code 500
	 * without looking at any state. Callers must read the value through the getter instead of
	 * probing it with test*.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Finds the SdaiContext through the chain model, repository, session, so the instance must
	 * belong to a model for this to work. It then evaluates the Value form and converts the result
	 * into an aggregate owned by this instance through getInstanceAggregate(this).
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition )getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance as a Value typed by definition and passes it to FPudv_get_assemblies.
	 * The result is the start of a chain: getVersions reads assemblies, and getProduct reads
	 * versions.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_assemblies()).run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}

	/**
	 * Derived-attribute descriptor index 1. The numbering of derived descriptors is independent of
	 * the explicit and inverse numbering used below.
	 */
	protected static final CDerived_attribute assembliesAttribute = CEntity.initDerivedAttribute(definition, 1);

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same context lookup and aggregate conversion as getAssemblies, but for the groups set
		// that rules Wr5 read through the attribute descriptor.
		return (AAssembly_group_component_armx )getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Evaluates FPudv_get_groups on this instance. rAssembly_component_armxWr5 later feeds this
	 * set into FPudv_get_group_assemblies and compares the result with assemblies.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_groups()).run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}

	protected static final CDerived_attribute groupsAttribute = CEntity.initDerivedAttribute(definition, 2);

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the derived versions Value into an AProduct_definition_formation owned by this
		// instance. Like the other derived getters, it needs the instance to be in a model for the
		// context lookup.
		return (AProduct_definition_formation )getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Builds versions from the derived assemblies rather than from this instance directly. It
	 * reads the assemblies attribute through the shared CAssembly_component_armx descriptor, wraps
	 * the result as a generic set, and runs FPudv_get_versions on it. Any change to how assemblies
	 * is derived therefore also changes versions, products and rules Wr3 and Wr4.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_versions()).run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}

	protected static final CDerived_attribute versionsAttribute = CEntity.initDerivedAttribute(definition, 3);

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the derived product set to an AProduct_armx aggregate owned by this instance,
		// after looking up the session context.
		return (AProduct_armx )getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Last link of the chain assemblies, versions, products. It takes the derived versions set and
	 * runs FPudv_get_products on it. rAssembly_component_armxWr4 requires this set to hold exactly
	 * one member.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_products()).run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}

	protected static final CDerived_attribute productAttribute = CEntity.initDerivedAttribute(definition, 4);

	/**
	 * Static usedin helper: it casts instance to CEntity, so a non-CEntity argument fails with
	 * ClassCastException. It then asks that instance for the entities of this type whose
	 * definition attribute references it, limited to domain, collecting them into result and
	 * returning the int from makeUsedin.
	 */
	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity )instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	/**
	 * The type parameter of the explicit accessors is never read. It exists only so the compiler
	 * picks the right interface overload. test_instance reports on the stored definitionValue,
	 * with no derivation involved.
	 */
	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
		return test_instance(definitionValue);
	}

	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
		// Uses get_instance_select, not get_instance, because definitionValue is select-typed and
		// stored as a plain Object, so no cast to a specific entity interface is applied.
		return get_instance_select(definitionValue);
	}

	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
		// The previous field value is passed to set_instance together with the new one, and
		// whatever set_instance returns replaces the field. Assigning the field directly would
		// bypass that handling.
		definitionValue = set_instance(definitionValue, value);
	}

	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
		definitionValue = unset_instance(definitionValue);
	}

	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
		return definitionAttribute;
	}

	/**
	 * Explicit attribute index 0. setAll and getAll read and write this value at partial-entity
	 * slot 4, position 0.
	 */
	protected static final CExplicit_attribute definitionAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected Object definitionValue;

	/**
	 * The swap flags are kept as int fields encoded by set_boolean and decoded by get_boolean.
	 * setAll(null) resets them to 0, and setAll and getAll move them at slot 6, positions 0 and 1.
	 */
	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(localSwappableValue);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(localSwappableValue);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		localSwappableValue = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		localSwappableValue = unset_boolean();
	}

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return localSwappableAttribute;
	}

	protected static final CExplicit_attribute localSwappableAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Holds the encoded boolean, not a Java boolean, so code outside the helpers must not treat it
	 * as a plain 0/1 truth value.
	 */
	protected int localSwappableValue;

	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(globalSwappableValue);
	}

	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(globalSwappableValue);
	}

	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		globalSwappableValue = set_boolean(value);
	}

	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		globalSwappableValue = unset_boolean();
	}

	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return globalSwappableAttribute;
	}

	protected static final CExplicit_attribute globalSwappableAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected int globalSwappableValue;

	/**
	 * The swap code string is the third member of partial-entity slot 6 (position 2), alongside
	 * the two swap flags.
	 */
	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return test_string(swapCodeValue);
	}

	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(swapCodeValue);
	}

	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
		swapCodeValue = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		swapCodeValue = unset_string();
	}

	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return swapCodeAttribute;
	}

	protected static final CExplicit_attribute swapCodeAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String swapCodeValue;

	/**
	 * usedin helper for derived_from, the reference that several derived attributes and rules
	 * follow: getDefined_version, getRelating_product_definition and the Wr1/Wr2/Wr11 assembly
	 * rules.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity )instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFromValue);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// Casts the stored instance to EProduct_view_definition. set_instance does not check this
		// type here, so the cast is where a wrongly typed value would surface.
		return (EProduct_view_definition )get_instance(derivedFromValue);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derivedFromValue = set_instance(derivedFromValue, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFromValue = unset_instance(derivedFromValue);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttribute;
	}

	/**
	 * Explicit index 4. It is stored at slot 8, position 0 by setAll and getAll.
	 */
	protected static final CExplicit_attribute derivedFromAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected Object derivedFromValue;

	/**
	 * Inverse attribute: takes the cached aggregate for cadLayerAttribute, fills it by running
	 * CExternal_source_identification.usedinItem with this instance over domain, and returns that
	 * same aggregate object. A narrower domain therefore gives a smaller result, and repeated
	 * calls reuse the one aggregate.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification )get_inverse_aggregate(cadLayerAttribute);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerAttribute;
	}

	protected static final CInverse_attribute cadLayerAttribute = CEntity.initInverseAttribute(definition, 0);

	/**
	 * Same inverse pattern as getCad_layer. It collects the generic physical networks whose
	 * connectivity_requirement_element refers to this instance within domain, into the aggregate
	 * cached for nodeImplementationAttribute.
	 */
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
		AGeneric_physical_network result = (AGeneric_physical_network )get_inverse_aggregate(nodeImplementationAttribute);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return nodeImplementationAttribute;
	}

	protected static final CInverse_attribute nodeImplementationAttribute = CEntity.initInverseAttribute(definition, 1);

	/**
	 * usedin helper for alternate_land_definition, limited to domain like the other static usedin
	 * methods.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity )instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternateLandDefinitionValue);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx )get_instance(alternateLandDefinitionValue);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinitionValue = set_instance(alternateLandDefinitionValue, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternateLandDefinitionValue = unset_instance(alternateLandDefinitionValue);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternateLandDefinitionAttribute;
	}

	/**
	 * Explicit index 5, stored at slot 16, position 0. It is the only value in that slot.
	 */
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected Object alternateLandDefinitionValue;

	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Builds a two-member list of qualified type names, takes the type names of
	 * implementation_or_resident_stratum (reached through the stratum-feature-template-component
	 * view of this instance), intersects the two, and tests whether the intersection size equals
	 * 1. If the stratum's types include the conductor name but not the filled-area one, the size
	 * is 1 and the result is TRUE. If they include neither, the size is 0 and the result is FALSE;
	 * if they include both, the size is 2 and the result is also FALSE.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,
			elements,
				Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * Returns the derived logical as an int through getBoolean, after finding the session context.
	 * rLand_armxWr1 reads the same attribute through the CLand_armx descriptor.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx)null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalAttribute;
	}

	/**
	 * Derived index 12. It depends on implementationOrResidentStratumValue, so clearing that field
	 * changes this result.
	 */
	protected static final CDerived_attribute functionalAttribute = CEntity.initDerivedAttribute(definition, 12);

	/**
	 * Inverse: fills the aggregate cached for accessMechanismAttribute with land join terminals
	 * whose of_shape refers to this instance, searching only domain.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal )get_inverse_aggregate(accessMechanismAttribute);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return accessMechanismAttribute;
	}

	protected static final CInverse_attribute accessMechanismAttribute = CEntity.initInverseAttribute(definition, 2);

	/**
	 * The reference designator is a plain stored string at slot 20, position 0. It has no
	 * derivation or rule in this class.
	 */
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return test_string(referenceDesignatorValue);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return get_string(referenceDesignatorValue);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException {
		referenceDesignatorValue = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		referenceDesignatorValue = unset_string();
	}

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	protected static final CExplicit_attribute referenceDesignatorAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected String referenceDesignatorValue;

	/**
	 * Holds the product-definition id. getId for the relationship view reads the id of this
	 * instance's product-definition view, and rComponent_definitionWr3 compares the two.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(idValue);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(idValue);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		idValue = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		idValue = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected String idValue;

	/**
	 * Redeclared placeholders: these descriptors and fields have no public accessors. setAll only
	 * calls checkRedefine on their slot positions and never copies into them, except to clear them
	 * on null. getAll writes them out only when xim_special_substitute_instance is set.
	 */
	protected static final CExplicit_attribute redeclaredIdAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected String redeclaredIdValue;
	protected static final CExplicit_attribute redeclaredItemAttribute = CEntity.initExplicitAttribute(definition, 9);
	protected Object redeclaredItemValue;
	protected static final CExplicit_attribute redeclaredScopeAttribute = CEntity.initExplicitAttribute(definition, 10);
	protected Object redeclaredScopeValue;

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns a constant string Value that ignores instance state, so getName_x gives the same
	 * result for every instance.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * Every setter and unsetter present for a derived attribute in this class throws SdaiException
	 * with code 280 without changing anything, so derived values can only be read.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXAttribute;
	}

	protected static final CDerived_attribute nameXAttribute = CEntity.initDerivedAttribute(definition, 21);

	/**
	 * For this product-definition description view, test and get both throw code 500, so it cannot
	 * be read through this class at all, unlike the property and shape-aspect description
	 * overloads.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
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
		return nameXAttribute;
	}

	/**
	 * Static usedin helpers for derived attributes throw code 500 instead of searching, because
	 * there is no stored field to match references against.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads the stored derived_from through the CDefinition_based_product_occurrence descriptor,
	 * treats it as a product view definition, and returns its defined_version. If derived_from is
	 * changed, this derived value follows without any separate update.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casts the evaluated Value's instance to EProduct_definition_formation after finding the
		// context. rAssembly_component_armxWr2 compares this same path against derived_from's
		// formation.
		return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersionAttribute;
	}

	protected static final CDerived_attribute definedVersionAttribute = CEntity.initDerivedAttribute(definition, 11);

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Both the Value and plain getters for formation throw code 500, so formation is not readable
	 * through this overload.
	 */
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

	/**
	 * formation has no descriptor of its own and reports definedVersionAttribute, the same object
	 * returned by attributeDefined_version.
	 */
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return definedVersionAttribute;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns an unset generic value typed as a product definition context, whatever the instance
	 * holds. The result therefore never depends on the stored additional contexts.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Calls getInstance on the always-unset Value built above, so this getter never returns an
		// instance taken from stored state.
		return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initialContextAttribute;
	}

	protected static final CDerived_attribute initialContextAttribute = CEntity.initDerivedAttribute(definition, 17);

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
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

	/**
	 * frame_of_reference shares initialContextAttribute with initial_context rather than owning a
	 * descriptor.
	 */
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return initialContextAttribute;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates FGet_name_value on this instance, so the product-definition name is computed by
	 * that function, not stored in a field.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productNameAttribute;
	}

	/**
	 * Derived index 15, reported by attributeName(EProduct_definition).
	 */
	protected static final CDerived_attribute productNameAttribute = CEntity.initDerivedAttribute(definition, 15);

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Derives the relationship id by viewing this instance as a product definition and reading
	 * that view's id. Because of this, rComponent_definitionWr3 compares the id with a value taken
	 * from the same attribute.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdAttribute;
	}

	protected static final CDerived_attribute relationshipIdAttribute = CEntity.initDerivedAttribute(definition, 6);

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The relationship name is always an unset label Value. rComponent_definitionWr4 compares this
	 * derived name with a fixed string.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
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
		return relationshipNameAttribute;
	}

	protected static final CDerived_attribute relationshipNameAttribute = CEntity.initDerivedAttribute(definition, 7);

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The relationship description is always an unset text Value. rComponent_definitionWr1 tests
	 * its existence.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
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
		return relationshipDescriptionAttribute;
	}

	protected static final CDerived_attribute relationshipDescriptionAttribute = CEntity.initDerivedAttribute(definition, 8);

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Relating product definition is derived_from read through the definition-based-occurrence
	 * view, so it changes only when derived_from changes.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	protected static final CDerived_attribute relatingProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 9);

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Related product definition is this instance itself, wrapped as a Value typed by definition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	protected static final CDerived_attribute relatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 10);

	/**
	 * More redeclared placeholders for slot 22, positions 0 to 4. Like the ones above, setAll only
	 * checks them, and getAll writes them only in substitute mode.
	 */
	protected static final CExplicit_attribute redeclaredLabelAttribute = CEntity.initExplicitAttribute(definition, 11);
	protected String redeclaredLabelValue;
	protected static final CExplicit_attribute redeclaredTextAttribute = CEntity.initExplicitAttribute(definition, 12);
	protected String redeclaredTextValue;
	protected static final CExplicit_attribute redeclaredCodeAttribute = CEntity.initExplicitAttribute(definition, 13);
	protected String redeclaredCodeValue;
	protected static final CExplicit_attribute redeclaredSubjectAttribute = CEntity.initExplicitAttribute(definition, 14);
	protected Object redeclaredSubjectValue;
	protected static final CExplicit_attribute redeclaredOwnerAttribute = CEntity.initExplicitAttribute(definition, 15);
	protected Object redeclaredOwnerValue;

	/**
	 * Inverse: fills the aggregate cached for occurrenceContextsAttribute with product occurrence
	 * relationships whose related_view refers to this instance within domain.
	 * rLaminate_component_armxWr1 and rAssembly_component_armxWr5 inspect the first member of this
	 * set.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx )get_inverse_aggregate(occurrenceContextsAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttribute;
	}

	protected static final CInverse_attribute occurrenceContextsAttribute = CEntity.initInverseAttribute(definition, 3);

	/**
	 * usedin helper for relating_view, which rules Wr7 and Wr8 read to test whether the relating
	 * view is a padstack or footprint occurrence.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity )instance).makeUsedin(definition, relatingViewAttribute, domain, result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return test_instance(relatingViewValue);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return (EProduct_view_definition )get_instance(relatingViewValue);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
		relatingViewValue = set_instance(relatingViewValue, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		relatingViewValue = unset_instance(relatingViewValue);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatingViewAttribute;
	}

	/**
	 * Explicit index 16, stored at slot 25, position 0. Position 1 of the same slot is the
	 * redeclared view placeholder.
	 */
	protected static final CExplicit_attribute relatingViewAttribute = CEntity.initExplicitAttribute(definition, 16);
	protected Object relatingViewValue;

	protected static final CExplicit_attribute redeclaredViewAttribute = CEntity.initExplicitAttribute(definition, 17);
	protected Object redeclaredViewValue;

	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Related view is this instance itself. The override derivations walk from here through
	 * derived_from to compare with the location templates.
	 */
	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view((EProduct_occurrence_definition_relationship_armx)null, _context).getInstance();
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatedViewAttribute;
	}

	protected static final CDerived_attribute relatedViewAttribute = CEntity.initDerivedAttribute(definition, 24);

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the constant "single instance" for every instance. The setter and unsetter below
	 * throw.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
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
		return additionalCharacterizationAttribute;
	}

	protected static final CDerived_attribute additionalCharacterizationAttribute = CEntity.initDerivedAttribute(definition, 16);

	protected static final CExplicit_attribute redeclaredNameAttribute = CEntity.initExplicitAttribute(definition, 18);
	protected String redeclaredNameValue;

	/**
	 * usedin helper for additional_contexts. It matches references held inside the aggregate
	 * stored in additionalContextsValue.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity )instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// test_aggregate checks the aggregate field. The field stays null until
		// createAdditional_contexts or setAll assigns an aggregate.
		return test_aggregate(additionalContextsValue);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context )get_aggregate(additionalContextsValue);
	}

	/**
	 * Passes the current field, the descriptor, the aggregate class and 0 to
	 * create_aggregate_class, stores the returned aggregate in the field, and hands that same
	 * object back for the caller to fill.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContextsValue = (AProduct_definition_context)create_aggregate_class(additionalContextsValue, additionalContextsAttribute, AProduct_definition_context.class, 0);
		return additionalContextsValue;
	}

	/**
	 * Releases the aggregate through unset_aggregate before dropping the field. Nulling first
	 * would lose the reference that unset_aggregate needs.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContextsValue);
		additionalContextsValue = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	protected static final CExplicit_attribute additionalContextsAttribute = CEntity.initExplicitAttribute(definition, 19);
	/**
	 * Explicit index 19, moved at slot 26, position 1 by setAll and getAll through
	 * getInstanceAggregate and setInstanceAggregate.
	 */
	protected AProduct_definition_context additionalContextsValue;

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The property name is always an unset label Value, independent of any stored field.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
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
		return propertyNameAttribute;
	}

	protected static final CDerived_attribute propertyNameAttribute = CEntity.initDerivedAttribute(definition, 5);

	protected static final CExplicit_attribute redeclaredDescriptionAttribute = CEntity.initExplicitAttribute(definition, 20);
	protected String redeclaredDescriptionValue;

	/**
	 * The property description is a stored string at slot 27, position 1. rComponent_definitionWr2
	 * and rAssembly_componentWr1 both require that it does not exist, so setting it makes those
	 * rules fail.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescriptionValue);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescriptionValue);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescriptionValue = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescriptionValue = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	protected static final CExplicit_attribute propertyDescriptionAttribute = CEntity.initExplicitAttribute(definition, 21);
	protected String propertyDescriptionValue;

	/**
	 * The property-definition view of definition is derived: test throws code 500, and the getters
	 * below return this instance itself instead of the stored definitionValue.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Returns this instance wrapped as a Value. rProduct_definition_shapeWr1 takes the types
		// of this result to check which characterized kinds it belongs to.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionAttribute;
	}

	protected static final CDerived_attribute propertyDefinitionAttribute = CEntity.initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute redeclaredReferenceAttribute = CEntity.initExplicitAttribute(definition, 22);
	protected Object redeclaredReferenceValue;

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates FGet_id_value on this instance. getId(EShape_aspect) runs the same function, so
	 * the two id views give the same result for one instance.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttribute;
	}

	protected static final CDerived_attribute propertyIdAttribute = CEntity.initDerivedAttribute(definition, 18);

	/**
	 * The shape-aspect name is a stored string at slot 28, position 0, separate from the
	 * product-definition name, which is computed by FGet_name_value.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectNameValue);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectNameValue);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectNameValue = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectNameValue = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 23);
	protected String shapeAspectNameValue;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The shape-aspect description is the constant "land join terminal" for every instance, and it
	 * cannot be set.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	protected static final CDerived_attribute shapeAspectDescriptionAttribute = CEntity.initDerivedAttribute(definition, 13);

	protected static final CExplicit_attribute redeclaredShapeTextAttribute = CEntity.initExplicitAttribute(definition, 24);
	protected String redeclaredShapeTextValue;
	protected static final CExplicit_attribute redeclaredShapeRefAttribute = CEntity.initExplicitAttribute(definition, 25);
	protected Object redeclaredShapeRefValue;

	/**
	 * The of_shape usedin lookup throws code 500, because of_shape is derived as this instance
	 * rather than stored.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * of_shape is this instance itself, wrapped as a Value.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	protected static final CDerived_attribute ofShapeAttribute = CEntity.initDerivedAttribute(definition, 14);

	/**
	 * associated_component is derived as this instance itself, so usedin, test and the setters all
	 * throw instead of touching state.
	 */
	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx)getAssociated_component((EComponent_feature_armx)null, _context).getInstance();
	}

	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(280);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		// product_definitional is a three-valued logical stored as an int through set_logical and
		// get_logical. setAll(null) resets it to 0, and it lives at slot 28, position 3.
		return test_logical(productDefinitionalValue);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitionalValue);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitionalValue = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitionalValue = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 26);
	protected int productDefinitionalValue;

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same FGet_id_value evaluation as getId(EProperty_definition), reported through a different
	 * descriptor, shapeAspectIdAttribute.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttribute;
	}

	protected static final CDerived_attribute shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 19);

	/**
	 * usedin helper for implementation_or_resident_stratum. That field is select-typed, and
	 * getFunctional takes its type names.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity )instance).makeUsedin(definition, implementationOrResidentStratumAttribute, domain, result);
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(implementationOrResidentStratumValue);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		// Read with get_instance_select because the field holds a select-typed Object.
		// changeReferences replaces it only by direct identity.
		return get_instance_select(implementationOrResidentStratumValue);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		implementationOrResidentStratumValue = set_instance(implementationOrResidentStratumValue, value);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		implementationOrResidentStratumValue = unset_instance(implementationOrResidentStratumValue);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratumAttribute;
	}

	protected static final CExplicit_attribute implementationOrResidentStratumAttribute = CEntity.initExplicitAttribute(definition, 27);
	protected Object implementationOrResidentStratumValue;

	/**
	 * causal_item is select-typed. changeReferences also searches it as an aggregate when the
	 * field itself is not the replaced instance.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity )instance).makeUsedin(definition, causalItemAttribute, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causalItemValue);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance_select(causalItemValue);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		causalItemValue = set_instance(causalItemValue, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causalItemValue = unset_instance(causalItemValue);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return causalItemAttribute;
	}

	protected static final CExplicit_attribute causalItemAttribute = CEntity.initExplicitAttribute(definition, 28);
	protected Object causalItemValue;

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes the resident stratum with FGet_resident_stratum on this instance. The plain getter
	 * casts the resulting instance to EStratum_armx.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FGet_resident_stratum()).run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumAttribute;
	}

	protected static final CDerived_attribute residentStratumAttribute = CEntity.initDerivedAttribute(definition, 20);

	/**
	 * usedin helper for first_location. The override derivations and rules Wr5, Wr6 and Wr12 all
	 * read this location.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity )instance).makeUsedin(definition, firstLocationAttribute, domain, result);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(firstLocationValue);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template )get_instance(firstLocationValue);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		firstLocationValue = set_instance(firstLocationValue, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		firstLocationValue = unset_instance(firstLocationValue);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationAttribute;
	}

	/**
	 * Explicit indices 29 to 32 fill slot 32: first location at position 0, second at 1,
	 * overriding shape at 2, design-specific placement at 3.
	 */
	protected static final CExplicit_attribute firstLocationAttribute = CEntity.initExplicitAttribute(definition, 29);
	protected Object firstLocationValue;

	/**
	 * usedin helper for second_location. getFirst_location_overridden needs this field unset,
	 * while getSecond_location_overridden needs it set.
	 */
	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity )instance).makeUsedin(definition, secondLocationAttribute, domain, result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(secondLocationValue);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template )get_instance(secondLocationValue);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		secondLocationValue = set_instance(secondLocationValue, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		secondLocationValue = unset_instance(secondLocationValue);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationAttribute;
	}

	protected static final CExplicit_attribute secondLocationAttribute = CEntity.initExplicitAttribute(definition, 30);
	protected Object secondLocationValue;

	/**
	 * usedin helper for overriding_shape. Rules Wr10 and Wr11 tie its presence to the override
	 * flags and to the related view's derived_from.
	 */
	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity )instance).makeUsedin(definition, overridingShapeAttribute, domain, result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(overridingShapeValue);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (EPart_template_shape_model )get_instance(overridingShapeValue);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
		overridingShapeValue = set_instance(overridingShapeValue, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		overridingShapeValue = unset_instance(overridingShapeValue);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return overridingShapeAttribute;
	}

	protected static final CExplicit_attribute overridingShapeAttribute = CEntity.initExplicitAttribute(definition, 31);
	protected Object overridingShapeValue;

	/**
	 * Stored as an encoded boolean int.
	 * rStructured_layout_component_sub_assembly_relationship_armxWr12 forbids it being TRUE while
	 * the first location's placement status is is_fixed.
	 */
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_boolean(designSpecificPlacementValue);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return get_boolean(designSpecificPlacementValue);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
		designSpecificPlacementValue = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		designSpecificPlacementValue = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return designSpecificPlacementAttribute;
	}

	protected static final CExplicit_attribute designSpecificPlacementAttribute = CEntity.initExplicitAttribute(definition, 32);
	protected int designSpecificPlacementValue;

	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * TRUE only when second_location does not exist and the related view's derived_from differs
	 * from first_location's template. The path is this, then the assembly-usage view's
	 * related_view, then that occurrence's derived_from. For example, if second_location is unset
	 * and derived_from is not that template, the result is TRUE. If second_location is set, the
	 * NOT EXISTS operand is FALSE, so the AND gives FALSE.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context)));
	}

	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the logical as an int through getLogical. The rules wrap the same derived value
		// again through the CStructured_layout_component_sub_assembly_relationship_armx
		// descriptor.
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationOverriddenAttribute;
	}

	protected static final CDerived_attribute firstLocationOverriddenAttribute = CEntity.initDerivedAttribute(definition, 22);

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Mirror of the first-location derivation. It requires second_location to exist and
	 * derived_from to differ from second_location's template. Because one flag needs
	 * second_location absent and the other needs it present, the two cannot both be TRUE when
	 * every operand is definite, which is what rule Wr9 checks.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context)));
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationOverriddenAttribute;
	}

	protected static final CDerived_attribute secondLocationOverriddenAttribute = CEntity.initDerivedAttribute(definition, 23);
	/**
	 * Loads all explicit fields from the partial-entity values of a ComplexEntityValue, taking
	 * each by slot index and position. A null argument clears every field instead, releasing
	 * instance references through unset_instance and nulling strings. The slot and position pairs
	 * must match getAll exactly, or values will round-trip into the wrong fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			definitionValue = unset_instance(definitionValue);
			localSwappableValue = 0;
			globalSwappableValue = 0;
			swapCodeValue = null;
			derivedFromValue = unset_instance(derivedFromValue);
			alternateLandDefinitionValue = unset_instance(alternateLandDefinitionValue);
			referenceDesignatorValue = null;
			idValue = null;
			redeclaredIdValue = null;
			redeclaredItemValue = unset_instance(redeclaredItemValue);
			redeclaredScopeValue = unset_instance(redeclaredScopeValue);
			redeclaredLabelValue = null;
			redeclaredTextValue = null;
			redeclaredCodeValue = null;
			redeclaredSubjectValue = unset_instance(redeclaredSubjectValue);
			redeclaredOwnerValue = unset_instance(redeclaredOwnerValue);
			relatingViewValue = unset_instance(relatingViewValue);
			redeclaredViewValue = unset_instance(redeclaredViewValue);
			redeclaredNameValue = null;
			// The aggregate is emptied with unsetAll only when it is a CAggregate. In every case
			// the field is nulled afterwards.
			if(additionalContextsValue instanceof CAggregate) {
				additionalContextsValue.unsetAll();
			}
			additionalContextsValue = null;
			redeclaredDescriptionValue = null;
			propertyDescriptionValue = null;
			redeclaredReferenceValue = unset_instance(redeclaredReferenceValue);
			shapeAspectNameValue = null;
			redeclaredShapeTextValue = null;
			redeclaredShapeRefValue = unset_instance(redeclaredShapeRefValue);
			productDefinitionalValue = 0;
			implementationOrResidentStratumValue = unset_instance(implementationOrResidentStratumValue);
			causalItemValue = unset_instance(causalItemValue);
			firstLocationValue = unset_instance(firstLocationValue);
			secondLocationValue = unset_instance(secondLocationValue);
			overridingShapeValue = unset_instance(overridingShapeValue);
			designSpecificPlacementValue = 0;
			return;
		}
		// getInstance receives the owning instance and the descriptor along with the position, so
		// the stored reference is tied to the attribute it belongs to.
		definitionValue = av.entityValues[4].getInstance(0, this, definitionAttribute);
		localSwappableValue = av.entityValues[6].getBoolean(0);
		globalSwappableValue = av.entityValues[6].getBoolean(1);
		swapCodeValue = av.entityValues[6].getString(2);
		derivedFromValue = av.entityValues[8].getInstance(0, this, derivedFromAttribute);
		alternateLandDefinitionValue = av.entityValues[16].getInstance(0, this, alternateLandDefinitionAttribute);
		referenceDesignatorValue = av.entityValues[20].getString(0);
		idValue = av.entityValues[21].getString(0);
		// For redeclared positions, the incoming value is passed to checkRedefine against the
		// placeholder descriptor and never copied into a field. In this path the placeholders keep
		// whatever they already held.
		av.entityValues[21].values[1].checkRedefine(this, redeclaredIdAttribute);
		av.entityValues[21].values[2].checkRedefine(this, redeclaredItemAttribute);
		av.entityValues[21].values[3].checkRedefine(this, redeclaredScopeAttribute);
		av.entityValues[22].values[0].checkRedefine(this, redeclaredLabelAttribute);
		av.entityValues[22].values[1].checkRedefine(this, redeclaredTextAttribute);
		av.entityValues[22].values[2].checkRedefine(this, redeclaredCodeAttribute);
		av.entityValues[22].values[3].checkRedefine(this, redeclaredSubjectAttribute);
		av.entityValues[22].values[4].checkRedefine(this, redeclaredOwnerAttribute);
		relatingViewValue = av.entityValues[25].getInstance(0, this, relatingViewAttribute);
		av.entityValues[25].values[1].checkRedefine(this, redeclaredViewAttribute);
		av.entityValues[26].values[0].checkRedefine(this, redeclaredNameAttribute);
		// The aggregate is rebuilt through getInstanceAggregate with its descriptor and this
		// owner, then cast to AProduct_definition_context. The previous aggregate object is not
		// reused.
		additionalContextsValue = (AProduct_definition_context )av.entityValues[26].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[27].values[0].checkRedefine(this, redeclaredDescriptionAttribute);
		propertyDescriptionValue = av.entityValues[27].getString(1);
		av.entityValues[27].values[2].checkRedefine(this, redeclaredReferenceAttribute);
		shapeAspectNameValue = av.entityValues[28].getString(0);
		av.entityValues[28].values[1].checkRedefine(this, redeclaredShapeTextAttribute);
		av.entityValues[28].values[2].checkRedefine(this, redeclaredShapeRefAttribute);
		productDefinitionalValue = av.entityValues[28].getLogical(3);
		implementationOrResidentStratumValue = av.entityValues[31].getInstance(0, this, implementationOrResidentStratumAttribute);
		causalItemValue = av.entityValues[31].getInstance(1, this, causalItemAttribute);
		firstLocationValue = av.entityValues[32].getInstance(0, this, firstLocationAttribute);
		secondLocationValue = av.entityValues[32].getInstance(1, this, secondLocationAttribute);
		overridingShapeValue = av.entityValues[32].getInstance(2, this, overridingShapeAttribute);
		designSpecificPlacementValue = av.entityValues[32].getBoolean(3);
	}

	/**
	 * Writes every explicit field back to the same slot and position pairs that setAll reads. The
	 * order of writes does not matter, but each index pair must match setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, definitionValue);
		av.entityValues[6].setBoolean(0, localSwappableValue);
		av.entityValues[6].setBoolean(1, globalSwappableValue);
		av.entityValues[6].setString(2, swapCodeValue);
		av.entityValues[8].setInstance(0, derivedFromValue);
		av.entityValues[16].setInstance(0, alternateLandDefinitionValue);
		av.entityValues[20].setString(0, referenceDesignatorValue);
		av.entityValues[21].setString(0, idValue);
		// Redeclared placeholders are written out only when xim_special_substitute_instance is
		// set. Otherwise only the tag of that position is set to 12, and no value is taken from
		// the field.
		if(av.xim_special_substitute_instance) {
			av.entityValues[21].setString(1, redeclaredIdValue);
		} else {
			av.entityValues[21].values[1].tag = 12;
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[21].setInstance(2, redeclaredItemValue);
		} else {
			av.entityValues[21].values[2].tag = 12;
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[21].setInstance(3, redeclaredScopeValue);
		} else {
			av.entityValues[21].values[3].tag = 12;
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[22].setString(0, redeclaredLabelValue);
		} else {
			av.entityValues[22].values[0].tag = 12;
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[22].setString(1, redeclaredTextValue);
		} else {
			av.entityValues[22].values[1].tag = 12;
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[22].setString(2, redeclaredCodeValue);
		} else {
			av.entityValues[22].values[2].tag = 12;
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[22].setInstance(3, redeclaredSubjectValue);
		} else {
			av.entityValues[22].values[3].tag = 12;
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[22].setInstance(4, redeclaredOwnerValue);
		} else {
			av.entityValues[22].values[4].tag = 12;
		}
		av.entityValues[25].setInstance(0, relatingViewValue);
		if(av.xim_special_substitute_instance) {
			av.entityValues[25].setInstance(1, redeclaredViewValue);
		} else {
			av.entityValues[25].values[1].tag = 12;
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[26].setString(0, redeclaredNameValue);
		} else {
			av.entityValues[26].values[0].tag = 12;
		}
		// The additional contexts aggregate goes out through setInstanceAggregate, at the same
		// slot 26, position 1 that setAll reads it from.
		av.entityValues[26].setInstanceAggregate(1, additionalContextsValue);
		if(av.xim_special_substitute_instance) {
			av.entityValues[27].setString(0, redeclaredDescriptionValue);
		} else {
			av.entityValues[27].values[0].tag = 12;
		}
		av.entityValues[27].setString(1, propertyDescriptionValue);
		if(av.xim_special_substitute_instance) {
			av.entityValues[27].setInstance(2, redeclaredReferenceValue);
		} else {
			av.entityValues[27].values[2].tag = 12;
		}
		av.entityValues[28].setString(0, shapeAspectNameValue);
		if(av.xim_special_substitute_instance) {
			av.entityValues[28].setString(1, redeclaredShapeTextValue);
		} else {
			av.entityValues[28].values[1].tag = 12;
		}
		if(av.xim_special_substitute_instance) {
			av.entityValues[28].setInstance(2, redeclaredShapeRefValue);
		} else {
			av.entityValues[28].values[2].tag = 12;
		}
		// product_definitional is written as a logical, matching getLogical(3) in setAll. Writing
		// it with setBoolean would change how it reads back.
		av.entityValues[28].setLogical(3, productDefinitionalValue);
		av.entityValues[31].setInstance(0, implementationOrResidentStratumValue);
		av.entityValues[31].setInstance(1, causalItemValue);
		av.entityValues[32].setInstance(0, firstLocationValue);
		av.entityValues[32].setInstance(1, secondLocationValue);
		av.entityValues[32].setInstance(2, overridingShapeValue);
		av.entityValues[32].setBoolean(3, designSpecificPlacementValue);
	}


	/**
	 * Each r* method builds its rule as a logical Value, wraps the result in a LOGICAL Value and
	 * returns it as an int through getLogical. This one passes if this instance's types include
	 * the conductive-interconnect name, or if derived_from's types do not include the
	 * trace-template name.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
				Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context,
				get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * Passes when initial_context is not IN the additional_contexts set. Here initial_context is
	 * always derived from an unset value, so the stored additional contexts are compared against
	 * that.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(CProduct_definition_context.definition).set(_context,
				get(CProduct_view_definition.attributeInitial_context(null))),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Intersects two qualified names with the types of the property-definition view's definition,
	 * which is this instance, and requires the intersection size to be greater than 0. If this
	 * instance's types include either name, the size is at least 1 and the rule passes; if they
	 * include neither, the size is 0 and it fails.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc().mulOrIntersect(_context,
			elements,
				Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Compares the relationship-view id with the product-definition-view id. Both are reached
	 * through group references on this one instance.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Passes if functional is TRUE, or if this instance's types include both listed names, so that
	 * the intersection size is exactly 2. If only the land-with-join-terminal name is present, the
	 * size is 1 and the rule then depends on functional alone.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CLand_armx.attributeFunctional(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
			elements, Value.alloc(definition).set(_context, this).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Passes if the first location is overridden, or if the relating view's derived_from is the
	 * same instance as first_location's assembly. The equality check uses instance identity, not
	 * value comparison.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeAssembly(null), _context)))).getLogical();
	}

	/**
	 * Fails only when both override flags are TRUE. As traced in the two derivations, that cannot
	 * happen when every operand is definite.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}

	/**
	 * Requires first_location and second_location to be different instances. Setting both fields
	 * to the same location object makes this rule fail.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}

	/**
	 * Takes the first member (index 1) of this instance's occurrence_contexts. The rule passes if
	 * that member's relating_view is of the layered-interconnect design-view type, or if the
	 * member itself is of the sub-assembly-relationship type.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	/**
	 * Compares the sizes of the derived assemblies and versions sets. For example, 3 assemblies
	 * with 3 versions passes, and 3 with 2 fails.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeAssemblies(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Requires the defined_version of the product-definition view to be the same instance as the
	 * formation attribute of derived_from.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context),
			Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	/**
	 * Fails only when first_location's placement status equals is_fixed and
	 * design_specific_placement is TRUE. With a fixed location, the placement flag must be FALSE.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context, CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),
				Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")),
			(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null))))))).getLogical();
	}

	/**
	 * Requires the stored property description to be absent. rAssembly_componentWr1 checks the
	 * same condition under another rule name.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Passes if the first location is not overridden. Otherwise the relating_view, read as a
	 * structured layout component, must have the padstack-occurrence type.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(CStructured_layout_component_armx.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Counts the schema-qualified identified_item references to this instance with usedIn and
	 * requires at most 1. A second id attribute pointing at the instance makes the rule fail.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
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

	/**
	 * Each NOT XOR is an equivalence. The first holds when this instance being a footprint
	 * occurrence matches derived_from being a footprint definition, and the second applies the
	 * same test to padstack occurrence and padstack definition. The rule passes if either
	 * equivalence holds. For example, a footprint occurrence derived from a footprint definition
	 * passes through the first operand.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
					Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,
					get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
						Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	/**
	 * Same shape as Wr7, but for the second location: when it is overridden, the relating_view
	 * must have the footprint-occurrence type.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(CStructured_layout_component_armx.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Uses sizeOfExt on the derived product set and requires exactly 1, so the assemblies,
	 * versions, products chain has to resolve to a single product.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeProduct(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Passes when no overriding shape exists. Otherwise derived_from of the related view, read
	 * through the assembly-component descriptor, must be IN the overriding shape's
	 * shape_characterized_definition.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CPart_template_shape_model.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(CAssembly_component_armx.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
				Value.alloc(CPart_template_shape_model.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
	}

	/**
	 * Passes if the first occurrence context is a sub-assembly relationship or the derived groups
	 * set is empty. Failing that, it passes if FPudv_get_group_assemblies over those groups equals
	 * the derived assemblies set.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeGroups(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			(new FPudv_get_group_assemblies()).run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CAssembly_component_armx.attributeGroups(null)))),
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Same at-most-one identified_item count as rProperty_definitionWr1, checked under the
	 * shape-aspect rule name.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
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

	/**
	 * Requires the relationship description to be absent. That description is derived here from an
	 * unset text value, not from a stored field.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * NOT XOR makes this an equivalence: an overriding shape must exist exactly when at least one
	 * location is overridden. For example, an override flag that is TRUE with no overriding shape
	 * fails, and so does an overriding shape with both flags FALSE.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CPart_template_shape_model.definition).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
	}

	/**
	 * Counts the named_item references to this instance and requires at most 1, the name
	 * counterpart of the identified_item rules.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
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
	 * Compares the derived relationship name with the fixed string "definition usage". That name
	 * is built from an unset label, not read from a stored field.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Passes only when this instance's type names do not include the qualified
	 * product-definition-usage name built by concatenating the schema prefix and the entity name.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
				Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
}
