/*
 * Represents one entity instance that answers at once as a physical component and as a single
 * instance, holding explicit attribute values in fields and computing the rest on demand. Plain
 * explicit attributes are read and written through test/get/set/unset accessors that wrap the
 * base-class helpers. Computed attributes are built by composing Value expressions or by running
 * function objects, with an SdaiContext taken from the session of the model that owns the
 * instance, so those getters need the instance to sit in a model. setAll and getAll copy the
 * fields to and from a ComplexEntityValue whose entityValues slots group the attributes by partial
 * entity. The r...Wr methods evaluate logical rule expressions over the same accessors and return
 * the result of getLogical.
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
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.ESingle_instance;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EPhysical_component_armx;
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
 * Many accessors are overloaded only by their first parameter's interface type, which the bodies
 * never read; callers pass a cast null such as (EProduct_definition)null to choose which attribute
 * the overload serves.
 */
public class CPhysical_component_armx$single_instance
		extends CEntity
		implements EPhysical_component_armx,
		           ESingle_instance {
	/**
	 * Java runs static initializers in textual order, so this descriptor must stay first: every
	 * initDerivedAttribute, initExplicitAttribute and initInverseAttribute call below receives it
	 * and would otherwise see null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_component_armx$single_instance.class, SMixed_complex_types.ss);
	/**
	 * Derived, explicit and inverse descriptors are numbered separately within the definition. For
	 * example, propertyName$ is derived index 5 while propertyName$x is explicit index 12, so an
	 * index must never be reused within one kind.
	 */
	protected static final CDerived_attribute assemblies$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 1);
	protected static final CDerived_attribute groups$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 2);
	protected static final CDerived_attribute versions$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 3);
	protected static final CDerived_attribute product$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 4);
	/**
	 * Entity references are kept as Object and always pass through set_instance, unset_instance or
	 * get_instance, never plain assignment from outside, so the base class controls the stored
	 * form.
	 */
	protected static final CExplicit_attribute derivedFrom$ = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 0);
	protected Object derivedFrom;
	protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 1);
	protected String id;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 2);
	protected String description;
	/**
	 * This descriptor is also what attributeFormation returns, so both the defined_version and the
	 * formation names map to derived index 11.
	 */
	protected static final CDerived_attribute definedVersion$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 11);
	/**
	 * The formation field has no public setter; it is cleared by setAll(null), rewritten by
	 * changeReferences and written out by getAll only for substitute instances.
	 */
	protected static final CExplicit_attribute formation$ = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 3);
	protected Object formation;
	/**
	 * attributeFrame_of_reference returns this same descriptor, so frame_of_reference and
	 * initial_context share derived index 14.
	 */
	protected static final CDerived_attribute initialContext$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 14);
	protected static final CExplicit_attribute frameOfReference$ = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 4);
	protected Object frameOfReference;
	protected static final CDerived_attribute name$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 12);
	/**
	 * Descriptors ending in $ serve the public accessors, which compute the value; those ending in
	 * $x are the explicit counterparts, used only by setAll in checkRedefine, and their fields are
	 * read back only by getAll.
	 */
	protected static final CDerived_attribute relationshipId$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 6);
	protected static final CExplicit_attribute relationshipId$x = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 5);
	protected String relationshipId;
	protected static final CDerived_attribute relationshipName$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 7);
	protected static final CExplicit_attribute relationshipName$x = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 6);
	protected String relationshipName;
	protected static final CDerived_attribute relationshipDescription$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 8);
	protected static final CExplicit_attribute relationshipDescription$x = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 7);
	protected String relationshipDescription;
	protected static final CDerived_attribute relatingProductDefinition$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 9);
	protected static final CExplicit_attribute relatingProductDefinition$x = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 8);
	protected Object relatingProductDefinition;
	protected static final CDerived_attribute relatedProductDefinition$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 10);
	protected static final CExplicit_attribute relatedProductDefinition$x = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 9);
	protected Object relatedProductDefinition;
	/**
	 * This is the only inverse descriptor; getOccurrence_contexts uses it as the key of the
	 * aggregate that it fills.
	 */
	protected static final CInverse_attribute occurrenceContexts$ = CEntity.initInverseAttribute(CPhysical_component_armx$single_instance.definition, 0);
	protected static final CDerived_attribute additionalCharacterization$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 13);
	protected static final CExplicit_attribute viewCharacterization$ = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 10);
	protected String viewCharacterization;
	protected static final CExplicit_attribute additionalContexts$ = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 11);
	/**
	 * The aggregate is created lazily by createAdditional_contexts or loaded by setAll; it stays
	 * null until then and after unsetAdditional_contexts.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyName$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 5);
	protected static final CExplicit_attribute propertyName$x = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 12);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescription$ = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 13);
	protected String propertyDescription;
	/**
	 * Despite the order of declaration, this derived descriptor has index 0 and propertyId$ has
	 * the highest derived index, 15.
	 */
	protected static final CDerived_attribute propertyDefinition$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 0);
	protected static final CExplicit_attribute propertyDefinition$x = CEntity.initExplicitAttribute(CPhysical_component_armx$single_instance.definition, 14);
	protected Object propertyDefinition;
	protected static final CDerived_attribute propertyId$ = CEntity.initDerivedAttribute(CPhysical_component_armx$single_instance.definition, 15);

	/**
	 * The same static definition is returned for every instance of this class.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when instance old is being replaced by newer. Each reference field is compared by
	 * identity and swapped only on a match, so fields holding other instances stay as they are.
	 * String fields are skipped because they cannot hold instances, and the aggregate's members
	 * are handled by changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		changeReferencesAggregate(additionalContexts, old, newer);
		if (propertyDefinition == old) {
			propertyDefinition = newer;
		}
	}

	// ENTITY assembly_component_armx ATTRIBUTE derived
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		// A test call on this attribute never computes anything and throws SdaiException with code
		// 500. Callers must use getAssemblies to see the value.
		throw new SdaiException(500);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		// The context is reached by walking from the owning model to its repository, then to the
		// session and its context. An instance not found in a model cannot reach this point, which
		// is why every no-context getter in this class does the same walk.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value produced by the context overload is turned into an aggregate bound to this
		// instance through getInstanceAggregate(this); the cast relies on FPudv_get_assemblies
		// yielding product view definitions.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// The function receives this instance wrapped in a Value typed by this class's definition;
		// the result depends only on what the function finds from that instance.
		return (new FPudv_get_assemblies()).run(_context,
			Value.alloc(definition).set(_context, this)
		);
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assemblies$;
	}

	// ENTITY assembly_component_armx ATTRIBUTE derived
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same pattern as getAssemblies: compute with the session context, then bind the Value to
		// this instance as an assembly group aggregate.
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Groups are computed from this instance directly, not from another attribute, so they do
		// not depend on assemblies.
		return (new FPudv_get_groups()).run(_context,
			Value.alloc(definition).set(_context, this)
		);
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groups$;
	}

	// ENTITY assembly_component_armx ATTRIBUTE derived
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Versions depend on assemblies: the context overload below reads the assemblies attribute
		// before running its function, so each call recomputes both.
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Reads this instance's assemblies attribute through the generic get, wraps it as a
		// generic set and passes that to FPudv_get_versions. The chain runs assemblies, then
		// versions, then product.
		return (new FPudv_get_versions()).run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
		);
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versions$;
	}

	// ENTITY assembly_component_armx ATTRIBUTE derived
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Product is computed from the versions attribute read through get, so one product call
		// can trigger the versions function and, through it, the assemblies function.
		return (new FPudv_get_products()).run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))
		);
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return product$;
	}

	// ENTITY definition_based_product_occurrence ATTRIBUTE explicit
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static usedin helper: it asks the given view definition instance for the instances of
		// this entity type within domain whose derived_from field refers to it, adding them to
		// result and returning makeUsedin's integer.
		return ((CEntity)instance).makeUsedin(definition, derivedFrom$, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		// set_instance receives the old reference as well as the new value, so the base helper can
		// see what it replaces before the field is overwritten.
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// Clearing also goes through a helper that is given the current reference, and the field
		// is assigned whatever unset_instance returns.
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFrom$;
	}

	// ENTITY product_definition ATTRIBUTE explicit
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		// The product_definition id has its own field. Relationship getId derives its value from
		// this attribute, so changing it also changes the relationship id that getId reports.
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return id$;
	}

	// ENTITY product_definition ATTRIBUTE explicit
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		// This field is shared with the renamed name_x attribute below, so setting either one
		// changes both.
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return description$;
	}

	// ENTITY product_view_definition ATTRIBUTE renamed
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// name_x owns no storage. All five name_x members forward to the product_definition
		// description members. For example, setName_x(null, "A") followed by
		// getDescription((EProduct_definition)null) returns "A".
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
		// The descriptor returned is description$ itself, so attribute-based access to name_x
		// reaches the description slot.
		return attributeDescription((EProduct_definition)null);
	}

	// ENTITY product_view_definition ATTRIBUTE derived
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// No usedin search exists for this computed reference; any call throws SdaiException with
		// code 500.
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// The defined version comes from the view definition this occurrence derives from. The
		// derived_from value is read, retyped as a product_view_definition, and that instance's
		// own defined_version attribute is returned.
		return Value.alloc(CProduct_view_definition.definition)
			.set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
			.getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance unwraps the computed Value; the cast assumes the view definition yields a
		// product_definition_formation.
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		// Computed attributes cannot be assigned. Every set and unset of one in this class throws
		// SdaiException with code 280, while reads and tests of the same attributes throw code
		// 500.
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersion$;
	}

	// ENTITY product_definition ATTRIBUTE derived
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Both getters for formation throw, even with a context supplied. Its value is reachable
		// only as defined_version, which attributeFormation below points to.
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
		// Returns definedVersion$, not formation$, so code that looks up formation by descriptor
		// lands on the defined_version attribute.
		return definedVersion$;
	}

	// ENTITY product_view_definition ATTRIBUTE derived
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// The value is built from an unset generic value and ignores every field, so it is the
		// same for each instance: an unset value typed as product_definition_context.
		return Value.alloc(CProduct_definition_context.definition)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the unset value built by the context overload; what getInstance yields for an
		// unset value is decided by Value.
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initialContext$;
	}

	// ENTITY product_definition ATTRIBUTE derived
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Frame_of_reference cannot be read through this class, with or without a context; its
		// descriptor is the one used by initial_context.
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
		return initialContext$;
	}

	// ENTITY product_definition ATTRIBUTE derived
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Name is computed by FGet_name_value from this instance, not from a stored field; there
		// is no name field for product_definition.
		return (new FGet_name_value()).run(_context,
			Value.alloc(definition).set(_context, this)
		);
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getString converts the function's result. When the function finds nothing, the outcome
		// is whatever Value.getString gives for that result.
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name$;
	}

	// ENTITY product_definition_relationship ATTRIBUTE derived
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relationship id reads the product_definition id of this same instance through
		// groupReference. For example, with setId((EProduct_definition)null, "C1"), the
		// relationship id also reads "C1".
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class)
			.getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unlike the product_definition getId overload, this one computes through a context and so
		// needs the owning model.
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipId$;
	}

	// ENTITY product_definition_relationship ATTRIBUTE derived
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relationship name is an unset label whatever the instance holds; the
		// relationshipName field is not consulted.
		return Value.alloc(SSupport_resource_schema._st_label)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
		return relationshipName$;
	}

	// ENTITY product_definition_relationship ATTRIBUTE derived
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Like the relationship name, the description is an unset text value built without reading
		// relationshipDescription.
		return Value.alloc(SSupport_resource_schema._st_text)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
		return relationshipDescription$;
	}

	// ENTITY product_definition_relationship ATTRIBUTE derived
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relating definition is this instance's own derived_from value, read through the
		// definition_based_product_occurrence group rather than from the relatingProductDefinition
		// field.
		return Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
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
		return relatingProductDefinition$;
	}

	// ENTITY product_definition_relationship ATTRIBUTE derived
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related definition is this instance itself wrapped in a Value. Together with the
		// method above, the relationship runs from derived_from to this occurrence.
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
		return relatedProductDefinition$;
	}

	// ENTITY product_occurrence ATTRIBUTE inverse
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(
		EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		// get_inverse_aggregate returns the aggregate kept under occurrenceContexts$. The next
		// call adds to it the occurrence relationships in domain whose related_view is this
		// instance, and the same aggregate object is returned.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContexts$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContexts$;
	}

	// ENTITY product_view_definition ATTRIBUTE derived
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Returns the fixed string "single instance" for every instance, without touching
		// viewCharacterization.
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
		return additionalCharacterization$;
	}

	// ENTITY product_view_definition ATTRIBUTE explicit
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances in domain whose additional_contexts aggregate refers to the given
		// context and adds them to result.
		return ((CEntity)instance).makeUsedin(definition, additionalContexts$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// test_aggregate receives the field as is, including null before any aggregate is created.
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// create_aggregate_class gets the current field and the descriptor, and its result
		// replaces the field. Callers should fill the returned aggregate, not one obtained before
		// the call.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContexts$, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate is unset through the helper first and only then dropped, so members are
		// released before the field loses its reference.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContexts$;
	}

	// ENTITY property_definition ATTRIBUTE derived
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property_definition name is an unset label for every instance, independent of
		// propertyName.
		return Value.alloc(SSupport_resource_schema._st_label)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
		return propertyName$;
	}

	// ENTITY property_definition ATTRIBUTE explicit
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// The property_definition description is stored separately from the product_definition
		// description. The cast type passed by the caller decides which field is read, and name_x
		// never touches this one.
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescription$;
	}

	// ENTITY property_definition ATTRIBUTE derived
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property_definition's definition is this instance itself, so the property describes
		// its own occurrence.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinition$;
	}

	// ENTITY property_definition ATTRIBUTE derived
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property id comes from FGet_id_value applied to this instance, unlike the
		// product_definition id, which reads the id field directly.
		return (new FGet_id_value()).run(_context,
			Value.alloc(definition).set(_context, this)
		);
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyId$;
	}

	/**
	 * A null argument clears every field. Otherwise only the fields backing the public explicit
	 * accessors are loaded, and the remaining slots are handed to checkRedefine, so fields such as
	 * relationshipId keep their old values.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			viewCharacterization = null;
			// Only a CAggregate gets unsetAll before the reference is dropped; a null field skips
			// that step and is simply set to null.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
		} else {
			// The slot numbers follow the attributes read from them. Slot 4 holds derived_from,
			// slot 8 the product_definition values, slot 9 the relationship values, slot 12 the
			// view values and slot 13 the property values. Each position must match the order
			// getAll writes.
			derivedFrom = av.entityValues[4].getInstance(0, this, derivedFrom$);
			id = av.entityValues[8].getString(0);
			description = av.entityValues[8].getString(1);
			// The value at this position is not stored. It is checked against the explicit
			// descriptor for an attribute that this class computes instead.
			av.entityValues[8].values[2].checkRedefine(this, formation$);
			av.entityValues[8].values[3].checkRedefine(this, frameOfReference$);
			av.entityValues[9].values[0].checkRedefine(this, relationshipId$x);
			av.entityValues[9].values[1].checkRedefine(this, relationshipName$x);
			av.entityValues[9].values[2].checkRedefine(this, relationshipDescription$x);
			av.entityValues[9].values[3].checkRedefine(this, relatingProductDefinition$x);
			av.entityValues[9].values[4].checkRedefine(this, relatedProductDefinition$x);
			av.entityValues[12].values[0].checkRedefine(this, viewCharacterization$);
			// The aggregate is rebuilt bound to this instance and to additionalContexts$,
			// replacing any previous aggregate.
			additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContexts$, this);
			av.entityValues[13].values[0].checkRedefine(this, propertyName$x);
			propertyDescription = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this, propertyDefinition$x);
		}
	}

	/**
	 * Writes the fields into the same slot positions that setAll reads. Positions for attributes
	 * this class computes get their field value only when xim_special_substitute_instance is set;
	 * otherwise only their tag is set to 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, derivedFrom);
		av.entityValues[8].setString(0, id);
		av.entityValues[8].setString(1, description);
		// The flag is checked again for each of these positions; all of them follow the same flag,
		// so a substitute instance writes every stored field.
		if (av.xim_special_substitute_instance) {
			av.entityValues[8].setInstance(2, formation);
		} else {
			av.entityValues[8].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[8].setInstance(3, frameOfReference);
		} else {
			av.entityValues[8].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(0, relationshipId);
		} else {
			av.entityValues[9].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(1, relationshipName);
		} else {
			av.entityValues[9].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(2, relationshipDescription);
		} else {
			av.entityValues[9].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(3, relatingProductDefinition);
		} else {
			av.entityValues[9].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(4, relatedProductDefinition);
		} else {
			av.entityValues[9].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(0, viewCharacterization);
		} else {
			av.entityValues[12].values[0].tag = 12;
		}
		// The aggregate is written whatever the flag, because additional_contexts is a real
		// explicit attribute here.
		av.entityValues[12].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setString(0, propertyName);
		} else {
			av.entityValues[13].values[0].tag = 12;
		}
		// The property description is written unconditionally, matching setAll, which loads it
		// with getString(1).
		av.entityValues[13].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(2, propertyDefinition);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
	}

	/**
	 * The rule yields true when the initial context is not a member of the additional contexts.
	 * Both are read with the generic get; the initial context is the unset value built above, so
	 * the IN operator decides how an unset member counts.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(CProduct_definition_context.definition).set(_context,
						get(CProduct_view_definition.attributeInitial_context(null))),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CProduct_view_definition.attributeAdditional_contexts(null))))
			)
		).getLogical();
	}
	/**
	 * The rule needs the property_definition description, reached through groupReference, to be
	 * absent. Any stored propertyDescription string makes exists true, and the rule then evaluates
	 * to false.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)
				)
			)
		).getLogical();
	}
	/**
	 * Counts references made to this instance through the attribute named by joining "*." under
	 * BASIC_ATTRIBUTE_SCHEMA with "ID_ATTRIBUTE.IDENTIFIED_ITEM". Zero or one such reference
	 * passes; two fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
						)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}
	/**
	 * Builds a two-member aggregate of type names, intersects it with the type names of the
	 * property_definition's definition (this instance), and passes when the intersection is not
	 * empty.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value _elements34305 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34305.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements34305.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context, _elements34305,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)
		).getLogical();
	}
	/**
	 * Compares the relationship id with the product_definition id. Both are read through
	 * groupReference, and getId derives the first from the second, so "C1" stored as id gives "C1"
	 * on both sides.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context)
			)
		).getLogical();
	}
	/**
	 * Two pairs of type tests: whether this instance is a footprint occurrence and whether
	 * derived_from is a footprint definition, then the same for padstack. Each pair is XORed and
	 * negated, so a pair passes when both sides agree, and the rule passes if either pair agrees.
	 * For example, neither footprint side true gives XOR false, NOT true, pass.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set(_context, this).typeOfV(_context)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
							Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,
								get(CAssembly_component_armx.attributeDerived_from(null))
							).typeOfV(_context)
						)
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set(_context, this).typeOfV(_context)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
							Value.alloc(definition).set(_context, this)
								.groupReference(_context, CDefinition_based_product_occurrence.class)
								.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)
						)
					)
				)
			)
		).getLogical();
	}
	/**
	 * Passes only when the computed product set has exactly one member, so an occurrence whose
	 * versions lead to zero or two products fails.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}
	/**
	 * Passes in any of three cases: the type of the first occurrence context (index 1) includes
	 * the named structured layout relationship, the groups set is empty, or the assemblies
	 * gathered from the groups equal this instance's assemblies set.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(definition).set(_context, this)
							.groupReference(_context, CAssembly_component_armx.class)
							.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
							.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)
					),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					(new FPudv_get_group_assemblies()).run(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))
					),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
				)
			)
		).getLogical();
	}
	/**
	 * Requires the relationship description to be absent; getDescription for the relationship
	 * builds an unset text value, and exists is applied to that.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)
				)
			)
		).getLogical();
	}
	/**
	 * Compares the sizes of the assemblies and versions sets. Since versions are computed from
	 * assemblies, the rule checks that the mapping keeps the count, for example two assemblies
	 * giving two versions.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))
				)
			)
		).getLogical();
	}
	/**
	 * Compares by instance identity the defined version of this occurrence with the formation of
	 * its derived_from, looked up by the attribute name string "formation". Both sides start from
	 * derived_from, since getDefined_version reads through it.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context)
			)
		).getLogical();
	}
	/**
	 * Same pattern as rProperty_definitionWr1 but for references through
	 * NAME_ATTRIBUTE.NAMED_ITEM: at most one such reference to this instance passes.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")
						)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}
	/**
	 * Compares the relationship name with "definition usage". The relationship name here is built
	 * as an unset label, so equal decides how an unset value compares with that string.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")
			)
		).getLogical();
	}
	/**
	 * Passes only when the type names of this instance do not include the name built from "*." in
	 * PRODUCT_STRUCTURE_SCHEMA joined with "PRODUCT_DEFINITION_USAGE".
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")
					),
					Value.alloc(definition).set(_context, this).typeOfV(_context)
				)
			)
		).getLogical();
	}
	/**
	 * Evaluates the same expression as rAssembly_componentWr1: it passes only while the
	 * property_definition description, stored in propertyDescription, does not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)
				)
			)
		).getLogical();
	}
}
