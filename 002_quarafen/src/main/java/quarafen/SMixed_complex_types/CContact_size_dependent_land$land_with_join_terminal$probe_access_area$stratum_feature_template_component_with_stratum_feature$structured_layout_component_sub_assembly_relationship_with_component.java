/*
 * Stores one complex entity instance that implements five entity interfaces at once. Each
 * supertype's explicit attributes live in their own field, and they are reached through overloads
 * whose first parameter only selects which supertype's attribute is meant. Static attribute
 * descriptors are registered against one shared entity definition when the class loads, and the
 * accessors, usedin helpers and rules all refer back to them. Values come in through setAll from
 * fixed slots of a ComplexEntityValue and go out through getAll into the same slots, while
 * changeReferences retargets stored references. Derived attributes have no field and refuse
 * writes, and the r-prefixed methods evaluate where-rules into logical results.
 */
package quarafen.SMixed_complex_types;

import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.lang.CEntity;

/**
 * All storage work is handed to inherited CEntity helpers (test_string, set_instance,
 * unset_logical and so on), so each field holds whatever those helpers return rather than the raw
 * argument. The class only decides which field belongs to which supertype attribute.
 */
public class CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends quarafen.lang.CEntity implements EContact_size_dependent_land, ELand_with_join_terminal, EProbe_access_area, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component {
	/**
	 * Returns the single static definition shared by every instance of this class, so all
	 * instances report the same entity type however they were created.
	 */
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Must stay above every descriptor below, because each initializer reads this field through
	 * its qualified name. Java runs static initializers in textual order, so if this line moved
	 * lower, those initializers would read null.
	 */
	public final static quarafen.dictionary.CEntity_definition definition = initEntityDefinition(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);
	/**
	 * Explicit descriptors are numbered 0 to 24 in declaration order, and derived descriptors have
	 * their own numbering from 0 to 9 that does not follow declaration order (this one is 0,
	 * productDefinitionName$ is 4). Renumbering one of them means checking the whole sequence it
	 * belongs to.
	 */
	protected final static quarafen.dictionary.CExplicit_attribute referenceDesignator$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 0);
	/**
	 * Backing string for the reference designator. setAll(null) resets it to null, and the
	 * accessors read and write it only through get_string, set_string and unset_string.
	 */
	protected String referenceDesignator;
	protected final static quarafen.dictionary.CExplicit_attribute productDefinitionId$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 1);
	protected String productDefinitionId;
	protected final static quarafen.dictionary.CExplicit_attribute productDefinitionDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 2);
	protected String productDefinitionDescription;
	protected final static quarafen.dictionary.CExplicit_attribute formation$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 3);
	/**
	 * Entity references are typed Object so that changeReferences can compare them by identity
	 * with an InverseEntity, and setAll can store whatever getInstance hands back. The typed
	 * getters cast on the way out.
	 */
	protected Object formation;
	protected final static quarafen.dictionary.CExplicit_attribute frameOfReference$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 4);
	protected Object frameOfReference;
	/**
	 * Derived: no field backs this descriptor. Its getters compute the value each time, and its
	 * test overload throws.
	 */
	protected final static quarafen.dictionary.CDerived_attribute productDefinitionName$ = initDerivedAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 4);
	protected final static quarafen.dictionary.CExplicit_attribute occurrenceRelationshipName$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 5);
	protected String occurrenceRelationshipName;
	protected final static quarafen.dictionary.CExplicit_attribute occurrenceRelationshipDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 6);
	protected String occurrenceRelationshipDescription;
	protected final static quarafen.dictionary.CExplicit_attribute occurrence$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 7);
	protected Object occurrence;
	/**
	 * Derived descriptor for occurrence_usage. The companion explicit descriptor and field on the
	 * next lines hold the redeclared form that getAll writes when substitution is requested.
	 */
	protected final static quarafen.dictionary.CDerived_attribute occurrenceUsage$ = initDerivedAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 3);
	/**
	 * Explicit descriptor paired with the derived occurrenceUsage$. setAll passes it to
	 * checkRedefine and getAll uses the field only when xim_special_substitute_instance is set.
	 */
	protected final static quarafen.dictionary.CExplicit_attribute occurrenceUsageRedeclared$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 8);
	/**
	 * Has no public accessor. It is written only by setAll(null), through unset_instance, and by
	 * changeReferences, and it is read by getAll.
	 */
	protected Object occurrenceUsageRedeclared;
	protected final static quarafen.dictionary.CExplicit_attribute relationshipId$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 9);
	protected String relationshipId;
	protected final static quarafen.dictionary.CExplicit_attribute relationshipName$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 10);
	protected String relationshipName;
	protected final static quarafen.dictionary.CExplicit_attribute relationshipDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 11);
	protected String relationshipDescription;
	protected final static quarafen.dictionary.CExplicit_attribute relatingProductDefinition$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 12);
	protected Object relatingProductDefinition;
	/**
	 * Derived related_product_definition, numbered 1 among derived descriptors. Its value is this
	 * instance itself, as getRelated_product_definition shows.
	 */
	protected final static quarafen.dictionary.CDerived_attribute relatedProductDefinition$ = initDerivedAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 1);
	/**
	 * Explicit twin of relatedProductDefinition$ (explicit index 13). The next field is its
	 * storage, used only in the substitute branch of getAll.
	 */
	protected final static quarafen.dictionary.CExplicit_attribute relatedProductDefinitionRedeclared$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 13);
	protected Object relatedProductDefinitionRedeclared;
	protected final static quarafen.dictionary.CExplicit_attribute propertyDefinitionName$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 14);
	protected String propertyDefinitionName;
	protected final static quarafen.dictionary.CExplicit_attribute propertyDefinitionDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 15);
	protected String propertyDefinitionDescription;
	/**
	 * Derived property_definition.definition with derived index 0. Do not confuse it with the
	 * static field named definition above, which is the entity definition of the whole class.
	 */
	protected final static quarafen.dictionary.CDerived_attribute definition$ = initDerivedAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 0);
	/**
	 * Explicit twin of definition$ at index 16. It pairs with definitionRedeclared the same way
	 * the other Redeclared fields pair with their derived descriptors.
	 */
	protected final static quarafen.dictionary.CExplicit_attribute definitionRedeclared$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 16);
	protected Object definitionRedeclared;
	protected final static quarafen.dictionary.CDerived_attribute propertyDefinitionId$ = initDerivedAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 5);
	protected final static quarafen.dictionary.CExplicit_attribute shapeAspectName$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 17);
	protected String shapeAspectName;
	protected final static quarafen.dictionary.CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 18);
	protected String shapeAspectDescription;
	/**
	 * Derived of_shape. Like the other derived references in this class, it evaluates to this same
	 * instance.
	 */
	protected final static quarafen.dictionary.CDerived_attribute ofShape$ = initDerivedAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 2);
	protected final static quarafen.dictionary.CExplicit_attribute ofShapeRedeclared$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 19);
	protected Object ofShapeRedeclared;
	/**
	 * Explicit descriptor for the LOGICAL product_definitional attribute at index 20. It is the
	 * only attribute here stored as an int rather than a String or Object.
	 */
	protected final static quarafen.dictionary.CExplicit_attribute productDefinitional$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 20);
	/**
	 * LOGICAL value in the int form used by set_logical and get_logical. setAll(null) writes 0
	 * here directly, without going through unset_logical.
	 */
	protected int productDefinitional;
	/**
	 * Derived shape_aspect id with no storage. getId for the EShape_aspect overload computes it
	 * through FGet_id_value.
	 */
	protected final static quarafen.dictionary.CDerived_attribute shapeAspectId$ = initDerivedAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 6);
	protected final static quarafen.dictionary.CExplicit_attribute shapeAspectRelationshipName$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 21);
	protected String shapeAspectRelationshipName;
	protected final static quarafen.dictionary.CExplicit_attribute shapeAspectRelationshipDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 22);
	protected String shapeAspectRelationshipDescription;
	/**
	 * Derived relating_shape_aspect at derived index 9, the highest. Together with
	 * relatedShapeAspect$ at 8, these are the two derived references of the shape aspect
	 * relationship.
	 */
	protected final static quarafen.dictionary.CDerived_attribute relatingShapeAspect$ = initDerivedAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 9);
	protected final static quarafen.dictionary.CExplicit_attribute relatingShapeAspectRedeclared$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 23);
	protected Object relatingShapeAspectRedeclared;
	protected final static quarafen.dictionary.CDerived_attribute relatedShapeAspect$ = initDerivedAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 8);
	protected final static quarafen.dictionary.CExplicit_attribute relatedShapeAspectRedeclared$ = initExplicitAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 24);
	protected Object relatedShapeAspectRedeclared;
	/**
	 * Last descriptor, derived index 7. Static initialization of the class ends here, so every
	 * descriptor is set before any accessor can return it.
	 */
	protected final static quarafen.dictionary.CDerived_attribute shapeAspectRelationshipId$ = initDerivedAttribute(quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 7);

	/**
	 * Replaces every reference field that holds exactly the old object, compared with ==, by
	 * newer. The ten blocks are independent, so one old instance held in several fields is
	 * replaced in all of them. String and logical fields are never touched. A field that does not
	 * match keeps its value.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old , quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
		// Identity test, not equals: only the very same InverseEntity object is swapped.
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (occurrence == old) {
			occurrence = newer;
		}
		if (occurrenceUsageRedeclared == old) {
			occurrenceUsageRedeclared = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinitionRedeclared == old) {
			relatedProductDefinitionRedeclared = newer;
		}
		if (definitionRedeclared == old) {
			definitionRedeclared = newer;
		}
		if (ofShapeRedeclared == old) {
			ofShapeRedeclared = newer;
		}
		if (relatingShapeAspectRedeclared == old) {
			relatingShapeAspectRedeclared = newer;
		}
		if (relatedShapeAspectRedeclared == old) {
			relatedShapeAspectRedeclared = newer;
		}
	}

	/**
	 * The type argument is never read. It only picks this overload among the identically named
	 * ones, so callers pass a null cast to the wanted interface.
	 */
	public boolean testReference_designator(quarafen.SProduct_structure_schema.EAssembly_component_usage type) throws quarafen.lang.SdaiException {
		return test_string(referenceDesignator);
	}

	/**
	 * Reads the field through get_string, so what an unset field yields depends on that inherited
	 * helper, not on this class.
	 */
	public String getReference_designator(quarafen.SProduct_structure_schema.EAssembly_component_usage type) throws quarafen.lang.SdaiException {
		return get_string(referenceDesignator);
	}

	/**
	 * The stored value is what set_string returns, not the argument itself.
	 */
	public void setReference_designator(quarafen.SProduct_structure_schema.EAssembly_component_usage type, String value) throws quarafen.lang.SdaiException {
		referenceDesignator = set_string(value);
	}

	/**
	 * Clearing goes through unset_string. Only setAll(null) bypasses it by assigning null
	 * directly.
	 */
	public void unsetReference_designator(quarafen.SProduct_structure_schema.EAssembly_component_usage type) throws quarafen.lang.SdaiException {
		referenceDesignator = unset_string();
	}

	/**
	 * Static, so callers can fetch the descriptor without an instance. The argument is ignored, as
	 * in the other attribute methods.
	 */
	public static quarafen.dictionary.EAttribute attributeReference_designator(quarafen.SProduct_structure_schema.EAssembly_component_usage type) throws quarafen.lang.SdaiException {
		return referenceDesignator$;
	}

	/**
	 * Accessors for product_definition.id use productDefinitionId. The overloads for
	 * product_definition_relationship use relationshipId, so which field is read depends entirely
	 * on the static type of the first argument.
	 */
	public boolean testId(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return test_string(productDefinitionId);
	}

	public String getId(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return get_string(productDefinitionId);
	}

	public void setId(quarafen.SProduct_definition_schema.EProduct_definition type, String value) throws quarafen.lang.SdaiException {
		productDefinitionId = set_string(value);
	}

	public void unsetId(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		productDefinitionId = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return productDefinitionId$;
	}

	/**
	 * Three separate description fields exist: product definition, occurrence relationship and
	 * relationship. This overload always reads productDefinitionDescription.
	 */
	public boolean testDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return test_string(productDefinitionDescription);
	}

	public String getDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return get_string(productDefinitionDescription);
	}

	public void setDescription(quarafen.SProduct_definition_schema.EProduct_definition type, String value) throws quarafen.lang.SdaiException {
		productDefinitionDescription = set_string(value);
	}

	public void unsetDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		productDefinitionDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return productDefinitionDescription$;
	}

	/**
	 * Finds instances of this class's definition whose formation attribute points to the given
	 * instance, restricted to domain, and places them in result. The argument must be a CEntity,
	 * otherwise the cast throws ClassCastException before makeUsedin runs.
	 */
	public static int usedinFormation(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.SProduct_definition_schema.EProduct_definition_formation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
	}

	/**
	 * Presence check for a reference attribute, done by test_instance rather than test_string.
	 */
	public boolean testFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return test_instance(formation);
	}

	/**
	 * The cast to EProduct_definition_formation happens after get_instance. If the stored object
	 * is of another type, a ClassCastException surfaces here and not when the value was set.
	 */
	public quarafen.SProduct_definition_schema.EProduct_definition_formation getFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return (quarafen.SProduct_definition_schema.EProduct_definition_formation)get_instance(formation);
	}

	/**
	 * set_instance receives the current value as well as the new one, so the old reference is
	 * known at the time of the swap. The result becomes the new field value.
	 */
	public void setFormation(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.SProduct_definition_schema.EProduct_definition_formation value) throws quarafen.lang.SdaiException {
		formation = set_instance(formation, value);
	}

	/**
	 * Passes the current reference in so unset_instance can act on it before the field is
	 * replaced.
	 */
	public void unsetFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		formation = unset_instance(formation);
	}

	public static quarafen.dictionary.EAttribute attributeFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return formation$;
	}

	/**
	 * Same pattern as usedinFormation but keyed on frameOfReference$, so only references held in
	 * the frame_of_reference attribute count.
	 */
	public static int usedinFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.SApplication_context_schema.EProduct_definition_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
	}

	public boolean testFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return test_instance(frameOfReference);
	}

	public quarafen.SApplication_context_schema.EProduct_definition_context getFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return (quarafen.SApplication_context_schema.EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.SApplication_context_schema.EProduct_definition_context value) throws quarafen.lang.SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static quarafen.dictionary.EAttribute attributeFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return frameOfReference$;
	}

	/**
	 * Name on product_definition is derived, so testing it is not supported: this always throws
	 * SdaiException with code 500. Use a getName overload instead.
	 */
	public boolean testName(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by the class definition and runs FGet_name_value on it.
	 * The name is computed on each call, never cached in a field.
	 */
	public quarafen.lang.Value getName(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience overload: it finds a context and unwraps the String from the Value overload.
	 */
	public String getName(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		// The context comes from the owning model's repository session. This overload therefore
		// needs that chain to resolve, whereas the two-argument form lets the caller supply the
		// context.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast picks the context-taking EProduct_definition overload rather than one of
		// the other getName signatures.
		return getName((quarafen.SProduct_definition_schema.EProduct_definition)null, _context).getString();
	}

	/**
	 * Returns the derived descriptor, unlike the relationship and shape aspect name overloads
	 * further down, which return explicit descriptors.
	 */
	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_definition_schema.EProduct_definition type) throws quarafen.lang.SdaiException {
		return productDefinitionName$;
	}

	/**
	 * Explicit name of the occurrence relationship, kept in occurrenceRelationshipName, which is
	 * separate from every other name field.
	 */
	public boolean testName(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		return test_string(occurrenceRelationshipName);
	}

	public String getName(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		return get_string(occurrenceRelationshipName);
	}

	public void setName(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type, String value) throws quarafen.lang.SdaiException {
		occurrenceRelationshipName = set_string(value);
	}

	public void unsetName(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		occurrenceRelationshipName = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		return occurrenceRelationshipName$;
	}

	public boolean testDescription(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		return test_string(occurrenceRelationshipDescription);
	}

	public String getDescription(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		return get_string(occurrenceRelationshipDescription);
	}

	public void setDescription(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type, String value) throws quarafen.lang.SdaiException {
		occurrenceRelationshipDescription = set_string(value);
	}

	public void unsetDescription(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		occurrenceRelationshipDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		return occurrenceRelationshipDescription$;
	}

	/**
	 * Lists instances of this definition whose occurrence attribute refers to the given product
	 * definition, within domain, into result.
	 */
	public static int usedinOccurrence(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type, quarafen.SProduct_definition_schema.EProduct_definition instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrence$, domain, result);
	}

	public boolean testOccurrence(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		return test_instance(occurrence);
	}

	public quarafen.SProduct_definition_schema.EProduct_definition getOccurrence(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		return (quarafen.SProduct_definition_schema.EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type, quarafen.SProduct_definition_schema.EProduct_definition value) throws quarafen.lang.SdaiException {
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static quarafen.dictionary.EAttribute attributeOccurrence(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		return occurrence$;
	}

	/**
	 * occurrence_usage is derived, so a reverse lookup on it is refused with SdaiException code
	 * 500 before any search is made.
	 */
	public static int usedinOccurrence_usage(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type, quarafen.SProduct_structure_schema.EAssembly_component_usage instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Refused with code 500 like every derived test in this class, so there is no presence check
	 * for occurrence_usage.
	 */
	public boolean testOccurrence_usage(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * The derived occurrence_usage is this very instance: the method wraps this in a Value typed
	 * by the class definition without reading any field.
	 */
	public quarafen.lang.Value getOccurrence_usage(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the Value from the context overload and casts it. Since that Value holds this
	 * instance, the cast result is the receiver itself.
	 */
	public quarafen.SProduct_structure_schema.EAssembly_component_usage getOccurrence_usage(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SProduct_structure_schema.EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
	}

	/**
	 * Writes to the derived occurrence_usage throw SdaiException code 280 and change nothing.
	 */
	public void setOccurrence_usage(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type, quarafen.SProduct_structure_schema.EAssembly_component_usage value) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	/**
	 * Unset is refused with the same code as set, so the derived value cannot be cleared either.
	 */
	public void unsetOccurrence_usage(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	/**
	 * Returns the derived descriptor, not occurrenceUsageRedeclared$, which has no public
	 * accessor.
	 */
	public static quarafen.dictionary.EAttribute attributeOccurrence_usage(quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship type) throws quarafen.lang.SdaiException {
		return occurrenceUsage$;
	}

	/**
	 * The relationship id is stored apart from productDefinitionId. rComponent_definitionWr3 later
	 * compares the two.
	 */
	public boolean testId(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return test_string(relationshipId);
	}

	public String getId(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return get_string(relationshipId);
	}

	public void setId(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, String value) throws quarafen.lang.SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		relationshipId = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return relationshipId$;
	}

	/**
	 * relationshipName is the field that rComponent_definitionWr4 checks against the text
	 * "definition usage".
	 */
	public boolean testName(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return test_string(relationshipName);
	}

	public String getName(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return get_string(relationshipName);
	}

	public void setName(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, String value) throws quarafen.lang.SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		relationshipName = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return relationshipName$;
	}

	/**
	 * rComponent_definitionWr1 requires this description to be absent, so setting it makes that
	 * rule fail.
	 */
	public boolean testDescription(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, String value) throws quarafen.lang.SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		relationshipDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return relationshipDescription$;
	}

	/**
	 * Reverse lookup over the relating_product_definition attribute, the only explicit reference
	 * of the relationship supertype.
	 */
	public static int usedinRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, quarafen.SProduct_definition_schema.EProduct_definition instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinition$, domain, result);
	}

	public boolean testRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public quarafen.SProduct_definition_schema.EProduct_definition getRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return (quarafen.SProduct_definition_schema.EProduct_definition)get_instance(relatingProductDefinition);
	}

	/**
	 * The only writable product definition reference of the relationship. The related side is
	 * derived and rejects set.
	 */
	public void setRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, quarafen.SProduct_definition_schema.EProduct_definition value) throws quarafen.lang.SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static quarafen.dictionary.EAttribute attributeRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return relatingProductDefinition$;
	}

	/**
	 * related_product_definition is derived, so usedin on it throws code 500.
	 */
	public static int usedinRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, quarafen.SProduct_definition_schema.EProduct_definition instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	public boolean testRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Like occurrence_usage, the derived related_product_definition is this instance wrapped in a
	 * Value.
	 */
	public quarafen.lang.Value getRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(definition).set(_context, this);
	}

	/**
	 * Returns the receiver itself, cast to EProduct_definition, by way of the context overload.
	 */
	public quarafen.SProduct_definition_schema.EProduct_definition getRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SProduct_definition_schema.EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 * Code 280 rejection: the related product definition cannot be assigned on this combined
	 * instance.
	 */
	public void setRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, quarafen.SProduct_definition_schema.EProduct_definition value) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public void unsetRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public static quarafen.dictionary.EAttribute attributeRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws quarafen.lang.SdaiException {
		return relatedProductDefinition$;
	}

	/**
	 * Property definition name, held in propertyDefinitionName, one of six name-like fields in
	 * this class.
	 */
	public boolean testName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		return test_string(propertyDefinitionName);
	}

	public String getName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		return get_string(propertyDefinitionName);
	}

	public void setName(quarafen.SProduct_property_definition_schema.EProperty_definition type, String value) throws quarafen.lang.SdaiException {
		propertyDefinitionName = set_string(value);
	}

	public void unsetName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		propertyDefinitionName = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		return propertyDefinitionName$;
	}

	/**
	 * rAssembly_componentWr1 and rComponent_definitionWr2 both require this description to be
	 * absent.
	 */
	public boolean testDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		return test_string(propertyDefinitionDescription);
	}

	public String getDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		return get_string(propertyDefinitionDescription);
	}

	public void setDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type, String value) throws quarafen.lang.SdaiException {
		propertyDefinitionDescription = set_string(value);
	}

	public void unsetDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		propertyDefinitionDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		return propertyDefinitionDescription$;
	}

	/**
	 * Derived property definition reference, so testing throws code 500.
	 */
	public boolean testDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Resolves the session context and returns the instance inside the Value, which is this
	 * object.
	 */
	public quarafen.lang.EEntity getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((quarafen.SProduct_property_definition_schema.EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition's definition resolves to this same instance.
	 * rProduct_definition_shapeWr1 relies on this value's type names when it applies TYPEOF.
	 */
	public quarafen.lang.Value getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(definition).set(_context, this);
	}

	/**
	 * Assignment is refused with code 280 because the attribute is derived.
	 */
	public void setDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, quarafen.lang.EEntity value) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public void unsetDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public static quarafen.dictionary.EAttribute attributeDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		return definition$;
	}

	/**
	 * The property definition id is derived, so there is nothing stored to test, and the call
	 * throws code 500.
	 */
	public boolean testId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Computes the id by running FGet_id_value on this instance, the same function used for the
	 * shape aspect and shape aspect relationship ids.
	 */
	public quarafen.lang.Value getId(quarafen.SProduct_property_definition_schema.EProperty_definition type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
	}

	/**
	 * Context lookup plus String unwrap around the Value overload. The cast null selects the
	 * EProperty_definition signature.
	 */
	public String getId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((quarafen.SProduct_property_definition_schema.EProperty_definition)null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws quarafen.lang.SdaiException {
		return propertyDefinitionId$;
	}

	/**
	 * Shape aspect name, separate from the other name fields. setAll reads it from slot 20,
	 * position 0.
	 */
	public boolean testName(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(quarafen.SProduct_property_definition_schema.EShape_aspect type, String value) throws quarafen.lang.SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		shapeAspectName = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		return shapeAspectName$;
	}

	public boolean testDescription(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(quarafen.SProduct_property_definition_schema.EShape_aspect type, String value) throws quarafen.lang.SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		return shapeAspectDescription$;
	}

	/**
	 * of_shape is derived, so the reverse lookup throws code 500.
	 */
	public static int usedinOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	public boolean testOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Returns this instance as the of_shape value, wrapped in a Value of the class definition.
	 */
	public quarafen.lang.Value getOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(definition).set(_context, this);
	}

	/**
	 * The cast to EProduct_definition_shape is applied to the receiver itself, which the context
	 * overload returns.
	 */
	public quarafen.SProduct_property_definition_schema.EProduct_definition_shape getOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SProduct_property_definition_schema.EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape value) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public void unsetOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public static quarafen.dictionary.EAttribute attributeOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		return ofShape$;
	}

	/**
	 * LOGICAL test, delegated to test_logical on the int field.
	 */
	public boolean testProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		return get_logical(productDefinitional);
	}

	/**
	 * Stores what set_logical returns for the given int. getAll copies the field into slot 20,
	 * position 3.
	 */
	public void setProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type, int value) throws quarafen.lang.SdaiException {
		productDefinitional = set_logical(value);
	}

	/**
	 * unset_logical supplies the cleared value here, whereas setAll(null) writes 0 directly.
	 */
	public void unsetProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		productDefinitional = unset_logical();
	}

	public static quarafen.dictionary.EAttribute attributeProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		return productDefinitional$;
	}

	/**
	 * Derived shape aspect id: testing throws code 500.
	 */
	public boolean testId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Same computation as the property definition id: FGet_id_value applied to this instance.
	 */
	public quarafen.lang.Value getId(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
	}

	public String getId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((quarafen.SProduct_property_definition_schema.EShape_aspect)null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
		return shapeAspectId$;
	}

	/**
	 * Shape aspect relationship name. rStratum_feature_template_component_with_stratum_featureWr1
	 * requires it to equal "implementation".
	 */
	public boolean testName(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		return test_string(shapeAspectRelationshipName);
	}

	public String getName(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		return get_string(shapeAspectRelationshipName);
	}

	public void setName(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type, String value) throws quarafen.lang.SdaiException {
		shapeAspectRelationshipName = set_string(value);
	}

	public void unsetName(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		shapeAspectRelationshipName = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		return shapeAspectRelationshipName$;
	}

	public boolean testDescription(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		return test_string(shapeAspectRelationshipDescription);
	}

	public String getDescription(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		return get_string(shapeAspectRelationshipDescription);
	}

	public void setDescription(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type, String value) throws quarafen.lang.SdaiException {
		shapeAspectRelationshipDescription = set_string(value);
	}

	public void unsetDescription(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		shapeAspectRelationshipDescription = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		return shapeAspectRelationshipDescription$;
	}

	/**
	 * relating_shape_aspect is derived, so the usedin query throws code 500.
	 */
	public static int usedinRelating_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type, quarafen.SProduct_property_definition_schema.EShape_aspect instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	public boolean testRelating_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Both shape aspect ends of this relationship resolve to this same instance, here and in
	 * getRelated_shape_aspect.
	 */
	public quarafen.lang.Value getRelating_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps and casts the receiver to EShape_aspect.
	 */
	public quarafen.SProduct_property_definition_schema.EShape_aspect getRelating_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SProduct_property_definition_schema.EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
	}

	public void setRelating_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type, quarafen.SProduct_property_definition_schema.EShape_aspect value) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public void unsetRelating_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public static quarafen.dictionary.EAttribute attributeRelating_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		return relatingShapeAspect$;
	}

	/**
	 * Same rejection with code 500 for the related end.
	 */
	public static int usedinRelated_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type, quarafen.SProduct_property_definition_schema.EShape_aspect instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	public boolean testRelated_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Wraps this instance, exactly like getRelating_shape_aspect.
	 */
	public quarafen.lang.Value getRelated_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(definition).set(_context, this);
	}

	public quarafen.SProduct_property_definition_schema.EShape_aspect getRelated_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SProduct_property_definition_schema.EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
	}

	public void setRelated_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type, quarafen.SProduct_property_definition_schema.EShape_aspect value) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public void unsetRelated_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(280);
	}

	public static quarafen.dictionary.EAttribute attributeRelated_shape_aspect(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		return relatedShapeAspect$;
	}

	/**
	 * Derived id of the shape aspect relationship: testing throws code 500.
	 */
	public boolean testId(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * The third id computed through FGet_id_value. Only the descriptor returned by attributeId
	 * tells the three apart.
	 */
	public quarafen.lang.Value getId(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
	}

	public String getId(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((quarafen.SProduct_property_definition_schema.EShape_aspect_relationship)null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_property_definition_schema.EShape_aspect_relationship type) throws quarafen.lang.SdaiException {
		return shapeAspectRelationshipId$;
	}

	/**
	 * Loads every explicit field from a ComplexEntityValue. Each supertype has a fixed entry in
	 * entityValues: 1 for the assembly component usage, 14 product definition, 15 occurrence
	 * relationship, 16 relationship, 19 property definition, 20 shape aspect and 21 shape aspect
	 * relationship. Within an entry, positions follow that supertype's attribute order. A null
	 * argument resets every field instead of loading.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		if (av != null) {
			// Entry 1 carries only the reference designator at position 0. Entries 2 to 13, 17 and
			// 18 are not read by this method.
			referenceDesignator = av.entityValues[1].getString(0);
			productDefinitionId = av.entityValues[14].getString(0);
			productDefinitionDescription = av.entityValues[14].getString(1);
			// References are read with getInstance, which also receives this instance and the
			// attribute descriptor. Strings are read with getString alone.
			formation = av.entityValues[14].getInstance(2, this, formation$);
			frameOfReference = av.entityValues[14].getInstance(3, this, frameOfReference$);
			// Entry 15: name at 0, description at 1, occurrence at 2, and the redeclared
			// occurrence_usage at 3.
			occurrenceRelationshipName = av.entityValues[15].getString(0);
			occurrenceRelationshipDescription = av.entityValues[15].getString(1);
			occurrence = av.entityValues[15].getInstance(2, this, occurrence$);
			// Position 3 holds a redeclared attribute, so its value is handed to checkRedefine
			// together with the redeclared descriptor rather than being assigned to a field.
			av.entityValues[15].values[3].checkRedefine(this, occurrenceUsageRedeclared$);
			// Entry 16 has five positions: id, name, description, relating reference, and the
			// redeclared related reference at 4.
			relationshipId = av.entityValues[16].getString(0);
			relationshipName = av.entityValues[16].getString(1);
			relationshipDescription = av.entityValues[16].getString(2);
			relatingProductDefinition = av.entityValues[16].getInstance(3, this, relatingProductDefinition$);
			av.entityValues[16].values[4].checkRedefine(this, relatedProductDefinitionRedeclared$);
			// Entry 19 has name and description, then the redeclared definition at 2.
			propertyDefinitionName = av.entityValues[19].getString(0);
			propertyDefinitionDescription = av.entityValues[19].getString(1);
			av.entityValues[19].values[2].checkRedefine(this, definitionRedeclared$);
			// Entry 20 has name and description, the redeclared of_shape at 2, and the LOGICAL at
			// 3.
			shapeAspectName = av.entityValues[20].getString(0);
			shapeAspectDescription = av.entityValues[20].getString(1);
			av.entityValues[20].values[2].checkRedefine(this, ofShapeRedeclared$);
			// The LOGICAL is read with getLogical into the int field.
			productDefinitional = av.entityValues[20].getLogical(3);
			// Entry 21 ends with two redeclared references, at positions 2 and 3.
			shapeAspectRelationshipName = av.entityValues[21].getString(0);
			shapeAspectRelationshipDescription = av.entityValues[21].getString(1);
			av.entityValues[21].values[2].checkRedefine(this, relatingShapeAspectRedeclared$);
			av.entityValues[21].values[3].checkRedefine(this, relatedShapeAspectRedeclared$);
		} else {
			referenceDesignator = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceRelationshipName = null;
			occurrenceRelationshipDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsageRedeclared = unset_instance(occurrenceUsageRedeclared);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinitionRedeclared = unset_instance(relatedProductDefinitionRedeclared);
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			definitionRedeclared = unset_instance(definitionRedeclared);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShapeRedeclared = unset_instance(ofShapeRedeclared);
			// Sets 0 directly rather than calling unset_logical, unlike unsetProduct_definitional.
			productDefinitional = 0;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspectRedeclared = unset_instance(relatingShapeAspectRedeclared);
			relatedShapeAspectRedeclared = unset_instance(relatedShapeAspectRedeclared);
		}
	}

	/**
	 * Writes the fields into the same entries and positions that setAll reads, so the two methods
	 * must change together. If only one is renumbered, values end up on the wrong attribute. av is
	 * dereferenced without a null check, unlike in setAll.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[14].setString(0, productDefinitionId);
		av.entityValues[14].setString(1, productDefinitionDescription);
		av.entityValues[14].setInstance(2, formation);
		av.entityValues[14].setInstance(3, frameOfReference);
		av.entityValues[15].setString(0, occurrenceRelationshipName);
		av.entityValues[15].setString(1, occurrenceRelationshipDescription);
		av.entityValues[15].setInstance(2, occurrence);
		// For each redeclared position, the stored Redeclared field is written only when
		// xim_special_substitute_instance is set. Otherwise the position's tag is set to 12 and no
		// instance is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(3, occurrenceUsageRedeclared);
		} else {
			// Same tag 12 that every other redeclared position receives in this branch.
			av.entityValues[15].values[3].tag = 12;
		}
		av.entityValues[16].setString(0, relationshipId);
		av.entityValues[16].setString(1, relationshipName);
		av.entityValues[16].setString(2, relationshipDescription);
		av.entityValues[16].setInstance(3, relatingProductDefinition);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(4, relatedProductDefinitionRedeclared);
		} else {
			av.entityValues[16].values[4].tag = 12;
		}
		av.entityValues[19].setString(0, propertyDefinitionName);
		av.entityValues[19].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[19].setInstance(2, definitionRedeclared);
		} else {
			av.entityValues[19].values[2].tag = 12;
		}
		av.entityValues[20].setString(0, shapeAspectName);
		av.entityValues[20].setString(1, shapeAspectDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setInstance(2, ofShapeRedeclared);
		} else {
			av.entityValues[20].values[2].tag = 12;
		}
		// The LOGICAL goes in between the redeclared of_shape and entry 21, at the position setAll
		// reads it from.
		av.entityValues[20].setLogical(3, productDefinitional);
		av.entityValues[21].setString(0, shapeAspectRelationshipName);
		av.entityValues[21].setString(1, shapeAspectRelationshipDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setInstance(2, relatingShapeAspectRedeclared);
		} else {
			av.entityValues[21].values[2].tag = 12;
		}
		// The two redeclared positions of entry 21 each test the flag separately, but both follow
		// the same rule as the earlier ones.
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setInstance(3, relatedShapeAspectRedeclared);
		} else {
			av.entityValues[21].values[3].tag = 12;
		}
	}

	/**
	 * Where-rule: this instance, viewed as a shape aspect relationship through groupReference,
	 * must have name equal to "implementation". For example, when shapeAspectRelationshipName is
	 * "implementation" the comparison is true, and for "design" it is false. The Value result is
	 * converted to the int logical form with getLogical.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.class).getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.attributeName(null), _context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
	}

	/**
	 * Where-rule: the property definition description must not exist. NOT applied to EXISTS is
	 * true only when propertyDefinitionDescription is unset.
	 */
	public int rAssembly_componentWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).exists(quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where-rule: related and relating product definitions, both read through the relationship
	 * view, must not be the same instance (instanceNotEqual). The related side is derived and
	 * resolves to this instance, so the rule holds when the relating reference points elsewhere.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context),quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}

	/**
	 * Where-rule: USEDIN collects the instances that refer to this one through the role formed by
	 * joining a schema-qualified prefix with "ID_ATTRIBUTE.IDENTIFIED_ITEM", and there may be at
	 * most one. With 0 or 1 referrers the rule is true, with 2 it is false.
	 */
	public int rProperty_definitionWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))) /*usedIn end*/),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule: TYPEOF of the property definition's definition value must share at least one
	 * name with a two-element aggregate. Intersecting with elements and requiring a size greater
	 * than 0 means one match is enough: intersection size 1 gives 1 > 0, true.
	 */
	public int rProduct_definition_shapeWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		// Fresh aggregate holding the accepted type names, filled by the next two lines.
		quarafen.lang.Value elements = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// mulOrIntersect acts as set intersection here, between the accepted names and the TYPEOF
		// result.
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(_context, elements,quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where-rule: the relationship id must equal the product definition id. For example
	 * relationshipId "A1" with productDefinitionId "A1" is true, and "A1" with "B2" is false.
	 */
	public int rComponent_definitionWr3(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeId(null), _context),quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Where-rule: FAcyclic_product_definition_relationship is run with this instance, a
	 * one-element aggregate and a type name. The rule holds when that function's result does,
	 * which decides whether the chain of usage relationships starting here loops back.
	 */
	public int rProduct_definition_usageWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value elements = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The aggregate's only member is the related product definition read through the
		// relationship view.
		elements.addMember(_context,quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		// The type name passed in restricts which relationships the acyclic check follows.
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,new quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship().run(_context,quarafen.lang.Value.alloc(definition).set(_context, this), elements,quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Where-rule: occurrence_usage.related_product_definition must be a different instance from
	 * occurrence. Both values are fetched with the generic get on the occurrence relationship
	 * descriptors, not through the typed getters.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, quarafen.lang.Value.alloc(quarafen.SProduct_structure_schema.CAssembly_component_usage.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context),quarafen.lang.Value.alloc(quarafen.SProduct_definition_schema.CProduct_definition.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Where-rule: occurrence.formation must be the same instance as
	 * occurrence_usage.related_product_definition.formation. instanceEqual compares identity, so
	 * two distinct formations with equal content still fail.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, quarafen.lang.Value.alloc(quarafen.SProduct_definition_schema.CProduct_definition.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition.attributeFormation(null), _context),quarafen.lang.Value.alloc(quarafen.SProduct_structure_schema.CAssembly_component_usage.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition.attributeFormation(null), _context))).getLogical();
	}

	/**
	 * Same at-most-one USEDIN check on the ID_ATTRIBUTE.IDENTIFIED_ITEM role as
	 * rProperty_definitionWr1, kept for the shape aspect relationship supertype.
	 */
	public int rShape_aspect_relationshipWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))) /*usedIn end*/),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Identical check for the shape aspect supertype. Since all three ids refer to the same
	 * instance, the three rules give the same result.
	 */
	public int rShape_aspectWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))) /*usedIn end*/),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule: the relationship description must be absent, so it fails as soon as
	 * relationshipDescription is set.
	 */
	public int rComponent_definitionWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).exists(quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where-rule: occurrence_usage.relating_product_definition must not be the same instance as
	 * occurrence. For example, if relatingProductDefinition and occurrence hold the same object,
	 * the result is false.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, quarafen.lang.Value.alloc(quarafen.SProduct_structure_schema.CAssembly_component_usage.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelating_product_definition(null), _context),quarafen.lang.Value.alloc(quarafen.SProduct_definition_schema.CProduct_definition.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Where-rule: at most one referrer through the role ending in "NAME_ATTRIBUTE.NAMED_ITEM". 0
	 * or 1 referrers pass, 2 fail.
	 */
	public int rProduct_definitionWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))) /*usedIn end*/),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule: the relationship name must equal "definition usage". Any other text, such as
	 * "usage", gives false.
	 */
	public int rComponent_definitionWr4(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeName(null), _context),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Where-rule: the joined type name must not be among this instance's TYPEOF names. If TYPEOF
	 * contains it, IN is true and NOT makes the rule false.
	 */
	public int rComponent_definitionWr5(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),quarafen.lang.Value.alloc(definition).set(_context, this).typeOfV(_context))) /*In end*/).getLogical();
	}

	/**
	 * Where-rule: the property definition description must be absent. It evaluates the same
	 * expression as rAssembly_componentWr1, so the two always agree.
	 */
	public int rComponent_definitionWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).exists(quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
}
