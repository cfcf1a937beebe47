package quarafen.SMixed_complex_types;

import quarafen.SAltered_package_xim.EAltered_package;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_xim.APackaged_component_join_terminal;
import quarafen.SAssembly_module_design_xim.CPackaged_component_join_terminal;
import quarafen.SAssembly_module_design_xim.EPackaged_component_armx;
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
 * This class is the runtime form of one complex instance that combines packaged_component_armx
 * with quantified_instance. It implements both interfaces and carries the stored fields of every
 * entity in the combination. Several supertypes have accessors with the same name, such as getId.
 * These are told apart only by the static type of the first argument: callers pass a typed null,
 * and that argument's value is never read.
 */
public class CPackaged_component_armx$quantified_instance
  extends CEntity
  implements EPackaged_component_armx, EQuantified_instance
{
	/**
	 * Every instance of this class reports the one shared complex definition, never the definition
	 * of a single supertype.
	 */
	public EEntity_definition getInstanceType()
	{ return definition; }
/**
* Complex entity data declarations
*/
  public static final CEntity_definition definition = initEntityDefinition(  CPackaged_component_armx$quantified_instance.class,SMixed_complex_types.ss);
  /**
   * Each descriptor is bound to a position in the dictionary definition. Derived and explicit
   * attributes are numbered separately, so derived index 1 and explicit index 1 name different
   * attributes. These statics must stay below definition, because Java runs static initialisers in
   * textual order and every call here reads definition.
   */
  protected static final CDerived_attribute     assembliesDerived$ = initDerivedAttribute(definition,1);
  protected static final CDerived_attribute     groupsDerived$ = initDerivedAttribute(definition,2);
  protected static final CDerived_attribute     versionsDerived$ = initDerivedAttribute(definition,3);
  protected static final CDerived_attribute     productDerived$ = initDerivedAttribute(definition,4);
  /**
   * An explicit descriptor is paired with the field that stores its value. Derived descriptors
   * have no field, and their values are recomputed on each read.
   */
  protected static final CExplicit_attribute    derivedFrom$ = initExplicitAttribute(definition,0);
  protected Object     derivedFrom;
  protected static final CExplicit_attribute    selectedPackageAlternate$ = initExplicitAttribute(definition,1);
  protected Object     selectedPackageAlternate;
  /**
   * Inverse descriptors have no field either; the inverse getters collect their members on demand
   * with a usedin search.
   */
  protected static final CInverse_attribute     accessMechanism$ = initInverseAttribute(definition,0);
  protected static final CExplicit_attribute    id$ = initExplicitAttribute(definition,2);
  protected String     id;
  protected static final CExplicit_attribute    description$ = initExplicitAttribute(definition,3);
  protected String     description;
  /**
   * FORMATION keeps an explicit slot and field, but in this combination the derived descriptor is
   * the one handed out. setAll never loads this field from input.
   */
  protected static final CDerived_attribute     formationDerived$ = initDerivedAttribute(definition,11);
  protected static final CExplicit_attribute    formation$ = initExplicitAttribute(definition,4);
  protected Object     formation;
  protected static final CDerived_attribute     frameOfReferenceDerived$ = initDerivedAttribute(definition,14);
  protected static final CExplicit_attribute    frameOfReference$ = initExplicitAttribute(definition,5);
  protected Object     frameOfReference;
  protected static final CDerived_attribute     productNameDerived$ = initDerivedAttribute(definition,12);
  protected static final CDerived_attribute     relationshipIdDerived$ = initDerivedAttribute(definition,6);
  protected static final CExplicit_attribute    relationshipId$ = initExplicitAttribute(definition,6);
  protected String     relationshipId;
  protected static final CDerived_attribute     relationshipNameDerived$ = initDerivedAttribute(definition,7);
  protected static final CExplicit_attribute    relationshipName$ = initExplicitAttribute(definition,7);
  protected String     relationshipName;
  protected static final CDerived_attribute     relationshipDescriptionDerived$ = initDerivedAttribute(definition,8);
  protected static final CExplicit_attribute    relationshipDescription$ = initExplicitAttribute(definition,8);
  protected String     relationshipDescription;
  protected static final CDerived_attribute     relatingProductDefinitionDerived$ = initDerivedAttribute(definition,9);
  protected static final CExplicit_attribute    relatingProductDefinition$ = initExplicitAttribute(definition,9);
  protected Object     relatingProductDefinition;
  protected static final CDerived_attribute     relatedProductDefinitionDerived$ = initDerivedAttribute(definition,10);
  protected static final CExplicit_attribute    relatedProductDefinition$ = initExplicitAttribute(definition,10);
  protected Object     relatedProductDefinition;
  protected static final CInverse_attribute     occurrenceContexts$ = initInverseAttribute(definition,1);
  /**
   * Typed as Object because it holds a select value. Usually that is a single instance, but
   * changeReferences also treats it as an aggregate.
   */
  protected static final CExplicit_attribute    occurrenceQuantity$ = initExplicitAttribute(definition,11);
  protected Object     occurrenceQuantity;
  protected static final CDerived_attribute     additionalCharacterizationDerived$ = initDerivedAttribute(definition,13);
  protected static final CExplicit_attribute    additionalCharacterization$ = initExplicitAttribute(definition,12);
  protected String     additionalCharacterization;
  /**
   * Null while the attribute is unset. Only createAdditional_contexts and setAll give it a value.
   */
  protected static final CExplicit_attribute    additionalContexts$ = initExplicitAttribute(definition,13);
  protected AProduct_definition_context    additionalContexts;
  protected static final CDerived_attribute     propertyNameDerived$ = initDerivedAttribute(definition,5);
  protected static final CExplicit_attribute    propertyName$ = initExplicitAttribute(definition,14);
  protected String     propertyName;
  protected static final CExplicit_attribute    propertyDescription$ = initExplicitAttribute(definition,15);
  protected String     propertyDescription;
  protected static final CDerived_attribute     propertyDefinitionDerived$ = initDerivedAttribute(definition,0);
  protected static final CExplicit_attribute    propertyDefinition$ = initExplicitAttribute(definition,16);
  protected Object     propertyDefinition;
  protected static final CDerived_attribute     propertyIdDerived$ = initDerivedAttribute(definition,15);

/**
 * Called when one instance is replaced by another: every stored reference to the old instance is
 * redirected to the new one. Fields are compared by identity, so a distinct but equal object is
 * left alone. String fields cannot hold instances and are skipped. Redefined fields such as
 * formation are still included, because getAll writes them out during XIM substitution.
 */
protected void changeReferences(InverseEntity old, InverseEntity neo) throws SdaiException
{
	if (derivedFrom == old) derivedFrom = neo;
	if (selectedPackageAlternate == old) selectedPackageAlternate = neo;
	if (formation == old) formation = neo;
	if (frameOfReference == old) frameOfReference = neo;
	if (relatingProductDefinition == old) relatingProductDefinition = neo;
	if (relatedProductDefinition == old) relatedProductDefinition = neo;
	// The select may hold an aggregate rather than a single instance. When the field is not the
	// old instance itself, its members are searched instead.
	if (occurrenceQuantity == old) occurrenceQuantity = neo; else changeReferencesAggregate(occurrenceQuantity,old,neo);
	// The aggregate object itself is never the old instance, so only its members are checked.
	changeReferencesAggregate(additionalContexts,old,neo);
	if (propertyDefinition == old) propertyDefinition = neo;
}

//## AttributeDataMethods for entity: Assembly_component  ##

	/**
	 *  Testing the ASSEMBLIES attribute is not supported.
	**/
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		// ASSEMBLIES is computed by a function, not stored, so there is no set or unset state to
		// test. Callers must read the value instead.
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the ASSEMBLIES attribute.
	 *  @return  the attribute value.
	**/
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		// No context is passed in, so the one from the session owning this instance's model is
		// used. Each call runs the function afresh; nothing is kept in a field between calls.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The evaluated value is turned into an aggregate of instances, with this instance passed
		// as owner.
		return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
	}

	/**
	 *  Returns the value of the ASSEMBLIES attribute.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// The function receives this whole complex instance, typed by its own definition, as its
		// only argument.
		return new FPudv_get_assemblies().run(_context, 
			Value.alloc(definition).set(_context, this));
	}

	/**
	 *  Returns the ASSEMBLIES attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assembliesDerived$;
	}

	/**
	 *  Testing the GROUPS attribute is not supported.
	**/
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the GROUPS attribute.
	 *  @return  the attribute value.
	**/
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
	}

	/**
	 *  Returns the value of the GROUPS attribute.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_groups().run(_context, 
			Value.alloc(definition).set(_context, this));
	}

	/**
	 *  Returns the GROUPS attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groupsDerived$;
	}

	/**
	 *  Testing the VERSIONS attribute is not supported.
	**/
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the VERSIONS attribute.
	 *  @return  the attribute value.
	**/
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
	}

	/**
	 *  Returns the value of the VERSIONS attribute.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// VERSIONS is built from the ASSEMBLIES value fetched through the generic get. Every read
		// of VERSIONS therefore runs the assemblies function again first.
		return new FPudv_get_versions().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	/**
	 *  Returns the VERSIONS attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versionsDerived$;
	}

	/**
	 *  Testing the PRODUCT attribute is not supported.
	**/
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the PRODUCT attribute.
	 *  @return  the attribute value.
	**/
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The chained result is handed back as a product aggregate. Rule
		// rAssembly_component_armxWr4 expects it to hold exactly one member.
		return (AProduct_armx) getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
	}

	/**
	 *  Returns the value of the PRODUCT attribute.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// PRODUCT is built from VERSIONS, which is built from ASSEMBLIES, so one read evaluates
		// three functions in a chain. Code that reads PRODUCT and VERSIONS in turn repeats the
		// assemblies and versions evaluations.
		return new FPudv_get_products().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	/**
	 *  Returns the PRODUCT attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return productDerived$;
	}

//## AttributeDataMethods for entity: Definition_based_product_occurrence  ##

	/**
	 *  Collects the instances referencing the given instance through the DERIVED_FROM attribute.
	**/
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance,
																										 ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The cast requires the given instance to be a runtime entity object, and a null instance
		// fails before any search starts. Matches are collected into result, and only models in
		// domain are searched.
		return ((CEntity) instance).makeUsedin(definition, derivedFrom$, domain, result);
	}

	/**
	 *  Returns whether the value of the DERIVED_FROM attribute is SET.
	 *  @return  the attribute value test result.
	**/
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		// Reports only whether the field holds a set instance reference; the referenced instance
		// is not inspected.
		return test_instance(derivedFrom);
	}

	/**
	 *  Returns the value of the DERIVED_FROM attribute.
	 *  @return  the attribute value.
	**/
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	/**
	 *  Sets the DERIVED_FROM attribute.
	 *  @param  value  the attribute value to be set
	**/
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
	{
		derivedFrom = set_instance(derivedFrom, value);
	}

	/**
	 *  Unsets the DERIVED_FROM attribute to UNSET.
	**/
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		derivedFrom = unset_instance(derivedFrom);
	}

	/**
	 *  Returns the DERIVED_FROM attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return derivedFrom$;
	}

//## AttributeDataMethods for entity: Packaged_component_armx  ##

	/**
	 *  Collects the instances referencing the given instance through the SELECTED_PACKAGE_ALTERNATE attribute.
	**/
	public static int usedinSelected_package_alternate(EPackaged_component_armx type, EAltered_package instance,
																										 ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, selectedPackageAlternate$, domain, result);
	}

	/**
	 *  Returns whether the value of the SELECTED_PACKAGE_ALTERNATE attribute is SET.
	 *  @return  the attribute value test result.
	**/
	public boolean testSelected_package_alternate(EPackaged_component_armx type) throws SdaiException
	{
		return test_instance(selectedPackageAlternate);
	}

	/**
	 *  Returns the value of the SELECTED_PACKAGE_ALTERNATE attribute.
	 *  @return  the attribute value.
	**/
	public EAltered_package getSelected_package_alternate(EPackaged_component_armx type) throws SdaiException
	{
		return (EAltered_package)get_instance(selectedPackageAlternate);
	}

	/**
	 *  Sets the SELECTED_PACKAGE_ALTERNATE attribute.
	 *  @param  value  the attribute value to be set
	**/
	public void setSelected_package_alternate(EPackaged_component_armx type, EAltered_package value) throws SdaiException
	{
		selectedPackageAlternate = set_instance(selectedPackageAlternate, value);
	}

	/**
	 *  Unsets the SELECTED_PACKAGE_ALTERNATE attribute to UNSET.
	**/
	public void unsetSelected_package_alternate(EPackaged_component_armx type) throws SdaiException
	{
		selectedPackageAlternate = unset_instance(selectedPackageAlternate);
	}

	/**
	 *  Returns the SELECTED_PACKAGE_ALTERNATE attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeSelected_package_alternate(EPackaged_component_armx type) throws SdaiException
	{
		return selectedPackageAlternate$;
	}

	/**
	 *  Returns the ACCESS_MECHANISM inverse attribute value.
	 *  @param  _type  type of the inverse attribute to be returned
	 *  @return  the attribute value
	**/
	public APackaged_component_join_terminal getAccess_mechanism(EPackaged_component_armx _type, ASdaiModel domain) throws SdaiException
	{
		// The runtime supplies the aggregate object for this inverse. It is then filled by
		// searching for join terminals whose OF_SHAPE is this instance. Only models in domain are
		// searched, so a narrower domain can give fewer members.
		APackaged_component_join_terminal result = (APackaged_component_join_terminal) get_inverse_aggregate(accessMechanism$);
		CPackaged_component_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	/**
	 *  Returns the ACCESS_MECHANISM attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeAccess_mechanism(EPackaged_component_armx type) throws SdaiException
	{
		return accessMechanism$;
	}

//## AttributeDataMethods for entity: Product_definition  ##

	/**
	 *  Returns whether the value of the ID attribute is SET.
	 *  @return  the attribute value test result.
	**/
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}

	/**
	 *  Returns the value of the ID attribute.
	 *  @return  the attribute value.
	**/
	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}

	/**
	 *  Sets the ID attribute.
	 *  @param  value  the attribute value to be set
	**/
	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	/**
	 *  Unsets the ID attribute to UNSET.
	**/
	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}

	/**
	 *  Returns the ID attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return id$;
	}

	/**
	 *  Returns whether the value of the DESCRIPTION attribute is SET.
	 *  @return  the attribute value test result.
	**/
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(description);
	}

	/**
	 *  Returns the value of the DESCRIPTION attribute.
	 *  @return  the attribute value.
	**/
	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(description);
	}

	/**
	 *  Sets the DESCRIPTION attribute.
	 *  @param  value  the attribute value to be set
	**/
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	/**
	 *  Unsets the DESCRIPTION attribute to UNSET.
	**/
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		description = unset_string();
	}

	/**
	 *  Returns the DESCRIPTION attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return description$;
	}

//## AttributeDataMethods for entity: Product_view_definition  ##

	/**
	 *  Returns whether the value of the NAME_ attribute is SET.
	 *  @return  the attribute value test result.
	**/
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		// In this combination, NAME_ of the product view definition is mapped onto DESCRIPTION of
		// the product definition and has no field of its own. Testing, reading, writing or
		// unsetting either name acts on the same stored description.
		return testDescription((EProduct_definition) null);
	}

	/**
	 *  Returns the value of the NAME_ attribute.
	 *  @return  the attribute value.
	**/
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		return getDescription((EProduct_definition) null);
	}

	/**
	 *  Sets the NAME_ attribute.
	 *  @param  value  the attribute value to be set
	**/
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		// Writing NAME_ overwrites DESCRIPTION; no separate value survives.
		setDescription((EProduct_definition) null, value);
	}

	/**
	 *  Unsets the NAME_ attribute to UNSET.
	**/
	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		unsetDescription((EProduct_definition) null);
	}

	/**
	 *  Returns the NAME_ attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		// Both names hand out the same dictionary descriptor, so code that groups values by
		// descriptor sees a single attribute.
		return attributeDescription((EProduct_definition) null);
	}

	/**
	 *  Not supported for the derived DEFINED_VERSION attribute.
	**/
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
																										 ASdaiModel domain, AEntity result) throws SdaiException
	{
		// A derived value leaves no stored reference to search for, so the reverse lookup is
		// always refused.
		throw new SdaiException(500);
	}

	/**
	 *  Testing the DEFINED_VERSION attribute is not supported.
	**/
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the DEFINED_VERSION attribute.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// DEFINED_VERSION is read from the instance held in DERIVED_FROM, viewed as a product view
		// definition. The formation field of this instance is not consulted.
		return Value.alloc(CProduct_view_definition.definition).set(_context, 
			get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(
			CProduct_view_definition.attributeDefined_version(null), _context);
	}

	/**
	 *  Returns the value of the DEFINED_VERSION attribute.
	 *  @return  the attribute value.
	**/
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
	}

	/**
	 *  Setting the DEFINED_VERSION attribute is not supported.
	**/
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		// Writing a derived value is always refused; the formation field stays as it is.
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the DEFINED_VERSION attribute is not supported.
	**/
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the DEFINED_VERSION attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		// DEFINED_VERSION redefines FORMATION, so both share one descriptor, and
		// attributeFormation returns the same object.
		return formationDerived$;
	}

	/**
	 *  Testing the FORMATION attribute is not supported.
	**/
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		// FORMATION is redefined here, so every access through the product definition view throws.
		// The value is reachable through getDefined_version, which uses the same descriptor.
		throw new SdaiException(500);
	}

	/**
	 *  Evaluating the FORMATION attribute is not supported.
	**/
	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Reading the FORMATION attribute is not supported.
	**/
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Setting the FORMATION attribute is not supported.
	**/
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the FORMATION attribute is not supported.
	**/
	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the FORMATION attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationDerived$;
	}

	/**
	 *  Not supported for the derived INITIAL_CONTEXT attribute.
	**/
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
																										 ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Testing the INITIAL_CONTEXT attribute is not supported.
	**/
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the INITIAL_CONTEXT attribute, which is always unset.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// INITIAL_CONTEXT always evaluates to an unset value typed as a product definition
		// context, whatever the stored fields hold.
		return Value.alloc(CProduct_definition_context.definition).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 *  Returns the value of the INITIAL_CONTEXT attribute.
	 *  @return  the attribute value.
	**/
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
	}

	/**
	 *  Setting the INITIAL_CONTEXT attribute is not supported.
	**/
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the INITIAL_CONTEXT attribute is not supported.
	**/
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the INITIAL_CONTEXT attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		// This is the same descriptor that attributeFrame_of_reference returns, because
		// INITIAL_CONTEXT redefines FRAME_OF_REFERENCE.
		return frameOfReferenceDerived$;
	}

	/**
	 *  Testing the FRAME_OF_REFERENCE attribute is not supported.
	**/
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		// FRAME_OF_REFERENCE is redefined as INITIAL_CONTEXT, so access through the product
		// definition view is refused.
		throw new SdaiException(500);
	}

	/**
	 *  Evaluating the FRAME_OF_REFERENCE attribute is not supported.
	**/
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Reading the FRAME_OF_REFERENCE attribute is not supported.
	**/
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Setting the FRAME_OF_REFERENCE attribute is not supported.
	**/
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the FRAME_OF_REFERENCE attribute is not supported.
	**/
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the FRAME_OF_REFERENCE attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceDerived$;
	}

	/**
	 *  Testing the NAME attribute is not supported.
	**/
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the NAME attribute.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// NAME is not stored. The get_name_value function computes it, with this complex instance
		// as its argument.
		return new FGet_name_value().run(_context, 
			Value.alloc(definition).set(_context, this));
	}

	/**
	 *  Returns the value of the NAME attribute.
	 *  @return  the attribute value.
	**/
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	/**
	 *  Returns the NAME attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productNameDerived$;
	}

//## AttributeDataMethods for entity: Product_definition_relationship  ##

	/**
	 *  Testing the ID attribute is not supported.
	**/
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the ID attribute, taken from the product definition id.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relationship ID is read from the product definition ID of this same instance, so the
		// two always agree. Calling setId on the product definition view changes both, and rule
		// rComponent_definitionWr3 compares exactly these two values.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(
			CProduct_definition.attributeId(null), _context);
	}

	/**
	 *  Returns the value of the ID attribute.
	 *  @return  the attribute value.
	**/
	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null, _context).getString();
	}

	/**
	 *  Setting the ID attribute is not supported.
	**/
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		// Writing is refused. The value mirrors the product definition ID, which is the one to
		// set.
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the ID attribute is not supported.
	**/
	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the ID attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipIdDerived$;
	}

	/**
	 *  Testing the NAME attribute is not supported.
	**/
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the NAME attribute, which is always unset.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Always unset, typed as a label. The relationshipName field is never consulted.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 *  Returns the value of the NAME attribute.
	 *  @return  the attribute value.
	**/
	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship) null, _context).getString();
	}

	/**
	 *  Setting the NAME attribute is not supported.
	**/
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the NAME attribute is not supported.
	**/
	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the NAME attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipNameDerived$;
	}

	/**
	 *  Testing the DESCRIPTION attribute is not supported.
	**/
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the DESCRIPTION attribute, which is always unset.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Always unset, typed as text. EXISTS of an unset value is false, so rule
		// rComponent_definitionWr1, which forbids this description, holds.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 *  Returns the value of the DESCRIPTION attribute.
	 *  @return  the attribute value.
	**/
	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship) null, _context).getString();
	}

	/**
	 *  Setting the DESCRIPTION attribute is not supported.
	**/
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the DESCRIPTION attribute is not supported.
	**/
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the DESCRIPTION attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipDescriptionDerived$;
	}

	/**
	 *  Not supported for the derived RELATING_PRODUCT_DEFINITION attribute.
	**/
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
																										 ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Testing the RELATING_PRODUCT_DEFINITION attribute is not supported.
	**/
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the RELATING_PRODUCT_DEFINITION attribute, taken from DERIVED_FROM.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// RELATING_PRODUCT_DEFINITION is whatever DERIVED_FROM holds, read through the
		// definition-based occurrence view. It follows every call to setDerived_from.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
			CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	/**
	 *  Returns the value of the RELATING_PRODUCT_DEFINITION attribute.
	 *  @return  the attribute value.
	**/
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
	}

	/**
	 *  Setting the RELATING_PRODUCT_DEFINITION attribute is not supported.
	**/
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the RELATING_PRODUCT_DEFINITION attribute is not supported.
	**/
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the RELATING_PRODUCT_DEFINITION attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionDerived$;
	}

	/**
	 *  Not supported for the derived RELATED_PRODUCT_DEFINITION attribute.
	**/
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
																										 ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Testing the RELATED_PRODUCT_DEFINITION attribute is not supported.
	**/
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the RELATED_PRODUCT_DEFINITION attribute, which is this instance itself.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// RELATED_PRODUCT_DEFINITION is this instance itself. The relationship therefore always
		// links the DERIVED_FROM definition to this occurrence.
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 *  Returns the value of the RELATED_PRODUCT_DEFINITION attribute.
	 *  @return  the attribute value.
	**/
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 *  Setting the RELATED_PRODUCT_DEFINITION attribute is not supported.
	**/
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the RELATED_PRODUCT_DEFINITION attribute is not supported.
	**/
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the RELATED_PRODUCT_DEFINITION attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatedProductDefinitionDerived$;
	}

//## AttributeDataMethods for entity: Product_occurrence  ##

	/**
	 *  Returns the OCCURRENCE_CONTEXTS inverse attribute value.
	 *  @return  the attribute value
	**/
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException
	{
		// As with ACCESS_MECHANISM, the runtime aggregate is filled by a search, here for
		// relationships whose RELATED_VIEW is this instance, limited to domain.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContexts$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	/**
	 *  Returns the OCCURRENCE_CONTEXTS attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return occurrenceContexts$;
	}

//## AttributeDataMethods for entity: Product_occurrence_with_quantity  ##

	/**
	 *  Collects the instances referencing the given instance through the OCCURRENCE_QUANTITY attribute.
	**/
	public static int usedinOccurrence_quantity(EProduct_occurrence_with_quantity type, EEntity instance,
																										 ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The argument is any entity because the attribute is a select. The cast still requires a
		// runtime entity object, and null fails.
		return ((CEntity) instance).makeUsedin(definition, occurrenceQuantity$, domain, result);
	}

	/**
	 *  Returns whether the value of the OCCURRENCE_QUANTITY attribute is SET.
	 *  @return  the attribute value test result.
	**/
	public boolean testOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException
	{
		return test_instance(occurrenceQuantity);
	}

	/**
	 *  Returns the value of the OCCURRENCE_QUANTITY attribute.
	 *  @return  the attribute value.
	**/
	public EEntity getOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException
	{
		// Read through the select accessor because the stored value may be of any member type of
		// the select.
		return get_instance_select(occurrenceQuantity);
	}

	/**
	 *  Sets the OCCURRENCE_QUANTITY attribute.
	 *  @param  value  the attribute value to be set
	**/
	public void setOccurrence_quantity(EProduct_occurrence_with_quantity type, EEntity value) throws SdaiException
	{
		occurrenceQuantity = set_instance(occurrenceQuantity, value);
	}

	/**
	 *  Unsets the OCCURRENCE_QUANTITY attribute to UNSET.
	**/
	public void unsetOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException
	{
		occurrenceQuantity = unset_instance(occurrenceQuantity);
	}

	/**
	 *  Returns the OCCURRENCE_QUANTITY attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException
	{
		return occurrenceQuantity$;
	}

//## AttributeDataMethods for entity: Product_view_definition  ##

	/**
	 *  Testing the ADDITIONAL_CHARACTERIZATION attribute is not supported.
	**/
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the ADDITIONAL_CHARACTERIZATION attribute, which is always "single instance".
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// This is a constant string that does not depend on any stored field; the
		// additionalCharacterization field is never read.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	/**
	 *  Returns the value of the ADDITIONAL_CHARACTERIZATION attribute.
	 *  @return  the attribute value.
	**/
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
	}

	/**
	 *  Setting the ADDITIONAL_CHARACTERIZATION attribute is not supported.
	**/
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the ADDITIONAL_CHARACTERIZATION attribute is not supported.
	**/
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the ADDITIONAL_CHARACTERIZATION attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterizationDerived$;
	}

	/**
	 *  Collects the instances referencing the given instance through the ADDITIONAL_CONTEXTS attribute.
	**/
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
																										 ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, additionalContexts$, domain, result);
	}

	/**
	 *  Returns whether the value of the ADDITIONAL_CONTEXTS attribute is SET.
	 *  @return  the attribute value test result.
	**/
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}

	/**
	 *  Returns the value of the ADDITIONAL_CONTEXTS attribute.
	 *  @return  the attribute value.
	**/
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}

	/**
	 *  Creates the aggregate of the ADDITIONAL_CONTEXTS attribute.
	 *  @return  the created aggregate.
	**/
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// The current aggregate goes in together with the descriptor, and the returned aggregate
		// replaces the field. Callers must add members to the returned object, not to one obtained
		// before this call.
		additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContexts$, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	/**
	 *  Unsets the ADDITIONAL_CONTEXTS attribute to UNSET.
	**/
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// The runtime unsets the aggregate while the field still points at it; only after that is
		// the field dropped.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	/**
	 *  Returns the ADDITIONAL_CONTEXTS attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContexts$;
	}

//## AttributeDataMethods for entity: Property_definition  ##

	/**
	 *  Testing the NAME attribute is not supported.
	**/
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the NAME attribute, which is always unset.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Always unset, typed as a label. The propertyName field is never consulted.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 *  Returns the value of the NAME attribute.
	 *  @return  the attribute value.
	**/
	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	/**
	 *  Setting the NAME attribute is not supported.
	**/
	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the NAME attribute is not supported.
	**/
	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the NAME attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameDerived$;
	}

	/**
	 *  Returns whether the value of the DESCRIPTION attribute is SET.
	 *  @return  the attribute value test result.
	**/
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		// PROPERTY DESCRIPTION is stored, but rules rAssembly_componentWr1 and
		// rComponent_definitionWr2 both require it to be absent. Setting it therefore makes this
		// instance fail those rules.
		return test_string(propertyDescription);
	}

	/**
	 *  Returns the value of the DESCRIPTION attribute.
	 *  @return  the attribute value.
	**/
	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}

	/**
	 *  Sets the DESCRIPTION attribute.
	 *  @param  value  the attribute value to be set
	**/
	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}

	/**
	 *  Unsets the DESCRIPTION attribute to UNSET.
	**/
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}

	/**
	 *  Returns the DESCRIPTION attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescription$;
	}

	/**
	 *  Testing the DEFINITION attribute is not supported.
	**/
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the DEFINITION attribute.
	 *  @return  the attribute value.
	**/
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	/**
	 *  Returns the value of the DEFINITION attribute, which is this instance itself.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// DEFINITION of the property definition is this instance itself. Rule
		// rProduct_definition_shapeWr1 therefore tests the types of this instance.
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 *  Setting the DEFINITION attribute is not supported.
	**/
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Unsetting the DEFINITION attribute is not supported.
	**/
	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 *  Returns the DEFINITION attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionDerived$;
	}

	/**
	 *  Testing the ID attribute is not supported.
	**/
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 *  Returns the value of the ID attribute.
	 *  @param _context the context of SDAI-model where evaluation should be performed
	 *  @return  the value of the attribute
	**/
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The property definition ID is computed by get_id_value with this instance as argument.
		// This path does not read the stored id field used by the product definition view.
		return new FGet_id_value().run(_context, 
			Value.alloc(definition).set(_context, this));
	}

	/**
	 *  Returns the value of the ID attribute.
	 *  @return  the attribute value.
	**/
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	/**
	 *  Returns the ID attribute.
	 *  @return  the attribute.
	**/
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdDerived$;
	}

/**
* Complex entity methods
*/
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
	  // A null complex value resets every field. Instance references go through unset_instance,
	  // strings become null, and the aggregate is emptied before being dropped.
	  if(complexValue == null)
	  {
	    derivedFrom =  unset_instance(derivedFrom);
	    selectedPackageAlternate =  unset_instance(selectedPackageAlternate);
	    id = null;
	    description = null;
	    formation =  unset_instance(formation);
	    frameOfReference =  unset_instance(frameOfReference);
	    relationshipId = null;
	    relationshipName = null;
	    relationshipDescription = null;
	    relatingProductDefinition =  unset_instance(relatingProductDefinition);
	    relatedProductDefinition =  unset_instance(relatedProductDefinition);
	    occurrenceQuantity =  unset_instance(occurrenceQuantity);
	    additionalCharacterization = null;
	    // Only a runtime aggregate can be emptied in place. A null field skips this step and is
	    // simply kept null.
	    if(additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
	    additionalContexts = null;
	    propertyName = null;
	    propertyDescription = null;
	    propertyDefinition =  unset_instance(propertyDefinition);
	  }
	  else
	  {
	    // Slot mapping in entityValues: 4 holds DERIVED_FROM, 6 SELECTED_PACKAGE_ALTERNATE, 10 the
	    // product definition values, 11 the product definition relationship values, 14 the
	    // occurrence quantity, 15 the product view definition values and 16 the property
	    // definition values. getAll uses the same layout, so both methods must change together.
	    derivedFrom = complexValue.entityValues[4].getInstance(0,this, derivedFrom$);
	    selectedPackageAlternate = complexValue.entityValues[6].getInstance(0,this, selectedPackageAlternate$);
	    id = complexValue.entityValues[10].getString(0);
	    description = complexValue.entityValues[10].getString(1);
	    // Redefined attributes are never loaded into fields. Each incoming value is passed to
	    // checkRedefine together with its explicit descriptor instead.
	    complexValue.entityValues[10].values[2].checkRedefine(this,formation$);
	    complexValue.entityValues[10].values[3].checkRedefine(this,frameOfReference$);
	    complexValue.entityValues[11].values[0].checkRedefine(this,relationshipId$);
	    complexValue.entityValues[11].values[1].checkRedefine(this,relationshipName$);
	    complexValue.entityValues[11].values[2].checkRedefine(this,relationshipDescription$);
	    complexValue.entityValues[11].values[3].checkRedefine(this,relatingProductDefinition$);
	    complexValue.entityValues[11].values[4].checkRedefine(this,relatedProductDefinition$);
	    // Occurrence quantity is explicit here, so it is loaded even though it sits among
	    // redefined slots.
	    occurrenceQuantity = complexValue.entityValues[14].getInstance(0,this, occurrenceQuantity$);
	    complexValue.entityValues[15].values[0].checkRedefine(this,additionalCharacterization$);
	    // The aggregate is built with this instance as owner and replaces whatever object the
	    // field held before.
	    additionalContexts = (AProduct_definition_context) complexValue.entityValues[15].getInstanceAggregate(1,additionalContexts$,this);
	    complexValue.entityValues[16].values[0].checkRedefine(this,propertyName$);
	    // The property description is explicit and is loaded, unlike the property name and
	    // definition on either side of it.
	    propertyDescription = complexValue.entityValues[16].getString(1);
	    complexValue.entityValues[16].values[2].checkRedefine(this,propertyDefinition$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
    // The layout mirrors setAll. Explicit values are always written, and redefined ones are
    // written only for XIM substitution.
    complexValue.entityValues[4].setInstance(0,derivedFrom);
    complexValue.entityValues[6].setInstance(0,selectedPackageAlternate);
    complexValue.entityValues[10].setString(0,id);
    complexValue.entityValues[10].setString(1,description);
    // redefined values are only written for XIM substitution, otherwise tagged with 12
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[10].setInstance(2,formation);
    else complexValue.entityValues[10].values[2].tag=12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[10].setInstance(3,frameOfReference);
    else complexValue.entityValues[10].values[3].tag=12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[11].setString(0,relationshipId);
    else complexValue.entityValues[11].values[0].tag=12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[11].setString(1,relationshipName);
    else complexValue.entityValues[11].values[1].tag=12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[11].setString(2,relationshipDescription);
    else complexValue.entityValues[11].values[2].tag=12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[11].setInstance(3,relatingProductDefinition);
    else complexValue.entityValues[11].values[3].tag=12;
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[11].setInstance(4,relatedProductDefinition);
    else complexValue.entityValues[11].values[4].tag=12;
    // Occurrence quantity is explicit and is written in every case, whatever the substitution flag
    // says.
    complexValue.entityValues[14].setInstance(0,occurrenceQuantity);
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[15].setString(0,additionalCharacterization);
    else complexValue.entityValues[15].values[0].tag=12;
    // The additional contexts aggregate is written in every case, including when the field is null
    // because the attribute is unset.
    complexValue.entityValues[15].setInstanceAggregate(1,additionalContexts);
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[16].setString(0,propertyName);
    else complexValue.entityValues[16].values[0].tag=12;
    // The property description is written unconditionally, matching setAll, which always loads it.
    complexValue.entityValues[16].setString(1,propertyDescription);
    if(complexValue.xim_special_substitute_instance)
      complexValue.entityValues[16].setInstance(2,propertyDefinition);
    else complexValue.entityValues[16].values[2].tag=12;
	}

/**
 * additional_contexts shall not be given if
 * 	initial_context is among them
**/

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				 	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))),
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))))))
			 .getLogical();
	}

/**
* The description of the property definition shall not be given.
**/

	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				 	Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context))))
			 .getLogical();
	}

/**
* At most one ID_ATTRIBUTE may refer to this instance as its identified item.
**/

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				 	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							Value.alloc(definition).set(_context, this), 
						    Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
			 .getLogical();
	}

/**
* The property definition shall be of type CHARACTERIZED_PRODUCT_DEFINITION or CHARACTERIZED_OBJECT.
**/

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		// The two allowed type names are gathered into one aggregate so the rule can intersect it
		// with the TYPEOF set of the property DEFINITION.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The rule holds when the intersection has at least one member. For example, if TYPEOF
		// contains CHARACTERIZED_OBJECT but not CHARACTERIZED_PRODUCT_DEFINITION, the intersection
		// has size 1 and 1 > 0 holds. With neither name present the size is 0 and the rule fails.
		// Because DEFINITION evaluates to this instance, the types checked are those of this
		// complex instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				 	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(_context, elements, 
							Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			 .getLogical();
	}

/**
* The relationship id shall equal the product definition id.
**/

	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context)))
			 .getLogical();
	}

/**
* Being a footprint occurrence shall match deriving from a footprint definition,
* or being a padstack occurrence shall match deriving from a padstack definition.
**/

	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				 	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
							Value.alloc(definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
							Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
				 	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
							Value.alloc(definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
							Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context))))))
			 .getLogical();
	}

/**
* Each assembly component has exactly one associated product.
**/

	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
			 .getLogical();
	}

/**
* Either the first occurrence context is a structured layout component sub assembly relationship,
* or no groups are given, or the assemblies of the groups equal the assemblies.
**/

	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				 	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
				 	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						new FPudv_get_group_assemblies().run(_context, 
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), 
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))))))
			 .getLogical();
	}

/**
* The description of the product definition relationship shall not be given.
**/

	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				 	Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))))
			 .getLogical();
	}

/**
* The number of assemblies shall equal the number of versions.
**/

	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))))))
			 .getLogical();
	}

/**
* The defined version shall be the formation of the product view definition
* this occurrence is derived from.
**/

	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context),
					Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context)))
			 .getLogical();
	}

/**
* At most one NAME_ATTRIBUTE may refer to this instance as its named item.
**/

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				 	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							Value.alloc(definition).set(_context, this), 
						    Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
			 .getLogical();
	}

/**
* The name of the product definition relationship shall be "definition usage".
**/

	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))
			 .getLogical();
	}

/**
* The instance shall not be of type PRODUCT_DEFINITION_USAGE.
**/

	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				 	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					    Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), 
						Value.alloc(definition).set(_context, this).typeOfV(_context))))
			 .getLogical();
	}

/**
* The description of the property definition shall not be given.
**/

	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				 	Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context))))
			 .getLogical();
	}

}
