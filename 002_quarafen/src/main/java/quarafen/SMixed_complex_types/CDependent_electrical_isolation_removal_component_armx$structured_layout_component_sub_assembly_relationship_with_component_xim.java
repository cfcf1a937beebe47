package quarafen.SMixed_complex_types;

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
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.CDependent_electrical_isolation_removal_component_armx;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.EDependent_electrical_isolation_removal_component_armx;
import quarafen.SLand_xim.FLand_get_associated_land_for_electrical_removal;
import quarafen.SLayered_interconnect_complex_template_xim.CDependent_electrical_isolation_removal_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_template_component_or_stratum;
import quarafen.SLayered_interconnect_module_design_xim.CMaterial_removal_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EMaterial_removal_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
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
 * Complex instance that combines dependent_electrical_isolation_removal_component_armx with
 * structured_layout_component_sub_assembly_relationship_with_component_xim. It carries the stored
 * attributes of every supertype, and the derived ones as computed getters. Most accessors take an
 * unused type argument. Its only job is to choose the overload, because id, name and description
 * exist in several supertypes with different meanings.
 */
public class CDependent_electrical_isolation_removal_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
                     extends CEntity
                     implements EDependent_electrical_isolation_removal_component_armx,
                                EStructured_layout_component_sub_assembly_relationship_with_component_xim {

	/**
	 * The entity definition of this complex type. Every attribute descriptor below is looked up in
	 * it by position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDependent_electrical_isolation_removal_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);

	/**
	 * Each descriptor is bound by its index within its kind (explicit, derived or inverse) of the
	 * definition. Renumbering one makes every accessor that returns it report a different
	 * attribute.
	 */
	protected static final CDerived_attribute assembliesDerivedAttr
		 = initDerivedAttribute(definition, 1);


	protected static final CDerived_attribute groupsDerivedAttr
		 = initDerivedAttribute(definition, 2);


	protected static final CDerived_attribute versionsDerivedAttr
		 = initDerivedAttribute(definition, 3);


	protected static final CDerived_attribute productDerivedAttr
		 = initDerivedAttribute(definition, 4);


	/**
	 * Instance-valued explicit attributes are kept as Object so that they can hold an unset marker
	 * as well as an entity reference. They are read and written only through get_instance,
	 * set_instance and unset_instance.
	 */
	protected static final CExplicit_attribute derivedFromAttr
		 = initExplicitAttribute(definition, 0);
	protected Object derivedFrom;

	protected static final CInverse_attribute cadLayerInverseAttr
		 = initInverseAttribute(definition, 0);


	protected static final CDerived_attribute associatedLandDerivedAttr
		 = initDerivedAttribute(definition, 12);


	protected static final CExplicit_attribute productOccurrenceAttr
		 = initExplicitAttribute(definition, 1);
	protected Object productOccurrence;

	protected static final CExplicit_attribute designIntentAttr
		 = initExplicitAttribute(definition, 2);
	protected AStratum_feature_template_component_or_stratum designIntent;

	protected static final CExplicit_attribute explicitlyCreatedAttr
		 = initExplicitAttribute(definition, 3);
	/**
	 * The boolean attribute is stored as an int so that it can also be unset. It is read through
	 * test_boolean and get_boolean.
	 */
	protected int explicitlyCreated;

	protected static final CExplicit_attribute referenceDesignatorAttr
		 = initExplicitAttribute(definition, 4);
	protected String referenceDesignator;

	protected static final CExplicit_attribute idAttr
		 = initExplicitAttribute(definition, 5);
	protected String id;

	protected static final CExplicit_attribute descriptionAttr
		 = initExplicitAttribute(definition, 6);
	protected String description;

	protected static final CDerived_attribute definedVersionDerivedAttr
		 = initDerivedAttribute(definition, 11);


	protected static final CExplicit_attribute formationAttr
		 = initExplicitAttribute(definition, 7);
	protected Object formation;

	protected static final CDerived_attribute initialContextDerivedAttr
		 = initDerivedAttribute(definition, 15);


	protected static final CExplicit_attribute frameOfReferenceAttr
		 = initExplicitAttribute(definition, 8);
	protected Object frameOfReference;

	protected static final CDerived_attribute productNameDerivedAttr
		 = initDerivedAttribute(definition, 13);


	protected static final CDerived_attribute relatedProductDefinitionDerivedAttr
		 = initDerivedAttribute(definition, 6);


	protected static final CExplicit_attribute relationshipIdAttr
		 = initExplicitAttribute(definition, 9);
	protected String relationshipId;

	protected static final CDerived_attribute relationshipNameDerivedAttr
		 = initDerivedAttribute(definition, 7);


	protected static final CExplicit_attribute relationshipNameAttr
		 = initExplicitAttribute(definition, 10);
	protected String relationshipName;

	protected static final CDerived_attribute relationshipDescriptionDerivedAttr
		 = initDerivedAttribute(definition, 8);


	protected static final CExplicit_attribute relationshipDescriptionAttr
		 = initExplicitAttribute(definition, 11);
	protected String relationshipDescription;

	protected static final CDerived_attribute relatingProductDefinitionDerivedAttr
		 = initDerivedAttribute(definition, 9);


	protected static final CExplicit_attribute relatingProductDefinitionAttr
		 = initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition;

	protected static final CDerived_attribute relatedProductDefinitionDerived2Attr
		 = initDerivedAttribute(definition, 10);


	protected static final CExplicit_attribute relatedProductDefinitionAttr
		 = initExplicitAttribute(definition, 13);
	protected Object relatedProductDefinition;

	protected static final CInverse_attribute occurrenceContextsInverseAttr
		 = initInverseAttribute(definition, 1);


	protected static final CExplicit_attribute relatingViewAttr
		 = initExplicitAttribute(definition, 14);
	protected Object relatingView;

	protected static final CDerived_attribute relatedViewDerivedAttr
		 = initDerivedAttribute(definition, 19);


	protected static final CExplicit_attribute initialContextAttr
		 = initExplicitAttribute(definition, 15);
	protected Object initialContext;

	protected static final CDerived_attribute additionalCharacterizationDerivedAttr
		 = initDerivedAttribute(definition, 14);


	protected static final CExplicit_attribute additionalCharacterizationAttr
		 = initExplicitAttribute(definition, 16);
	protected String additionalCharacterization;

	protected static final CExplicit_attribute additionalContextsAttr
		 = initExplicitAttribute(definition, 17);
	protected AProduct_definition_context additionalContexts;

	protected static final CDerived_attribute propertyNameDerivedAttr
		 = initDerivedAttribute(definition, 5);


	protected static final CExplicit_attribute propertyNameAttr
		 = initExplicitAttribute(definition, 18);
	protected String propertyName;

	protected static final CExplicit_attribute propertyDescriptionAttr
		 = initExplicitAttribute(definition, 19);
	protected String propertyDescription;

	protected static final CDerived_attribute propertyDefinitionDerivedAttr
		 = initDerivedAttribute(definition, 0);


	protected static final CExplicit_attribute characterizedDefinitionAttr
		 = initExplicitAttribute(definition, 20);
	protected Object characterizedDefinition;

	protected static final CDerived_attribute propertyIdDerivedAttr
		 = initDerivedAttribute(definition, 16);


	protected static final CExplicit_attribute firstLocationAttr
		 = initExplicitAttribute(definition, 21);
	protected Object firstLocation;

	protected static final CExplicit_attribute secondLocationAttr
		 = initExplicitAttribute(definition, 22);
	protected Object secondLocation;

	protected static final CExplicit_attribute overridingShapeAttr
		 = initExplicitAttribute(definition, 23);
	protected Object overridingShape;

	protected static final CExplicit_attribute designSpecificPlacementAttr
		 = initExplicitAttribute(definition, 24);
	protected int designSpecificPlacement;

	protected static final CDerived_attribute firstLocationOverriddenDerivedAttr
		 = initDerivedAttribute(definition, 17);


	protected static final CDerived_attribute secondLocationOverriddenDerivedAttr
		 = initDerivedAttribute(definition, 18);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces every reference to old with newer in the stored fields when an instance is
	 * substituted. A new instance-valued field has to be added here, or it will keep pointing at
	 * the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		// productOccurrence may hold an aggregate instead of a single instance. When it is not old
		// itself, its members are searched instead.
		if (productOccurrence == old) {
			productOccurrence = newer;
		} else { 
			changeReferencesAggregate(productOccurrence, old, newer);
		}
		// The aggregate fields are searched member by member, never compared as a whole.
		changeReferencesAggregate(designIntent, old, newer);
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
		if (relatingView == old) {
			relatingView = newer;
		}
		if (initialContext == old) {
			initialContext = newer;
		}
		// String and boolean fields are skipped because they cannot reference an instance.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (characterizedDefinition == old) {
			characterizedDefinition = newer;
		}
		if (firstLocation == old) {
			firstLocation = newer;
		}
		if (secondLocation == old) {
			secondLocation = newer;
		}
		if (overridingShape == old) {
			overridingShape = newer;
		}
	}

	////////Attribute: assemblies (supertype from CAssembly_component_armx)
	public boolean testAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		// Derived attributes have no stored value to test, so every test call throws.
		throw new SdaiException(500);
	}

	/**
	 * Returns the value of Assemblies. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		// The one-argument derived getters fetch the SdaiContext from the session of the
		// repository of the owning model. The instance must therefore already belong to a model
		// before these getters are called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed aggregate is materialised as an instance aggregate owned by this entity.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext context)
			throws SdaiException {
		// assemblies is computed by FPudv_get_assemblies, with this instance as the only argument.
		return (new FPudv_get_assemblies()).run(context, 
				Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		return assembliesDerivedAttr;
	}

	////////Attribute: groups (supertype from CAssembly_component_armx)
	public boolean testGroups(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the value of Groups. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext context)
			throws SdaiException {
		return (new FPudv_get_groups()).run(context, 
				Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
			throws SdaiException {
		return groupsDerivedAttr;
	}

	////////Attribute: versions (supertype from CAssembly_component_armx)
	public boolean testVersions(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the value of Versions. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext context)
			throws SdaiException {
		// versions is computed from the assemblies value, not from this instance, so it always
		// reflects the current assemblies.
		return (new FPudv_get_versions()).run(context, 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
						get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
			throws SdaiException {
		return versionsDerivedAttr;
	}

	////////Attribute: product (supertype from CAssembly_component_armx)
	public boolean testProduct(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the value of Product. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public AProduct_armx getProduct(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext context)
			throws SdaiException {
		// product is computed from the versions value, which gives the chain assemblies → versions
		// → product. A change in assemblies therefore shows up in both later values.
		return (new FPudv_get_products()).run(context, 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, 
						get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
			throws SdaiException {
		return productDerivedAttr;
	}

	////////Attribute: derived_from (supertype from CDefinition_based_product_occurrence)
	/**
	 * Returns in the specified domain all instances used in the 'derived_from' attribute.
	 * @param dom SdaiModel used to limit the returned collection.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		// The instance passed in must be a CEntity, because the cast has no fallback. Matches are
		// looked up through derivedFromAttr within dom and added to result.
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttr, dom, result);
	}

	/**
	 * Returns true if attribute has a value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	true if the attribute has a value.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		return test_instance(derivedFrom);
	}

	/**
	 * Returns the value of 'derived_from' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	/**
	 * Assigns new value to 'derived_from' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
			throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		derivedFrom= unset_instance(derivedFrom);
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		return derivedFromAttr;
	}

	////////Inverse attribute: cad_layer (supertype from CLaminate_component_armx)
	/**
	 * Returns a value for inverse attribute 'cad_layer'.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param dom SdaiModel used to limit the returned collection.
	 * @return a value for inverse attribute 'cad_layer'.
	 * @throws SdaiException
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel dom)
			throws SdaiException {
		// The inverse aggregate held by the instance is reused and filled with
		// external_source_identification instances whose item is this one, searched only within
		// dom.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerInverseAttr);
		CExternal_source_identification.usedinItem(null, this, dom, result);
		return result;
	}

	/**
	 * Returns attribute's definition for inverse attribute 'cad_layer'.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return  attribute's definition.
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeCad_layer(ELaminate_component_armx type)
			throws SdaiException {
		return cadLayerInverseAttr;
	}

	////////Attribute: associated_land
	public boolean testAssociated_land(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the value of Associated_land. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public EEntity getAssociated_land(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAssociated_land((EMaterial_removal_laminate_component_armx)null, _context).getInstance();
	}

	/**
	 * associated_land is computed by FLand_get_associated_land_for_electrical_removal applied to
	 * this instance.
	 */
	public Value getAssociated_land(EMaterial_removal_laminate_component_armx type, SdaiContext context)
			throws SdaiException {
		return (new FLand_get_associated_land_for_electrical_removal()).run(context, 
				Value.alloc(definition).set(context, this));
	}

	public void setAssociated_land(EMaterial_removal_laminate_component_armx type, EEntity value)
			throws SdaiException {
		// Derived attributes cannot be assigned or unset; these calls always throw.
		throw new SdaiException(280);
	}

	public void unsetAssociated_land(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAssociated_land(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		return associatedLandDerivedAttr;
	}

	////////Attribute: causal_item (supertype from CMaterial_removal_laminate_component_armx)
	public boolean testCausal_item(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the value of Causal_item. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public EEntity getCausal_item(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getCausal_item((EMaterial_removal_laminate_component_armx)null, _context).getInstance();
	}

	public Value getCausal_item(EMaterial_removal_laminate_component_armx type, SdaiContext context)
			throws SdaiException {
		// causal_item uses the same function with the same argument as associated_land, so the two
		// always produce the same value.
		return (new FLand_get_associated_land_for_electrical_removal()).run(context, 
				Value.alloc(definition).set(context, this));
	}

	public void setCausal_item(EMaterial_removal_laminate_component_armx type, EEntity value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetCausal_item(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	////////Attribute: design_intent
	/**
	 * Returns in the specified domain all instances used in the 'design_intent' attribute.
	 * @param dom SdaiModel used to limit the returned collection.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static int usedinDesign_intent(EMaterial_removal_laminate_component_armx type, EEntity instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, designIntentAttr, dom, result);
	}

	/**
	 * Returns true if the attribute has a value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	true if the attribute has a value.
	 */
	public boolean testDesign_intent(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		return test_aggregate(designIntent);
	}

	/**
	 * Returns the value of 'design_intent' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public AStratum_feature_template_component_or_stratum getDesign_intent(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		// design_intent throws when the aggregate was never created. Call createDesign_intent
		// before adding members.
		if (designIntent == null) {
			throw new SdaiException(430);
		}
		return designIntent;
	}

	/**
	 * Creates a new aggregate and assigns it to 'design_intent' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the new empty aggregate.
	 */
	public AStratum_feature_template_component_or_stratum createDesign_intent(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		// Creates an empty aggregate bound to designIntentAttr and stores it in the field. Members
		// added earlier through the previous aggregate are not kept in the new one.
		designIntent = (AStratum_feature_template_component_or_stratum)create_aggregate_class(designIntent, designIntentAttr,
				 AStratum_feature_template_component_or_stratum.class, 0);
		return designIntent;
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetDesign_intent(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		// The aggregate is unset first and the field is then dropped, so a later getDesign_intent
		// throws again.
		unset_aggregate(designIntent);
		designIntent = null;
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeDesign_intent(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		return designIntentAttr;
	}

	////////Attribute: explicitly_created
	/**
	 * Returns true if attribute has a value (is not unset).
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public boolean testExplicitly_created(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		// Unset and set are told apart inside the int encoding, so an unset value is different
		// from false.
		return test_boolean(explicitlyCreated);
	}

	/**
	 * Returns the value of 'explicitly_created' attribute.
	 * The return type is a Java primitive type 'boolean'.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public boolean getExplicitly_created(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		return get_boolean(explicitlyCreated);
	}

	/**
	 * Assigns new value to 'explicitly_created' attribute.
	 * The first argument is a Java primitive type 'boolean'.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setExplicitly_created(EMaterial_removal_laminate_component_armx type, boolean value)
			throws SdaiException {
		this.explicitlyCreated = set_boolean(value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetExplicitly_created(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		explicitlyCreated= unset_boolean();
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeExplicitly_created(EMaterial_removal_laminate_component_armx type)
			throws SdaiException {
		return explicitlyCreatedAttr;
	}

	////////Attribute: reference_designator (supertype from CNext_assembly_usage_occurrence_relationship_armx)
	/**
	 * Returns true if attribute has a value (is not unset).
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return test_string(referenceDesignator);
	}

	/**
	 * Returns the value of 'reference_designator' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return get_string(referenceDesignator);
	}

	/**
	 * Assigns new value to 'reference_designator' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value)
			throws SdaiException {
		this.referenceDesignator = set_string(value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		referenceDesignator= unset_string();
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return referenceDesignatorAttr;
	}

	////////Attribute: id (supertype from CProduct_definition)
	/**
	 * Returns true if attribute has a value (is not unset).
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public boolean testId(EProduct_definition type)
			throws SdaiException {
		return test_string(id);
	}

	/**
	 * Returns the value of 'id' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public String getId(EProduct_definition type)
			throws SdaiException {
		return get_string(id);
	}

	/**
	 * Assigns new value to 'id' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setId(EProduct_definition type, String value)
			throws SdaiException {
		this.id = set_string(value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetId(EProduct_definition type)
			throws SdaiException {
		id= unset_string();
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return idAttr;
	}

	////////Attribute: description
	/**
	 * Returns true if attribute has a value (is not unset).
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public boolean testDescription(EProduct_definition type)
			throws SdaiException {
		return test_string(description);
	}

	/**
	 * Returns the value of 'description' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public String getDescription(EProduct_definition type)
			throws SdaiException {
		return get_string(description);
	}

	/**
	 * Assigns new value to 'description' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setDescription(EProduct_definition type, String value)
			throws SdaiException {
		this.description = set_string(value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetDescription(EProduct_definition type)
			throws SdaiException {
		description= unset_string();
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeDescription(EProduct_definition type)
			throws SdaiException {
		return descriptionAttr;
	}

	/**
	 * Returns true if attribute has a value (is not unset).
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public boolean testName_x(EProduct_view_definition type)
			throws SdaiException {
		// name_x has no field of its own; it reads and writes the description of the product
		// definition.
		return testDescription((EProduct_definition)null);
	}

	/**
	 * Returns the value of 'name' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public String getName_x(EProduct_view_definition type)
			throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	/**
	 * Assigns new value to 'name' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setName_x(EProduct_view_definition type, String value)
			throws SdaiException {
		// Assigning name_x overwrites the product definition description, and the reverse holds as
		// well.
		setDescription((EProduct_definition)null, value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetName_x(EProduct_view_definition type)
			throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type)
			throws SdaiException {
		// The attribute descriptor reported for name_x is that of description.
		return attributeDescription((EProduct_definition)null);
	}

	////////Attribute: defined_version (supertype from CProduct_view_definition)
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		// Derived attributes have no used-in index, so this lookup always throws.
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext context)
			throws SdaiException {
		// defined_version is read from the product_view_definition that derived_from refers to. It
		// follows any change of derived_from.
		return Value.alloc(CProduct_view_definition.definition).set(context, 
		 		get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(
				 CProduct_view_definition.attributeDefined_version(null), context);
	}

	/**
	 * Returns the value of Defined_version. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The result is the formation instance held by the computed value.
		return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)
			throws SdaiException {
		return definedVersionDerivedAttr;
	}

	////////Attribute: formation (supertype from CProduct_definition)
	public boolean testFormation(EProduct_definition type)
			throws SdaiException {
		// formation is not available through its own accessors; every test, get and set call
		// throws.
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext context)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return definedVersionDerivedAttr;
	}

	////////Attribute: initial_context (supertype from CProduct_view_definition)
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext context)
			throws SdaiException {
		// initial_context always produces an unset value typed as product_definition_context,
		// whatever the stored initialContext field holds.
		return Value.alloc(CProduct_definition_context.definition).set(context, 
		 		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Returns the value of Initial_context. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type)
			throws SdaiException {
		return initialContextDerivedAttr;
	}

	////////Attribute: frame_of_reference (supertype from CProduct_definition)
	public boolean testFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		// frame_of_reference accessors all throw, in the same way as formation.
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext context)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return initialContextDerivedAttr;
	}

	////////Attribute: name (supertype from CProduct_definition)
	public boolean testName(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext context)
			throws SdaiException {
		// The product definition name is computed by FGet_name_value from this instance, so
		// nothing here stores it.
		return (new FGet_name_value()).run(context, 
		 		Value.alloc(definition).set(context, this));
	}

	/**
	 * Returns the value of Name. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public String getName(EProduct_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return productNameDerivedAttr;
	}

	////////Attribute: id (supertype from CProduct_definition_relationship)
	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException {
		// The relationship id is read from the product definition id of this same instance.
		// Changing setId(EProduct_definition, ...) changes this value too.
		return Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(
				 CProduct_definition.attributeId(null), context);
	}

	/**
	 * Returns the value of Id. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public String getId(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value)
			throws SdaiException {
		// The relationship id is derived, so it cannot be assigned here.
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
			throws SdaiException {
		return relatedProductDefinitionDerivedAttr;
	}

	////////Attribute: name (supertype from CProduct_definition_relationship)
	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException {
		// The relationship name always produces an unset label value.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, 
		 		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Returns the value of Name. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipNameDerivedAttr;
	}

	////////Attribute: description (supertype from CProduct_definition_relationship)
	public boolean testDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException {
		// The relationship description always produces an unset text value, which is what
		// component_definition WR1 requires.
		return Value.alloc(SSupport_resource_schema._st_text).set(context, 
		 		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Returns the value of Description. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipDescriptionDerivedAttr;
	}

	////////Attribute: relating_product_definition (supertype from CProduct_definition_relationship)
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException {
		// The relating product definition is the derived_from of this occurrence.
		return Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(
				 CDefinition_based_product_occurrence.attributeDerived_from(null), context);
	}

	/**
	 * Returns the value of Relating_product_definition. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return relatingProductDefinitionDerivedAttr;
	}

	////////Attribute: related_product_definition (supertype from CProduct_definition_relationship)
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException {
		// The related product definition is this instance itself.
		return Value.alloc(definition).set(context, 
		 		this);
	}

	/**
	 * Returns the value of Related_product_definition. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return relatedProductDefinitionDerived2Attr;
	}

	////////Inverse attribute: occurrence_contexts (supertype from CProduct_occurrence)
	/**
	 * Returns a value for inverse attribute 'occurrence_contexts'.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param dom SdaiModel used to limit the returned collection.
	 * @return a value for inverse attribute 'occurrence_contexts'.
	 * @throws SdaiException
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel dom)
			throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverseAttr);
		// The inverse aggregate is filled with product_occurrence_definition_relationship_armx
		// instances whose related_view is this one, searched only within dom.
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, dom, result);
		return result;
	}

	/**
	 * Returns attribute's definition for inverse attribute 'occurrence_contexts'.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return  attribute's definition.
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
			throws SdaiException {
		return occurrenceContextsInverseAttr;
	}

	////////Attribute: relating_view (supertype from CProduct_occurrence_definition_relationship_armx)
	/**
	 * Returns in the specified domain all instances used in the 'relating_view' attribute.
	 * @param dom SdaiModel used to limit the returned collection.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingViewAttr, dom, result);
	}

	/**
	 * Returns true if attribute has a value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	true if the attribute has a value.
	 */
	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return test_instance(relatingView);
	}

	/**
	 * Returns the value of 'relating_view' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return (EProduct_view_definition)get_instance(relatingView);
	}

	/**
	 * Assigns new value to 'relating_view' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value)
			throws SdaiException {
		// relating_view is stored. WR7, WR8 and the laminate rule test its type.
		relatingView = set_instance(relatingView, value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		relatingView= unset_instance(relatingView);
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return relatingViewAttr;
	}

	////////Attribute: related_view (supertype from CProduct_occurrence_definition_relationship_armx)
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext context)
			throws SdaiException {
		// related_view is always this instance. first_location_overridden and
		// second_location_overridden depend on that when they read derived_from through it.
		return Value.alloc(definition).set(context, 
				 this);
	}

	/**
	 * Returns the value of Related_view. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view((EProduct_occurrence_definition_relationship_armx)null, _context).getInstance();
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return relatedViewDerivedAttr;
	}

	////////Attribute: additional_characterization (supertype from CProduct_view_definition)
	public boolean testAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context)
			throws SdaiException {
		// additional_characterization is the constant string "single instance" and cannot be set.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
				"single instance");
	}

	/**
	 * Returns the value of Additional_characterization. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public String getAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		return additionalCharacterizationDerivedAttr;
	}

	////////Attribute: additional_contexts
	/**
	 * Returns in the specified domain all instances used in the 'additional_contexts' attribute.
	 * @param dom SdaiModel used to limit the returned collection.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, dom, result);
	}

	/**
	 * Returns true if the attribute has a value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	true if the attribute has a value.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	/**
	 * Returns the value of 'additional_contexts' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the aggregate with members.
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// Unlike getDesign_intent, this read goes through get_aggregate, with no null check of its
		// own.
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * Creates a new aggregate and assigns it to 'additional_contexts' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the new empty aggregate.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// Creates an empty aggregate bound to additionalContextsAttr. product_view_definition WR1
		// forbids putting the initial_context into it.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return additionalContextsAttr;
	}

	////////Attribute: name (supertype from CProperty_definition)
	public boolean testName(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext context)
			throws SdaiException {
		// The property definition name always produces an unset label value.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, 
		 		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Returns the value of Name. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public String getName(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return propertyNameDerivedAttr;
	}

	////////Attribute: description
	/**
	 * Returns true if attribute has a value (is not unset).
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public boolean testDescription(EProperty_definition type)
			throws SdaiException {
		// The property description is stored. Giving it a value breaks component_definition WR2
		// and assembly_component WR1.
		return test_string(propertyDescription);
	}

	/**
	 * Returns the value of 'description' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public String getDescription(EProperty_definition type)
			throws SdaiException {
		return get_string(propertyDescription);
	}

	/**
	 * Assigns new value to 'description' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setDescription(EProperty_definition type, String value)
			throws SdaiException {
		this.propertyDescription = set_string(value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetDescription(EProperty_definition type)
			throws SdaiException {
		propertyDescription= unset_string();
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return propertyDescriptionAttr;
	}

	////////Attribute: definition (supertype from CProperty_definition)
	public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the value of Definition. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context)
			throws SdaiException {
		// The property definition's definition is this instance itself. product_definition_shape
		// WR1 therefore checks the type list of this complex instance.
		return Value.alloc(definition).set(context, 
				 this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return propertyDefinitionDerivedAttr;
	}

	////////Attribute: id (supertype from CProperty_definition)
	public boolean testId(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext context)
			throws SdaiException {
		// The property definition id is computed by FGet_id_value from this instance.
		return (new FGet_id_value()).run(context, 
		 		Value.alloc(definition).set(context, this));
	}

	/**
	 * Returns the value of Id. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public String getId(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return propertyIdDerivedAttr;
	}

	////////Attribute: first_location
	/**
	 * Returns in the specified domain all instances used in the 'first_location' attribute.
	 * @param dom SdaiModel used to limit the returned collection.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		// Finds instances of this type whose first_location is the given template location, within
		// dom.
		return ((CEntity)instance).makeUsedin(definition, firstLocationAttr, dom, result);
	}

	/**
	 * Returns true if attribute has a value (is not unset).
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(firstLocation);
	}

	/**
	 * Returns the value of 'First_location' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(firstLocation);
	}

	/**
	 * Assigns new value to 'First_location' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value)
			throws SdaiException {
		// first_location feeds both override logicals and rules WR5, WR6 and WR12, so it should be
		// set before those values are evaluated.
		this.firstLocation = set_instance(firstLocation, value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		firstLocation= unset_instance(firstLocation);
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return firstLocationAttr;
	}

	////////Attribute: second_location
	/**
	 * Returns in the specified domain all instances used in the 'second_location' attribute.
	 * @param dom SdaiModel used to limit the returned collection.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, secondLocationAttr, dom, result);
	}

	/**
	 * Returns true if attribute has a value (is not unset).
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(secondLocation);
	}

	/**
	 * Returns the value of 'Second_location' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(secondLocation);
	}

	/**
	 * Assigns new value to 'Second_location' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value)
			throws SdaiException {
		// Whether second_location exists decides which of the two override logicals can be true.
		this.secondLocation = set_instance(secondLocation, value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		secondLocation= unset_instance(secondLocation);
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return secondLocationAttr;
	}

	////////Attribute: overriding_shape
	/**
	 * Returns in the specified domain all instances used in the 'overriding_shape' attribute.
	 * @param dom SdaiModel used to limit the returned collection.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel dom,
									AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, overridingShapeAttr, dom, result);
	}

	/**
	 * Returns true if attribute has a value (is not unset).
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(overridingShape);
	}

	/**
	 * Returns the value of 'Overriding_shape' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (EPart_template_shape_model)get_instance(overridingShape);
	}

	/**
	 * Assigns new value to 'Overriding_shape' attribute.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value)
			throws SdaiException {
		// Once overriding_shape is set, exactly one location override must be true (WR10), and
		// related_view's derived_from must be among the shape's characterized definitions (WR11).
		this.overridingShape = set_instance(overridingShape, value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		overridingShape= unset_instance(overridingShape);
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return overridingShapeAttr;
	}

	////////Attribute: design_specific_placement
	/**
	 * Returns true if attribute has a value (is not unset).
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_boolean(designSpecificPlacement);
	}

	/**
	 * Returns the value of 'Design_specific_placement' attribute.
	 * The return type is a Java primitive type 'boolean'.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 * @return	the attribute value.
	 */
	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return get_boolean(designSpecificPlacement);
	}

	/**
	 * Assigns new value to 'Design_specific_placement' attribute.
	 * The first argument is a Java primitive type 'boolean'.
	 * @param type SdaiType of the instance (valid for property types).
	 * @param value New value for the attribute.
	 * @throws SdaiException
	 */
	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value)
			throws SdaiException {
		// Setting this to true is not allowed when first_location has placement_status is_fixed
		// (WR12).
		this.designSpecificPlacement = set_boolean(value);
	}

	/**
	 * Unsets attribute's value.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws SdaiException
	 */
	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		designSpecificPlacement= unset_boolean();
	}

	/**
	 * Returns the attribute's definition.
	 * @param type SdaiType of the instance (valid for property types).
	 * @throws  SdaiException 
	 */
	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return designSpecificPlacementAttr;
	}

	////////Attribute: first_location_overridden
	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		// The override logicals are derived, so testing them always throws. Read them through the
		// getters instead.
		throw new SdaiException(500);
	}

	/**
	 * first_location_overridden is true when there is no second_location and this occurrence's
	 * derived_from differs from first_location.template. related_view is read through the
	 * next_assembly_usage view, and related_view resolves to this instance (see getRelated_view).
	 * So with no second location and derived_from equal to the template, the result is false. With
	 * a second location present it is false regardless.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
		 		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						 Value.alloc(CTemplate_location_in_structured_template.definition).set(context, 
						 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), 
		 				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, 
						 		Value.alloc(definition).set(context, 
				 				 this).groupReference(context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(
				 				 CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(
				 				 CAssembly_component_armx.attributeDerived_from(null), context),  
				 				 Value.alloc(CTemplate_location_in_structured_template.definition).set(context, 
								 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(
										 CTemplate_location_in_structured_template.attributeTemplate(null), context)));
	}

	/**
	 * Returns the value of First_location_overridden. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		// The logical is returned as the int code from getLogical, not as a Java boolean. Callers
		// must compare it with the logical codes.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return firstLocationOverriddenDerivedAttr;
	}

	////////Attribute: second_location_overridden
	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * second_location_overridden mirrors first_location_overridden. It needs second_location to
	 * exist and derived_from to differ from second_location.template. At most one of the two can
	 * then be true only if WR9 also holds.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
		 		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						 Value.alloc(CTemplate_location_in_structured_template.definition).set(context, 
						 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), 
		 				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, 
						 		Value.alloc(definition).set(context, 
				 				 this).groupReference(context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(
				 				 CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(
				 				 CAssembly_component_armx.attributeDerived_from(null), context),  
				 				 Value.alloc(CTemplate_location_in_structured_template.definition).set(context, 
								 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(
										 CTemplate_location_in_structured_template.attributeTemplate(null), context)));
	}

	/**
	 * Returns the value of Second_location_overridden. If the attribute has no value,
	 * this method throws an exception.
	 * @param type SdaiType of the instance (valid for property types).
	 * @return the attribute value.
	 * @throws  SdaiException 
	 */
	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the int logical code of the second-location override, like
		// getFirst_location_overridden.
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return secondLocationOverriddenDerivedAttr;
	}

	/**
	 * Loads every stored attribute from a complex entity value, or clears them all when av is
	 * null. The entityValues indices used here (3, 11, 12, 13, 14, 17, 18, 19, 21) and the value
	 * positions inside each partial value must stay the same as in getAll. If either side is
	 * reordered, a write followed by a read puts values into the wrong fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av means reset. Instance references are released through unset_instance.
		// Aggregates are emptied with unsetAll before the field is dropped. Strings are nulled,
		// and the int-encoded booleans are set to 0.
		if (av == null) {
			derivedFrom= unset_instance(derivedFrom);
			productOccurrence= unset_instance(productOccurrence);
			// unsetAll runs only when the field holds a real CAggregate. A null designIntent goes
			// straight to the assignment below, so resetting twice is harmless.
			if (designIntent instanceof CAggregate) {
				designIntent.unsetAll();
			}
			designIntent = null;
			explicitlyCreated = 0;
			referenceDesignator = null;
			id = null;
			description = null;
			formation= unset_instance(formation);
			frameOfReference= unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition= unset_instance(relatingProductDefinition);
			relatedProductDefinition= unset_instance(relatedProductDefinition);
			relatingView= unset_instance(relatingView);
			initialContext= unset_instance(initialContext);
			additionalCharacterization = null;
			// Same guard as for designIntent: the additional_contexts members are cleared first,
			// and only then is the reference dropped.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			characterizedDefinition= unset_instance(characterizedDefinition);
			firstLocation= unset_instance(firstLocation);
			secondLocation= unset_instance(secondLocation);
			overridingShape= unset_instance(overridingShape);
			designSpecificPlacement = 0;
		}
		else {
			// Partial value 3 carries derived_from at position 0. getAll writes it back to the
			// same slot unconditionally.
			derivedFrom= av.entityValues[3].getInstance(0, this, 
					derivedFromAttr);
			// Slot 0 of partial value 11 is only checked against productOccurrenceAttr. This
			// method never assigns productOccurrence, so the field is not filled from av.
			av.entityValues[11].values[0].checkRedefine(this, productOccurrenceAttr);
			// Positions 1 and 2 of partial value 11 are loaded into fields: design_intent as an
			// owned aggregate bound to designIntentAttr, and explicitly_created as an int-encoded
			// boolean.
			designIntent = (AStratum_feature_template_component_or_stratum)av.entityValues[11].getInstanceAggregate(1, 
					designIntentAttr, this);
			explicitlyCreated= av.entityValues[11].getBoolean(2);
			referenceDesignator= av.entityValues[12].getString(0);
			id = av.entityValues[13].getString(0);
			description = av.entityValues[13].getString(1);
			// formation and frame_of_reference at positions 2 and 3 are checked, not loaded. Their
			// accessors in this class throw instead of reading the fields.
			av.entityValues[13].values[2].checkRedefine(this, formationAttr);
			av.entityValues[13].values[3].checkRedefine(this, frameOfReferenceAttr);
			// All five slots of partial value 14 belong to product_definition_relationship
			// attributes, and each one is only checked with checkRedefine. Their fields
			// (relationshipId through relatedProductDefinition) are therefore never set from av.
			av.entityValues[14].values[0].checkRedefine(this, relationshipIdAttr);
			av.entityValues[14].values[1].checkRedefine(this, relationshipNameAttr);
			av.entityValues[14].values[2].checkRedefine(this, relationshipDescriptionAttr);
			av.entityValues[14].values[3].checkRedefine(this, relatingProductDefinitionAttr);
			av.entityValues[14].values[4].checkRedefine(this, relatedProductDefinitionAttr);
			// relating_view is explicit and stored, while initial_context next to it in the same
			// partial value is only checked. The two must keep positions 0 and 1 to match getAll.
			relatingView= av.entityValues[17].getInstance(0, this, 
					relatingViewAttr);
			av.entityValues[17].values[1].checkRedefine(this, initialContextAttr);
			av.entityValues[18].values[0].checkRedefine(this, additionalCharacterizationAttr);
			// Position 0 of partial value 18 (additional_characterization) is only checked, while
			// position 1 is loaded as an aggregate owned by this instance.
			additionalContexts = (AProduct_definition_context)av.entityValues[18].getInstanceAggregate(1, 
					additionalContextsAttr, this);
			// In partial value 19, name and characterized definition are checked only, while
			// description at position 1 is stored in propertyDescription.
			av.entityValues[19].values[0].checkRedefine(this, propertyNameAttr);
			propertyDescription = av.entityValues[19].getString(1);
			av.entityValues[19].values[2].checkRedefine(this, characterizedDefinitionAttr);
			// All four slots of partial value 21 are explicit attributes of the sub-assembly
			// relationship and are always loaded. Their order must match the setInstance and
			// setBoolean calls at the end of getAll.
			firstLocation= av.entityValues[21].getInstance(0, this, 
					firstLocationAttr);
			secondLocation= av.entityValues[21].getInstance(1, this, 
					secondLocationAttr);
			overridingShape= av.entityValues[21].getInstance(2, this, 
					overridingShapeAttr);
			designSpecificPlacement= av.entityValues[21].getBoolean(3);
		}
	}

	/**
	 * Writes the stored attributes back into a complex entity value, using the same entity indices
	 * and positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Explicit attributes that this class keeps in fields are written unconditionally. Only
		// the redefined ones below depend on xim_special_substitute_instance.
		av.entityValues[3].setInstance(0, derivedFrom);
		// In substitute-instance mode the field of a redefined attribute is written out as is.
		// Otherwise the slot gets tag 12 and no value. The same pairing repeats for every slot
		// that setAll handles with checkRedefine, and the two lists must be kept in step.
		if (av.xim_special_substitute_instance) { 
			av.entityValues[11].setInstance(0, productOccurrence);
		} else {
			av.entityValues[11].values[0].tag = 12;
		}
		// design_intent and explicitly_created fill positions 1 and 2 of partial value 11 whatever
		// the mode.
		av.entityValues[11].setInstanceAggregate(1, designIntent);
		av.entityValues[11].setBoolean(2, explicitlyCreated);
		av.entityValues[12].setString(0, referenceDesignator);
		av.entityValues[13].setString(0, id);
		av.entityValues[13].setString(1, description);
		if (av.xim_special_substitute_instance) { 
			av.entityValues[13].setInstance(2, formation);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) { 
			av.entityValues[13].setInstance(3, frameOfReference);
		} else {
			av.entityValues[13].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) { 
			av.entityValues[14].setString(0, relationshipId);
		} else {
			av.entityValues[14].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) { 
			av.entityValues[14].setString(1, relationshipName);
		} else {
			av.entityValues[14].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) { 
			av.entityValues[14].setString(2, relationshipDescription);
		} else {
			av.entityValues[14].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) { 
			av.entityValues[14].setInstance(3, relatingProductDefinition);
		} else {
			av.entityValues[14].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) { 
			av.entityValues[14].setInstance(4, relatedProductDefinition);
		} else {
			av.entityValues[14].values[4].tag = 12;
		}
		av.entityValues[17].setInstance(0, relatingView);
		if (av.xim_special_substitute_instance) { 
			av.entityValues[17].setInstance(1, initialContext);
		} else {
			av.entityValues[17].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) { 
			av.entityValues[18].setString(0, additionalCharacterization);
		} else {
			av.entityValues[18].values[0].tag = 12;
		}
		av.entityValues[18].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) { 
			av.entityValues[19].setString(0, propertyName);
		} else {
			av.entityValues[19].values[0].tag = 12;
		}
		av.entityValues[19].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) { 
			av.entityValues[19].setInstance(2, characterizedDefinition);
		} else {
			av.entityValues[19].values[2].tag = 12;
		}
		// The four sub-assembly relationship slots are always written, in the order setAll reads
		// them.
		av.entityValues[21].setInstance(0, firstLocation);
		av.entityValues[21].setInstance(1, secondLocation);
		av.entityValues[21].setInstance(2, overridingShape);
		av.entityValues[21].setBoolean(3, designSpecificPlacement);
	}

	/**
	 * Rule WR1 of material_removal_laminate_component_armx. It collects every design_intent member
	 * that passes a filter, and the rule holds only when nothing is collected.
	 */
	public int rMaterial_removal_laminate_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		// Both the iteration source and the size test in the filter read design_intent through
		// get, so both see the same set.
		Value _internal_aggregate_source35188 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
				 get(CMaterial_removal_laminate_component_armx.attributeDesign_intent(null)));
		Value _result35186 = Value.alloc(_internal_aggregate_source35188).create();
		Value _implicit_16_sa = null;
		// When the source value reports Java type code 11, no member is examined and the result is
		// unset instead of filled.
		if (_internal_aggregate_source35188.getActualJavaType() != 11) {
			for (int _i35187=1; _i35187<=_internal_aggregate_source35188.getMemberCount(); _i35187++) {
				_implicit_16_sa = _internal_aggregate_source35188.getByIndex(_i35187);
				// The filter is NOT(NOT is-stratum OR size = 1), which is the same as "member is a
				// stratum AND design_intent does not have exactly one member". With {stratum,
				// template} the stratum passes and the rule fails. With {stratum} alone the size
				// is 1, nothing passes, and the rule holds. With {template, template} nothing is a
				// stratum and the rule holds.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
							 _implicit_16_sa.typeOfV(_context))), 
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
							 get(CMaterial_removal_laminate_component_armx.attributeDesign_intent(null)))), 
				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					_result35186.addMember(_context, _implicit_16_sa);
				} 
				else if (_internal_aggregate_source35188.getDeclaredType() instanceof EArray_type) {
					_implicit_16_sa.unset();
					_result35186.addMember(_context, _implicit_16_sa);
				}
			}	
		} else {
			_result35186.unset();
		}
		// sizeOfExt of the collected members is compared with 0. Any stratum that passes the
		// filter makes the rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result35186), 
		 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule WR1 of product_view_definition: initial_context must not also appear in
	 * additional_contexts.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			 Value.alloc(CProduct_definition_context.definition).set(_context, 
			 get(CProduct_view_definition.attributeInitial_context(null))), 
		 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
				 get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}
	
	/**
	 * Rule WR2: the type list of this instance must not include
	 * multi_layer_material_removal_laminate_component_armx from
	 * layered_interconnect_module_design_xim. Adding that entity to this complex type would break
	 * the rule.
	 */
	public int rDependent_electrical_isolation_removal_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "*.MULTI_LAYER_MATERIAL_REMOVAL_LAMINATE_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				 Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
	
	/**
	 * Rule WR1 of product_definition_shape. At least one of characterized_product_definition and
	 * characterized_object must be among the types of the property definition's definition.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// The two qualified type names are collected into one aggregate and intersected with the
		// type list of the definition value.
		Value _elements35189 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements35189.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		 "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	    _elements35189.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		 "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The definition read through CProperty_definition resolves to this instance (see
		// getDefinition), so in practice the rule tests the type list of this complex instance. It
		// holds when the intersection has more than 0 members.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					 Value.alloc().mulOrIntersect(_context, _elements35189, 
					 Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
							 CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
		 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule WR3 of component_definition: the relationship id must equal the product definition id.
	 * Both sides are read from this same instance through different partial-entity views.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				 Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(
						 CProduct_definition_relationship.attributeId(null), _context),  
		 				 Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(
				 				 CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Rule WR1 of dependent_electrical_isolation_removal_component_armx. The derived_from of
	 * associated_land must be the same instance as the associated_item of this component's own
	 * derived_from, read as a dependent_electrical_isolation_removal_template_armx.
	 */
	public int rDependent_electrical_isolation_removal_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
				 Value.alloc(CLand_armx.definition).set(_context, 
				 get(CDependent_electrical_isolation_removal_component_armx.attributeAssociated_land(null))).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
				 CDefinition_based_product_occurrence.attributeDerived_from(null), _context),  
		 				 Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
								 CDefinition_based_product_occurrence.attributeDerived_from(null), _context).groupReference(_context, CDependent_electrical_isolation_removal_template_armx.class).getAttribute(
										 CDependent_electrical_isolation_removal_template_armx.attributeAssociated_item(null), _context))).getLogical();
	}

	/**
	 * Rule WR5 of the sub-assembly relationship. Either first_location is overridden, or the
	 * derived_from of relating_view is the same instance as first_location.assembly.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),  
		 				 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
								 Value.alloc(definition).set(_context, 
				 				 this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(
				 				 CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
				 				 CAssembly_component_armx.attributeDerived_from(null), _context),  
				 				 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
				 				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(
										 CTemplate_location_in_structured_template.attributeAssembly(null), _context)))).getLogical();
	}

	/**
	 * Rule WR9: first_location and second_location must not both be overridden. It fails only when
	 * both derived logicals are true together.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),  
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}

	/**
	 * Rule WR6: first_location and second_location must be different instances.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
				 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),  
		 		 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}

	/**
	 * Rule WR3: the land found through associated_land must have functional equal to the boolean
	 * constant built by setLB. Because associated_land is derived, the rule depends on
	 * FLand_get_associated_land_for_electrical_removal finding a land.
	 */
	public int rDependent_electrical_isolation_removal_component_armxWr3(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				 Value.alloc(CLand_armx.definition).set(_context, 
				 get(CDependent_electrical_isolation_removal_component_armx.attributeAssociated_land(null))).groupReference(_context, CLand_armx.class).getAttribute(
				 CLand_armx.attributeFunctional(null), _context),  
		 				 Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).getLogical();
	}

	/**
	 * Rule WR1 of laminate_component_armx. It reads only the first member of occurrence_contexts.
	 * Either that member's relating_view is a layered_interconnect_module_design_view_armx, or the
	 * member itself is a structured_layout_component_sub_assembly_relationship_armx.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			 "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
		 Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
				 CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
				 1), null).getAttribute(
						 "relating_view", _context).typeOfV(_context)),  
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			 "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				 Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
						 CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
						 1), null).typeOfV(_context)))).getLogical();
	}

/**
 * Rule WR3 of assembly_component_armx: assemblies and versions must have the same size. Since
 * versions is computed from assemblies (see getVersions), two assemblies that share one version
 * make the sizes differ and break the rule.
 */
public int rAssembly_component_armxWr3(SdaiContext _context)
			throws SdaiException {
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
	 * Rule WR2 of assembly_component_armx: defined_version must be the same instance as the
	 * formation of derived_from.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
				 Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(
						 CProduct_view_definition.attributeDefined_version(null), _context),  
				 Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
						 CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute(
								 "formation", _context))).getLogical();
	}

	/**
	 * Rule WR12: a first location whose placement_status is is_fixed cannot be combined with
	 * design_specific_placement set to true.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context, CTemplate_location_in_structured_template.class).getAttribute(
						 CTemplate_location_in_structured_template.attributePlacement_status(null), _context),  
				 Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, 
				 "is_fixed")), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}

	/**
	 * Rule WR2 of component_definition: the property definition description must not exist. That
	 * description is the stored propertyDescription, so calling
	 * setDescription(EProperty_definition, ...) makes this rule and rAssembly_componentWr1 fail.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		 Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
				 CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Rule WR7: if first_location is overridden, relating_view must be a padstack_occurrence_armx.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),  
		 				 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				 Value.alloc(CStructured_layout_component_armx.definition).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Same expression as rComponent_definitionWr2: a property description must not exist.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		 Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
				 CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Rule WR1 of property_definition: at most one instance may refer to this one through
	 * id_attribute.identified_item of basic_attribute_schema. The qualified role name is built by
	 * joining the schema prefix to "ID_ATTRIBUTE.IDENTIFIED_ITEM".
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
		 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				 Value.alloc(definition).set(_context, this), 
				 Value.alloc().addOrUnionOrConcatenate(_context, 
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),  
		 		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Rule WR1 of assembly_component_armx. It is two equivalences (NOT XOR) joined by OR. An
	 * instance that is a footprint_occurrence_armx must come from a footprint_definition_armx and
	 * the reverse. Likewise, a padstack_occurrence_armx must come from a padstack_definition_armx
	 * and the reverse. The rule holds when either equivalence is satisfied.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				 Value.alloc(definition).set(_context, this).typeOfV(_context)), 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
		 Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, 
						 get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),  
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				 Value.alloc(definition).set(_context, this).typeOfV(_context)), 
		 		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		 		 "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
						 Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
						 CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	/**
	 * Rule WR8: if second_location is overridden, relating_view must be a
	 * footprint_occurrence_armx.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),  
		 				 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				 Value.alloc(CStructured_layout_component_armx.definition).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Rule WR4: the derived product set must have exactly one member. Versions that belong to
	 * different products break it.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
		 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
				 get(CAssembly_component_armx.attributeProduct(null)))),  
		 				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule WR11. When overriding_shape exists, the derived_from of related_view must be among that
	 * shape model's shape_characterized_definition. Without an overriding_shape the rule holds.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		 Value.alloc(CPart_template_shape_model.definition).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						 Value.alloc(CAssembly_component_armx.definition).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(
				 CAssembly_component_armx.attributeDerived_from(null), _context),  
				 Value.alloc(CPart_template_shape_model.definition).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(
						 CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
	}

	/**
	 * Rule WR5 of assembly_component_armx. It holds when the first occurrence context is a
	 * structured_layout_component_sub_assembly_relationship_armx, or when groups is empty.
	 * Otherwise the assemblies reached through the groups must equal assemblies.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			 "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				 Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
						 CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
						 1), null).typeOfV(_context)),  
		 				 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						 get(CAssembly_component_armx.attributeGroups(null)))),  
						 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),  
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		 new FPudv_get_group_assemblies().run(_context, 
		 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
				 get(CAssembly_component_armx.attributeGroups(null)))),  
		 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
				 get(CAssembly_component_armx.attributeAssemblies(null))))))
		.getLogical();
	}

	/**
	 * Rule WR1 of component_definition: the relationship description must not exist.
	 * getDescription(EProduct_definition_relationship) always produces an unset text value.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		 Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(
				 CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Rule WR10: overriding_shape exists exactly when at least one of the two locations is
	 * overridden. A shape with no override, or an override with no shape, both break it.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
		 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		 Value.alloc(CPart_template_shape_model.definition).set(_context, 
				 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),  
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						 get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
	}

	/**
	 * Rule WR1 of product_definition: at most one instance may refer to this one through
	 * name_attribute.named_item of basic_attribute_schema.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
		 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				 Value.alloc(definition).set(_context, this), 
				 Value.alloc().addOrUnionOrConcatenate(_context, 
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "NAME_ATTRIBUTE.NAMED_ITEM")))),  
		 				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule WR4 of component_definition: the relationship name must equal the string "definition
	 * usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				 Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(
						 CProduct_definition_relationship.attributeName(null), _context),  
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "definition usage"))).getLogical();
	}

	/**
	 * Rule WR5 of component_definition: the type list of this instance must not include
	 * product_definition_usage from product_structure_schema.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		 Value.alloc().addOrUnionOrConcatenate(_context, 
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				 "PRODUCT_DEFINITION_USAGE")),  
		 		Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

}
