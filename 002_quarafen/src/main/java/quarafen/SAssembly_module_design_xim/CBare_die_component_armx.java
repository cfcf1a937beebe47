/*
 * Implements one entity type of an SDAI entity model on top of CAssembly_definition_armx, keeping
 * a few explicit attribute values in fields and computing most other attributes on demand as Value
 * expressions. Getters without a context argument look up the SdaiContext through the instance's
 * model, repository and session, then delegate to an overload that builds the result. For most
 * derived attributes the set and unset calls throw SdaiException 280, and the test calls throw
 * SdaiException 500. setAll and getAll move values between the fields and a ComplexEntityValue at
 * fixed slot positions, and changeReferences retargets stored entity references when an instance
 * is replaced. The r...Wr methods evaluate where-rules against this instance and return the result
 * of getLogical on a LOGICAL value.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SItem_definition_structure_xim.CAssembly_definition_armx;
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Several inherited attributes are overridden here so that they are computed rather than stored.
 * Those overrides are why many setters throw, and why setAll does not store the values it receives
 * for them.
 */
public class CBare_die_component_armx extends CAssembly_definition_armx implements EBare_die_component_armx
{
	/**
	 * Resolved from the schema by class and returned by getInstanceType. Many expressions also use
	 * it as the type for Value.alloc(definition).set(_context, this) when they pass this instance
	 * into a derivation or rule. It must be initialized before the descriptors below, because
	 * static fields initialize in textual order and every descriptor reads it.
	 */
	public static final CEntity_definition definition = (quarafen.dictionary.CEntity_definition)initEntityDefinition(quarafen.SAssembly_module_design_xim.CBare_die_component_armx.class, quarafen.SAssembly_module_design_xim.SAssembly_module_design_xim.ss);
	/**
	 * Attribute descriptors are looked up by index in this entity definition. The d...$ fields
	 * describe derived attributes and are returned by the attribute... methods that belong to
	 * computed values. The a...$ fields describe explicit attributes and are passed to makeUsedin
	 * and checkRedefine. The two kinds use separate index spaces, so d3$ and a3$ are different
	 * attributes.
	 */
	protected static final CDerived_attribute d16$ = (CDerived_attribute)initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected static final CDerived_attribute d3$ = (CDerived_attribute)initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected static final CDerived_attribute d2$ = (CDerived_attribute)initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	protected static final CDerived_attribute d1$ = (CDerived_attribute)initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a4$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	/**
	 * Descriptor of the inverse attribute whose aggregate getOccurrence_contexts fills.
	 */
	protected static final CInverse_attribute i0$ = (CInverse_attribute)initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute a6$ = (CExplicit_attribute)initExplicitAttribute(definition, 6);
		/**
		 * Backing store for Derived_from, which is read through get_instance and written through
		 * set_instance and unset_instance. It is typed Object, so getDerived_from casts on every
		 * read.
		 */
		protected Object a6;	// EProduct_view_definition
	protected static final CDerived_attribute d11$ = (CDerived_attribute)initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute a7$ = (CExplicit_attribute)initExplicitAttribute(definition, 7);
		/**
		 * a7, a10, a11 and a12 are touched only by setAll and getAll. No accessor in this class
		 * reads or writes them.
		 */
		protected String a7;	// STRING
	protected static final CExplicit_attribute a8$ = (CExplicit_attribute)initExplicitAttribute(definition, 8);
		/**
		 * Backing store for the Description of the property-definition view. testDescription,
		 * getDescription, setDescription and unsetDescription use it, and it is the only string
		 * field that setAll fills from its input.
		 */
		protected String a8;	// STRING
	protected static final CDerived_attribute d6$ = (CDerived_attribute)initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute a9$ = (CExplicit_attribute)initExplicitAttribute(definition, 9);
		/**
		 * a9, a13 and a14 hold entity references. changeReferences retargets them, and getAll
		 * writes them only when xim_special_substitute_instance is set.
		 */
		protected Object a9;
	protected static final CDerived_attribute d4$ = (CDerived_attribute)initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute d12$ = (CDerived_attribute)initDerivedAttribute(definition, 12);
	protected static final CExplicit_attribute a10$ = (CExplicit_attribute)initExplicitAttribute(definition, 10);
		protected String a10;	// STRING
	protected static final CDerived_attribute d13$ = (CDerived_attribute)initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute a11$ = (CExplicit_attribute)initExplicitAttribute(definition, 11);
		protected String a11;	// STRING
	protected static final CDerived_attribute d14$ = (CDerived_attribute)initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute a12$ = (CExplicit_attribute)initExplicitAttribute(definition, 12);
		protected String a12;	// STRING
	protected static final CDerived_attribute d15$ = (CDerived_attribute)initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute a13$ = (CExplicit_attribute)initExplicitAttribute(definition, 13);
		protected Object a13;
	protected static final CDerived_attribute d5$ = (CDerived_attribute)initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute a14$ = (CExplicit_attribute)initExplicitAttribute(definition, 14);
		protected Object a14;
	protected static final CDerived_attribute d7$ = (CDerived_attribute)initDerivedAttribute(definition, 7);
	protected static final CDerived_attribute d8$ = (CDerived_attribute)initDerivedAttribute(definition, 8);
	protected static final CDerived_attribute d9$ = (CDerived_attribute)initDerivedAttribute(definition, 9);
	protected static final CDerived_attribute d10$ = (CDerived_attribute)initDerivedAttribute(definition, 10);

	@Override
	public EEntity_definition getInstanceType()
	{
		// The same static definition is returned for every instance of this class.
		return definition;
	}

	@Override
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException
	{
		// The superclass retargets its own reference fields first. The checks below then cover the
		// reference fields that this class handles. The comparison is by identity, so only a field
		// holding exactly the old object is replaced, and every field that matches is updated.
		// String fields are not checked because they cannot hold an entity.
		super.changeReferences(old, newer);
		if (a2 == old)
		{
			a2 = newer;
		}
		if (a3 == old)
		{
			a3 = newer;
		}
		if (a6 == old)
		{
			a6 = newer;
		}
		if (a9 == old)
		{
			a9 = newer;
		}
		if (a13 == old)
		{
			a13 = newer;
		}
		if (a14 == old)
		{
			a14 = newer;
		}
	}

	@Override
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		// Name_x is derived, so presence cannot be tested. The call throws instead of returning a
		// boolean.
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// The derived Name_x is a constant: a STRING value set to the empty string. It does not
		// depend on any field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	@Override
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		// The context comes from the model that contains this instance, so the instance must
		// belong to a model with a repository and an open session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null argument only selects the context-taking overload. The type parameter is
		// ignored by both overloads.
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	@Override
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		// Writes to this derived attribute are rejected with code 280. unsetName_x below does the
		// same.
		throw new SdaiException(280);
	}

	@Override
	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return d16$;
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, quarafen.lang.ASdaiModel useModels, quarafen.lang.AEntity resultEntities) throws SdaiException
	{
		// No used-in search is offered for the derived Defined_version. The call throws before the
		// models are read.
		throw new SdaiException(500);
	}

	@Override
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// Reads this instance's own Derived_from through the generic get, wraps it as a product
		// view definition, and then takes that entity's Defined_version. The result is therefore
		// whatever version the referenced view definition carries, and it changes if
		// setDerived_from points elsewhere.
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	@Override
	public quarafen.SProduct_definition_schema.EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The derived Value is converted to the formation instance by getInstance and cast to the
		// interface type.
		return (quarafen.SProduct_definition_schema.EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
	}

	@Override
	public void setDefined_version(EProduct_view_definition type, quarafen.SProduct_definition_schema.EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	@Override
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return d3$;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, quarafen.lang.ASdaiModel useModels, quarafen.lang.AEntity resultEntities) throws SdaiException
	{
		throw new SdaiException(500);
	}

	@Override
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// Initial_context derives to an unset value typed as a product definition context. It does
		// not look at any field, so the single-argument getter returns whatever getInstance yields
		// for an unset value.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override
	public quarafen.SApplication_context_schema.EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SApplication_context_schema.EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
	}

	@Override
	public void setInitial_context(EProduct_view_definition type, quarafen.SApplication_context_schema.EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	@Override
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return d2$;
	}

	@Override
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	@Override
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Name of the product-definition view is copied from the value that get returns for the
		// Additional_characterization descriptor of CProduct_view_definition, and is typed as
		// STRING.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	@Override
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return d0$;
	}

	@Override
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// Additional_characterization is the fixed string "single instance" and is independent of
		// instance state. Its setter and unsetter throw code 280.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	@Override
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	@Override
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	@Override
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return d1$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, quarafen.lang.ASdaiModel useModels, quarafen.lang.AEntity resultEntities) throws SdaiException
	{
		// Searches useModels for instances of this entity whose a5$ attribute refers to the given
		// context. makeUsedin adds them to resultEntities, and its int result is returned
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition, a5$, useModels, resultEntities);
	}

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, quarafen.lang.ASdaiModel useModels) throws SdaiException
	{
		// The inverse aggregate is fetched first, so that usedinRelated_view can fill that same
		// object. It collects relationship instances in useModels whose Related_view is this
		// instance. The caller receives the filled aggregate.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(i0$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, useModels, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return i0$;
	}

	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, quarafen.lang.ASdaiModel useModels, quarafen.lang.AEntity resultEntities) throws SdaiException
	{
		// Finds instances of this entity in useModels whose stored Derived_from (a6$) is the given
		// view definition.
		return ((CEntity)instance).makeUsedin(definition, a6$, useModels, resultEntities);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		// Derived_from is explicit here, so presence is answered from a6 instead of throwing,
		// unlike the derived attributes around it.
		return test_instance(a6);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return (EProduct_view_definition)get_instance(a6);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
	{
		// set_instance receives the old value as well as the new one, and its result becomes the
		// new content of a6. Assigning a6 directly would bypass that helper.
		a6 = set_instance(a6, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return a6$;
	}

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Name of the property-definition view derives to an unset label value, so no stored field
		// backs it.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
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
		return d11$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		// Description of the property-definition view is a stored string in a8.
		// rAssembly_componentWr1 and rComponent_definitionWr2 require it to be absent.
		return test_string(a8);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(a8);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		a8 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		a8 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return a8$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Definition of the property-definition view derives to this instance itself, wrapped as a
		// Value of this entity type.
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
		return d6$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Id of the property-definition view is computed by running FGet_id_value on this
		// instance. Whatever that function returns, possibly an unset value, is what getId
		// converts with getString.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d4$;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Id of the relationship view is taken by regrouping this instance as a
		// CProduct_definition and reading that view's Id. rComponent_definitionWr3 compares these
		// two ids.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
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
		return d12$;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Name of the relationship view is an unset label, so rComponent_definitionWr4, which
		// expects "definition usage", compares against this unset value.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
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
		return d13$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Description of the relationship view derives to an unset text value.
		// rComponent_definitionWr1 checks that it does not exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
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
		return d14$;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, quarafen.lang.ASdaiModel useModels, quarafen.lang.AEntity resultEntities) throws SdaiException
	{
		// The usedin search over the derived Relating_product_definition throws code 500. The same
		// holds for Related_product_definition below.
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relating definition is this instance's own Derived_from, read by regrouping this
		// instance as a definition-based occurrence.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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
		return d15$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, quarafen.lang.ASdaiModel useModels, quarafen.lang.AEntity resultEntities) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The related definition is this instance itself, so in the relationship view this
		// instance relates itself to its own Derived_from.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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
		return d5$;
	}

	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) converts the computed set into an aggregate associated with
		// this instance before the cast.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Assemblies are produced by FPudv_get_assemblies applied to this instance. Versions and
		// Product below are derived from this result in turn.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return d7$;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Groups are converted to an aggregate the same way as Assemblies, from the set that
		// FPudv_get_groups computes.
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return d8$;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Versions are derived in two steps: the value of the Assemblies attribute is read through
		// get, wrapped as a generic set, and then passed to FPudv_get_versions. Reading Versions
		// therefore depends on what get returns for Assemblies.
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return d9$;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Product follows one more step along the same chain: the Versions value is read through
		// get, wrapped as a set, and then mapped by FPudv_get_products.
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return d10$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the instance. Reference fields are released through unset_instance,
		// string fields are set to null, and a5 is emptied with unsetAll before its reference is
		// dropped. The early return keeps the slot reads below from touching a null av.
		if (av == null)
		{
			a6 = unset_instance(a6);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a10 = null;
			a11 = null;
			a12 = null;
			a13 = unset_instance(a13);
			a14 = unset_instance(a14);
			a4 = null;
			// The instanceof check skips unsetAll when a5 is null or holds something other than a
			// CAggregate.
			if (a5 instanceof CAggregate)
			{
				a5.unsetAll();
			}
			a5 = null;
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			return;
		}
		// Only a6, a0, a5 and a8 are stored from av. Each of the other slot positions is passed to
		// checkRedefine with its descriptor instead of being stored. As a result, a1, a2, a3, a4,
		// a7, a9, a10, a11, a12, a13 and a14 keep their earlier values when av is non-null.
		a6 = av.entityValues[7].getInstance(0, this, a6$);
		a0 = av.entityValues[12].getString(0);
		av.entityValues[12].values[1].checkRedefine(this, a1$);
		av.entityValues[12].values[2].checkRedefine(this, a2$);
		av.entityValues[12].values[3].checkRedefine(this, a3$);
		av.entityValues[13].values[0].checkRedefine(this, a10$);
		av.entityValues[13].values[1].checkRedefine(this, a11$);
		av.entityValues[13].values[2].checkRedefine(this, a12$);
		av.entityValues[13].values[3].checkRedefine(this, a13$);
		av.entityValues[13].values[4].checkRedefine(this, a14$);
		av.entityValues[16].values[0].checkRedefine(this, a4$);
		// The aggregate at slot 16, position 1, is rebuilt for this instance with descriptor a5$
		// and replaces the previous a5 without unsetAll. Only the null branch above empties it.
		a5 = (AProduct_definition_context)av.entityValues[16].getInstanceAggregate(1, a5$, this);
		av.entityValues[17].values[0].checkRedefine(this, a7$);
		a8 = av.entityValues[17].getString(1);
		av.entityValues[17].values[2].checkRedefine(this, a9$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// a6, a0, a5 and a8 are written unconditionally. Every other position is written only when
		// av.xim_special_substitute_instance is true.
		av.entityValues[7].setInstance(0, a6);
		av.entityValues[12].setString(0, a0);
		// For example, with the flag false, a1 is not copied. Instead, the tag of
		// entityValues[12].values[1] is set to 12, and the same pattern repeats for each
		// conditional position below.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setString(1, a1);
		}
		else
		{
			av.entityValues[12].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setInstance(2, a2);
		}
		else
		{
			av.entityValues[12].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setInstance(3, a3);
		}
		else
		{
			av.entityValues[12].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[13].setString(0, a10);
		}
		else
		{
			av.entityValues[13].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[13].setString(1, a11);
		}
		else
		{
			av.entityValues[13].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[13].setString(2, a12);
		}
		else
		{
			av.entityValues[13].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[13].setInstance(3, a13);
		}
		else
		{
			av.entityValues[13].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[13].setInstance(4, a14);
		}
		else
		{
			av.entityValues[13].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[16].setString(0, a4);
		}
		else
		{
			av.entityValues[16].values[0].tag = 12;
		}
		// The a5 aggregate is written without the flag check, matching setAll, which stores this
		// position instead of calling checkRedefine.
		av.entityValues[16].setInstanceAggregate(1, a5);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[17].setString(0, a7);
		}
		else
		{
			av.entityValues[17].values[0].tag = 12;
		}
		av.entityValues[17].setString(1, a8);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[17].setInstance(2, a9);
		}
		else
		{
			av.entityValues[17].values[2].tag = 12;
		}
	}

	public int rAssembly_componentWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Evaluates NOT EXISTS on the Description of this instance regrouped as a property
		// definition. The rule is false whenever that description is present, for example after
		// setDescription stores a string in a8.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public int rProperty_definitionWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Builds an attribute role name by concatenating two STRING values, then counts the
		// instances that USEDIN finds referring to this instance through that role. The comparison
		// is <= 1, so zero or one reference passes, while two references make the rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rProduct_definition_shapeWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Collects two type names in a generic aggregate. The rule intersects them with the TYPEOF
		// set of the property-definition Definition, which getDefinition derives as this instance.
		Value _elements10346 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements10346.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements10346.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The rule holds when the intersection has more than zero members, that is, when that
		// definition is of at least one of the two listed types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements10346, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rComponent_definitionWr3(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Compares the relationship-view Id with the product-definition Id. getId for the
		// relationship view derives its value from the product-definition Id.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	public int rAssembly_component_armxWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// There are two NOT(XOR) tests joined by OR. Each test passes when the type test on this
		// instance and the type test on its Derived_from give the same answer. For example, if
		// this is a footprint occurrence but Derived_from is not a footprint definition, the first
		// test fails. If this instance is neither padstack type, the second test passes, so the
		// rule holds. The first test reads Derived_from through get as a select value, while the
		// second reads it by regrouping.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(quarafen.SPart_template_xim.SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	public int rAssembly_component_armxWr4(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Holds when the Product attribute, wrapped as a set and counted with sizeOfExt, has
		// exactly one member. Zero or two products make it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAssembly_component_armxWr5(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Holds when the first element of Occurrence_contexts is a structured layout sub-assembly
		// relationship, or when Groups is empty. Failing both, it also holds when
		// FPudv_get_group_assemblies of Groups equals the Assemblies set. Indexing starts at 1,
		// the first element of the aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	public int rComponent_definitionWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Holds when the relationship-view Description does not exist. getDescription derives that
		// description as an unset text value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	public int rAssembly_component_armxWr3(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Compares the sizes of Assemblies and Versions. Because Versions is computed from
		// Assemblies, a mapping that merges or drops versions makes the counts differ and the rule
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	public int rAssembly_component_armxWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Compares, by instance identity, Defined_version read through the product-definition
		// grouping with the formation attribute of Derived_from, which is looked up by name. Both
		// sides refer to the version of the same referenced view definition, as getDefined_version
		// also shows.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	public int rComponent_definitionWr4(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Holds only when the relationship-view Name equals the string "definition usage". getName
		// for that view derives an unset label.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	public int rComponent_definitionWr5(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Builds a type name from two concatenated STRING values. The rule holds when that name is
		// absent from this instance's TYPEOF set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	public int rComponent_definitionWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// This is the same expression as rAssembly_componentWr1: NOT EXISTS on the
		// property-definition Description, kept under a separate rule name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
}
