/*
 * Holds one instance that is at once an internal probe access area, a land with join terminal and
 * a structured layout component sub-assembly relationship, and keeps each explicit attribute of
 * its supertypes in a separate field served by typed test/get/set/unset methods. Methods with the
 * same name are told apart only by the interface type of their first argument, which none of them
 * reads, so callers pass a typed null to pick the overload. Derived attributes are computed on
 * request from a Value that wraps this instance; testing them throws, and their setters throw.
 * setAll and getAll copy the fields to and from a ComplexEntityValue by fixed partition and
 * position. The r...Wr methods evaluate where-rule expressions and return their logical result as
 * an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each stored attribute here combines a protected field, accessor methods keyed by a supertype
 * interface, and a static descriptor from initExplicitAttribute at its position in the definition.
 * A new field must also be handled in setAll and getAll, and in changeReferences if it holds an
 * instance.
 */
public class CInternal_probe_access_area$land_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EInternal_probe_access_area, ELand_with_join_terminal, EStructured_layout_component_sub_assembly_relationship_with_component {

	/**
	 * Every attribute descriptor below is initialised from this definition. It must stay declared
	 * before them, because static initialisers run in textual order and a later declaration would
	 * leave them reading null.
	 */
	public final static CEntity_definition definition = (CEntity_definition)initEntityDefinition(CInternal_probe_access_area$land_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces old with newer in each instance-valued field that currently holds it, comparing by
	 * reference. Several fields can hold the same instance, and each of them is replaced, since
	 * the checks are independent ifs rather than an else chain. String and logical fields are not
	 * examined. An Object field added to the class but left out here would keep pointing at the
	 * replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
			if (formation == old) {
				formation = newer;
			}
			if (frame_of_reference == old) {
				frame_of_reference = newer;
			}
			if (occurrence == old) {
				occurrence = newer;
			}
			if (redefined_occurrence_usage == old) {
				redefined_occurrence_usage = newer;
			}
			if (relating_product_definition == old) {
				relating_product_definition = newer;
			}
			if (redefined_related_product_definition == old) {
				redefined_related_product_definition = newer;
			}
			if (redefined_definition == old) {
				redefined_definition = newer;
			}
			if (redefined_of_shape == old) {
				redefined_of_shape = newer;
			}

	}

	/**
	 * The reference_designator accessors delegate to the CEntity string helpers on
	 * referenceDesignator. Unset stores whatever unset_string returns, while setAll with a null
	 * value assigns null directly.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		 return test_string(this.referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		 return get_string(this.referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		 this.referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		 this.referenceDesignator = unset_string();
	}

	/**
	 * Explicit descriptors take consecutive positions 0 to 20 in the definition, in the same order
	 * as the field declarations. Each static attribute... method returns its descriptor so that
	 * callers can address the attribute generically instead of through the typed methods.
	 */
	protected static final CExplicit_attribute referenceDesignator$ = initExplicitAttribute(definition, 0);
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		 return referenceDesignator$;
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		 return test_string(this.id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		 return get_string(this.id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		 this.id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		 this.id = unset_string();
	}

	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 1);
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		 return id$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		 return test_string(this.description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		 return get_string(this.description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		 this.description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		 this.description = unset_string();
	}

	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 2);
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		 return description$;
	}

	/**
	 * Collects instances of this type whose formation refers to inst. The lookup runs on inst,
	 * given this class's definition and the formation descriptor, limited to domain and filling
	 * result, and the method returns makeUsedin's int. The cast to CEntity throws
	 * ClassCastException for any other implementation of the interface.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel domain, AEntity result) throws SdaiException {
		 return ((CEntity)inst).makeUsedin(definition, formation$, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		 return test_instance(this.formation);
	}

	/**
	 * Casts whatever get_instance returns to the formation interface. Which value or error comes
	 * back when the field is unset is left to get_instance.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		 return (EProduct_definition_formation)get_instance(this.formation);
	}

	/**
	 * The current value is passed to set_instance together with the new one, and its result
	 * becomes the field. Every stored instance attribute in this class follows this same pattern.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		 this.formation = set_instance(this.formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		 this.formation = unset_instance(this.formation);
	}

	protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition, 3);
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		 return formation$;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel domain, AEntity result) throws SdaiException {
		 return ((CEntity)inst).makeUsedin(definition, frame_of_reference$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		 return test_instance(this.frame_of_reference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		 return (EProduct_definition_context)get_instance(this.frame_of_reference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		 this.frame_of_reference = set_instance(this.frame_of_reference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		 this.frame_of_reference = unset_instance(this.frame_of_reference);
	}

	protected static final CExplicit_attribute frame_of_reference$ = initExplicitAttribute(definition, 4);
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		 return frame_of_reference$;
	}

	/**
	 * Under EProduct_definition, name is derived rather than stored. Its test therefore throws
	 * SdaiException with FN_NAVL instead of answering true or false.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Computes the derived name by running FGet_name_value on a Value typed with this class's
	 * definition and set to this instance. Nothing is cached, so each call evaluates the function
	 * again.
	 */
	public Value getName(EProduct_definition type, SdaiContext sdaiContext) throws SdaiException {
		 return new FGet_name_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * This overload reaches the SdaiContext through the instance's model, that model's repository
	 * and the session. It then unwraps the Value from the context overload as a String, so it
	 * relies on the instance being found in a model.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, sdaiContext).getString();
	}

	/**
	 * Derived descriptors are numbered separately from explicit ones; this descriptor takes
	 * derived slot 4.
	 */
	protected static final CDerived_attribute derivedName$ = initDerivedAttribute(definition, 4);
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		 return derivedName$;
	}

	/**
	 * Under EProduct_definition_occurrence_relationship, name is an explicit stored string, unlike
	 * the derived name under EProduct_definition. The type argument alone decides which of the two
	 * a call reaches.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 return test_string(this.name);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 return get_string(this.name);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		 this.name = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 this.name = unset_string();
	}

	/**
	 * The stored occurrence relationship name sits at explicit position 5. It is read from and
	 * written to position 0 of partition 15 by setAll and getAll.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 5);
	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 return name$;
	}

	/**
	 * This description has its own field, description_occurrence, so writing it does not change
	 * the product definition description kept in description.
	 */
	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 return test_string(this.description_occurrence);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 return get_string(this.description_occurrence);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		 this.description_occurrence = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 this.description_occurrence = unset_string();
	}

	protected static final CExplicit_attribute description$occurrence = initExplicitAttribute(definition, 6);
	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 return description$occurrence;
	}

	/**
	 * Finds instances of this type whose occurrence refers to inst, using the same makeUsedin
	 * pattern as the formation lookup with the occurrence descriptor.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition inst, ASdaiModel domain, AEntity result) throws SdaiException {
		 return ((CEntity)inst).makeUsedin(definition, occurrence$, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 return test_instance(this.occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 return (EProduct_definition)get_instance(this.occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		 this.occurrence = set_instance(this.occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 this.occurrence = unset_instance(this.occurrence);
	}

	protected static final CExplicit_attribute occurrence$ = initExplicitAttribute(definition, 7);
	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		 return occurrence$;
	}

			/**
			 * occurrence_usage is a derived attribute here, so both its usedin lookup and its test
			 * throw FN_NAVL instead of returning a result.
			 */
			public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage inst, ASdaiModel domain, AEntity result) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		/**
		 * The derived occurrence_usage value is this instance itself, wrapped in a Value typed
		 * with this class's definition.
		 */
		public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext sdaiContext) throws SdaiException {
			 return Value.alloc(definition).set(sdaiContext, this);
		}

		/**
		 * Unwraps the instance from the context overload and casts it. Because that Value holds
		 * this, the result is this object seen as an assembly component usage.
		 */
		public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
			 SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			 return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null, sdaiContext).getInstance();
		}

		/**
		 * Derived attributes cannot be written, so set and unset both throw SdaiException with
		 * code 280.
		 */
		public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
			throw new SdaiException(280);
		}

		public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
			throw new SdaiException(280);
		}

		/**
		 * Takes derived slot 3.
		 */
		protected static final CDerived_attribute derivedOccurrenceUsage$ = initDerivedAttribute(definition, 3);
		public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
			 return derivedOccurrenceUsage$;
		}

	/**
	 * Describes the stored position that occurrence_usage occupies in partition 15. No accessors
	 * use it; only setAll's checkRedefine call does. Its field, redefined_occurrence_usage, is
	 * written back only on getAll's substitute path.
	 */
	protected static final CExplicit_attribute redefinedOccurrenceUsage$ = initExplicitAttribute(definition, 8);

	/**
	 * The relationship supertype's id is stored in id_relationship, separate from the product
	 * definition id. rComponent_definitionWr3 compares the two.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		 return test_string(this.id_relationship);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		 return get_string(this.id_relationship);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		 this.id_relationship = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		 this.id_relationship = unset_string();
	}

	protected static final CExplicit_attribute id$relationship = initExplicitAttribute(definition, 9);
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		 return id$relationship;
	}

	/**
	 * The relationship name is kept in name_relationship. rComponent_definitionWr4 tests it for
	 * equality with "definition usage".
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		 return test_string(this.name_relationship);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		 return get_string(this.name_relationship);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		 this.name_relationship = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		 this.name_relationship = unset_string();
	}

	protected static final CExplicit_attribute name$relationship = initExplicitAttribute(definition, 10);
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		 return name$relationship;
	}

	/**
	 * The relationship description, in description_relationship, is the value that
	 * rComponent_definitionWr1 checks for existence.
	 */
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		 return test_string(this.description_relationship);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		 return get_string(this.description_relationship);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		 this.description_relationship = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		 this.description_relationship = unset_string();
	}

	protected static final CExplicit_attribute description$relationship = initExplicitAttribute(definition, 11);
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		 return description$relationship;
	}

	/**
	 * Finds instances of this type whose relating_product_definition refers to inst, using the
	 * same makeUsedin pattern with that attribute's descriptor.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel domain, AEntity result) throws SdaiException {
		 return ((CEntity)inst).makeUsedin(definition, relating_product_definition$, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		 return test_instance(this.relating_product_definition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		 return (EProduct_definition)get_instance(this.relating_product_definition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		 this.relating_product_definition = set_instance(this.relating_product_definition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		 this.relating_product_definition = unset_instance(this.relating_product_definition);
	}

	protected static final CExplicit_attribute relating_product_definition$ = initExplicitAttribute(definition, 12);
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		 return relating_product_definition$;
	}

		/**
		 * related_product_definition is derived here: its usedin lookup and its test both throw
		 * FN_NAVL.
		 */
		public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition inst, ASdaiModel domain, AEntity result) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		/**
		 * The derived related_product_definition is this instance itself, wrapped in a Value.
		 */
		public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sdaiContext) throws SdaiException {
			 return Value.alloc(definition).set(sdaiContext, this);
		}

		/**
		 * Unwraps the instance from the context overload and casts it, so the returned product
		 * definition is this object.
		 */
		public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
			 SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			 return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, sdaiContext).getInstance();
		}

		public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
			throw new SdaiException(280);
		}

		public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
			throw new SdaiException(280);
		}

		/**
		 * Takes derived slot 1.
		 */
		protected static final CDerived_attribute derivedRelatedProductDefinition$ = initDerivedAttribute(definition, 1);
		public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
			 return derivedRelatedProductDefinition$;
		}

	/**
	 * Describes stored position 4 of partition 16, where the redefined related_product_definition
	 * sits. Only setAll's checkRedefine call uses it.
	 */
	protected static final CExplicit_attribute redefinedRelatedProductDefinition$ = initExplicitAttribute(definition, 13);

	/**
	 * The property definition name is kept in nameProperty, apart from the other name fields.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		 return test_string(this.nameProperty);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		 return get_string(this.nameProperty);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		 this.nameProperty = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		 this.nameProperty = unset_string();
	}

	protected static final CExplicit_attribute nameProperty$ = initExplicitAttribute(definition, 14);
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		 return nameProperty$;
	}

	/**
	 * The property definition description, in descriptionProperty, is what rAssembly_componentWr1
	 * and rComponent_definitionWr2 require not to exist.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		 return test_string(this.descriptionProperty);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		 return get_string(this.descriptionProperty);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		 this.descriptionProperty = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		 this.descriptionProperty = unset_string();
	}

	protected static final CExplicit_attribute descriptionProperty$ = initExplicitAttribute(definition, 15);
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		 return descriptionProperty$;
	}

	/**
	 * definition is derived under EProperty_definition, so its test throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Returns a plain EEntity unwrapped from the context overload. Since that Value holds this,
	 * the result is this instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, sdaiContext).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException {
		 return Value.alloc(definition).set(sdaiContext, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Takes derived slot 0.
	 */
	protected static final CDerived_attribute derivedDefinition$ = initDerivedAttribute(definition, 0);
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		 return derivedDefinition$;
	}

	/**
	 * Describes stored position 2 of partition 19, the redefined definition. It is used only by
	 * setAll's checkRedefine call.
	 */
	protected static final CExplicit_attribute redefinedDefinition$ = initExplicitAttribute(definition, 16);

	/**
	 * id is derived under EProperty_definition, so its test throws FN_NAVL rather than reporting
	 * whether the attribute is set.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Computes the derived id by running FGet_id_value on a Value holding this instance. The
	 * EShape_aspect id overload runs the same function on the same input.
	 */
	public Value getId(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException {
		 return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Obtains the context through the model, repository and session chain, then unwraps the
	 * computed Value as a String.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, sdaiContext).getString();
	}

	/**
	 * Takes derived slot 5.
	 */
	protected static final CDerived_attribute derivedPropertyId$ = initDerivedAttribute(definition, 5);
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		 return derivedPropertyId$;
	}

	/**
	 * The shape aspect name is kept in nameShapeAspect.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		 return test_string(this.nameShapeAspect);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		 return get_string(this.nameShapeAspect);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		 this.nameShapeAspect = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		 this.nameShapeAspect = unset_string();
	}

	protected static final CExplicit_attribute nameShapeAspect$ = initExplicitAttribute(definition, 17);
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		 return nameShapeAspect$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		 return test_string(this.descriptionShapeAspect);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		 return get_string(this.descriptionShapeAspect);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		 this.descriptionShapeAspect = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		 this.descriptionShapeAspect = unset_string();
	}

	protected static final CExplicit_attribute descriptionShapeAspect$ = initExplicitAttribute(definition, 18);
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		 return descriptionShapeAspect$;
	}

			/**
			 * of_shape is derived here, so both its usedin lookup and its test throw FN_NAVL.
			 */
			public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst, ASdaiModel domain, AEntity result) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		public boolean testOf_shape(EShape_aspect type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
		}

		/**
		 * The derived of_shape value is this instance itself, wrapped in a Value typed with this
		 * class's definition.
		 */
		public Value getOf_shape(EShape_aspect type, SdaiContext sdaiContext) throws SdaiException {
			 return Value.alloc(definition).set(sdaiContext, this);
		}

		/**
		 * Unwraps the instance from the context overload and casts it to a product definition
		 * shape, so the result is this object.
		 */
		public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
			 SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			 return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, sdaiContext).getInstance();
		}

		public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
			throw new SdaiException(280);
		}

		public void unsetOf_shape(EShape_aspect type) throws SdaiException {
			throw new SdaiException(280);
		}

		/**
		 * Takes derived slot 2.
		 */
		protected static final CDerived_attribute derivedOfShape$ = initDerivedAttribute(definition, 2);
		public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
			 return derivedOfShape$;
		}

	/**
	 * Describes stored position 2 of partition 20, the redefined of_shape. It is used only by
	 * setAll's checkRedefine call.
	 */
	protected static final CExplicit_attribute redefinedOfShape$ = initExplicitAttribute(definition, 19);

	/**
	 * product_definitional is a LOGICAL held as an int in productDefinitional and handled through
	 * the logical helpers.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		 return test_logical(this.productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		 return get_logical(this.productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		 this.productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		 this.productDefinitional = unset_logical();
	}

	/**
	 * Explicit position 20 is the last stored attribute. It maps to position 3 of partition 20 in
	 * setAll and getAll.
	 */
	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition, 20);
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		 return productDefinitional$;
	}

	/**
	 * id is derived under EShape_aspect, so its test throws FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EShape_aspect type, SdaiContext sdaiContext) throws SdaiException {
		 return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, sdaiContext).getString();
	}

	/**
	 * Takes derived slot 6, the highest derived slot in use.
	 */
	protected static final CDerived_attribute derivedShapeAspectId$ = initDerivedAttribute(definition, 6);
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		 return derivedShapeAspectId$;
	}

    /**
     * Each stored attribute has its own field, even when supertypes share an attribute name.
     * Strings are String, entity references are Object and go through the instance helpers, and
     * the logical is an int.
     */
    protected String referenceDesignator;
    protected String id;
    protected String description;
    protected Object formation;
    protected Object frame_of_reference;
    protected String name;
    protected String description_occurrence;
    protected Object occurrence;
    protected Object redefined_occurrence_usage;
    protected String id_relationship;
    protected String name_relationship;
    protected String description_relationship;
    protected Object relating_product_definition;
    protected Object redefined_related_product_definition;
    protected String nameProperty;
    protected String descriptionProperty;
    /**
     * The four redefined_* fields are set only through changeReferences and cleared by setAll with
     * null. getAll reads them only when substitution is requested.
     */
    protected Object redefined_definition;
    protected String nameShapeAspect;
    protected String descriptionShapeAspect;
    protected Object redefined_of_shape;
    protected int productDefinitional;

    /**
     * Loads every stored field from cev, or clears them all when cev is null.
     */
    protected void setAll(ComplexEntityValue cev) throws SdaiException {
        // Clearing assigns null to strings and 0 to the logical directly, whereas the unset
        // methods go through unset_string and unset_logical. References still go through
        // unset_instance with their current values.
        if (cev == null) {
			this.referenceDesignator = null;
			this.id = null;
			this.description = null;
			this.formation = unset_instance(this.formation);
			this.frame_of_reference = unset_instance(this.frame_of_reference);
			this.name = null;
			this.description_occurrence = null;
			this.occurrence = unset_instance(this.occurrence);
			this.redefined_occurrence_usage = unset_instance(this.redefined_occurrence_usage);
			this.id_relationship = null;
			this.name_relationship = null;
			this.description_relationship = null;
			this.relating_product_definition = unset_instance(this.relating_product_definition);
			this.redefined_related_product_definition = unset_instance(this.redefined_related_product_definition);
			this.nameProperty = null;
			this.descriptionProperty = null;
			this.redefined_definition = unset_instance(this.redefined_definition);
			this.nameShapeAspect = null;
			this.descriptionShapeAspect = null;
			this.redefined_of_shape = unset_instance(this.redefined_of_shape);
			this.productDefinitional = 0;
        } else {
			// entityValues is indexed by partition, and each partition by attribute position
			// within its supertype. Partition 1 holds reference_designator, 14 the product
			// definition, 15 the occurrence relationship, 16 the relationship, 19 the property
			// definition and 20 the shape aspect. Any change to an index here must be matched in
			// getAll.
			this.referenceDesignator = cev.entityValues[1].getString(0);
			this.id = cev.entityValues[14].getString(0);
			this.description = cev.entityValues[14].getString(1);
			// getInstance receives this instance and the attribute descriptor as well as the
			// position, while the string reads need only the position.
			this.formation = cev.entityValues[14].getInstance(2, this, formation$);
			this.frame_of_reference = cev.entityValues[14].getInstance(3, this, frame_of_reference$);
			this.name = cev.entityValues[15].getString(0);
			this.description_occurrence = cev.entityValues[15].getString(1);
			this.occurrence = cev.entityValues[15].getInstance(2, this, occurrence$);
			// Position 3 holds the redefined occurrence_usage. It is not copied into
			// redefined_occurrence_usage but passed to checkRedefine with its descriptor, so the
			// field keeps its previous value after a reload.
			cev.entityValues[15].values[3].checkRedefine(this, redefinedOccurrenceUsage$);
			this.id_relationship = cev.entityValues[16].getString(0);
			this.name_relationship = cev.entityValues[16].getString(1);
			this.description_relationship = cev.entityValues[16].getString(2);
			this.relating_product_definition = cev.entityValues[16].getInstance(3, this, relating_product_definition$);
			// The redefined related_product_definition at position 4 is likewise checked with
			// checkRedefine rather than loaded, leaving redefined_related_product_definition
			// unchanged.
			cev.entityValues[16].values[4].checkRedefine(this, redefinedRelatedProductDefinition$);
			this.nameProperty = cev.entityValues[19].getString(0);
			this.descriptionProperty = cev.entityValues[19].getString(1);
			// Position 2 of the property definition partition is the redefined definition; it is
			// checked, not stored.
			cev.entityValues[19].values[2].checkRedefine(this, redefinedDefinition$);
			this.nameShapeAspect = cev.entityValues[20].getString(0);
			this.descriptionShapeAspect = cev.entityValues[20].getString(1);
			// Position 2 of the shape aspect partition is the redefined of_shape; it is checked,
			// not stored.
			cev.entityValues[20].values[2].checkRedefine(this, redefinedOfShape$);
			// The logical comes from position 3 of partition 20, after the shape aspect name,
			// description and redefined of_shape.
			this.productDefinitional = cev.entityValues[20].getLogical(3);
        }
    }

    /**
     * Writes the fields back using the same partitions and positions that setAll reads. Only the
     * four redefined positions depend on xim_special_substitute_instance.
     */
    protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[1].setString(0, this.referenceDesignator);
		cev.entityValues[14].setString(0, this.id);
		cev.entityValues[14].setString(1, this.description);
		cev.entityValues[14].setInstance(2, this.formation);
		cev.entityValues[14].setInstance(3, this.frame_of_reference);
		cev.entityValues[15].setString(0, this.name);
		cev.entityValues[15].setString(1, this.description_occurrence);
		cev.entityValues[15].setInstance(2, this.occurrence);
        // When xim_special_substitute_instance is set, the stored redefined reference is written.
        // Otherwise no value is written and the position's tag is set to 12, and the other three
        // redefined positions follow the same rule.
        if (cev.xim_special_substitute_instance) {
			cev.entityValues[15].setInstance(3, this.redefined_occurrence_usage);
        } else {
			cev.entityValues[15].values[3].tag = 12;
        }
		cev.entityValues[16].setString(0, this.id_relationship);
		cev.entityValues[16].setString(1, this.name_relationship);
		cev.entityValues[16].setString(2, this.description_relationship);
		cev.entityValues[16].setInstance(3, this.relating_product_definition);
        if (cev.xim_special_substitute_instance) {
			cev.entityValues[16].setInstance(4, this.redefined_related_product_definition);
        } else {
			cev.entityValues[16].values[4].tag = 12;
        }
		cev.entityValues[19].setString(0, this.nameProperty);
		cev.entityValues[19].setString(1, this.descriptionProperty);
        if (cev.xim_special_substitute_instance) {
			cev.entityValues[19].setInstance(2, this.redefined_definition);
        } else {
			cev.entityValues[19].values[2].tag = 12;
        }
		cev.entityValues[20].setString(0, this.nameShapeAspect);
		cev.entityValues[20].setString(1, this.descriptionShapeAspect);
        if (cev.xim_special_substitute_instance) {
			cev.entityValues[20].setInstance(2, this.redefined_of_shape);
        } else {
			cev.entityValues[20].values[2].tag = 12;
        }
		cev.entityValues[20].setLogical(3, this.productDefinitional);
    }

    /**
     * Each rule method builds its expression from freshly allocated Value objects and returns the
     * result through getLogical. This one reads description through the property definition group
     * of this instance and negates its existence; the expression is the same as in
     * rComponent_definitionWr2.
     */
    public int rAssembly_componentWr1(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), sdaiContext)))).getLogical();
		}

		/**
		 * Reads related_product_definition and relating_product_definition through the
		 * relationship group of this instance and returns the instance inequality of the two. An
		 * example of the outcome: both attributes naming the same instance makes the comparison
		 * fail.
		 */
		public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), sdaiContext), Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), sdaiContext))).getLogical();
		}

		/**
		 * Counts the instances that refer to this one through the role built by concatenating a
		 * schema-qualified prefix with "ID_ATTRIBUTE.IDENTIFIED_ITEM". The rule holds when that
		 * size is at most 1; for example, one such reference passes and two fail.
		 */
		public int rProperty_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
		}

		/**
		 * Builds a two-member aggregate of type names and intersects it with TYPEOF of the
		 * definition read through the property definition group. The rule holds when the
		 * intersection size is greater than 0. For example, a definition whose types include
		 * CHARACTERIZED_OBJECT gives size 1 and passes.
		 */
		public int rProduct_definition_shapeWr1(SdaiContext sdaiContext) throws SdaiException {
			Value _elements30801 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements30801.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			_elements30801.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, _elements30801, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), sdaiContext).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
		}

		/**
		 * Compares the relationship id with the product definition id, each read through its own
		 * group of this instance, using value equality.
		 */
		public int rComponent_definitionWr3(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), sdaiContext), Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), sdaiContext))).getLogical();
		}

		/**
		 * Wraps related_product_definition, read through the relationship group, in a one-member
		 * aggregate. It then passes this instance, that aggregate and the PRODUCT_DEFINITION_USAGE
		 * type name to FAcyclic_product_definition_relationship and returns that function's
		 * logical.
		 */
		public int rProduct_definition_usageWr1(SdaiContext sdaiContext) throws SdaiException {
			Value _elements30802 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements30802.addMember(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), sdaiContext));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FAcyclic_product_definition_relationship().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), _elements30802, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
		}

		/**
		 * Gets occurrence and occurrence_usage through the generic get with their descriptors,
		 * then follows occurrence_usage to its related_product_definition. The rule holds when the
		 * formation of occurrence is the same instance as the formation of that related product
		 * definition.
		 */
		public int rProduct_definition_occurrence_relationshipWr3(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaiContext, Value.alloc(CProduct_definition.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), sdaiContext), Value.alloc(CAssembly_component_usage.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), sdaiContext).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), sdaiContext))).getLogical();
		}

		/**
		 * Requires the related_product_definition of occurrence_usage to be a different instance
		 * from occurrence, compared with instance inequality.
		 */
		public int rProduct_definition_occurrence_relationshipWr2(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CAssembly_component_usage.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), sdaiContext), Value.alloc(CProduct_definition.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
		}

		/**
		 * Uses the same expression as rProperty_definitionWr1: at most one instance may refer to
		 * this one through the "ID_ATTRIBUTE.IDENTIFIED_ITEM" role.
		 */
		public int rShape_aspectWr1(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
		}

		/**
		 * Negates the existence of the relationship description read through the relationship
		 * group, so the rule holds only when that description is absent.
		 */
		public int rComponent_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), sdaiContext)))).getLogical();
		}

		/**
		 * Requires the relating_product_definition of occurrence_usage to be a different instance
		 * from occurrence.
		 */
		public int rProduct_definition_occurrence_relationshipWr1(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CAssembly_component_usage.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), sdaiContext), Value.alloc(CProduct_definition.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
		}

		/**
		 * Counts referrers through the role ending in "NAME_ATTRIBUTE.NAMED_ITEM". The rule holds
		 * when there are at most 1, so one name attribute passes and two fail.
		 */
		public int rProduct_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
		}

		/**
		 * Compares the relationship name, read through the relationship group, for equality with
		 * the literal "definition usage".
		 */
		public int rComponent_definitionWr4(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "definition usage"))).getLogical();
		}

		/**
		 * Builds the PRODUCT_DEFINITION_USAGE type name by concatenation and tests whether it is
		 * in TYPEOF of this instance. The result is negated, so the rule fails when that type name
		 * is present.
		 */
		public int rComponent_definitionWr5(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)))).getLogical();
		}

		/**
		 * Negates the existence of the property definition description read through its group, the
		 * same expression as rAssembly_componentWr1.
		 */
		public int rComponent_definitionWr2(SdaiContext sdaiContext) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), sdaiContext)))).getLogical();
		}

}
