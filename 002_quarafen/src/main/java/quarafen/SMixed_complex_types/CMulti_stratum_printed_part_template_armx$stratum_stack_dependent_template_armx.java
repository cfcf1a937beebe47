/*
 * Represents one complex instance that is both a multi-stratum printed part template and a
 * stratum-stack-dependent template, holding every explicit attribute of both in plain fields.
 * Typed accessors read and write those fields through the CEntity helpers; their leading type
 * argument is never read and only picks the right overload when two supertypes share an attribute
 * name. Derived attributes are computed on demand as Value expressions, and inverse attributes are
 * filled by asking the referencing class for usedin results. setAll and getAll move the fields to
 * and from a ComplexEntityValue, changeReferences retargets stored references, and the r...Wr
 * methods evaluate where rules, each returning a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFabrication_technology_xim.CStratum_stack_model_armx;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CLibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ELibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPrinted_physical_layout_template_xim.APrinted_part_template_terminal_armx;
import quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_armx;
import quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_terminal_armx;
import quarafen.SPrinted_physical_layout_template_xim.EMulti_stratum_printed_part_template_armx;
import quarafen.SPrinted_physical_layout_template_xim.EPrinted_part_template_armx;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
 * The two interfaces overlap, so several attributes (id, name, description) exist twice, once per
 * supertype. The overload chosen by the type argument's static type decides which field or
 * derivation is used.
 */
public class CMulti_stratum_printed_part_template_armx$stratum_stack_dependent_template_armx extends CEntity implements EMulti_stratum_printed_part_template_armx, EStratum_stack_dependent_template_armx
{
	/**
	 * One shared dictionary entry for the class, built from the class object and the schema handle
	 * SMixed_complex_types.ss. Every attribute handle below is created against it, so it must be
	 * initialized first; static fields initialize in source order.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CMulti_stratum_printed_part_template_armx$stratum_stack_dependent_template_armx.class, SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces each stored reference equal to old with newer, for example when an instance is
	 * substituted. Only instance-valued fields and instance aggregates are checked. location is an
	 * enumeration int and the string fields hold no references, so they are skipped. A field added
	 * later that can hold an instance must be added here, or it will keep pointing at the replaced
	 * object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (implementedFunction == old)
		{
			implementedFunction = newer;
		}
		if (formation == old)
		{
			formation = newer;
		}
		if (frameOfReference == old)
		{
			frameOfReference = newer;
		}
		// Aggregate members are replaced in place by the base helper rather than by comparing the
		// field itself, because the field holds the aggregate and not the referenced instance.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (redefinedDefinition == old)
		{
			redefinedDefinition = newer;
		}
		if (stack == old)
		{
			stack = newer;
		}
		changeReferencesAggregate(physicalCharacteristic, old, newer);
	}


	/**
	 * Inverse handles are numbered separately from explicit and derived ones: shapes is inverse 0,
	 * accessMechanisms 1, templates 2.
	 */
	protected static final CInverse_attribute shapes$ = (CInverse_attribute)initInverseAttribute(definition, 0);
	/**
	 * The inverse aggregate object is obtained first and then filled by
	 * CPart_template_shape_model's usedin query for instances that reference this one, limited to
	 * the models in domain. The type argument is ignored.
	 */
	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException
	{
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapes$);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}
	/**
	 * Returns the static handle so callers can name this inverse attribute without an instance.
	 */
	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException
	{
		return shapes$;
	}


	/**
	 * Explicit attribute handles count up from 0 in field order, location through
	 * physicalCharacteristic at 12. Those indices must follow the dictionary's attribute order.
	 */
	protected static final CExplicit_attribute location$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * Stored as an int enumeration code. setAll resets it to 0 when cleared, and unset_enumeration
	 * produces the unset value used here.
	 */
	protected int location;
	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		return test_enumeration(location);
	}
	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		return get_enumeration(location);
	}
	/**
	 * set_enumeration receives the attribute handle as well as the value, so it can check the code
	 * against that attribute's enumeration.
	 */
	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException
	{
		location = set_enumeration(value, location$);
	}
	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		location = unset_enumeration();
	}
	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		return location$;
	}


	protected static final CExplicit_attribute implementedFunction$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Declared as Object rather than the interface type so the base helpers can store whatever
	 * they keep for an instance reference; the getter casts on the way out.
	 */
	protected Object implementedFunction;
	/**
	 * Static reverse lookup: asks the given functional unit usage view for instances of this class
	 * that reference it through implemented_function within domain, adding them to result, and
	 * returns makeUsedin's int result.
	 */
	public static int usedinImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, implementedFunction$, domain, result);
	}
	public boolean testImplemented_function(EPrinted_part_template_armx type) throws SdaiException
	{
		return test_instance(implementedFunction);
	}
	public EFunctional_unit_usage_view getImplemented_function(EPrinted_part_template_armx type) throws SdaiException
	{
		return (EFunctional_unit_usage_view)get_instance(implementedFunction);
	}
	public void setImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view value) throws SdaiException
	{
		// set_instance receives the old value as well as the new one, so the base class can update
		// its bookkeeping for the reference being dropped.
		implementedFunction = set_instance(implementedFunction, value);
	}
	public void unsetImplemented_function(EPrinted_part_template_armx type) throws SdaiException
	{
		implementedFunction = unset_instance(implementedFunction);
	}
	public static EAttribute attributeImplemented_function(EPrinted_part_template_armx type) throws SdaiException
	{
		return implementedFunction$;
	}


	/**
	 * Inverse collecting the printed part template terminals whose of_shape points at this
	 * instance.
	 */
	protected static final CInverse_attribute accessMechanisms$ = (CInverse_attribute)initInverseAttribute(definition, 1);
	public APrinted_part_template_terminal_armx getAccess_mechanisms(EPrinted_part_template_armx type, ASdaiModel domain) throws SdaiException
	{
		// Same two-step pattern as getShapes: the cached aggregate is fetched, then repopulated by
		// CPrinted_part_template_terminal_armx.usedinOf_shape for the given domain.
		APrinted_part_template_terminal_armx result = (APrinted_part_template_terminal_armx)get_inverse_aggregate(accessMechanisms$);
		CPrinted_part_template_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeAccess_mechanisms(EPrinted_part_template_armx type) throws SdaiException
	{
		return accessMechanisms$;
	}


	protected static final CExplicit_attribute id$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	/**
	 * Product-definition id; the property-definition id of the same name is derived and lives
	 * under propertyId$.
	 */
	protected String id;
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}
	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}
	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return id$;
	}


	protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	/**
	 * Product-definition description; it is also what the product view definition name_x accessors
	 * below read and write.
	 */
	protected String description;
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(description);
	}
	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(description);
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		description = set_string(value);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		description = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return description$;
	}


	/**
	 * name_x from the product view definition side shares storage with the product-definition
	 * description. Each accessor forwards with a null EProduct_definition cast so the description
	 * overloads are chosen, and setting one changes the other.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		return testDescription((EProduct_definition) null);
	}
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		return getDescription((EProduct_definition) null);
	}
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		setDescription((EProduct_definition) null, value);
	}
	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		unsetDescription((EProduct_definition) null);
	}
	/**
	 * Returns the description handle itself, so both attribute names resolve to explicit attribute
	 * 3.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return attributeDescription((EProduct_definition) null);
	}


		/**
		 * Product-definition formation, also exposed as the product view definition's
		 * defined_version.
		 */
		protected static final CExplicit_attribute formation$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
		protected Object formation;
		public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
		}
		public boolean testFormation(EProduct_definition type) throws SdaiException
		{
			return test_instance(formation);
		}
		public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
		{
			return (EProduct_definition_formation)get_instance(formation);
		}
		public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
		{
			formation = set_instance(formation, value);
		}
		public void unsetFormation(EProduct_definition type) throws SdaiException
		{
			formation = unset_instance(formation);
		}
		public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
		{
			return formation$;
		}

		/**
		 * Defined_version accessors all delegate to the formation ones, including this usedin
		 * query, which searches through formation$. Both names therefore see the same single
		 * reference.
		 */
		public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
		}
		public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
		{
			return testFormation((EProduct_definition) null);
		}
		public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
		{
			return getFormation((EProduct_definition) null);
		}
		public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
		{
			setFormation((EProduct_definition) null, value);
		}
		public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
		{
			unsetFormation((EProduct_definition) null);
		}
		public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
		{
			return attributeFormation((EProduct_definition) null);
		}


		/**
		 * Product-definition frame_of_reference, also exposed as initial_context.
		 */
		protected static final CExplicit_attribute frameOfReference$ = (CExplicit_attribute)initExplicitAttribute(definition, 5);
		protected Object frameOfReference;
		public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
		}
		public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
		{
			return test_instance(frameOfReference);
		}
		public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
		{
			return (EProduct_definition_context)get_instance(frameOfReference);
		}
		public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
		{
			frameOfReference = set_instance(frameOfReference, value);
		}
		public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
		{
			frameOfReference = unset_instance(frameOfReference);
		}
		public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
		{
			return frameOfReference$;
		}

		/**
		 * Initial_context accessors forward to frame_of_reference, so a usedin query by either
		 * name searches the same frameOfReference$ slot.
		 */
		public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
		}
		public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
		{
			return testFrame_of_reference((EProduct_definition) null);
		}
		public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
		{
			return getFrame_of_reference((EProduct_definition) null);
		}
		public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
		{
			setFrame_of_reference((EProduct_definition) null, value);
		}
		public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
		{
			unsetFrame_of_reference((EProduct_definition) null);
		}
		public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
		{
			return attributeFrame_of_reference((EProduct_definition) null);
		}


	/**
	 * Derived handles are numbered separately: definition$ 0, productName$ 1, propertyId$ 2,
	 * empty$ 3, propertyName$ 4.
	 */
	protected static final CDerived_attribute productName$ = (CDerived_attribute)initDerivedAttribute(definition, 1);
	/**
	 * A derived attribute has no stored value to test, so the test call always throws FN_NAVL
	 * instead of answering.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Computes the name by passing this instance, wrapped as a Value of this entity type, to the
	 * FGet_name_value function in the given context.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * Convenience form. The context is found through this instance's model, repository and
	 * session, so the instance must belong to a model for this call to work.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productName$;
	}


	protected static final CExplicit_attribute additionalCharacterization$ = (CExplicit_attribute)initExplicitAttribute(definition, 6);
	/**
	 * Additional characterization string from the product view definition side; it has no alias.
	 */
	protected String additionalCharacterization;
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return test_string(additionalCharacterization);
	}
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return get_string(additionalCharacterization);
	}
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		additionalCharacterization = set_string(value);
	}
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		additionalCharacterization = unset_string();
	}
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterization$;
	}


	protected static final CExplicit_attribute additionalContexts$ = (CExplicit_attribute)initExplicitAttribute(definition, 7);
	/**
	 * Null until createAdditional_contexts runs or setAll loads one; unset clears the aggregate
	 * and then nulls the field.
	 */
	protected AProduct_definition_context additionalContexts;
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContexts$, domain, result);
	}
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
	/**
	 * create_aggregate_class takes the current field as well as the handle and element class. The
	 * returned aggregate replaces the field, so a caller must use the returned object, not an
	 * earlier one.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContexts$, AProduct_definition_context.class, 0);
		return additionalContexts;
	}
	/**
	 * The aggregate is unset through the helper before the reference is dropped, so its members
	 * are released and not just detached from this field.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContexts$;
	}


	/**
	 * Property-definition name is derived, separate from the product-definition name derivation
	 * above.
	 */
	protected static final CDerived_attribute propertyName$ = (CDerived_attribute)initDerivedAttribute(definition, 4);
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Builds a value of the label type from a generic Value that has just been unset, so no stored
	 * data takes part in the result.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}
	/**
	 * Derived attributes cannot be assigned; both set and unset always throw SdaiException(280)
	 * instead of storing anything.
	 */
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
		return propertyName$;
	}


	/**
	 * Storage for the property-definition name that the derived attribute redefines. No accessors
	 * use it; only setAll and getAll touch it, and only when a special substitute instance is
	 * involved.
	 */
	protected static final CExplicit_attribute redefinedName$ = (CExplicit_attribute)initExplicitAttribute(definition, 8);	// PROPERTY_DEFINITION.NAME
	protected String redefinedName;

	protected static final CExplicit_attribute propertyDescription$ = (CExplicit_attribute)initExplicitAttribute(definition, 9);
	/**
	 * Property-definition description, stored apart from the product-definition description field,
	 * so the two can differ.
	 */
	protected String propertyDescription;
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}
	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescription$;
	}


	/**
	 * The derived property definition of this instance; getDefinition returns this very instance
	 * wrapped as a Value.
	 */
	protected static final CDerived_attribute definition$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Convenience form: finds the session context through the owning model and unwraps the Value
	 * back to an instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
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
		return definition$;
	}


	protected static final CExplicit_attribute redefinedDefinition$ = (CExplicit_attribute)initExplicitAttribute(definition, 10);
	/**
	 * Redefined slot for the property definition; like redefinedName it has no accessors and is
	 * carried only through setAll, getAll and changeReferences.
	 */
	protected Object redefinedDefinition;

	/**
	 * Property-definition id, derived through FGet_id_value; the stored product-definition id
	 * above is unrelated to it.
	 */
	protected static final CDerived_attribute propertyId$ = (CDerived_attribute)initDerivedAttribute(definition, 2);
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Same pattern as the derived product-definition name, with FGet_id_value as the function.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyId$;
	}


	protected static final CExplicit_attribute stack$ = (CExplicit_attribute)initExplicitAttribute(definition, 11);
	/**
	 * Reference to the library stack model this template depends on. Where rule
	 * rStratum_stack_dependent_template_armxWr1 reads it to find the allowed stratum occurrences.
	 */
	protected Object stack;
	public static int usedinStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, stack$, domain, result);
	}
	public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException
	{
		return test_instance(stack);
	}
	public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException
	{
		return (ELibrary_stack_model_armx)get_instance(stack);
	}
	public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value) throws SdaiException
	{
		stack = set_instance(stack, value);
	}
	public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException
	{
		stack = unset_instance(stack);
	}
	public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException
	{
		return stack$;
	}


	/**
	 * Derived logical telling whether the structured template has no template locations.
	 */
	protected static final CDerived_attribute empty$ = (CDerived_attribute)initDerivedAttribute(definition, 3);
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Reads the templates inverse through its handle, takes SIZEOF, and compares it with 0. An
	 * instance with no template locations yields the logical result of 0 = 0; one with three
	 * yields that of 3 = 0.
	 */
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}
	/**
	 * getLogical returns the logical as an int code, not a Java boolean.
	 */
	public int getEmpty(EStructured_template_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx) null, _context).getLogical();
	}
	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException
	{
		return empty$;
	}


	protected static final CInverse_attribute templates$ = (CInverse_attribute)initInverseAttribute(definition, 2);
	/**
	 * Template locations whose relating_product_definition is this instance, gathered through
	 * CTemplate_location_in_structured_template's usedin query.
	 */
	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException
	{
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(templates$);
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException
	{
		return templates$;
	}


	protected static final CExplicit_attribute physicalCharacteristic$ = (CExplicit_attribute)initExplicitAttribute(definition, 12);
	/**
	 * Aggregate of correlated-or-independent items; it starts null and must be created before use.
	 */
	protected ACorrelated_or_independent physicalCharacteristic;
	/**
	 * The instance parameter is a plain EEntity because the referenced items can come from a
	 * select type; it is still cast to CEntity for makeUsedin.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristic$, domain, result);
	}
	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		return test_aggregate(physicalCharacteristic);
	}
	/**
	 * Unlike the other aggregate getter, which goes through get_aggregate, this one checks for
	 * null itself and throws VA_NSET when nothing was created or loaded.
	 */
	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		if( physicalCharacteristic == null )
		{
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return physicalCharacteristic;
	}
	/**
	 * Same creation contract as createAdditional_contexts: the returned aggregate becomes the
	 * field value.
	 */
	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(physicalCharacteristic, physicalCharacteristic$, ACorrelated_or_independent.class, 0);
		return physicalCharacteristic;
	}
	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		unset_aggregate(physicalCharacteristic);
		physicalCharacteristic = null;
	}
	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		return physicalCharacteristic$;
	}


	/**
	 * Loads all stored fields from a complex entity value, or clears them when av is null.
	 * entityValues slots group the attributes per supertype: slot 5 holds location, 8
	 * implemented_function, 9 id, description, formation and frame_of_reference, 11
	 * characterization and contexts, 12 the property definition, 14 stack, 19
	 * physical_characteristic. Slot and position numbers must match getAll exactly.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			location = 0;
			// Instance fields are cleared through unset_instance with their old value, not
			// assigned null, so the base class can handle the reference being dropped.
			implementedFunction = unset_instance(implementedFunction);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// Members of a loaded aggregate are unset first; the instanceof check skips the call
			// when the field is null or holds some other aggregate kind.
			if (additionalContexts instanceof CAggregate)
			{
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			redefinedName = null;
			propertyDescription = null;
			redefinedDefinition = unset_instance(redefinedDefinition);
			stack = unset_instance(stack);
			if (physicalCharacteristic instanceof CAggregate)
			{
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
		}
		else
		{
			// getEnumeration is given the handle so the stored code can be checked against the
			// attribute's enumeration.
			location = av.entityValues[5].getEnumeration(0, location$);
			// Instance reads receive this and the attribute handle so the base class can record
			// this instance as a referrer through that attribute.
			implementedFunction = av.entityValues[8].getInstance(0, this, implementedFunction$);
			id = av.entityValues[9].getString(0);
			description = av.entityValues[9].getString(1);
			formation = av.entityValues[9].getInstance(2, this, formation$);
			frameOfReference = av.entityValues[9].getInstance(3, this, frameOfReference$);
			additionalCharacterization = av.entityValues[11].getString(0);
			additionalContexts = (AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, additionalContexts$, this);
			// The redefined name and definition are not loaded. checkRedefine is called on the raw
			// slot values instead, and redefinedName and redefinedDefinition keep their old
			// contents.
			av.entityValues[12].values[0].checkRedefine(this, redefinedName$);
			propertyDescription = av.entityValues[12].getString(1);
			av.entityValues[12].values[2].checkRedefine(this, redefinedDefinition$);
			stack = av.entityValues[14].getInstance(0, this, stack$);
			physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[19].getInstanceAggregate(0, physicalCharacteristic$, this);
		}
	}

	/**
	 * Writes the fields back into the complex value using the same slot layout that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[5].setEnumeration(0, location, location$);
		av.entityValues[8].setInstance(0, implementedFunction);
		av.entityValues[9].setString(0, id);
		av.entityValues[9].setString(1, description);
		av.entityValues[9].setInstance(2, formation);
		av.entityValues[9].setInstance(3, frameOfReference);
		av.entityValues[11].setString(0, additionalCharacterization);
		av.entityValues[11].setInstanceAggregate(1, additionalContexts);
		// The redefined property-definition name is written as a string only for a special
		// substitute instance. Otherwise the slot's tag is set to 12 and no value is stored.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setString(0, redefinedName);
		}
		else
		{
			av.entityValues[12].values[0].tag = 12;
		}
		av.entityValues[12].setString(1, propertyDescription);
		// Same rule for the redefined definition at position 2 of slot 12.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[12].setInstance(2, redefinedDefinition);
		}
		else
		{
			av.entityValues[12].values[2].tag = 12;
		}
		av.entityValues[14].setInstance(0, stack);
		av.entityValues[19].setInstanceAggregate(0, physicalCharacteristic);
	}

	/**
	 * Where rule: collects the template locations that are stratum specific template locations and
	 * whose bound_stratum either is not a stratum technology occurrence or is not among the
	 * composing_occurrence of this template's stack. The rule's result is the logical of that
	 * collection's size being 0, so a single stray location makes it fail.
	 */
	public int rStratum_stack_dependent_template_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Reads templates through a group reference to the structured template view of this
		// instance, giving the source aggregate for the query.
		Value _internal_aggregate_source30966 = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		// The result aggregate is created from the source Value, so it takes the source's kind.
		Value _result30964 = Value.alloc(_internal_aggregate_source30966).create();
		// java type 11 marks an unset source aggregate
		if (_internal_aggregate_source30966.getActualJavaType() != 11)
		{
			for (int _i30965 = 1; _i30965 <= _internal_aggregate_source30966.getMemberCount(); _i30965++)
			{
				Value _implicit_12_temp = _internal_aggregate_source30966.getByIndex(_i30965);
				// The member is kept only when the combined AND/OR/NOT condition's logical code
				// equals 2. bound_stratum is read twice, once for its type and once for membership
				// in the stack's composing_occurrence list.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), _implicit_12_temp.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX", "FABRICATION_TECHNOLOGY_XIM"), _implicit_12_temp.groupReference(_context, CStratum_specific_template_location_armx.class).getAttribute("bound_stratum", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_12_temp.groupReference(_context, CStratum_specific_template_location_armx.class).getAttribute("bound_stratum", _context), Value.alloc(CLibrary_stack_model_armx.definition).set(_context, get(CStratum_stack_dependent_template_armx.attributeStack(null))).groupReference(_context, CStratum_stack_model_armx.class).getAttribute("composing_occurrence", _context))))).getLogical() == 2)
				{
					_result30964.addMember(_context, _implicit_12_temp);
				}
				else
				{
					// For an array source, a rejected member is still added as an unset value, so
					// positions in the result stay in step with the source; other aggregate kinds
					// simply drop it.
					if (_internal_aggregate_source30966.getDeclaredType() instanceof EArray_type)
					{
						_implicit_12_temp.unset();
						_result30964.addMember(_context, _implicit_12_temp);
					}
				}
			}
		}
		else
		{
			// An unset source yields an unset result rather than an empty one, and sizeOfExt0
			// below then measures that unset value.
			_result30964.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result30964), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: compares TYPEOF of this instance with TYPEOF of its stratum stack dependent
	 * template group view and gives the logical of the two being unequal. An instance whose type
	 * set is the same as that view's fails.
	 */
	public int rStratum_stack_dependent_template_armxWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_stack_dependent_template_armx.class).typeOfV(_context))).getLogical();
	}

	/**
	 * Where rule: builds the role string from "*." plus the basic attribute schema name and
	 * "NAME_ATTRIBUTE.NAMED_ITEM", gathers USEDIN for that role, and requires the count to be 0,
	 * so no name attribute may point at this template.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: from the USEDIN bag for the given role string, keeps the users that are shape
	 * representations but not part template shape models, and requires that none remain. Part
	 * template shape models are the only shape representations accepted.
	 */
	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source30970 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value _result30968 = Value.alloc(_internal_aggregate_source30970).create();
		if (_internal_aggregate_source30970.getActualJavaType() != 11)
		{
			for (int _i30969 = 1; _i30969 <= _internal_aggregate_source30970.getMemberCount(); _i30969++)
			{
				Value _implicit_1_gm = _internal_aggregate_source30970.getByIndex(_i30969);
				// Kept when the AND of the two type tests gives logical code 2; any other code,
				// including an undetermined one, counts as not kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), _implicit_1_gm.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), _implicit_1_gm.typeOfV(_context)))).getLogical() == 2)
				{
					_result30968.addMember(_context, _implicit_1_gm);
				}
				else
				{
					if (_internal_aggregate_source30970.getDeclaredType() instanceof EArray_type)
					{
						_implicit_1_gm.unset();
						_result30968.addMember(_context, _implicit_1_gm);
					}
				}
			}
		}
		else
		{
			_result30968.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result30968), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: the initial context, read through the product view definition handle, must not
	 * appear in additional_contexts. Both values come from the shared frameOfReference and
	 * additionalContexts fields.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Where rule over the access mechanisms inverse: any terminal whose type lacks structured
	 * printed part template terminal is collected, and the rule holds only when the collection is
	 * empty. For example, two structured terminals and one plain terminal collect one member, so
	 * the size test against 0 fails.
	 */
	public int rStructured_printed_part_template_armxWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source30974 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPrinted_part_template_armx.attributeAccess_mechanisms(null)));
		Value _result30972 = Value.alloc(_internal_aggregate_source30974).create();
		if (_internal_aggregate_source30974.getActualJavaType() != 11)
		{
			for (int _i30973 = 1; _i30973 <= _internal_aggregate_source30974.getMemberCount(); _i30973++)
			{
				Value _implicit_22_t = _internal_aggregate_source30974.getByIndex(_i30973);
				// The NOT inverts the membership test, so members are collected when they are not
				// of the structured terminal type.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_PRINTED_PART_TEMPLATE_TERMINAL_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"), _implicit_22_t.typeOfV(_context))).getLogical() == 2)
				{
					_result30972.addMember(_context, _implicit_22_t);
				}
				else
				{
					if (_internal_aggregate_source30974.getDeclaredType() instanceof EArray_type)
					{
						_implicit_22_t.unset();
						_result30972.addMember(_context, _implicit_22_t);
					}
				}
			}
		}
		else
		{
			_result30972.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result30972), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: the property-definition description, read through the property definition group
	 * view, must not exist. Any value in propertyDescription therefore violates it.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where rule: builds an aggregate of two qualified type names and intersects it with TYPEOF of
	 * the derived definition. Because the derived definition is this instance, the rule checks
	 * that this instance's own type set includes at least one of them, giving a size greater than
	 * 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements30975 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements30975.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements30975.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements30975, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: at most one id attribute may refer to this instance. sizeOfExt is compared with
	 * 1 using less-or-equal, so zero or one referrer passes and two fail.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: collects template locations whose template attribute is itself a structured
	 * template, and requires that none exist, so these locations may only place non-structured
	 * templates.
	 */
	public int rStructured_printed_part_template_armxWr2(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source30979 = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value _result30977 = Value.alloc(_internal_aggregate_source30979).create();
		if (_internal_aggregate_source30979.getActualJavaType() != 11)
		{
			for (int _i30978 = 1; _i30978 <= _internal_aggregate_source30979.getMemberCount(); _i30978++)
			{
				Value _implicit_23_t = _internal_aggregate_source30979.getByIndex(_i30978);
				// The template attribute is read by name from each location Value, and its TYPEOF
				// is tested for membership of the structured template name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), _implicit_23_t.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2)
				{
					_result30977.addMember(_context, _implicit_23_t);
				}
				else
				{
					if (_internal_aggregate_source30979.getDeclaredType() instanceof EArray_type)
					{
						_implicit_23_t.unset();
						_result30977.addMember(_context, _implicit_23_t);
					}
				}
			}
		}
		else
		{
			_result30977.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result30977), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: at most one name attribute may refer to this instance. It is weaker than
	 * rPart_template_definitionWr1, which demands zero, so an instance can pass this rule and
	 * still fail that one.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: the name attribute seen through the product view definition group view must not
	 * exist. That name reads the product-definition description field through the name_x alias, so
	 * setting that description breaks this rule.
	 */
	public int rPrinted_part_template_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_view_definition.class).getAttribute(CProduct_view_definition.attributeName(null), _context)))).getLogical();
	}

}
