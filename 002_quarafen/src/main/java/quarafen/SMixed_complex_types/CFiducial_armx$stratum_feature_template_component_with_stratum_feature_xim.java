/*
 * Implements one combined entity instance that answers both EFiducial_armx and
 * EStratum_feature_template_component_with_stratum_feature_xim. It keeps the explicit attributes
 * of all the constituent entity types in fields a0 to a25 and computes derived and inverse
 * attributes on demand. Each attribute is reached through a family of test, get, set, unset and
 * attribute methods whose first argument only picks the overload; no method body reads it. Derived
 * getters come in pairs: a Value form evaluates inside a given SdaiContext, and a plain form
 * fetches the context through findEntityInstanceSdaiModel() and unwraps the result. Versions are
 * computed from assemblies and products from versions. setAll and getAll move the stored fields to
 * and from a ComplexEntityValue by fixed slot positions, and the rXxxWrN methods evaluate
 * validation rules to logical codes.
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
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.EFiducial_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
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

/**
 * Extends CEntity for the storage helpers it calls (test_string, set_instance, makeUsedin,
 * get_inverse_aggregate and the like) and implements both entity interfaces, so one object serves
 * accessors for product definition, shape aspect, assembly component and stratum feature views at
 * once.
 */
public class CFiducial_armx$stratum_feature_template_component_with_stratum_feature_xim
		extends CEntity
		implements EFiducial_armx, 
			EStratum_feature_template_component_with_stratum_feature_xim
{

	/**
	 * Dictionary entity definition built from this class and the schema object ss; it must stay
	 * declared before every descriptor below, because Java runs static initializers in textual
	 * order and each init call receives it.
	 */
	public static final CEntity_definition definition 
		= initEntityDefinition(
			CFiducial_armx$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);

	/**
	 * Descriptors d0$ to d22$ identify derived attributes by index within definition; they have no
	 * storage field and are what the attributeXxx methods of computed attributes return.
	 */
	protected static final CDerived_attribute d1$ 
		= initDerivedAttribute(
			definition, 1);

	protected static final CDerived_attribute d2$ 
		= initDerivedAttribute(
			definition, 2);

	protected static final CDerived_attribute d3$ 
		= initDerivedAttribute(
			definition, 3);

	protected static final CDerived_attribute d4$ 
		= initDerivedAttribute(
			definition, 4);

	/**
	 * Explicit attribute descriptors aN$ pair with the storage field aN of the same number;
	 * makeUsedin, create_aggregate_class, getInstance and checkRedefine receive them to know which
	 * attribute is meant.
	 */
	protected static final CExplicit_attribute a0$ 
		= initExplicitAttribute(
			definition, 0);
	/**
	 * Derived_from reference, typed Object so the CEntity helpers set_instance, unset_instance and
	 * get_instance manage it; changeReferences swaps it by identity.
	 */
	protected Object/*EProduct_view_definition*/ a0;

	/**
	 * Inverse descriptors i0$ to i2$ have no storage; getCad_layer, getOccurrence_contexts and
	 * getShape fill the aggregate that get_inverse_aggregate returns for them on each call.
	 */
	protected static final CInverse_attribute i0$ 
		= initInverseAttribute(
			definition, 0);

	protected static final CExplicit_attribute a1$ 
		= initExplicitAttribute(
			definition, 1);
	/**
	 * Product definition id, read and written directly by the EProduct_definition id accessors and
	 * loaded from position 0 of entityValues[8] in setAll.
	 */
	protected String a1;

	protected static final CDerived_attribute d19$ 
		= initDerivedAttribute(
			definition, 19);

	protected static final CExplicit_attribute a2$ 
		= initExplicitAttribute(
			definition, 2);
	/**
	 * Fields a2 to a10, a12, a14, a21, a22 and a24 are not read by any accessor here: setAll only
	 * passes their slots to checkRedefine, and getAll writes them back only when
	 * xim_special_substitute_instance is set.
	 */
	protected String a2;

	protected static final CDerived_attribute d11$ 
		= initDerivedAttribute(
			definition, 11);

	protected static final CExplicit_attribute a3$ 
		= initExplicitAttribute(
			definition, 3);
	protected Object/*EProduct_definition_formation*/ a3;

	protected static final CDerived_attribute d14$ 
		= initDerivedAttribute(
			definition, 14);

	protected static final CExplicit_attribute a4$ 
		= initExplicitAttribute(
			definition, 4);
	protected Object/*EProduct_definition_context*/ a4;

	protected static final CDerived_attribute d12$ 
		= initDerivedAttribute(
			definition, 12);

	protected static final CDerived_attribute d6$ 
		= initDerivedAttribute(
			definition, 6);

	protected static final CExplicit_attribute a5$ 
		= initExplicitAttribute(
			definition, 5);
	protected String a5;

	protected static final CDerived_attribute d7$ 
		= initDerivedAttribute(
			definition, 7);

	protected static final CExplicit_attribute a6$ 
		= initExplicitAttribute(
			definition, 6);
	protected String a6;

	protected static final CDerived_attribute d8$ 
		= initDerivedAttribute(
			definition, 8);

	protected static final CExplicit_attribute a7$ 
		= initExplicitAttribute(
			definition, 7);
	protected String a7;

	protected static final CDerived_attribute d9$ 
		= initDerivedAttribute(
			definition, 9);

	protected static final CExplicit_attribute a8$ 
		= initExplicitAttribute(
			definition, 8);
	protected Object/*EProduct_definition*/ a8;

	protected static final CDerived_attribute d10$ 
		= initDerivedAttribute(
			definition, 10);

	protected static final CExplicit_attribute a9$ 
		= initExplicitAttribute(
			definition, 9);
	protected Object/*EProduct_definition*/ a9;

	protected static final CInverse_attribute i1$ 
		= initInverseAttribute(
			definition, 1);

	protected static final CDerived_attribute d13$ 
		= initDerivedAttribute(
			definition, 13);

	protected static final CExplicit_attribute a10$ 
		= initExplicitAttribute(
			definition, 10);
	protected String a10;

	protected static final CExplicit_attribute a11$ 
		= initExplicitAttribute(
			definition, 11);
	/**
	 * Additional contexts aggregate; null until createAdditional_contexts or setAll assigns it,
	 * and changeReferences hands it to changeReferencesAggregate instead of comparing it by
	 * identity.
	 */
	protected AProduct_definition_context a11;

	protected static final CDerived_attribute d5$ 
		= initDerivedAttribute(
			definition, 5);

	protected static final CExplicit_attribute a12$ 
		= initExplicitAttribute(
			definition, 12);
	protected String a12;

	protected static final CExplicit_attribute a13$ 
		= initExplicitAttribute(
			definition, 13);
	protected String a13;

	protected static final CDerived_attribute d0$ 
		= initDerivedAttribute(
			definition, 0);

	protected static final CExplicit_attribute a14$ 
		= initExplicitAttribute(
			definition, 14);
	protected Object/*Select*/ a14;

	protected static final CDerived_attribute d15$ 
		= initDerivedAttribute(
			definition, 15);

	protected static final CExplicit_attribute a15$ 
		= initExplicitAttribute(
			definition, 15);
	protected String a15;

	protected static final CExplicit_attribute a16$ 
		= initExplicitAttribute(
			definition, 16);
	protected String a16;

	protected static final CExplicit_attribute a17$ 
		= initExplicitAttribute(
			definition, 17);
	/**
	 * Of_shape reference, which the EStratum_feature_armx resident_stratum accessors also read and
	 * write, so a change through either family is seen by the other.
	 */
	protected Object/*EProduct_definition_shape*/ a17;

	protected static final CExplicit_attribute a18$ 
		= initExplicitAttribute(
			definition, 18);
	/**
	 * Handled only through test_logical, get_logical, set_logical and unset_logical; a cleared
	 * setAll resets it to 0.
	 */
	protected int a18;// % logical %

	protected static final CDerived_attribute d16$ 
		= initDerivedAttribute(
			definition, 16);

	protected static final CExplicit_attribute a19$ 
		= initExplicitAttribute(
			definition, 19);
	protected String a19;

	protected static final CExplicit_attribute a20$ 
		= initExplicitAttribute(
			definition, 20);
	protected String a20;

	protected static final CDerived_attribute d21$ 
		= initDerivedAttribute(
			definition, 21);

	protected static final CExplicit_attribute a21$ 
		= initExplicitAttribute(
			definition, 21);
	protected Object/*EShape_aspect*/ a21;

	protected static final CDerived_attribute d20$ 
		= initDerivedAttribute(
			definition, 20);

	protected static final CExplicit_attribute a22$ 
		= initExplicitAttribute(
			definition, 22);
	protected Object/*EShape_aspect*/ a22;

	protected static final CDerived_attribute d17$ 
		= initDerivedAttribute(
			definition, 17);

	protected static final CExplicit_attribute a23$ 
		= initExplicitAttribute(
			definition, 23);
	/**
	 * Feature_of_size is kept as an int, not a Java boolean; test_boolean, get_boolean,
	 * set_boolean and unset_boolean convert between it and the boolean the accessors expose.
	 */
	protected int a23;

	protected static final CInverse_attribute i2$ 
		= initInverseAttribute(
			definition, 2);

	protected static final CDerived_attribute d22$ 
		= initDerivedAttribute(
			definition, 22);

	protected static final CExplicit_attribute a24$ 
		= initExplicitAttribute(
			definition, 24);
	protected Object a24;

	protected static final CExplicit_attribute a25$ 
		= initExplicitAttribute(
			definition, 25);
	/**
	 * Causal_item select value, read with get_instance_select; changeReferences falls back to
	 * changeReferencesAggregate for it when it is not the replaced entity itself.
	 */
	protected Object/*Select*/ a25;

	protected static final CDerived_attribute d18$ 
		= initDerivedAttribute(
			definition, 18);

	/**
	 * Returns the one static definition, so every instance of this class reports the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces each reference-holding field that points, by identity, at oldEntity with newEntity;
	 * string and int fields are skipped since they hold no entity references.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		if (a0 == oldEntity)
			a0 = newEntity;
		if (a3 == oldEntity)
			a3 = newEntity;
		if (a4 == oldEntity)
			a4 = newEntity;
		if (a8 == oldEntity)
			a8 = newEntity;
		if (a9 == oldEntity)
			a9 = newEntity;
		// a11 is an aggregate, so the matching members are rewritten inside it rather than the
		// field itself being compared.
		changeReferencesAggregate(a11, oldEntity, newEntity);
		if (a14 == oldEntity)
			a14 = newEntity;
		if (a17 == oldEntity)
			a17 = newEntity;
		if (a21 == oldEntity)
			a21 = newEntity;
		if (a22 == oldEntity)
			a22 = newEntity;
		if (a24 == oldEntity)
			a24 = newEntity;
		// When a25 is not oldEntity itself it is passed to changeReferencesAggregate, covering the
		// case where the select holds an aggregate of references.
		if (a25 == oldEntity)
			a25 = newEntity;
		else
			changeReferencesAggregate(a25, oldEntity, newEntity);
	}

	/**
	 * The test form of every derived attribute in this class throws SdaiException with code 500
	 * instead of reporting whether a value exists.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		// Reaches the SdaiContext through the owning model, its repository and session; each plain
		// derived getter repeats this chain so it can delegate to its Value form.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the Value overload; getInstanceAggregate(this) turns
		// the computed Value into the typed aggregate returned.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws SdaiException
	{
		// Runs FPudv_get_assemblies with this instance wrapped as a Value of its own type,
		// recomputing the set on every call.
		return new FPudv_get_assemblies().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return d1$;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same context chain and aggregate conversion as getAssemblies, applied to the groups
		// value.
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws SdaiException
	{
		// Computes groups with FPudv_get_groups on this instance; rAssembly_component_armxWr5
		// compares the assemblies of these groups with this component's assemblies.
		return new FPudv_get_groups().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return d2$;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws SdaiException
	{
		// Versions come from the assemblies attribute rather than from this instance directly: get
		// reads assemblies, the result is wrapped as a generic set, and FPudv_get_versions maps
		// it, so any failure while computing assemblies surfaces here too.
		return new FPudv_get_versions().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return d3$;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws SdaiException
	{
		// Products are computed from versions in turn, so one product lookup evaluates assemblies,
		// then versions, then products; rAssembly_component_armxWr4 requires exactly one product.
		return new FPudv_get_products().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return d4$;
	}

	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches domain for instances of this class whose derived_from (a0$) refers to instance
		// and collects them in result; instance must be a CEntity or the cast throws
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		// Reports whether a0 holds a set reference, as judged by test_instance.
		return test_instance(a0);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return (EProduct_view_definition)get_instance(a0);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition value) throws SdaiException
	{
		// set_instance receives the old value together with the new one, and whatever it returns
		// becomes the stored field.
		a0 = set_instance(a0, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return a0$;
	}

	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException
	{
		// get_inverse_aggregate supplies the aggregate for i0$; usedinItem then fills it with
		// external source identifications that point at this instance within domain, so the
		// content depends on the domain passed.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(i0$);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{
		return i0$;
	}

	public boolean testId(EProduct_definition type) throws SdaiException
	{
		// This id is stored in a1, so it can be tested, set and unset, unlike the relationship,
		// property and shape aspect ids, which are computed.
		return test_string(a1);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(a1);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		a1 = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		a1 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return a1$;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		// Writes to a derived attribute throw SdaiException with code 280; the same holds for
		// every setter and unsetter of a computed attribute below.
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return d19$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		// For the product definition view the description is neither stored nor computed: its test
		// and get both throw SdaiException with code 500.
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

	/**
	 * Returns d19$, the same descriptor attributeName_x returns.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return d19$;
	}

	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// This and the other usedin methods for computed attributes offer no search and throw
		// SdaiException with code 500.
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext context) throws SdaiException
	{
		// Reads derived_from through get, views it as a product view definition and returns that
		// target's own defined_version, so the result follows the derived_from target rather than
		// any stored field.
		return Value.alloc(CProduct_view_definition.definition).set(context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance unwraps the entity from the Value; the cast expects the target's
		// defined_version to be a product definition formation.
		return (EProduct_definition_formation)getDefined_version(null, $$context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return d11$;
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext context) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		// Formation shares descriptor d11$ with defined_version (see attributeFormation), but its
		// getters throw SdaiException with code 500 instead of delegating.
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
		return d11$;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext context) throws SdaiException
	{
		// Wraps an unset generic Value as a product definition context, so the computed initial
		// context is unset whatever a4 holds.
		return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, $$context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return d14$;
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext context) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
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
		return d14$;
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException
	{
		// Computed by FGet_name_value on this instance, not stored, so this family has no setter
		// or unset.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, $$context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return d12$;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException
	{
		// Reads id from the product definition part of this same instance: groupReference narrows
		// the Value to the CProduct_definition view before getAttribute fetches id.
		return Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, $$context).getString();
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
		return d6$;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException
	{
		// Wraps an unset generic Value as a label, so the relationship name computed here is
		// unset.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, $$context).getString();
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
		return d7$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException
	{
		// Unset text value, built the same way as the relationship name above.
		return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, $$context).getString();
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
		return d8$;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException
	{
		// The relating product definition is this instance's derived_from, read through the
		// definition based product occurrence view.
		return Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, $$context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return d9$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException
	{
		// The related product definition is this instance itself, wrapped as a Value of its own
		// type; getRelating_shape_aspect, getRelated_shape_aspect, getDefinition and
		// getImplementation_or_resident_stratum answer the same way.
		return Value.alloc(definition).set(context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, $$context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return d10$;
	}

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException
	{
		// Starts from the aggregate for i1$ and fills it, via usedinRelated_view, with occurrence
		// definition relationships whose related_view is this instance within domain.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(i1$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return i1$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException
	{
		// Constant string, so every instance reports the same additional characterization and it
		// cannot be set.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, $$context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return d13$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches domain for instances of this class whose additional_contexts aggregate (a11$)
		// contains instance.
		return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// Uses test_aggregate on a11 rather than a plain null check.
		return test_aggregate(a11);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(a11);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// create_aggregate_class receives the current a11, its descriptor and the element class;
		// the returned aggregate is stored in a11 and handed back, so callers add contexts to it
		// directly.
		a11 = (AProduct_definition_context)create_aggregate_class(a11, a11$, AProduct_definition_context.class, 0);
		return a11;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// unset_aggregate clears the old aggregate before the field is dropped, so the instance no
		// longer refers to it.
		unset_aggregate(a11);
		a11 = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return a11$;
	}

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// The property name is unset: an unset generic Value wrapped as a label.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, $$context).getString();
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
		return d5$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		// Unlike the property name, the property description is stored in a13;
		// rAssembly_componentWr1 and rComponent_definitionWr2 both require the property
		// definition's description not to exist.
		return test_string(a13);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(a13);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		// set_string's result is stored in a13; unsetDescription below replaces it with
		// unset_string's result.
		a13 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		a13 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return a13$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, $$context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// The property definition's definition is this instance; rProduct_definition_shapeWr1
		// checks the type of this value.
		return Value.alloc(definition).set(context, this);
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
		return d0$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException
	{
		// Computed by FGet_id_value on this instance; the shape aspect and shape aspect
		// relationship id getters call the same function on the same input.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, $$context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d15$;
	}

	public boolean testName(EShape_aspect type) throws SdaiException
	{
		// Shape aspect name, stored in a15; the shape aspect relationship name is a separate
		// field, a19.
		return test_string(a15);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(a15);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		a15 = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		a15 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return a15$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(a16);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(a16);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		a16 = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		a16 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return a16$;
	}

	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches domain for instances of this class whose of_shape (a17$) refers to instance.
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(a17);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape)get_instance(a17);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		// set_instance receives the current a17 and the new shape, and the returned reference is
		// stored.
		a17 = set_instance(a17, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		a17 = unset_instance(a17);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return a17$;
	}

	// resident_stratum of stratum_feature_armx is stored in of_shape
	public static int usedinResident_stratum(EStratum_feature_armx type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Passes a17$ just as usedinOf_shape does, so both searches find the same instances.
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}

	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		// The null argument selects the EShape_aspect overload of the of_shape accessor.
		return testOf_shape((EShape_aspect)null);
	}

	public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		return getOf_shape((EShape_aspect)null);
	}

	public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value) throws SdaiException
	{
		// Writes a17 through setOf_shape, so setting resident_stratum also changes of_shape.
		setOf_shape((EShape_aspect)null, value);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		unsetOf_shape((EShape_aspect)null);
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		return attributeOf_shape((EShape_aspect)null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		// test_logical decides whether a18 holds a set logical value.
		return test_logical(a18);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(a18);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		// set_logical converts value into the int that a18 keeps.
		a18 = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		a18 = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return a18$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException
	{
		// Shape aspect id, computed by FGet_id_value like the property definition id;
		// rShape_aspectWr1 limits the id_attribute usages pointing at this instance to one.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, $$context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return d16$;
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException
	{
		// Shape aspect relationship name, stored in a19;
		// rStratum_feature_template_component_with_stratum_featureWr1 requires the relationship
		// name to equal implementation.
		return test_string(a19);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(a19);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException
	{
		a19 = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException
	{
		a19 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
	{
		return a19$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return test_string(a20);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(a20);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
	{
		a20 = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
	{
		a20 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return a20$;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
			EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(definition).set(context, this);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect(null, $$context).getInstance();
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return d21$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
			EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(definition).set(context, this);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect(null, $$context).getInstance();
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return d20$;
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, $$context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
		return d17$;
	}

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		// test_boolean decides whether a23 holds a set boolean; a cleared setAll resets it to 0.
		return test_boolean(a23);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		return get_boolean(a23);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException
	{
		// set_boolean converts the Java boolean into the int kept in a23.
		a23 = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		a23 = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		return a23$;
	}

	public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain) throws SdaiException
	{
		// Fills the aggregate for i2$ with stratum feature usages whose definition is this
		// instance, searched within domain.
		AStratum_feature_usage result = (AStratum_feature_usage)get_inverse_aggregate(i2$);
		CStratum_feature_usage.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShape(EStratum_feature_armx type) throws SdaiException
	{
		return i2$;
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the entity from the Value the Value overload builds, which wraps this instance.
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, $$context).getInstance();
	}

	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException
	{
		return Value.alloc(definition).set(context, this);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return d22$;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches domain for instances of this class whose causal_item (a25$) is instance;
		// instance is an EEntity because causal_item is a select.
		return ((CEntity)instance).makeUsedin(definition, a25$, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(a25);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		// Reads a25 with get_instance_select, the select-aware counterpart of get_instance used by
		// the other reference getters.
		return get_instance_select(a25);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{
		a25 = set_instance(a25, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		a25 = unset_instance(a25);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return a25$;
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException
	{
		// Computes the stratum with FGet_resident_stratum on this instance; this overload is
		// separate from the EStratum_feature_armx resident_stratum stored in a17 and has its own
		// descriptor d18$.
		return new FGet_resident_stratum().run(context, Value.alloc(definition).set(context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext $$context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casts the computed entity to EStratum_armx; what is found depends on
		// FGet_resident_stratum.
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, $$context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return d18$;
	}

	/**
	 * Loads every field from complex, or clears all of them when complex is null; each field is
	 * read from the same entityValues index and position getAll writes it to, so a change to one
	 * mapping must be made in both.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException
	{
		// Null clears: references go through unset_instance, strings and the aggregate become
		// null, and the int logical and boolean fields become 0.
		if (complex == null)
		{
			a0 = unset_instance(a0);
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
			a9 = unset_instance(a9);
			a10 = null;
			// The old aggregate is emptied with unsetAll only when it is a CAggregate; the field
			// is dropped either way.
			if (a11 instanceof CAggregate)
				a11.unsetAll();
			a11 = null;
			a12 = null;
			a13 = null;
			a14 = unset_instance(a14);
			a15 = null;
			a16 = null;
			a17 = unset_instance(a17);
			a18 = 0;
			a19 = null;
			a20 = null;
			a21 = unset_instance(a21);
			a22 = unset_instance(a22);
			a23 = 0;
			a24 = unset_instance(a24);
			a25 = unset_instance(a25);
			return;
		}
		// Slot map: entityValues[3] holds derived_from, [8] the product definition id, [12] and
		// [13] the additional contexts and property description, [14] the shape aspect fields,
		// [15] the relationship name and description, [18] feature_of_size and [20] causal_item.
		a0 = complex.entityValues[3].getInstance(0, this, a0$);
		a1 = complex.entityValues[8].getString(0);
		// Slots of attributes that are computed here are not read into fields; checkRedefine
		// receives each such slot with its descriptor instead.
		complex.entityValues[8].values[1].checkRedefine(this, a2$);
		complex.entityValues[8].values[2].checkRedefine(this, a3$);
		complex.entityValues[8].values[3].checkRedefine(this, a4$);
		complex.entityValues[9].values[0].checkRedefine(this, a5$);
		complex.entityValues[9].values[1].checkRedefine(this, a6$);
		complex.entityValues[9].values[2].checkRedefine(this, a7$);
		complex.entityValues[9].values[3].checkRedefine(this, a8$);
		complex.entityValues[9].values[4].checkRedefine(this, a9$);
		complex.entityValues[12].values[0].checkRedefine(this, a10$);
		// getInstanceAggregate builds the aggregate with a11$ and this as owner; the cast expects
		// the slot to hold product definition contexts.
		a11 = (AProduct_definition_context)complex.entityValues[12].getInstanceAggregate(1, a11$, this);
		complex.entityValues[13].values[0].checkRedefine(this, a12$);
		a13 = complex.entityValues[13].getString(1);
		complex.entityValues[13].values[2].checkRedefine(this, a14$);
		a15 = complex.entityValues[14].getString(0);
		a16 = complex.entityValues[14].getString(1);
		a17 = complex.entityValues[14].getInstance(2, this, a17$);
		a18 = complex.entityValues[14].getLogical(3);
		a19 = complex.entityValues[15].getString(0);
		a20 = complex.entityValues[15].getString(1);
		complex.entityValues[15].values[2].checkRedefine(this, a21$);
		complex.entityValues[15].values[3].checkRedefine(this, a22$);
		a23 = complex.entityValues[18].getBoolean(0);
		complex.entityValues[20].values[0].checkRedefine(this, a24$);
		a25 = complex.entityValues[20].getInstance(1, this, a25$);
	}

	/**
	 * Writes the fields back to complex at the slots setAll reads; stored fields are written
	 * unconditionally, while the fields setAll only checks are written only when
	 * xim_special_substitute_instance is set.
	 */
	protected void getAll(ComplexEntityValue complex) throws SdaiException
	{
		complex.entityValues[3].setInstance(0, a0);
		complex.entityValues[8].setString(0, a1);
		// When the flag is off, the slot's tag is set to 12 instead of a value being written; the
		// same choice repeats for each such slot below.
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[8].setString(1, a2);
		}
		else
		{
			complex.entityValues[8].values[1].tag = 12;
		}
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[8].setInstance(2, a3);
		}
		else
		{
			complex.entityValues[8].values[2].tag = 12;
		}
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[8].setInstance(3, a4);
		}
		else
		{
			complex.entityValues[8].values[3].tag = 12;
		}
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[9].setString(0, a5);
		}
		else
		{
			complex.entityValues[9].values[0].tag = 12;
		}
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[9].setString(1, a6);
		}
		else
		{
			complex.entityValues[9].values[1].tag = 12;
		}
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[9].setString(2, a7);
		}
		else
		{
			complex.entityValues[9].values[2].tag = 12;
		}
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[9].setInstance(3, a8);
		}
		else
		{
			complex.entityValues[9].values[3].tag = 12;
		}
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[9].setInstance(4, a9);
		}
		else
		{
			complex.entityValues[9].values[4].tag = 12;
		}
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[12].setString(0, a10);
		}
		else
		{
			complex.entityValues[12].values[0].tag = 12;
		}
		// a11 is written unconditionally since it is stored and exposed through
		// getAdditional_contexts.
		complex.entityValues[12].setInstanceAggregate(1, a11);
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[13].setString(0, a12);
		}
		else
		{
			complex.entityValues[13].values[0].tag = 12;
		}
		complex.entityValues[13].setString(1, a13);
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[13].setInstance(2, a14);
		}
		else
		{
			complex.entityValues[13].values[2].tag = 12;
		}
		complex.entityValues[14].setString(0, a15);
		complex.entityValues[14].setString(1, a16);
		complex.entityValues[14].setInstance(2, a17);
		complex.entityValues[14].setLogical(3, a18);
		complex.entityValues[15].setString(0, a19);
		complex.entityValues[15].setString(1, a20);
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[15].setInstance(2, a21);
		}
		else
		{
			complex.entityValues[15].values[2].tag = 12;
		}
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[15].setInstance(3, a22);
		}
		else
		{
			complex.entityValues[15].values[3].tag = 12;
		}
		complex.entityValues[18].setBoolean(0, a23);
		if (complex.xim_special_substitute_instance)
		{
			complex.entityValues[20].setInstance(0, a24);
		}
		else
		{
			complex.entityValues[20].values[0].tag = 12;
		}
		// Causal_item at position 1 of entityValues[20] is always written, while position 0
		// follows the flag above.
		complex.entityValues[20].setInstance(1, a25);
	}

	/**
	 * Rule: holds when this instance's type includes
	 * conductive_interconnect_element_with_pre_defined_transitions_armx, or when derived_from,
	 * viewed as a stratum feature template or parametric template, is not a trace_template_armx.
	 * For example, a derived_from of type trace_template_armx on an instance lacking the first
	 * type makes both operands false, and the rule fails; the logical result is returned as
	 * getLogical's int code.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set($$context, this).typeOfV($$context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set($$context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV($$context))))).getLogical();
	}

	/**
	 * Rule: the shape aspect relationship name of this instance, read through the
	 * CShape_aspect_relationship view, must equal implementation; a name such as signal fails.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($$context, Value.alloc(definition).set($$context, this).groupReference($$context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), $$context), Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "implementation"))).getLogical();
	}

	/**
	 * Rule: the initial context must not be a member of the additional contexts aggregate; both
	 * are read with get through the product view definition descriptors.
	 */
	public int rProduct_view_definitionWr1(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc(CProduct_definition_context.definition).set($$context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set($$context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Rule: the property definition description must not exist, so the rule fails as soon as that
	 * description holds any value.
	 */
	public int rAssembly_componentWr1(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set($$context, this).groupReference($$context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), $$context)))).getLogical();
	}

	/**
	 * Rule: at most one id_attribute may point at this instance through identified_item. The role
	 * name is built by concatenating the schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM
	 * before usedIn; two such id attributes give size 2 and fail, while zero or one hold.
	 */
	public int rProperty_definitionWr1(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal($$context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt($$context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set($$context, this), Value.alloc().addOrUnionOrConcatenate($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set($$context, 1))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext $$context) throws SdaiException
	{
		// Collects the two accepted type names, characterized_product_definition and
		// characterized_object, into an aggregate for intersection.
		Value setCompare_V1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		setCompare_V1.addMember($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		setCompare_V1.addMember($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Rule: the type names of the property definition's definition, which is this instance,
		// must share at least one entry with that aggregate; an empty intersection has size 0 and
		// the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater($$context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect($$context, setCompare_V1, Value.alloc(definition).set($$context, this).groupReference($$context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), $$context).typeOfV($$context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set($$context, 0))).getLogical();
	}

	/**
	 * Rule: the id of the product definition relationship view must equal the id of the product
	 * definition view, both read from this same instance through groupReference.
	 */
	public int rComponent_definitionWr3(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($$context, Value.alloc(definition).set($$context, this).groupReference($$context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), $$context), Value.alloc(definition).set($$context, this).groupReference($$context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), $$context))).getLogical();
	}

	/**
	 * Rule: no instance that uses this one may be an assembly component whose assemblies differ
	 * from the interconnect modules of this feature's resident stratum; the usedIn bag is filtered
	 * by hand into bagCompare_V2, whose size must then be 0.
	 */
	public int rStratum_feature_armxWr1(SdaiContext $$context) throws SdaiException
	{
		Value Q_V1;
		Value bagCompare_V1;
		Value bagCompare_V2;
		int forCompare_I0;
		// Gathers the usedIn bag for this instance that the loop below filters.
		bagCompare_V1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set($$context, this), 
			Value.alloc(ExpressTypes.STRING_TYPE).set($$context, ""));
		// Result aggregate created from bagCompare_V1 and filled only with members that pass the
		// filter.
		bagCompare_V2 = Value.alloc(bagCompare_V1).create();
		// Check whether we had unknown bag
		if (bagCompare_V1.getActualJavaType() == 11)
			bagCompare_V2.unset();
		else
		{
			// Walks the bag with 1-based indices up to getMemberCount.
			for (forCompare_I0 = 1; forCompare_I0 <= bagCompare_V1.getMemberCount(); forCompare_I0++)
			{
				Q_V1 = bagCompare_V1.getByIndex(forCompare_I0);
				// A member is kept when it is an assembly_component_armx and FGet_assemblies on it
				// differs from FGet_ims on the resident stratum; FGet_ims is evaluated again for
				// each member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), Q_V1.typeOfV($$context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal($$context, new FGet_assemblies().run($$context, Q_V1), new FGet_ims().run($$context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set($$context, get(CStratum_feature_armx.attributeResident_stratum(null)))))).getLogical() == 2)
					bagCompare_V2.addMember($$context, Q_V1);
				else if (bagCompare_V1.getDeclaredType() instanceof EArray_type)
				{
					// For array-typed sources a member that fails is unset and still added, so the
					// result keeps one entry per source position.
					Q_V1.unset();
					bagCompare_V2.addMember($$context, Q_V1);
				}
			}
		}
		// sizeOfExt0 counts bagCompare_V2: one offending assembly component gives 1 and the rule
		// fails, none gives 0 and it holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($$context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0($$context, bagCompare_V2), Value.alloc(ExpressTypes.INTEGER_TYPE).set($$context, 0))).getLogical();
	}

	/**
	 * Rule: being a footprint_occurrence_armx must match derived_from being a
	 * footprint_definition_armx, or being a padstack_occurrence_armx must match derived_from being
	 * a padstack_definition_armx; NOT XOR is true when both sides agree. An instance of neither
	 * occurrence type whose derived_from is neither definition type gives false XOR false, so the
	 * first operand is already true.
	 */
	public int rAssembly_component_armxWr1(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set($$context, this).typeOfV($$context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set($$context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV($$context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set($$context, this).typeOfV($$context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set($$context, this).groupReference($$context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), $$context).typeOfV($$context)))))).getLogical();
	}

	/**
	 * Rule: the computed product set must have exactly one member; two distinct products reached
	 * through versions fail.
	 */
	public int rAssembly_component_armxWr4(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($$context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt($$context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set($$context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set($$context, 1))).getLogical();
	}

	/**
	 * Rule: at most one id_attribute usage may point at this instance, here for the shape aspect
	 * relationship view; the expression is the same as in rProperty_definitionWr1.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal($$context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt($$context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set($$context, this), Value.alloc().addOrUnionOrConcatenate($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set($$context, 1))).getLogical();
	}

	/**
	 * Rule: holds when the first occurrence context is a
	 * structured_layout_component_sub_assembly_relationship_armx, or the groups set is empty, or
	 * FPudv_get_group_assemblies over the groups equals this component's assemblies. With no
	 * groups, size 0 satisfies the middle operand whatever the others give.
	 */
	public int rAssembly_component_armxWr5(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set($$context, this).groupReference($$context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), $$context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set($$context, 1), null).typeOfV($$context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($$context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set($$context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set($$context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($$context, new FPudv_get_group_assemblies().run($$context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set($$context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set($$context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Rule: the first occurrence context, taken with index 1, must either have a relating_view of
	 * type layered_interconnect_module_design_view_armx or itself be a
	 * structured_layout_component_sub_assembly_relationship_armx; relating_view is fetched by
	 * attribute name as a string.
	 */
	public int rLaminate_component_armxWr1(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set($$context, this).groupReference($$context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), $$context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set($$context, 1), null).getAttribute("relating_view", $$context).typeOfV($$context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set($$context, this).groupReference($$context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), $$context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set($$context, 1), null).typeOfV($$context)))).getLogical();
	}

	/**
	 * Rule: the same limit of one id_attribute usage, for the shape aspect view.
	 */
	public int rShape_aspectWr1(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal($$context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt($$context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set($$context, this), Value.alloc().addOrUnionOrConcatenate($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set($$context, 1))).getLogical();
	}

	/**
	 * Rule: the product definition relationship description, read through that view, must not
	 * exist.
	 */
	public int rComponent_definitionWr1(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set($$context, this).groupReference($$context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), $$context)))).getLogical();
	}

	/**
	 * Rule: the assemblies and versions sets must have the same size; since versions are computed
	 * from assemblies, two assemblies yielding one version give 2 against 1 and fail.
	 */
	public int rAssembly_component_armxWr3(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($$context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set($$context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set($$context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Rule: the defined_version read through the product definition view must be the same instance
	 * (instanceEqual, not value equality) as the formation of derived_from, which is fetched by
	 * attribute name.
	 */
	public int rAssembly_component_armxWr2(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual($$context, Value.alloc(definition).set($$context, this).groupReference($$context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), $$context), Value.alloc(definition).set($$context, this).groupReference($$context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), $$context).getAttribute("formation", $$context))).getLogical();
	}

	/**
	 * Rule: at most one name_attribute may point at this instance through named_item, assembled
	 * like the id rules but with NAME_ATTRIBUTE.NAMED_ITEM.
	 */
	public int rProduct_definitionWr1(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal($$context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt($$context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set($$context, this), Value.alloc().addOrUnionOrConcatenate($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set($$context, 1))).getLogical();
	}

	/**
	 * Rule: the product definition relationship name must equal definition usage.
	 */
	public int rComponent_definitionWr4(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal($$context, Value.alloc(definition).set($$context, this).groupReference($$context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), $$context), Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "definition usage"))).getLogical();
	}

	/**
	 * Rule: this instance's type must not include product_definition_usage of
	 * product_structure_schema; the qualified name is built by concatenating the prefix with the
	 * entity name.
	 */
	public int rComponent_definitionWr5(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($$context, Value.alloc().addOrUnionOrConcatenate($$context, Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set($$context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set($$context, this).typeOfV($$context)))).getLogical();
	}

	/**
	 * Rule: the property definition description must not exist, the same expression as
	 * rAssembly_componentWr1.
	 */
	public int rComponent_definitionWr2(SdaiContext $$context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set($$context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set($$context, this).groupReference($$context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), $$context)))).getLogical();
	}
}
