/*
 * Represents one instance of a complex entity that is at once a multi-stratum printed component
 * and a printed connector component, built on the CEntity runtime in quarafen.lang. Explicit
 * attribute values live in instance fields and move in and out through setAll and getAll, which
 * map them to fixed positions of a ComplexEntityValue, while changeReferences keeps the
 * instance-valued fields pointing at replacement instances. Derived attributes are computed on
 * demand, either as Value expressions or by running function classes such as FPudv_get_assemblies,
 * and several are chained: assemblies feed versions and versions feed product. Inverse attributes
 * are filled by usedin searches over a caller-given model domain. The rXxxWrN methods evaluate the
 * entity's where-rules and return each logical result as an int.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.ANext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.EAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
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
 * Each accessor takes a leading type argument that its body never reads; it only selects the
 * overload for the supertype whose view of the attribute is wanted. This matters because the views
 * disagree: getId returns the stored id for EProduct_definition but computes a value for
 * EProduct_definition_relationship and EProperty_definition. The one-argument getters of derived
 * attributes reach the SdaiContext through the owning model, its repository and its session, then
 * delegate to the two-argument overload that takes the context explicitly.
 */
public class CMulti_stratum_printed_component_armx$printed_connector_component_armx extends CEntity implements EMulti_stratum_printed_component_armx, EPrinted_connector_component_armx
{
	/**
	 * Entity definition registered for this class in the schema held by
	 * SLayered_interconnect_module_with_printed_component_design_xim.ss. Every attribute
	 * descriptor below is resolved from it, and Value.alloc(definition) uses it to type this
	 * instance inside rule and derivation expressions.
	 */
	public static final CEntity_definition definition;
	/**
	 * Derived attribute descriptors, named after their index in the definition; d1$ to d4$ back
	 * assemblies, groups, versions and product.
	 */
	protected static final CDerived_attribute d1$;
	protected static final CDerived_attribute d2$;
	protected static final CDerived_attribute d3$;
	protected static final CDerived_attribute d4$;
	/**
	 * Inverse descriptor for components; getComponents fills the aggregate cached under it.
	 */
	protected static final CInverse_attribute i0$;
	/**
	 * Explicit descriptor for derived_from, passed to makeUsedin for reverse lookups and to
	 * getInstance when setAll loads the value.
	 */
	protected static final CExplicit_attribute a0$;
	/**
	 * Holds the derived_from reference in whatever form set_instance and unset_instance return;
	 * setAll, changeReferences and the setters all write it, and getAll copies it into slot 0 of
	 * partial value 5.
	 */
	protected Object derivedFrom;
	/**
	 * Inverse descriptors i1$, i2$ and i3$ back access_mechanism, cad_layer and
	 * interface_access_mechanism, in that order.
	 */
	protected static final CInverse_attribute i1$;
	protected static final CInverse_attribute i2$;
	protected static final CInverse_attribute i3$;
	/**
	 * Explicit descriptor for the id of the product definition view, whose value lives in the id
	 * field.
	 */
	protected static final CExplicit_attribute a1$;
	/**
	 * Stored id, used only by the EProduct_definition overloads of the id accessors and by setAll
	 * and getAll through slot 0 of partial value 12.
	 */
	protected String id;
	/**
	 * Returned both by attributeName_x and by attributeDescription for the product definition
	 * view.
	 */
	protected static final CDerived_attribute d12$;
	/**
	 * The explicit descriptors a2$ to a10$, a12$ and a14$ are only handed to checkRedefine in
	 * setAll. No method here stores a loaded value in the matching attributeN fields: setAll(null)
	 * clears them, changeReferences swaps the instance-typed ones, and getAll copies them out only
	 * for substitute instances.
	 */
	protected static final CExplicit_attribute a2$;
	protected String attribute2;
	/**
	 * Shared by defined_version and formation.
	 */
	protected static final CDerived_attribute d11$;
	protected static final CExplicit_attribute a3$;
	protected Object attribute3;
	/**
	 * Shared by initial_context and frame_of_reference.
	 */
	protected static final CDerived_attribute d15$;
	protected static final CExplicit_attribute a4$;
	protected Object attribute4;
	/**
	 * Backs the product definition view name, which FGet_name_value computes.
	 */
	protected static final CDerived_attribute d13$;
	/**
	 * d6$ to d10$ back id, name, description, relating and related product definition of the
	 * relationship view.
	 */
	protected static final CDerived_attribute d6$;
	protected static final CExplicit_attribute a5$;
	protected String attribute5;
	protected static final CDerived_attribute d7$;
	protected static final CExplicit_attribute a6$;
	protected String attribute6;
	protected static final CDerived_attribute d8$;
	protected static final CExplicit_attribute a7$;
	protected String attribute7;
	protected static final CDerived_attribute d9$;
	protected static final CExplicit_attribute a8$;
	protected Object attribute8;
	protected static final CDerived_attribute d10$;
	protected static final CExplicit_attribute a9$;
	protected Object attribute9;
	/**
	 * Inverse descriptor behind occurrence_contexts.
	 */
	protected static final CInverse_attribute i4$;
	/**
	 * Backs additional_characterization, which is a constant string.
	 */
	protected static final CDerived_attribute d14$;
	protected static final CExplicit_attribute a10$;
	protected String attribute10;
	/**
	 * Explicit descriptor for additional_contexts, used to create the aggregate, for reverse
	 * lookups and when loading.
	 */
	protected static final CExplicit_attribute a11$;
	/**
	 * Aggregate of additional contexts, or null while unset; createAdditional_contexts stores a
	 * new one here, and unsetAdditional_contexts and setAll(null) set it back to null.
	 */
	protected AProduct_definition_context additionalContexts;
	/**
	 * Backs the property definition view name, always an unset label.
	 */
	protected static final CDerived_attribute d5$;
	protected static final CExplicit_attribute a12$;
	protected String attribute12;
	/**
	 * Explicit descriptor for the property definition view description, stored in the description
	 * field.
	 */
	protected static final CExplicit_attribute a13$;
	protected String description;
	/**
	 * d0$ backs the property view definition, which resolves to this instance; d16$ backs the
	 * property view id.
	 */
	protected static final CDerived_attribute d0$;
	protected static final CExplicit_attribute a14$;
	protected Object attribute14;
	protected static final CDerived_attribute d16$;

	/**
	 * Returns the single static definition, so every instance reports the same entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Runs once when the class loads. definition must be assigned first because every init call
	 * resolves its descriptor from it, keyed by attribute kind and index; the index passed, not
	 * the order of the calls, decides which attribute each descriptor refers to.
	 */
	static 
	{
		definition = initEntityDefinition(CMulti_stratum_printed_component_armx$printed_connector_component_armx.class, SLayered_interconnect_module_with_printed_component_design_xim.ss);
		d1$ = initDerivedAttribute(definition, 1);
		d2$ = initDerivedAttribute(definition, 2);
		d3$ = initDerivedAttribute(definition, 3);
		d4$ = initDerivedAttribute(definition, 4);
		i0$ = initInverseAttribute(definition, 0);
		a0$ = initExplicitAttribute(definition, 0);
		i1$ = initInverseAttribute(definition, 1);
		i2$ = initInverseAttribute(definition, 2);
		i3$ = initInverseAttribute(definition, 3);
		a1$ = initExplicitAttribute(definition, 1);
		d12$ = initDerivedAttribute(definition, 12);
		a2$ = initExplicitAttribute(definition, 2);
		d11$ = initDerivedAttribute(definition, 11);
		a3$ = initExplicitAttribute(definition, 3);
		d15$ = initDerivedAttribute(definition, 15);
		a4$ = initExplicitAttribute(definition, 4);
		d13$ = initDerivedAttribute(definition, 13);
		d6$ = initDerivedAttribute(definition, 6);
		a5$ = initExplicitAttribute(definition, 5);
		d7$ = initDerivedAttribute(definition, 7);
		a6$ = initExplicitAttribute(definition, 6);
		d8$ = initDerivedAttribute(definition, 8);
		a7$ = initExplicitAttribute(definition, 7);
		d9$ = initDerivedAttribute(definition, 9);
		a8$ = initExplicitAttribute(definition, 8);
		d10$ = initDerivedAttribute(definition, 10);
		a9$ = initExplicitAttribute(definition, 9);
		i4$ = initInverseAttribute(definition, 4);
		d14$ = initDerivedAttribute(definition, 14);
		a10$ = initExplicitAttribute(definition, 10);
		a11$ = initExplicitAttribute(definition, 11);
		d5$ = initDerivedAttribute(definition, 5);
		a12$ = initExplicitAttribute(definition, 12);
		a13$ = initExplicitAttribute(definition, 13);
		d0$ = initDerivedAttribute(definition, 0);
		a14$ = initExplicitAttribute(definition, 14);
		d16$ = initDerivedAttribute(definition, 16);
	}

	/**
	 * Redirects every field that can hold an entity instance from old to newer, comparing by
	 * identity. The string fields are skipped because they cannot hold an instance, and the
	 * aggregate goes to changeReferencesAggregate so references inside it are swapped too. A field
	 * that refers to any other instance is left as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if(derivedFrom == old)
			derivedFrom = newer;
		if(attribute3 == old)
			attribute3 = newer;
		if(attribute4 == old)
			attribute4 = newer;
		if(attribute8 == old)
			attribute8 = newer;
		if(attribute9 == old)
			attribute9 = newer;
		changeReferencesAggregate(additionalContexts, old, newer);
		if(attribute14 == old)
			attribute14 = newer;
	}

	/**
	 * This derived attribute cannot be tested: the method throws SdaiException with code 500
	 * instead of answering, as do the test methods of the other derived attributes in this class.
	 */
	public boolean testAssemblies(EAssembly_component_armx type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Evaluates through the two-argument overload, then turns the resulting Value into an
	 * aggregate owned by this instance via getInstanceAggregate(this).
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance as a Value typed by definition and passes it to FPudv_get_assemblies;
	 * the type argument is ignored, so internal callers pass null.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
		throws SdaiException
	{
		return (new FPudv_get_assemblies()).run( _context, Value.alloc(definition).set( _context, this));
	}

	/**
	 * Static descriptor accessor; the CAssembly_component_armx counterpart is what getVersions and
	 * the rules pass to get to read the assemblies value.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
		throws SdaiException
	{
		return d1$;
	}

	public boolean testGroups(EAssembly_component_armx type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Same flow as getAssemblies, with the result cast to an AAssembly_group_component_armx.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
		throws SdaiException
	{
		// FPudv_get_groups receives this instance itself, exactly like FPudv_get_assemblies.
		return (new FPudv_get_groups()).run( _context, Value.alloc(definition).set( _context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
		throws SdaiException
	{
		return d2$;
	}

	public boolean testVersions(EAssembly_component_armx type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Versions derive from assemblies, not directly from this instance: get reads the assemblies
	 * attribute through the CAssembly_component_armx descriptor, the result is wrapped as a
	 * generic set and passed to FPudv_get_versions. Any change to how assemblies are derived
	 * therefore changes versions, product and the rules that use them.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
		throws SdaiException
	{
		return (new FPudv_get_versions()).run( _context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
		throws SdaiException
	{
		return d3$;
	}

	public boolean testProduct(EAssembly_component_armx type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Third link of the chain: the versions set is the input of FPudv_get_products, so product
	 * goes from this instance to its assemblies, then to their versions, then to their products.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
		throws SdaiException
	{
		return (new FPudv_get_products()).run( _context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
		throws SdaiException
	{
		return d4$;
	}

	/**
	 * Takes the aggregate cached for i0$, lets usedinRelating_view add the next-assembly-usage
	 * relationships found in domain whose relating_view is this instance, and returns that same
	 * aggregate object. domain limits which models are searched.
	 */
	public ANext_assembly_usage_occurrence_relationship_armx getComponents(EAssembly_group_component_armx type, ASdaiModel domain)
		throws SdaiException
	{
		ANext_assembly_usage_occurrence_relationship_armx result = (ANext_assembly_usage_occurrence_relationship_armx)get_inverse_aggregate(i0$);
		CNext_assembly_usage_occurrence_relationship_armx.usedinRelating_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeComponents(EAssembly_group_component_armx type)
		throws SdaiException
	{
		return i0$;
	}

	/**
	 * Static reverse lookup: asks the given view definition for instances of this entity whose
	 * derived_from (a0$) refers to it within domain, adding them to result and returning whatever
	 * makeUsedin returns. The cast requires instance to be a CEntity.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type)
		throws SdaiException
	{
		// Reports whether derived_from holds a value, judged by test_instance on the stored field.
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
		throws SdaiException
	{
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
		throws SdaiException
	{
		// set_instance receives the old reference as well as the new one, and its result replaces
		// the field; unsetDerived_from below stores what unset_instance returns in the same way.
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type)
		throws SdaiException
	{
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
		throws SdaiException
	{
		return a0$;
	}

	/**
	 * Same inverse pattern as getComponents: the aggregate cached for i1$ receives the join
	 * terminals in domain whose of_shape is this instance.
	 */
	public APrinted_component_join_terminal getAccess_mechanism(EPrinted_component_armx type, ASdaiModel domain)
		throws SdaiException
	{
		APrinted_component_join_terminal result = (APrinted_component_join_terminal)get_inverse_aggregate(i1$);
		CPrinted_component_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(EPrinted_component_armx type)
		throws SdaiException
	{
		return i1$;
	}

	/**
	 * cad_layer collects the external source identifications in domain that list this instance
	 * among their items, through usedinItems.
	 */
	public AExternal_source_identification getCad_layer(EPrinted_component_armx type, ASdaiModel domain)
		throws SdaiException
	{
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(i2$);
		CExternal_source_identification.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(EPrinted_component_armx type)
		throws SdaiException
	{
		return i2$;
	}

	/**
	 * Collects the interface terminals in domain whose of_shape is this instance, into the
	 * aggregate cached for i3$.
	 */
	public APrinted_connector_component_interface_terminal getInterface_access_mechanism(EPrinted_connector_component_armx type, ASdaiModel domain)
		throws SdaiException
	{
		APrinted_connector_component_interface_terminal result = (APrinted_connector_component_interface_terminal)get_inverse_aggregate(i3$);
		CPrinted_connector_component_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeInterface_access_mechanism(EPrinted_connector_component_armx type)
		throws SdaiException
	{
		return i3$;
	}

	/**
	 * First of three id views: this one tests, reads and writes the stored id field directly,
	 * while the relationship and property views compute their ids.
	 */
	public boolean testId(EProduct_definition type)
		throws SdaiException
	{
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
		// The field takes whatever set_string returns; unsetId stores the result of unset_string.
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type)
		throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
		throws SdaiException
	{
		return a1$;
	}

	/**
	 * name_x is derived with a fixed value, so it can be neither tested (code 500) nor written
	 * (code 280).
	 */
	public boolean testName_x(EProduct_view_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext _context)
		throws SdaiException
	{
		// The derived value is always an empty string, independent of any field of this instance.
		return Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "");
	}

	public String getName_x(EProduct_view_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x(null, _context).getString();
	}

	/**
	 * Writes to derived attributes are rejected with SdaiException code 280; every setter and
	 * unsetter of a derived attribute in this class does the same.
	 */
	public void setName_x(EProduct_view_definition type, String value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type)
		throws SdaiException
	{
		return d12$;
	}

	/**
	 * Under the product definition view description is not available: test and get throw code 500,
	 * set and unset throw code 280, and its descriptor is d12$, the one also returned for name_x.
	 * The stored description belongs to the property definition view.
	 */
	public boolean testDescription(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public String getDescription(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setDescription(EProduct_definition type, String value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition type)
		throws SdaiException
	{
		return d12$;
	}

	/**
	 * Reverse lookup on defined_version is not supported and throws code 500.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context)
		throws SdaiException
	{
		// Reads derived_from, wraps it as a product view definition and returns that view's own
		// defined_version, so this occurrence reports the version of the definition it derives
		// from; rAssembly_component_armxWr2 compares this with derived_from's formation.
		return Value.alloc(CProduct_view_definition.definition).set( _context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)
		throws SdaiException
	{
		return d11$;
	}

	/**
	 * The formation attribute of the product definition view is unsupported: all three reads throw
	 * code 500, writes throw 280, and its descriptor d11$ is the one used for defined_version.
	 */
	public boolean testFormation(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
		throws SdaiException
	{
		return d11$;
	}

	/**
	 * Reverse lookup on initial_context is not supported and throws code 500.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
		throws SdaiException
	{
		// Always an unset value typed as a product definition context, whatever the instance
		// holds.
		return Value.alloc(CProduct_definition_context.definition).set( _context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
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

	public static EAttribute attributeInitial_context(EProduct_view_definition type)
		throws SdaiException
	{
		return d15$;
	}

	/**
	 * frame_of_reference is unsupported: reads throw code 500, writes throw 280, and its
	 * descriptor d15$ is shared with initial_context.
	 */
	public boolean testFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return d15$;
	}

	public boolean testName(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context)
		throws SdaiException
	{
		// The product definition view name is computed by FGet_name_value from this instance, so
		// it depends on what that function reads, not on a stored field.
		return (new FGet_name_value()).run( _context, Value.alloc(definition).set( _context, this));
	}

	public String getName(EProduct_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast selects this overload; a bare null would be ambiguous between the three
		// two-argument getName overloads.
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
		throws SdaiException
	{
		return d13$;
	}

	public boolean testId(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException
	{
		// Relationship view id: wraps this instance, narrows it to its CProduct_definition part
		// with groupReference and reads that part's id; rComponent_definitionWr3 checks that the
		// two ids are equal.
		return Value.alloc(definition).set( _context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast picks the relationship overload, since getId has three two-argument overloads.
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
		throws SdaiException
	{
		return d6$;
	}

	public boolean testName(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException
	{
		// The relationship name is always an unset label; rComponent_definitionWr4 compares the
		// relationship name with the string "definition usage".
		return Value.alloc(SSupport_resource_schema._st_label).set( _context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
		throws SdaiException
	{
		return d7$;
	}

	public boolean testDescription(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException
	{
		// The relationship description is always an unset text value.
		return Value.alloc(SSupport_resource_schema._st_text).set( _context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Only the relationship view has a two-argument getDescription, so null needs no cast
		// here.
		return getDescription(null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
		throws SdaiException
	{
		return d8$;
	}

	/**
	 * Reverse lookup on relating_product_definition is not supported and throws code 500.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException
	{
		// The relating side of the relationship view is derived_from, read through the
		// definition-based occurrence part, so it names the same instance as getDerived_from.
		return Value.alloc(definition).set( _context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		return d9$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Reverse lookup on related_product_definition is not supported and throws code 500.
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException
	{
		// The related side is this instance itself, so the relationship view runs from the
		// definition this occurrence is derived from to the occurrence.
		return Value.alloc(definition).set( _context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		return d10$;
	}

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
		throws SdaiException
	{
		// Collects the product occurrence definition relationships in domain whose related_view is
		// this instance; rAssembly_component_armxWr5 inspects the member at index 1.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(i4$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
		throws SdaiException
	{
		return i4$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
		throws SdaiException
	{
		// Always the constant "single instance", regardless of the instance's state.
		return Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
		throws SdaiException
	{
		return d14$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Reverse lookup over a11$: instances of this entity in domain whose additional_contexts
		// include the given context.
		return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		// create_aggregate_class builds the aggregate bound to a11$, the field keeps what it
		// returns, and callers add contexts to that returned object.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, a11$, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		// The aggregate is unset before the reference is dropped, so the field is null afterwards.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		return a11$;
	}

	public boolean testName(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		// The property view name is always an unset label.
		return Value.alloc(SSupport_resource_schema._st_label).set( _context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type)
		throws SdaiException
	{
		return d5$;
	}

	public boolean testDescription(EProperty_definition type)
		throws SdaiException
	{
		// The property view description is the stored description field; rAssembly_componentWr1
		// and rComponent_definitionWr2 require the description seen through the property
		// definition part not to exist.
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

	public static EAttribute attributeDescription(EProperty_definition type)
		throws SdaiException
	{
		return a13$;
	}

	public boolean testDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		// The definition of the property view is this instance itself;
		// rProduct_definition_shapeWr1 takes the type list of this value.
		return Value.alloc(definition).set( _context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
		throws SdaiException
	{
		return d0$;
	}

	public boolean testId(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		// The property view id is computed by FGet_id_value from this instance, independent of the
		// stored id field.
		return (new FGet_id_value()).run( _context, Value.alloc(definition).set( _context, this));
	}

	public String getId(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
		throws SdaiException
	{
		return d16$;
	}

	/**
	 * Loads or clears the explicit attributes from a complex entity value whose entityValues array
	 * holds partial values at fixed positions: 5 carries derived_from in slot 0, 12 carries id in
	 * slot 0, 16 carries additional_contexts in slot 1, and 17 carries description in slot 1.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null value clears every field: instance fields through unset_instance, strings to
		// null, and the aggregate emptied before its reference is dropped.
		if(av == null)
		{
			derivedFrom = unset_instance(derivedFrom);
			id = null;
			attribute2 = null;
			attribute3 = unset_instance(attribute3);
			attribute4 = unset_instance(attribute4);
			attribute5 = null;
			attribute6 = null;
			attribute7 = null;
			attribute8 = unset_instance(attribute8);
			attribute9 = unset_instance(attribute9);
			attribute10 = null;
			// Members are unset only when the field holds a CAggregate; the reference is set to
			// null in every case.
			if(additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			attribute12 = null;
			description = null;
			attribute14 = unset_instance(attribute14);
		} else
		{
			// The positions read here must match the ones getAll writes; shifting either side
			// would load values into the wrong attributes.
			derivedFrom = av.entityValues[5].getInstance(0, this, a0$);
			id = av.entityValues[12].getString(0);
			// Slots of redefined attributes are not stored: each one is passed to checkRedefine
			// with its descriptor, and the matching attributeN field keeps its previous value.
			av.entityValues[12].values[1].checkRedefine(this, a2$);
			av.entityValues[12].values[2].checkRedefine(this, a3$);
			av.entityValues[12].values[3].checkRedefine(this, a4$);
			av.entityValues[13].values[0].checkRedefine(this, a5$);
			av.entityValues[13].values[1].checkRedefine(this, a6$);
			av.entityValues[13].values[2].checkRedefine(this, a7$);
			av.entityValues[13].values[3].checkRedefine(this, a8$);
			av.entityValues[13].values[4].checkRedefine(this, a9$);
			av.entityValues[16].values[0].checkRedefine(this, a10$);
			// The aggregate is read from slot 1 of partial value 16, bound to a11$ and owned by
			// this instance.
			additionalContexts = (AProduct_definition_context)av.entityValues[16].getInstanceAggregate(1, a11$, this);
			av.entityValues[17].values[0].checkRedefine(this, a12$);
			description = av.entityValues[17].getString(1);
			av.entityValues[17].values[2].checkRedefine(this, a14$);
		}
	}

	/**
	 * Writes the explicit attributes to the positions setAll reads. derived_from, id,
	 * additional_contexts and description always go out as values; each redefined slot gets its
	 * attributeN field when xim_special_substitute_instance is set, and otherwise only has its tag
	 * set to 12. Example: for a substitute instance slot 1 of partial value 12 receives
	 * attribute2; otherwise only that slot's tag changes.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[5].setInstance(0, derivedFrom);
		av.entityValues[12].setString(0, id);
		if(av.xim_special_substitute_instance)
			av.entityValues[12].setString(1, attribute2);
		else
			av.entityValues[12].values[1].tag = (byte)12;
		if(av.xim_special_substitute_instance)
			av.entityValues[12].setInstance(2, attribute3);
		else
			av.entityValues[12].values[2].tag = (byte)12;
		if(av.xim_special_substitute_instance)
			av.entityValues[12].setInstance(3, attribute4);
		else
			av.entityValues[12].values[3].tag = (byte)12;
		if(av.xim_special_substitute_instance)
			av.entityValues[13].setString(0, attribute5);
		else
			av.entityValues[13].values[0].tag = (byte)12;
		if(av.xim_special_substitute_instance)
			av.entityValues[13].setString(1, attribute6);
		else
			av.entityValues[13].values[1].tag = (byte)12;
		if(av.xim_special_substitute_instance)
			av.entityValues[13].setString(2, attribute7);
		else
			av.entityValues[13].values[2].tag = (byte)12;
		if(av.xim_special_substitute_instance)
			av.entityValues[13].setInstance(3, attribute8);
		else
			av.entityValues[13].values[3].tag = (byte)12;
		if(av.xim_special_substitute_instance)
			av.entityValues[13].setInstance(4, attribute9);
		else
			av.entityValues[13].values[4].tag = (byte)12;
		if(av.xim_special_substitute_instance)
			av.entityValues[16].setString(0, attribute10);
		else
			av.entityValues[16].values[0].tag = (byte)12;
		// The aggregate is written whatever xim_special_substitute_instance says.
		av.entityValues[16].setInstanceAggregate(1, additionalContexts);
		if(av.xim_special_substitute_instance)
			av.entityValues[17].setString(0, attribute12);
		else
			av.entityValues[17].values[0].tag = (byte)12;
		// description goes to slot 1 of partial value 17 unconditionally, between the two
		// redefined slots 0 and 2.
		av.entityValues[17].setString(1, description);
		if(av.xim_special_substitute_instance)
			av.entityValues[17].setInstance(2, attribute14);
		else
			av.entityValues[17].values[2].tag = (byte)12;
	}

	/**
	 * Where-rule over components: reads the components set through the
	 * CAssembly_group_component_armx descriptor, keeps each member whose NOT-IN test yields
	 * logical 2, and returns whether the kept count equals 0. Example: of four components, if one
	 * yields 2 the result holds one member and the rule compares 1 with 0.
	 */
	public int rAssembly_group_component_armxWr1(SdaiContext _context)
		throws SdaiException
	{
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CAssembly_group_component_armx.attributeComponents(null)));
		Value result = Value.alloc(source).create();
		// When the source's actual Java type is 11, no member is examined and result is left
		// unset.
		if(source.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to getMemberCount inclusive.
			for(int i = 1; i <= source.getMemberCount(); i++)
			{
				Value component = source.getByIndex(i);
				// Each component is narrowed to its CProduct_definition_relationship part, its
				// related_product_definition is read by name, and the test asks whether
				// ASSEMBLY_COMPONENT_ARMX of PHYSICAL_UNIT_DESIGN_VIEW_XIM is among that value's
				// type names.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), component.groupReference(_context, CProduct_definition_relationship.class).getAttribute("related_product_definition", _context).typeOfV(_context))).getLogical() == 2)
					result.addMember(_context,component);
				else
					if(source.getDeclaredType() instanceof EArray_type)
					{
						// For an array-declared source a rejected member is added back unset, so
						// array positions still line up; for other aggregates it is dropped.
						component.unset();
						result.addMember(_context,component);
					}
			}

		} else
			result.unset();
		// The kept count is compared with 0, and the logical outcome is returned as an int through
		// getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		// initial_context must not be a member of additional_contexts; both are read through get
		// with CProduct_view_definition descriptors.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set( _context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	public int rAssembly_componentWr1(SdaiContext _context)
		throws SdaiException
	{
		// Holds only when the description seen through the property definition part does not
		// exist; the expression is identical to rComponent_definitionWr2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set( _context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public int rStructured_layout_component_armxWr2(SdaiContext _context)
		throws SdaiException
	{
		// Same filter-and-count shape as rAssembly_group_component_armxWr1, but the components
		// come through the CAssembly_group_component_armx part of this instance, and each
		// component's own type list is tested for
		// STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX of
		// LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.
		Value source = Value.alloc(definition).set( _context, this).groupReference(_context, CAssembly_group_component_armx.class).getAttribute(CAssembly_group_component_armx.attributeComponents(null), _context);
		Value result = Value.alloc(source).create();
		// As in the other filter rule, a source whose actual Java type is 11 leaves result unset
		// and skips the loop.
		if(source.getActualJavaType() != 11)
		{
			for(int i = 1; i <= source.getMemberCount(); i++)
			{
				Value component = source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), component.typeOfV(_context))).getLogical() == 2)
					result.addMember(_context,component);
				else
					if(source.getDeclaredType() instanceof EArray_type)
					{
						// Array-declared sources keep a rejected member as an unset placeholder.
						component.unset();
						result.addMember(_context,component);
					}
			}

		} else
			result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}

	public int rProperty_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		// Counts the instances that use this one through the identified_item role of id_attribute,
		// naming the role by concatenating a schema-qualified prefix with the attribute path, and
		// requires at most one. Example: no such user gives 0 <= 1 and two give 2 <= 1, which
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context)
		throws SdaiException
	{
		// Builds the two characterization type names, intersects them with the type list of the
		// property view's definition, which is this instance, and requires the intersection to be
		// non-empty. Example: if the type list names one of the two, the size is 1 and 1 > 0
		// holds.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set( _context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}

	public int rComponent_definitionWr3(SdaiContext _context)
		throws SdaiException
	{
		// The id seen through the product definition relationship part must equal the id seen
		// through the product definition part.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set( _context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set( _context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	public int rAssembly_component_armxWr1(SdaiContext _context)
		throws SdaiException
	{
		// Two equivalences joined by OR. NOT XOR holds when both sides agree, so the first passes
		// when this instance is a footprint occurrence exactly when derived_from is a footprint
		// definition, and the second likewise for padstack occurrence and padstack definition.
		// Example: an instance of neither occurrence type whose derived_from is of neither
		// definition type makes both IN tests false, XOR false and NOT true. derived_from is read
		// twice, once through get typed as physical_unit_or_part_template and once through the
		// definition-based occurrence part.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set( _context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set( _context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set( _context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set( _context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	public int rStructured_layout_component_armxWr1(SdaiContext _context)
		throws SdaiException
	{
		// This instance's type list must share no name with LAMINATE_COMPONENT_ARMX and
		// PHYSICAL_COMPONENT_ARMX, checked as an intersection whose size must equal 0.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LAMINATE_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PHYSICAL_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set( _context, this).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}

	public int rAssembly_component_armxWr4(SdaiContext _context)
		throws SdaiException
	{
		// The product set, reached through assemblies and versions, must have exactly one member:
		// one product passes, while zero or two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
	}

	public int rAssembly_component_armxWr5(SdaiContext _context)
		throws SdaiException
	{
		// Three alternatives joined by OR: the occurrence context at index 1 is a structured
		// layout sub-assembly relationship, the groups set is empty, or the assemblies that
		// FPudv_get_group_assemblies computes from the groups equal this instance's own
		// assemblies. An instance with no groups satisfies the second alternative and so the whole
		// OR.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set( _context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (new FPudv_get_group_assemblies()).run( _context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	public int rComponent_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		// Holds only when the description seen through the product definition relationship part
		// does not exist; this class computes the relationship description as an unset text value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set( _context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	public int rAssembly_component_armxWr3(SdaiContext _context)
		throws SdaiException
	{
		// The assemblies set and the versions set derived from it must have the same size; two
		// assemblies with two versions pass, two with one fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	public int rAssembly_component_armxWr2(SdaiContext _context)
		throws SdaiException
	{
		// Uses instance equality, not value equality, between the defined_version of the product
		// definition part and the formation attribute of derived_from, which is read by name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set( _context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), Value.alloc(definition).set( _context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		// At most one instance may use this one through the named_item role of name_attribute,
		// counted the same way as the id rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
	}

	public int rComponent_definitionWr4(SdaiContext _context)
		throws SdaiException
	{
		// The relationship name must equal the string "definition usage"; this class computes that
		// name as an unset label.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set( _context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "definition usage"))).getLogical();
	}

	public int rComponent_definitionWr5(SdaiContext _context)
		throws SdaiException
	{
		// This instance's type list must not contain PRODUCT_DEFINITION_USAGE of
		// PRODUCT_STRUCTURE_SCHEMA, a name built by concatenating a schema-qualified prefix with
		// the entity name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set( _context, this).typeOfV(_context)))).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext _context)
		throws SdaiException
	{
		// Same expression as rAssembly_componentWr1: the description seen through the property
		// definition part must not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set( _context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

}
