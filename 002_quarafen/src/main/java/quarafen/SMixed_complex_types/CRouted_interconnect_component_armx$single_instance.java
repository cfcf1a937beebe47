/*
 * Holds one entity instance whose type combines a routed interconnect component with a
 * single-instance occurrence. Explicit attributes are kept in fields and handled through the
 * CEntity helpers such as test_instance, set_string and unset_instance. Derived attributes are
 * computed on demand: a getter taking an SdaiContext builds a Value, and a context-free overload
 * finds the session's context, calls it and unwraps the result. setAll and getAll move field
 * values to and from a ComplexEntityValue, changeReferences retargets stored references, and the
 * rXxxWrN methods evaluate where-rules over stored and derived attributes, each returning the int
 * from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_xim.ERouted_interconnect_component_armx;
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
import quarafen.SRepresentation_schema.CRepresentation;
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
 * Implements two interfaces, so many accessors share a name and are told apart only by the type of
 * their first parameter; no method here reads that parameter, and internal calls pass null, cast
 * to the interface when needed, to pick an overload.
 */
public class CRouted_interconnect_component_armx$single_instance
	extends CEntity
	 implements  ERouted_interconnect_component_armx, ESingle_instance {

	/**
	 * Entity definition shared by every instance of this class. Each attribute descriptor below is
	 * resolved from it, and derived getters allocate Values typed by it, so it must be initialised
	 * first, which Java's textual order of static initialisers guarantees.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CRouted_interconnect_component_armx$single_instance.class, SMixed_complex_types.ss);
	
	/**
	 * Derived descriptors are looked up by index in the definition's derived-attribute list,
	 * explicit ones in its explicit list and inverse ones in its inverse list; the index spaces
	 * are separate, so derived index 1 and explicit index 1 name different attributes.
	 */
	protected static final CDerived_attribute assemblies$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groups$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versions$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute product$ = initDerivedAttribute(definition, 4);
	/**
	 * Each explicit descriptor is paired with the field after it that stores the value; the
	 * descriptor is what usedin searches, getAll and setAll, and redeclaration checks refer to.
	 */
	protected static final CExplicit_attribute derivedFrom$ = initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object rather than the interface type, so it holds whatever set_instance,
	 * unset_instance or setAll hands back; getDerived_from casts it when reading.
	 */
	protected Object/* EProduct_view_definition*/ derivedFrom;
	protected static final CDerived_attribute itemName$ = initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute itemLabel$ = initExplicitAttribute(definition, 1);
	protected String/*java.lang.String*/ itemLabel;
	protected static final CDerived_attribute itemDescription$ = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute itemText$ = initExplicitAttribute(definition, 2);
	protected String/*java.lang.String*/ itemText;
	/**
	 * Descriptor for the explicit definition attribute of the item usage; its value lives in
	 * itemDefinition, not in a field with a matching name.
	 */
	protected static final CExplicit_attribute definition$ = initExplicitAttribute(definition, 3);
	protected Object/* EEntity*/ itemDefinition;
	protected static final CDerived_attribute usedRepresentation$ = initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute optionalItem$ = initExplicitAttribute(definition, 4);
	protected Object/* ERepresentation*/ optionalItem;
	/**
	 * Shared by the identified-item and routed-centreline-shape accessors, so both read and write
	 * the single identifiedItem field.
	 */
	protected static final CExplicit_attribute identifiedItem$ = initExplicitAttribute(definition, 5);
	protected Object/* ERepresentation_item*/ identifiedItem;
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 6);
	/**
	 * Product-definition id; one of only six fields that setAll fills from a ComplexEntityValue.
	 */
	protected String/*java.lang.String*/ id;
	protected static final CDerived_attribute viewName$ = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute relationshipLabel$ = initExplicitAttribute(definition, 7);
	protected String/*java.lang.String*/ relationshipLabel;
	protected static final CDerived_attribute definedVersion$ = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute relationshipText$ = initExplicitAttribute(definition, 8);
	protected Object/* EProduct_definition_formation*/ relationshipText;
	protected static final CDerived_attribute initialContext$ = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute relatingProduct$ = initExplicitAttribute(definition, 9);
	protected Object/* EProduct_definition_context*/ relatingProduct;
	protected static final CDerived_attribute productName$ = initDerivedAttribute(definition, 12);
	protected static final CDerived_attribute relationshipId$ = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute propertyLabel$ = initExplicitAttribute(definition, 10);
	protected String/*java.lang.String*/ propertyLabel;
	protected static final CDerived_attribute relationshipName$ = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute propertyText$ = initExplicitAttribute(definition, 11);
	protected String/*java.lang.String*/ propertyText;
	protected static final CDerived_attribute relationshipDescription$ = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute propertyNote$ = initExplicitAttribute(definition, 12);
	protected String/*java.lang.String*/ propertyNote;
	protected static final CDerived_attribute relatingProductDefinition$ = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute propertyReference$ = initExplicitAttribute(definition, 13);
	protected Object/* EProduct_definition*/ propertyReference;
	protected static final CDerived_attribute relatedProductDefinition$ = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute propertyOther$ = initExplicitAttribute(definition, 14);
	protected Object/* EProduct_definition*/ propertyOther;
	/**
	 * Inverse attribute with no backing field; getOccurrence_contexts fetches its aggregate and
	 * fills it each time it is asked.
	 */
	protected static final CInverse_attribute occurrenceContexts$ = initInverseAttribute(definition, 0);
	protected static final CDerived_attribute additionalCharacterization$ = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute viewLabel$ = initExplicitAttribute(definition, 15);
	protected String/*java.lang.String*/ viewLabel;
	protected static final CExplicit_attribute additionalContexts$ = initExplicitAttribute(definition, 16);
	/**
	 * The only aggregate-valued explicit attribute; null is its unset state, which
	 * unsetAdditional_contexts and setAll restore.
	 */
	protected AProduct_definition_context/*<EProduct_definition_context> */ additionalContexts;
	protected static final CDerived_attribute propertyName$ = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute propertyNameText$ = initExplicitAttribute(definition, 17);
	protected String/*java.lang.String*/ propertyNameText;
	protected static final CExplicit_attribute propertyDescription$ = initExplicitAttribute(definition, 18);
	/**
	 * Property description; two where-rules, rAssembly_componentWr1 and rComponent_definitionWr2,
	 * require it not to exist.
	 */
	protected String/*java.lang.String*/ propertyDescription;
	protected static final CDerived_attribute propertyDefinition$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyItem$ = initExplicitAttribute(definition, 19);
	protected Object/* EEntity*/ propertyItem;
	protected static final CDerived_attribute propertyId$ = initDerivedAttribute(definition, 15);

	/**
	 * Returns the static definition, so every instance reports the same complex type whichever
	 * attributes are set.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Retargets every stored reference that is identical to old, compared with ==, to newer;
	 * string fields are skipped since they hold no entity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) derivedFrom = (Object/* EProduct_view_definition*/)newer;
		if (itemDefinition == old) itemDefinition = (Object/* EEntity*/)newer;
		else changeReferencesAggregate(itemDefinition, old, newer);
		if (optionalItem == old) optionalItem = (Object/* ERepresentation*/)newer;
		if (identifiedItem == old) identifiedItem = (Object/* ERepresentation_item*/)newer;
		if (relationshipText == old) relationshipText = (Object/* EProduct_definition_formation*/)newer;
		if (relatingProduct == old) relatingProduct = (Object/* EProduct_definition_context*/)newer;
		if (propertyReference == old) propertyReference = (Object/* EProduct_definition*/)newer;
		if (propertyOther == old) propertyOther = (Object/* EProduct_definition*/)newer;
		// additionalContexts is handled only as an aggregate, so its members, not the field
		// itself, are compared with old.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (propertyItem == old) propertyItem = (Object/* EEntity*/)newer;
	}

	/**
	 * Derived attributes have no stored value to test, so this throws SdaiException with code 500
	 * rather than returning false; the other derived test methods here do the same.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Finds the SdaiContext through the instance's model, repository and session, so this overload
	 * needs the instance to belong to a model; it then turns the computed Value into an aggregate
	 * with getInstanceAggregate(this).
	 */
	public AProduct_view_definition/*<EProduct_view_definition>*/ getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition/*<EProduct_view_definition>*/)getAssemblies((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FPudv_get_assemblies on it; the
	 * set is recomputed on each call and nothing is cached in a field.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assemblies$;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx/*<EAssembly_group_component_armx>*/ getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx/*<EAssembly_group_component_armx>*/)getGroups((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Same pattern as getAssemblies, with FPudv_get_groups computing the set from this instance.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groups$;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_definition_formation/*<EProduct_definition_formation>*/ getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation/*<EProduct_definition_formation>*/)getVersions((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Reads the assemblies attribute through get with the CAssembly_component_armx descriptor and
	 * feeds that set to FPudv_get_versions, so the versions depend on the assemblies.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versions$;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_armx/*<EProduct_armx>*/ getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx/*<EProduct_armx>*/)getProduct((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Builds on versions as versions build on assemblies, so a product lookup runs the whole chain
	 * of assemblies, versions and then products; an SdaiException from any stage surfaces here.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return product$;
	}

	/**
	 * Collects into result the instances of this entity type whose derived-from attribute refers
	 * to instance, limited to domain. The cast means instance must be a CEntity, or a
	 * ClassCastException is thrown.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFrom$, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		// Hands both the current field and the new value to set_instance and stores what it
		// returns; unsetDerived_from likewise stores the return of unset_instance.
		derivedFrom = (Object/* EProduct_view_definition*/)set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = (Object/* EProduct_view_definition*/)unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)	throws SdaiException {
		return derivedFrom$;
	}

	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The item usage's name is a label-typed Value set from an unset generic value, so it never
	 * depends on any field of this instance.
	 */
	public Value getName(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * getString is applied to that unset label Value, so the result reflects how Value reports an
	 * unset string.
	 */
	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EItem_identified_representation_usage)null,_context).getString();
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		// The name is computed, so writing it throws SdaiException with code 280; the set and
		// unset methods of the other derived attributes in this class throw the same code.
		throw new SdaiException(280);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return itemName$;
	}

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		// Description of the item usage, built the same way as its name but typed as text; no
		// field feeds it.
		return Value.alloc(SSupport_resource_schema._st_text)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EItem_identified_representation_usage)null,_context).getString();
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return itemDescription$;
	}

	public static int usedinDefinition(EItem_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Searches by definition$, the descriptor for the item usage's definition attribute whose
		// value is stored in itemDefinition.
		return ((CEntity)instance).makeUsedin(definition, definition$, domain, result);
	}

	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(itemDefinition);
	}

	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		// Uses get_instance_select rather than get_instance, unlike the other reference getters
		// here; the declared result is the general EEntity.
		return (EEntity)get_instance_select(itemDefinition);
	}

	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		itemDefinition = (Object/* EEntity*/)set_instance(itemDefinition, value);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		itemDefinition = (Object/* EEntity*/)unset_instance(itemDefinition);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return definition$;
	}

	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Used representation is derived, so no reverse search over it is offered and this throws
		// SdaiException with code 500.
		throw new SdaiException(500);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getUsed_representation(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		// Always a representation-typed Value set from an unset generic value, so the used
		// representation does not come from optionalItem or any other field.
		return Value.alloc(CRepresentation.definition)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance is called on that unset Value, so the result is whatever Value returns for
		// an unset instance.
		return (ERepresentation)(getUsed_representation(null,_context).getInstance());
	}

	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return usedRepresentation$;
	}

	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, identifiedItem$, domain, result);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(identifiedItem);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation_item)get_instance(identifiedItem);
	}

	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		identifiedItem = (Object/* ERepresentation_item*/)set_instance(identifiedItem, value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		identifiedItem = (Object/* ERepresentation_item*/)unset_instance(identifiedItem);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return identifiedItem$;
	}

	public static int usedinRouted_centreline_shape(ERouted_interconnect_component_armx type, EPath_area_with_parameters_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Uses identifiedItem$ with the same definition as usedinIdentified_item, so both searches
		// find the same instances.
		return ((CEntity)instance).makeUsedin(definition, identifiedItem$, domain, result);
	}

	public boolean testRouted_centreline_shape(ERouted_interconnect_component_armx type) throws SdaiException {
		// Routed centreline shape has no field of its own; each of its accessors forwards to the
		// identified-item accessor with a null type.
		return testIdentified_item(null);
	}

	public EPath_area_with_parameters_armx getRouted_centreline_shape(ERouted_interconnect_component_armx type) throws SdaiException {
		// Casts whatever identified item is stored, so an item set through setIdentified_item that
		// is not an EPath_area_with_parameters_armx makes this getter throw ClassCastException.
		return (EPath_area_with_parameters_armx)getIdentified_item(null);
	}

	public void setRouted_centreline_shape(ERouted_interconnect_component_armx type, EPath_area_with_parameters_armx value) throws SdaiException {
		// The cast to ERepresentation_item only selects the parameter type; the value is stored as
		// given in identifiedItem.
		setIdentified_item(null, (ERepresentation_item)value);
	}

	public void unsetRouted_centreline_shape(ERouted_interconnect_component_armx type) throws SdaiException {
		unsetIdentified_item(null);
	}

	public static EAttribute attributeRouted_centreline_shape(ERouted_interconnect_component_armx type) throws SdaiException {
		return attributeIdentified_item(null);
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		// id is an explicit string; setAll reads it from slot 0 of entityValues[9] and getAll
		// writes it back to the same slot.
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
		return id$;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Always the empty string, whatever the instance holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null,_context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return viewName$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		// Unlike most derived attributes here, even the getter for this description throws code
		// 500, so no product-definition description can be read from this class.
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

	/**
	 * Returns viewName$, the same descriptor attributeName_x returns.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return viewName$;
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Reads derived_from through get with the CDefinition_based_product_occurrence descriptor,
		// wraps it as a product view definition and takes its defined_version, so the result is
		// the version of the view this occurrence derives from.
		return Value.alloc(CProduct_view_definition.definition)
			.set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
			.getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance turns the Value from the context overload into the version instance, cast to
		// EProduct_definition_formation.
		return (EProduct_definition_formation)(getDefined_version(null,_context).getInstance());
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersion$;
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		// Formation is only reachable through the defined-version accessors; test, both getters
		// and the descriptor lookup below route elsewhere or throw.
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
		// Returns definedVersion$, the same descriptor attributeDefined_version returns.
		return definedVersion$;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Initial context is a context-typed Value set from an unset generic value, so it is never
		// a stored context; rProduct_view_definitionWr1 relies on this value.
		return Value.alloc(CProduct_definition_context.definition)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)(getInitial_context(null,_context).getInstance());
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

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		// Frame of reference can be neither tested nor read here; every accessor throws, and the
		// descriptor lookup gives initialContext$.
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
		return initialContext$;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Runs FGet_name_value on this instance wrapped as a Value; there is no set or unset for
		// this name, and testName throws code 500.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productName$;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Views this instance as a product definition through groupReference and reads its id
		// attribute, so the relationship id is taken from the stored id field rather than kept
		// separately.
		return Value.alloc(definition)
			.set(_context, this)
			.groupReference(_context, CProduct_definition.class)
			.getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)(getId((EProduct_definition_relationship)null,_context).getString());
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

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Relationship name is an unset label; rComponent_definitionWr4 compares this value
		// against a fixed string.
		return Value.alloc(SSupport_resource_schema._st_label)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null,_context).getString();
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

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null,_context).getString();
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

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relating side is this occurrence's derived_from, read through a groupReference view;
		// for an occurrence X derived from view V, relating gives V while
		// getRelated_product_definition gives X.
		return Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDefinition_based_product_occurrence.class)
			.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)(getRelating_product_definition(null,_context).getInstance());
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

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related side is this instance itself, wrapped as a Value typed by definition.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)(getRelated_product_definition(null,_context).getInstance());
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

	public AProduct_occurrence_definition_relationship_armx/*<EProduct_occurrence_definition_relationship_armx>*/ getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		// Takes the aggregate that get_inverse_aggregate keeps for occurrenceContexts$ and lets
		// usedinRelated_view fill it with relationships whose related_view is this instance,
		// searched in domain.
		AProduct_occurrence_definition_relationship_armx/*<EProduct_occurrence_definition_relationship_armx>*/ result = (AProduct_occurrence_definition_relationship_armx/*<EProduct_occurrence_definition_relationship_armx>*/)get_inverse_aggregate(occurrenceContexts$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContexts$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// A fixed string, independent of instance state.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null,_context).getString();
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

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Reverse search for instances of this type whose additional_contexts aggregate holds
		// instance, limited to domain.
		return ((CEntity)instance).makeUsedin(definition, additionalContexts$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context/*<EProduct_definition_context>*/ getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context/*<EProduct_definition_context>*/)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context/*<EProduct_definition_context>*/ createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Passes the current aggregate, its descriptor, the aggregate class and 0 to
		// create_aggregate_class; the returned aggregate replaces the field and is also returned
		// to the caller for filling.
		additionalContexts = (AProduct_definition_context/*<EProduct_definition_context>*/)create_aggregate_class(additionalContexts, additionalContexts$, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate is unset before the field is nulled, leaving null as the unset state that
		// setAll also uses.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContexts$;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Property name is an unset label, built like the other derived names here.
		return Value.alloc(SSupport_resource_schema._st_label)
			.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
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

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Property description is stored, unlike the derived property name and id; setAll reads it
		// from slot 1 of entityValues[14].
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

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps getInstance from the context overload, which is this instance, so a property
		// definition here describes the instance itself.
		return (EEntity)(getDefinition((EProperty_definition)null,_context).getInstance());
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Returns this instance as a Value typed by definition; rProduct_definition_shapeWr1 takes
		// the types of this value.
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

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Runs FGet_id_value on this instance; the property id has no setter, and testId throws
		// code 500.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyId$;
	}

	/**
	 * Loads the fields from av, or clears every explicit field when av is null, leaving the
	 * instance with all explicit attributes unset.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = (Object/* EProduct_view_definition*/)unset_instance(derivedFrom);
			itemLabel = null;
			itemText = null;
			itemDefinition = (Object/* EEntity*/)unset_instance(itemDefinition);
			optionalItem = (Object/* ERepresentation*/)unset_instance(optionalItem);
			identifiedItem = (Object/* ERepresentation_item*/)unset_instance(identifiedItem);
			id = null;
			relationshipLabel = null;
			relationshipText = (Object/* EProduct_definition_formation*/)unset_instance(relationshipText);
			relatingProduct = (Object/* EProduct_definition_context*/)unset_instance(relatingProduct);
			propertyLabel = null;
			propertyText = null;
			propertyNote = null;
			propertyReference = (Object/* EProduct_definition*/)unset_instance(propertyReference);
			propertyOther = (Object/* EProduct_definition*/)unset_instance(propertyOther);
			viewLabel = null;
			// Members are unset only when the field holds a CAggregate; a null field skips that
			// step and is nulled anyway.
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			propertyNameText = null;
			propertyDescription = null;
			propertyItem = (Object/* EEntity*/)unset_instance(propertyItem);
			return;
		}
		// The entityValues index picks one partial value of av and the second index a slot inside
		// it; slot mapping must match getAll, with index 4 holding derivedFrom, 5 the item fields,
		// 9 id and the relationship-named fields, 10 the property reference fields, 13 the view
		// fields and 14 the property name, description and item fields.
		derivedFrom = (Object/* EProduct_view_definition*/)av.entityValues[4].getInstance(0, this, derivedFrom$);
		// Slots for attributes that are redeclared as derived get checkRedefine instead of a field
		// assignment, so only six fields are filled from av: derivedFrom, itemDefinition,
		// identifiedItem, id, additionalContexts and propertyDescription.
		av.entityValues[5].values[0].checkRedefine(this, itemLabel$);
		av.entityValues[5].values[1].checkRedefine(this, itemText$);
		itemDefinition = (Object/* EEntity*/)av.entityValues[5].getInstance(2, this, definition$);
		av.entityValues[5].values[3].checkRedefine(this, optionalItem$);
		identifiedItem = (Object/* ERepresentation_item*/)av.entityValues[5].getInstance(4, this, identifiedItem$);
		id = av.entityValues[9].getString(0);
		av.entityValues[9].values[1].checkRedefine(this, relationshipLabel$);
		av.entityValues[9].values[2].checkRedefine(this, relationshipText$);
		av.entityValues[9].values[3].checkRedefine(this, relatingProduct$);
		av.entityValues[10].values[0].checkRedefine(this, propertyLabel$);
		av.entityValues[10].values[1].checkRedefine(this, propertyText$);
		av.entityValues[10].values[2].checkRedefine(this, propertyNote$);
		av.entityValues[10].values[3].checkRedefine(this, propertyReference$);
		av.entityValues[10].values[4].checkRedefine(this, propertyOther$);
		av.entityValues[13].values[0].checkRedefine(this, viewLabel$);
		// The aggregate is built by getInstanceAggregate with the descriptor and this instance,
		// replacing any aggregate the field held before.
		additionalContexts = (AProduct_definition_context/*<EProduct_definition_context>*/)av.entityValues[13].getInstanceAggregate(1, additionalContexts$, this);
		av.entityValues[14].values[0].checkRedefine(this, propertyNameText$);
		propertyDescription = av.entityValues[14].getString(1);
		av.entityValues[14].values[2].checkRedefine(this, propertyItem$);
	}

	/**
	 * Mirrors setAll slot for slot: the six loaded fields are always written, and every other slot
	 * is written from its field only when av.xim_special_substitute_instance is true, otherwise
	 * its tag is set to 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, derivedFrom);
		if (av.xim_special_substitute_instance) {
			av.entityValues[5].setString(0, itemLabel);
		} else av.entityValues[5].values[0].tag = 12;
		if (av.xim_special_substitute_instance) {
			av.entityValues[5].setString(1, itemText);
		} else av.entityValues[5].values[1].tag = 12;
		av.entityValues[5].setInstance(2, itemDefinition);
		if (av.xim_special_substitute_instance) {
			av.entityValues[5].setInstance(3, optionalItem);
		} else av.entityValues[5].values[3].tag = 12;
		av.entityValues[5].setInstance(4, identifiedItem);
		av.entityValues[9].setString(0, id);
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(1, relationshipLabel);
		} else av.entityValues[9].values[1].tag = 12;
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(2, relationshipText);
		} else av.entityValues[9].values[2].tag = 12;
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(3, relatingProduct);
		} else av.entityValues[9].values[3].tag = 12;
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setString(0, propertyLabel);
		} else av.entityValues[10].values[0].tag = 12;
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setString(1, propertyText);
		} else av.entityValues[10].values[1].tag = 12;
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setString(2, propertyNote);
		} else av.entityValues[10].values[2].tag = 12;
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(3, propertyReference);
		} else av.entityValues[10].values[3].tag = 12;
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(4, propertyOther);
		} else av.entityValues[10].values[4].tag = 12;
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setString(0, viewLabel);
		} else av.entityValues[13].values[0].tag = 12;
		// Written unconditionally, like derivedFrom, itemDefinition, identifiedItem, id and
		// propertyDescription, because these are the attributes setAll loads back into fields.
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setString(0, propertyNameText);
		} else av.entityValues[14].values[0].tag = 12;
		av.entityValues[14].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(2, propertyItem);
		} else av.entityValues[14].values[2].tag = 12;
	}

	/**
	 * Holds when initial_context is not a member of additional_contexts; the NOT of the IN result
	 * is copied into a fresh logical Value before getLogical extracts the int.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context, Value.alloc(CProduct_definition_context.definition)
						.set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
						.set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Holds when the property description does not exist, so any value stored by
	 * setDescription(EProperty_definition) or setAll makes this rule fail.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(Value.alloc(definition)
						.set(_context, this)
						.groupReference(_context, CProperty_definition.class)
						.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Forms a role string by concatenating the two string Values, collects with usedIn the
	 * instances referring to this one through that role, and holds when their count is at most 1.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(_context, this), Value.alloc()
							.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA")
								, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// The two type names are collected into a generic aggregate so they can be intersected
		// with the type names of this instance in the check below.
		Value _elements34303 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34303.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements34303.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Holds when the intersection has more than 0 members; the property definition of this
		// class is the instance itself, so the check is on this instance's own type names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(Value.alloc()
						.mulOrIntersect(_context, _elements34303
						, Value.alloc(definition)
							.set(_context, this)
							.groupReference(_context, CProperty_definition.class)
							.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// Compares the relationship id with the product-definition id; getId for the relationship
		// reads that same id attribute, so both sides are read from the stored id field.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
					.set(_context, this)
					.groupReference(_context, CProduct_definition_relationship.class)
					.getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition)
					.set(_context, this)
					.groupReference(_context, CProduct_definition.class)
					.getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Two alternatives joined by OR, each a NOT over XOR, which is true when both sides agree:
		// this instance is a footprint occurrence exactly when its derived_from is a footprint
		// definition, or it is a padstack occurrence exactly when derived_from is a padstack
		// definition. Example: a routed component that is neither, derived from a view of neither
		// type, satisfies the first alternative since both IN tests are false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))
								, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
										.set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))
									, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition)
							.set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class)
							.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		// Holds when the derived product set has exactly one member; because products come from
		// versions and versions from assemblies, this runs the full derivation chain.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
						.set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		// Holds when the first occurrence context is a structured layout sub-assembly
		// relationship, or the groups set is empty, or the assemblies reached through the groups
		// equal this instance's own assemblies; indexing at 1 reads the first member of
		// occurrence_contexts.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
							, Value.alloc(definition)
								.set(_context, this)
								.groupReference(_context, CAssembly_component_armx.class)
								.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
								.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
						.set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
						.set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException {
		// Holds when used_representation is among the representations that FUsing_representations
		// finds for identified_item; both attributes are read from this instance through
		// getAttribute.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, Value.alloc(definition)
					.set(_context, this)
					.getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context), new FUsing_representations()
					.run(_context, Value.alloc(definition)
						.set(_context, this)
						.getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context)))).getLogical();
	}

	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when the relationship description does not exist; here that description is built
		// from an unset value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(Value.alloc(definition)
						.set(_context, this)
						.groupReference(_context, CProduct_definition_relationship.class)
						.getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		// Holds when the assemblies set and the versions set have the same size, so each assembly
		// must contribute to a distinct version count; for example 2 assemblies with 1 version
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
						.set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
						.set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		// Holds when defined_version is the same instance as the formation attribute of
		// derived_from; the latter is read by the attribute name formation rather than through a
		// descriptor.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.instanceEqual(_context, Value.alloc(definition)
					.set(_context, this)
					.groupReference(_context, CProduct_definition.class)
					.getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), Value.alloc(definition)
					.set(_context, this)
					.groupReference(_context, CDefinition_based_product_occurrence.class)
					.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
					.getAttribute("formation", _context))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Same usedIn count as rProperty_definitionWr1, but over the named-item role, and holds
		// when at most 1 instance refers to this one through it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(_context, this), Value.alloc()
							.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA")
								, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// Holds when the relationship name equals the fixed string; the name comes from the
		// derived getter, which builds it from an unset value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
					.set(_context, this).groupReference(_context, CProduct_definition_relationship.class)
					.getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		// Holds when the type names of this instance do not include the name formed by
		// concatenating the two string Values.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","PRODUCT_STRUCTURE_SCHEMA")
							, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// Checks the same condition as rAssembly_componentWr1: the property description must not
		// exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(Value.alloc(definition)
						.set(_context, this)
						.groupReference(_context, CProperty_definition.class)
						.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
}
