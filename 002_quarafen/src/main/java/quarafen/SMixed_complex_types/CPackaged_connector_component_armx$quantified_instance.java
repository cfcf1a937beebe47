/*
 * Implements one combined entity instance that is at once a packaged connector component and a
 * quantified instance, bridging stored attribute slots and the computed view that many supertypes
 * expect. Explicit attributes live in instance fields and are read and written through the
 * test/get/set/unset accessors. Derived attributes are computed on demand from Value expressions
 * or function objects, and inverse attributes are collected through usedin queries over a domain
 * of models. setAll and getAll copy the fields to and from a ComplexEntityValue by fixed
 * partial-entity slots. The r* methods evaluate where rules against this instance. All attribute
 * descriptors hang off the static definition, which must be initialized before them.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAltered_package_xim.EAltered_package;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_xim.APackaged_component_join_terminal;
import quarafen.SAssembly_module_design_xim.CPackaged_component_join_terminal;
import quarafen.SAssembly_module_design_xim.EPackaged_component_armx;
import quarafen.SAssembly_module_with_packaged_connector_component_xim.APackaged_connector_component_interface_terminal;
import quarafen.SAssembly_module_with_packaged_connector_component_xim.CPackaged_connector_component_interface_terminal;
import quarafen.SAssembly_module_with_packaged_connector_component_xim.EPackaged_connector_component_armx;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence_with_quantity;
import quarafen.SGeneric_product_occurrence_xim.EQuantified_instance;
import quarafen.SInterface_component_xim.APhysical_component_interface_terminal_armx;
import quarafen.SInterface_component_xim.CPhysical_component_interface_terminal_armx;
import quarafen.SInterface_component_xim.EInterface_component_armx;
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
 * Every supertype accessor takes an interface-typed first argument that is never read; it only
 * selects the overload, so callers may pass null, as the one-argument getters here do.
 */
public class CPackaged_connector_component_armx$quantified_instance extends CEntity implements EPackaged_connector_component_armx, EQuantified_instance {

	/**
	 * Returns the shared static descriptor, so every instance of this class reports the same type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces each reference to old with newer in the fields that can hold an entity reference;
	 * String fields are skipped because they hold no references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (selectedPackageAlternate == old) {
			selectedPackageAlternate = newer;
		}
		if (attribute4 == old) {
			attribute4 = newer;
		}
		if (attribute5 == old) {
			attribute5 = newer;
		}
		if (attribute9 == old) {
			attribute9 = newer;
		}
		if (attribute10 == old) {
			attribute10 = newer;
		}
		// occurrenceQuantity is either a direct reference, swapped here, or an aggregate-like
		// value handled in the else branch, so both shapes of the select are covered.
		if (occurrenceQuantity == old) {
			occurrenceQuantity = newer;
		} else {
			changeReferencesAggregate(occurrenceQuantity, old, newer);
		}
		// additionalContexts is always an aggregate or null, so it goes straight to the aggregate
		// walk with no direct comparison.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (attribute16 == old) {
			attribute16 = newer;
		}
	}


	/**
	 * Derived attributes have no stored value to test, so the test* method of each derived
	 * attribute in this class throws SdaiException with code 500 instead of answering.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * Fetches the session's SdaiContext from the model that owns this instance, evaluates the
	 * derivation, then wraps the resulting Value as an aggregate owned by this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition) getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Evaluates the assemblies derivation by passing this instance, wrapped as a Value of its own
	 * type, to FPudv_get_assemblies.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The returned descriptor is the one initialized with derived index 1; each attribute* method
	 * hands its descriptor to generic code that looks values up by attribute.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return definitionAttribute;
	}

	/**
	 * The groups getters follow the same two-step pattern as the assemblies getters, with
	 * FPudv_get_groups as the evaluating function.
	 */
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException (500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * Same context lookup and aggregate wrap as getAssemblies; the cast assumes the function's
	 * result is a set of product definition formations.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation) getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Versions derive from assemblies: the value named by
	 * CAssembly_component_armx.attributeAssemblies is read through get, widened to a generic set
	 * and passed to FPudv_get_versions, so each call recomputes the chain.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException (500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx) getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Products derive one step further: the versions value is read, widened to a generic set and
	 * passed to FPudv_get_products, giving the chain assemblies, then versions, then products.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}

	/**
	 * Static usedin helper: asks instance to collect into result the instances of this entity type
	 * in domain whose derived_from refers to it, and returns makeUsedin's int.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	/**
	 * derived_from is an explicit attribute stored in derivedFrom, so its accessors go through the
	 * CEntity instance helpers rather than computing anything.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition) get_instance(derivedFrom);
	}

	/**
	 * The helper's return value replaces the field, so the field always holds whatever
	 * set_instance produced and not simply the argument.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttribute;
	}

	/**
	 * Reuses the cached inverse aggregate, fills it with interface terminals in domain whose
	 * of_shape points here, and returns the same object; a repeated call refills that aggregate.
	 */
	public APhysical_component_interface_terminal_armx getAccess_mechanism(EInterface_component_armx type, ASdaiModel domain)
			throws SdaiException {
		APhysical_component_interface_terminal_armx result = (APhysical_component_interface_terminal_armx) get_inverse_aggregate(physicalAccessMechanismInverse);
		CPhysical_component_interface_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(EInterface_component_armx type) throws SdaiException {
		return physicalAccessMechanismInverse;
	}

	/**
	 * Same usedin pattern as usedinDerived_from, but matching instances that reference an altered
	 * package through selected_package_alternate.
	 */
	public static int usedinSelected_package_alternate(EPackaged_component_armx type,
			EAltered_package instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, selectedPackageAlternateAttribute, domain, result);
	}

	public boolean testSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
		return test_instance(selectedPackageAlternate);
	}

	public EAltered_package getSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
		return (EAltered_package) get_instance(selectedPackageAlternate);
	}

	public void setSelected_package_alternate(EPackaged_component_armx type,
			EAltered_package value) throws SdaiException {
		selectedPackageAlternate = set_instance(selectedPackageAlternate, value);
	}

	public void unsetSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
		selectedPackageAlternate = unset_instance(selectedPackageAlternate);
	}

	public static EAttribute attributeSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
		return selectedPackageAlternateAttribute;
	}

	/**
	 * Overload of getAccess_mechanism chosen by the EPackaged_component_armx argument; it fills a
	 * separate inverse aggregate with join terminals instead of physical interface terminals.
	 */
	public APackaged_component_join_terminal getAccess_mechanism(EPackaged_component_armx type, ASdaiModel domain)
			throws SdaiException {
		APackaged_component_join_terminal result = (APackaged_component_join_terminal) get_inverse_aggregate(packagedAccessMechanismInverse);
		CPackaged_component_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(EPackaged_component_armx type) throws SdaiException {
		return packagedAccessMechanismInverse;
	}

	/**
	 * Fills the interface_access_mechanism inverse with connector interface terminals whose
	 * of_shape points at this instance within domain.
	 */
	public APackaged_connector_component_interface_terminal getInterface_access_mechanism(EPackaged_connector_component_armx type, ASdaiModel domain)
			throws SdaiException {
		APackaged_connector_component_interface_terminal result = (APackaged_connector_component_interface_terminal) get_inverse_aggregate(interfaceAccessMechanismInverse);
		CPackaged_connector_component_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeInterface_access_mechanism(EPackaged_connector_component_armx type) throws SdaiException {
		return interfaceAccessMechanismInverse;
	}

	/**
	 * The product definition id is the stored field id, not derived; the other id overloads
	 * further down compute their value instead.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * name_x is derived and read-only here: test throws code 500 and set or unset throws code 280,
	 * the pattern every read-only supertype attribute in this class follows.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * The derivation yields a string Value holding an empty string.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	/**
	 * Resolves the context from the owning model's session, then unwraps the Value with getString.
	 */
	public String getName_x(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value)
			throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXAttribute;
	}

	/**
	 * Every accessor of the product definition description throws, so reading it through this type
	 * fails as well as writing it.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return nameXAttribute;
	}

	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException (500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * Navigates derived_from to its product view definition and reads that target's
	 * defined_version; for example, if derived_from is unset, the Value set here carries no
	 * instance and getAttribute acts on that.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	/**
	 * Unwraps the navigated Value with getInstance and casts to a formation; the cast depends on
	 * the target's defined_version actually being one.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return nameAttributeOfVersion;
	}

	/**
	 * formation has no readable value here: test, both getters and both mutators throw.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		throw new SdaiException (500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException (500);
	}

	public void setFormation(EProduct_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return nameAttributeOfVersion;
	}

	/**
	 * No usedin lookup is offered for initial_context; the static helper throws code 500.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException (500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * initial_context derives to an unset generic value typed as a product definition context, so
	 * the one-argument getter unwraps a Value with no instance in it.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return propertyNameAttributeX;
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		throw new SdaiException (500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException (500);
	}

	public void setFrame_of_reference(EProduct_definition type,
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return propertyNameAttributeX;
	}

	/**
	 * The product definition name is derived only; no set or unset method exists for this
	 * overload.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * Runs FGet_name_value with this instance wrapped as a Value of its own type and returns its
	 * result as is.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * Views this instance through its product definition part with groupReference, then reads that
	 * part's id, so this relationship id mirrors the product definition id.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return attribute6Derived;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * The relationship name derives to an unset value typed as a label, and the String getter
	 * returns whatever getString yields for it.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return attribute7Derived;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * Like the relationship name, the relationship description derives to an unset value, typed as
	 * text.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return attribute8Derived;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException (500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * relating_product_definition is computed by viewing this instance as a definition based
	 * product occurrence and reading its derived_from, so it follows the stored derivedFrom field.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return attribute9Derived;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException (500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * related_product_definition is this instance itself, wrapped as a Value of its own type.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return attribute10Derived;
	}

	/**
	 * Fills the occurrence_contexts inverse with occurrence definition relationships in domain
	 * whose related_view points at this instance.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
			throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsInverse);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsInverse;
	}

	/**
	 * occurrence_quantity takes any EEntity, so the usedin helper accepts a plain EEntity and
	 * casts it to CEntity before calling makeUsedin.
	 */
	public static int usedinOccurrence_quantity(EProduct_occurrence_with_quantity type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrenceQuantityAttribute, domain, result);
	}

	public boolean testOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		return test_instance(occurrenceQuantity);
	}

	/**
	 * Reads through get_instance_select rather than get_instance because the attribute's type is a
	 * select.
	 */
	public EEntity getOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		return (EEntity) get_instance_select(occurrenceQuantity);
	}

	public void setOccurrence_quantity(EProduct_occurrence_with_quantity type, EEntity value)
			throws SdaiException {
		occurrenceQuantity = set_instance(occurrenceQuantity, value);
	}

	public void unsetOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		occurrenceQuantity = unset_instance(occurrenceQuantity);
	}

	public static EAttribute attributeOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		return occurrenceQuantityAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * additional_characterization always derives to the fixed text "single instance", whatever the
	 * stored state.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type,
			String value) throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}

	/**
	 * Creates the aggregate through create_aggregate_class and keeps the result in the field, so
	 * later get calls return this same aggregate.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContextsAttribute, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	/**
	 * Unsets the aggregate's contents first, then drops the field so testAdditional_contexts works
	 * on null afterwards.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	/**
	 * The property definition name derives to an unset value typed as a label and cannot be set.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)
			throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return relatingProductDefinitionAttributeX;
	}

	/**
	 * Unlike the product definition description, the property definition description is stored
	 * explicitly in description and fully writable.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * Unwraps the Value built by the two-argument overload, which wraps this instance, so the
	 * result is this object typed as EEntity.
	 */
	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EEntity) getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
			throws SdaiException {
		throw new SdaiException (280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException (280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttributeX;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException (500);
	}

	/**
	 * Runs FGet_id_value on this instance to derive the property definition id; it is distinct
	 * from the stored id field used by the product definition overload.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttribute;
	}


	/**
	 * Must stay the first static field: every descriptor below is built from definition, and Java
	 * runs static initializers in textual order, so moving it later would hand null to the init
	 * calls.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPackaged_connector_component_armx$quantified_instance.class, SMixed_complex_types.ss);

	/**
	 * The derived descriptors use indexes 0 to 16 and the explicit ones 0 to 16, each exactly
	 * once, while the inverse ones use 0 to 3; the index alone ties each field to its place in the
	 * entity definition.
	 */
	protected static final CDerived_attribute definitionAttribute = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 1);

	protected static final CDerived_attribute assembliesAttribute = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 2);

	protected static final CDerived_attribute groupsAttribute = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 3);

	protected static final CDerived_attribute versionsAttribute = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 4);

	/**
	 * Each explicit descriptor sits next to the field that stores its value; setAll, getAll and
	 * changeReferences all have to cover the same set of fields.
	 */
	protected static final CExplicit_attribute derivedFromAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Typed Object because the helpers may store something other than a resolved instance here;
	 * read it only through get_instance.
	 */
	protected Object derivedFrom;

	protected static final CInverse_attribute physicalAccessMechanismInverse = (CInverse_attribute)CEntity.initInverseAttribute(definition, 0);

	protected static final CExplicit_attribute selectedPackageAlternateAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1);
	protected Object selectedPackageAlternate;

	protected static final CInverse_attribute packagedAccessMechanismInverse = (CInverse_attribute)CEntity.initInverseAttribute(definition, 1);

	protected static final CInverse_attribute interfaceAccessMechanismInverse = (CInverse_attribute)CEntity.initInverseAttribute(definition, 2);

	protected static final CExplicit_attribute idAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2);
	protected String id;

	protected static final CDerived_attribute nameXAttribute = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 12);

	/**
	 * attribute3 and the other attributeN fields receive data only through setAll's null branch
	 * and getAll; no public accessor reads or writes them.
	 */
	protected static final CExplicit_attribute attribute3Attribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 3);
	protected String attribute3;

	protected static final CDerived_attribute nameAttributeOfVersion = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 11);

	protected static final CExplicit_attribute attribute4Attribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 4);
	protected Object attribute4;

	protected static final CDerived_attribute propertyNameAttributeX = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 15);

	protected static final CExplicit_attribute attribute5Attribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 5);
	protected Object attribute5;

	protected static final CDerived_attribute nameAttribute = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 13);

	protected static final CDerived_attribute attribute6Derived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 6);

	protected static final CExplicit_attribute attribute6Attribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 6);
	protected String attribute6;

	protected static final CDerived_attribute attribute7Derived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 7);

	protected static final CExplicit_attribute attribute7Attribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 7);
	protected String attribute7;

	protected static final CDerived_attribute attribute8Derived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 8);

	protected static final CExplicit_attribute attribute8Attribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 8);
	protected String attribute8;

	protected static final CDerived_attribute attribute9Derived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 9);

	protected static final CExplicit_attribute attribute9Attribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 9);
	protected Object attribute9;

	protected static final CDerived_attribute attribute10Derived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 10);

	protected static final CExplicit_attribute attribute10Attribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 10);
	protected Object attribute10;

	protected static final CInverse_attribute occurrenceContextsInverse = (CInverse_attribute)CEntity.initInverseAttribute(definition, 3);

	protected static final CExplicit_attribute occurrenceQuantityAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 11);
	protected Object occurrenceQuantity;

	protected static final CDerived_attribute additionalCharacterizationAttribute = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 14);

	protected static final CExplicit_attribute attribute12Attribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 12);
	protected String attribute12;

	/**
	 * Explicit index 13 holds the only aggregate-valued attribute, so it alone is handled by the
	 * aggregate helpers in setAll, getAll and changeReferences.
	 */
	protected static final CExplicit_attribute additionalContextsAttribute = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 13);
	protected AProduct_definition_context additionalContexts;

	protected static final CDerived_attribute relatingProductDefinitionAttributeX = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 5);

	protected static final CExplicit_attribute attribute14Attribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 14);
	protected String attribute14;

	protected static final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 15);
	protected String description;

	/**
	 * Derived index 0 is the property definition's definition attribute, whose value is this
	 * instance itself.
	 */
	protected static final CDerived_attribute definitionAttributeX = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute attribute16Attribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 16);
	protected Object attribute16;

	protected static final CDerived_attribute propertyIdAttribute = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 16);

	/**
	 * A null av clears every stored attribute; a non-null av loads the fields from fixed slots of
	 * its partial-entity values.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			selectedPackageAlternate = unset_instance(selectedPackageAlternate);
			id = null;
			attribute3 = null;
			attribute4 = unset_instance(attribute4);
			attribute5 = unset_instance(attribute5);
			attribute6 = null;
			attribute7 = null;
			attribute8 = null;
			attribute9 = unset_instance(attribute9);
			attribute10 = unset_instance(attribute10);
			occurrenceQuantity = unset_instance(occurrenceQuantity);
			attribute12 = null;
			// Only a CAggregate is emptied before the reference is dropped; a null field skips
			// straight to the assignment below.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			attribute14 = null;
			description = null;
			attribute16 = unset_instance(attribute16);
		} else {
			// Slot indexes such as 4 and 8 pick partial-entity values from av; they must match the
			// ones getAll writes or values would land in the wrong attribute.
			derivedFrom = av.entityValues[4].getInstance(0, this, derivedFromAttribute);
			selectedPackageAlternate = av.entityValues[8].getInstance(0, this, selectedPackageAlternateAttribute);
			// Slot 14 mixes kinds: value 0 becomes id, while values 1 to 3 are only checked with
			// checkRedefine and never stored.
			id = av.entityValues[14].getString(0);
			// checkRedefine is run in place of an assignment, so these attributeN fields stay as
			// they were while av is validated against each redefinition.
			av.entityValues[14].values[1].checkRedefine(this, attribute3Attribute);
			// object av.entityValues[14].values[1] -> attribute3
			av.entityValues[14].values[2].checkRedefine(this, attribute4Attribute);
			// object av.entityValues[14].values[2] -> attribute4
			av.entityValues[14].values[3].checkRedefine(this, attribute5Attribute);
			// object av.entityValues[14].values[3] -> attribute5
			av.entityValues[15].values[0].checkRedefine(this, attribute6Attribute);
			// object av.entityValues[15].values[0] -> attribute6
			av.entityValues[15].values[1].checkRedefine(this, attribute7Attribute);
			// object av.entityValues[15].values[1] -> attribute7
			av.entityValues[15].values[2].checkRedefine(this, attribute8Attribute);
			// object av.entityValues[15].values[2] -> attribute8
			av.entityValues[15].values[3].checkRedefine(this, attribute9Attribute);
			// object av.entityValues[15].values[3] -> attribute9
			av.entityValues[15].values[4].checkRedefine(this, attribute10Attribute);
			// object av.entityValues[15].values[4] -> attribute10
			occurrenceQuantity = av.entityValues[18].getInstance(0, this, occurrenceQuantityAttribute);
			// Slot 19 mixes kinds too: value 0 is only checked, and value 1 is loaded as the
			// additional contexts aggregate owned by this instance.
			av.entityValues[19].values[0].checkRedefine(this, attribute12Attribute);
			// object av.entityValues[19].values[0] -> attribute12
			additionalContexts =(AProduct_definition_context) av.entityValues[19].getInstanceAggregate(1, additionalContextsAttribute, this);
			// In slot 20, values 0 and 2 are only checked, while value 1 is stored in description.
			av.entityValues[20].values[0].checkRedefine(this, attribute14Attribute);
			// object av.entityValues[20].values[0] -> attribute14
			description = av.entityValues[20].getString(1);
			av.entityValues[20].values[2].checkRedefine(this, attribute16Attribute);
			// object av.entityValues[20].values[2] -> attribute16
		}
	}

	/**
	 * Writes the stored fields back into av at the same slots setAll reads, so a setAll then
	 * getAll round trip keeps each stored attribute in place.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, derivedFrom);
		av.entityValues[8].setInstance(0, selectedPackageAlternate);
		av.entityValues[14].setString(0, id);
		// For each checked-only slot the stored attributeN value is written only when
		// av.xim_special_substitute_instance is set; otherwise the slot's tag is overwritten with
		// 12 and no value is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setString(1, attribute3);
        } else {
        	av.entityValues[14].values[1].tag = 12;
        }
		// object av.entityValues[14].values[1] -> attribute3
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(2, attribute4);
        } else {
        	av.entityValues[14].values[2].tag = 12;
        }
		// object av.entityValues[14].values[2] -> attribute4
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(3, attribute5);
        } else {
        	av.entityValues[14].values[3].tag = 12;
        }
		// object av.entityValues[14].values[3] -> attribute5
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(0, attribute6);
        } else {
        	av.entityValues[15].values[0].tag = 12;
        }
		// object av.entityValues[15].values[0] -> attribute6
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(1, attribute7);
        } else {
        	av.entityValues[15].values[1].tag = 12;
        }
		// object av.entityValues[15].values[1] -> attribute7
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(2, attribute8);
        } else {
        	av.entityValues[15].values[2].tag = 12;
        }
		// object av.entityValues[15].values[2] -> attribute8
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(3, attribute9);
        } else {
        	av.entityValues[15].values[3].tag = 12;
        }
		// object av.entityValues[15].values[3] -> attribute9
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(4, attribute10);
        } else {
        	av.entityValues[15].values[4].tag = 12;
        }
		// object av.entityValues[15].values[4] -> attribute10
		av.entityValues[18].setInstance(0, occurrenceQuantity);
		// Same flag test as the other checked-only slots; the occurrence quantity write just above
		// has no such guard.
		if (av.xim_special_substitute_instance) {
			av.entityValues[19].setString(0, attribute12);
        } else {
        	av.entityValues[19].values[0].tag = 12;
        }
		// object av.entityValues[19].values[0] -> attribute12
		av.entityValues[19].setInstanceAggregate(1, additionalContexts);
		// Slot 20 value 0 follows the flag pattern, while value 1, the description, is written
		// without any guard.
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setString(0, attribute14);
        } else {
        	av.entityValues[20].values[0].tag = 12;
        }
		// object av.entityValues[20].values[0] -> attribute14
		av.entityValues[20].setString(1, description);
		// Last checked-only slot; as in every branch here, the tag assignment runs only when the
		// flag is false.
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setInstance(2, attribute16);
        } else {
        	av.entityValues[20].values[2].tag = 12;
        }
		// object av.entityValues[20].values[2] -> attribute16
	}

/* Where rules */

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Where rule: the initial context must not be a member of the additional contexts set; the
		// result is a logical converted to int by getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// Where rule: viewed as a property definition, this instance must have no description; NOT
		// over exists fails as soon as description holds a value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Where rule: at most one instance may reference this one through the role built from a
		// basic attribute schema prefix and ID_ATTRIBUTE.IDENTIFIED_ITEM; for example 0 or 1 users
		// pass, 2 fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Collects the two schema-qualified type names that the rule below intersects with this
		// instance's types.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Where rule: the type names of the property definition's definition, which is this
		// instance, must share at least one entry with the two names; an intersection of size 0
		// fails the greater-than-zero test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// Where rule: the id read through the relationship view must equal the id read through the
		// product definition view.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Where rule: being a footprint occurrence must match derived_from being a footprint
		// definition, or the same match must hold for padstacks; for example an instance that is
		// neither and not derived from either gives XOR false, NOT true, so the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		// Where rule: the derived product set must have exactly one member; sizeOfExt counts it,
		// and sets of 0 or 2 products fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		// Where rule, passing if any of three hold: the first occurrence context is a structured
		// layout sub assembly relationship, the groups set is empty, or the group assemblies
		// function applied to groups equals the assemblies set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// Where rule: viewed as a product definition relationship, this instance must have no
		// description.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		// Where rule: the assemblies set and the versions derived from it must have the same size,
		// so two assemblies that share one version break it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		// Where rule: defined_version, read through the product definition view, must be the same
		// instance as the formation of derived_from; instanceEqual compares identity, not
		// attribute values.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Where rule: at most one instance may reference this one through the role built from a
		// basic attribute schema prefix and NAME_ATTRIBUTE.NAMED_ITEM.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// Where rule: the relationship name must equal the text "definition usage".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		// Where rule: the type names of this instance must not include the product structure
		// schema's PRODUCT_DEFINITION_USAGE, whose qualified name is built by concatenating the
		// two strings.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// Where rule: viewed as a property definition, this instance must have no description; it
		// evaluates the same expression as rAssembly_componentWr1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

}
