/*
 * Implements one combined entity instance that carries the attribute values of several entity
 * types at once. Stored values live in protected fields, and each attribute has accessors
 * overloaded by a typed first argument that the shown methods never read; that argument only
 * selects the overload. Derived attributes are computed on demand as Value expressions, or through
 * FGet_name_value and FGet_id_value, using a context taken from the instance's model, repository
 * and session, and all of their setters throw. setAll fills the fields from a ComplexEntityValue,
 * getAll writes them back to the same slots, and changeReferences redirects stored instance
 * references. The r...Wr methods evaluate rule expressions over this instance and return the
 * logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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
 * One concrete class implements all four entity interfaces, so a single object answers the
 * accessors of each. Methods that share a name, such as getName or getId, differ only in the
 * static type of the first argument. Callers pass a typed null, for example (EShape_aspect) null,
 * to pick the attribute they mean.
 */
public class CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EContact_size_dependent_land, ELand_with_join_terminal, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component {

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type whatever its field values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares each of the ten Object reference fields with old by identity and replaces any match
	 * with newer. Each field is tested on its own, so an instance referenced from several fields
	 * is redirected in all of them. String fields and the logical field hold no instance
	 * references and are left alone. Fields that only back redefined attributes, such as
	 * occurrence_usage or of_shape, are included as well.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	  throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frame_of_reference == old) {
			frame_of_reference = newer;
		}
		if (occurrence == old) {
			occurrence = newer;
		}
		if (occurrence_usage == old) {
			occurrence_usage = newer;
		}
		if (relating_product_definition == old) {
			relating_product_definition = newer;
		}
		if (related_product_definition == old) {
			related_product_definition = newer;
		}
		if (property_definition == old) {
			property_definition = newer;
		}
		if (of_shape == old) {
			of_shape = newer;
		}
		if (relating_shape_aspect == old) {
			relating_shape_aspect = newer;
		}
		if (related_shape_aspect == old) {
			related_shape_aspect = newer;
		}
	}

	/**
	 * This field is initialized before the attribute descriptors below because each of them passes
	 * definition to initExplicitAttribute or initDerivedAttribute. Java runs static initializers
	 * top to bottom, so declaring this lower would hand those calls a null definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)
		initEntityDefinition(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);


	/**
	 * Explicit descriptors are numbered 0 to 24 in declaration order, and the number is the
	 * position passed to initExplicitAttribute. Derived descriptors use a separate numbering, so
	 * explicit position 4 and derived position 4 below are different attributes.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 0);
	/**
	 * Backs the reference designator. setAll loads it from entityValues slot 1 position 0, and
	 * getAll writes it back there; it is the only value either method touches in slot 1.
	 */
	protected String referenceDesignator;

	/**
	 * The EAssembly_component_usage argument is never read and only makes Java choose this
	 * overload. The answer comes from the CEntity helper test_string applied to the stored field.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	/**
	 * Only forwards the stored field through get_string, so what an unset field yields is decided
	 * by that helper.
	 */
	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	/**
	 * The field receives the return value of set_string, not value itself, so whatever that helper
	 * returns for the given input is what gets stored.
	 */
	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	/**
	 * Stores the unset marker returned by unset_string, which later test and get calls on this
	 * attribute then see.
	 */
	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	/**
	 * Static lookup of the descriptor that needs no instance; the type argument again only selects
	 * among the attributeX overloads.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.referenceDesignatorAttribute;
	}

	/**
	 * productId, productDescription, formation and frame_of_reference occupy entityValues slot 13,
	 * positions 0 to 3, in both setAll and getAll.
	 */
	protected static final CExplicit_attribute productIdAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 1);
	protected String productId;

	/**
	 * testId is overloaded for five types. The product-definition and relationship forms read
	 * stored fields, while the property-definition, shape-aspect and shape-aspect-relationship
	 * forms throw because those ids are derived.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	/**
	 * Writes productId only. The relationship-side id is the separate field relationshipId, which
	 * the EProduct_definition_relationship overload of setId writes.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.productIdAttribute;
	}

	protected static final CExplicit_attribute productDescriptionAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 2);
	/**
	 * Backs the product description. Like every String field here, setAll's null branch sets it
	 * straight to null instead of going through unset_string.
	 */
	protected String productDescription;

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.productDescriptionAttribute;
	}

	/**
	 * Reference fields are typed Object rather than the interface type. They are handled only
	 * through set_instance, unset_instance and changeReferences, and the typed getter casts the
	 * value on the way out.
	 */
	protected static final CExplicit_attribute formationAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 3);
	protected Object formation;


	/**
	 * Finds instances in domain whose formation refers to instance by calling makeUsedin on
	 * instance with this class's definition and descriptor. Matches go into result, and the
	 * returned count comes from makeUsedin. An instance that is not a CEntity fails the cast with
	 * ClassCastException, and a null instance fails on the call.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	/**
	 * Delegates to test_instance on the raw field, so the answer reflects what set, unset, setAll
	 * or changeReferences last stored.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	/**
	 * The cast assumes the stored object implements EProduct_definition_formation; a value of
	 * another type would surface here as ClassCastException.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	/**
	 * set_instance receives the current field value along with the new one, so the helper sees
	 * what is being replaced before the field is overwritten with its result.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	/**
	 * Clears the field through unset_instance with its old value, the same way setAll's null
	 * branch does, instead of assigning null directly.
	 */
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.formationAttribute;
	}


	protected static final CExplicit_attribute frameOfReferenceAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 4);
	protected Object frame_of_reference;


	/**
	 * Same reverse lookup as usedinFormation, keyed on frameOfReferenceAttribute, for instances
	 * that use the given product definition context.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frame_of_reference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frame_of_reference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frame_of_reference = set_instance(frame_of_reference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frame_of_reference = unset_instance(frame_of_reference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.frameOfReferenceAttribute;
	}

	/**
	 * Derived descriptor 4, for the product-definition name. It has no backing field and is always
	 * computed.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = (CDerived_attribute)
	initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 4);

	/**
	 * Always throws SdaiException with code 500. The derived name has no stored value, so only the
	 * getName overloads return it.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_name_value on it, so the
	 * name comes from that function's lookup on the instance rather than from any field of this
	 * class.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form that obtains the session's SdaiContext and unwraps the computed Value as a
	 * String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session. If
		// findEntityInstanceSdaiModel returns null, this chain fails with NullPointerException.
		// Every one-argument derived getter below uses the same chain.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.nameDerivedAttribute;
	}


	/**
	 * Descriptor 5 backs the occurrence-side name. setAll and getAll keep it with its description
	 * and occurrence in slot 14, positions 0 to 2.
	 */
	protected static final CExplicit_attribute occurrenceNameAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 5);
	protected String occurrenceName;

	/**
	 * Chosen when the argument's static type is EProduct_definition_occurrence_relationship.
	 * Unlike the product-definition overload, which throws, it reads the stored occurrenceName.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrenceName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.occurrenceNameAttribute;
	}

	protected static final CExplicit_attribute occurrenceDescriptionAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 6);
	protected String occurrenceDescription;

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrenceDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.occurrenceDescriptionAttribute;
	}

	protected static final CExplicit_attribute occurrenceAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 7);
	/**
	 * Stored occurrence reference. It is set by setOccurrence, loaded by setAll from slot 14
	 * position 2, and redirected by changeReferences.
	 */
	protected Object occurrence;


	/**
	 * Passes occurrenceAttribute to makeUsedin on the given product definition. Matches land in
	 * result, and the count is whatever makeUsedin returns.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, occurrenceAttribute, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.occurrenceAttribute;
	}

	/**
	 * occurrence_usage has two descriptors. This derived one is what attributeOccurrence_usage
	 * returns. The explicit one at position 8 is used only by setAll's checkRedefine call.
	 */
	protected static final CDerived_attribute occurrenceUsageDerivedAttribute = (CDerived_attribute)
	initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 3);

	protected static final CExplicit_attribute occurrenceUsageAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 8);
	/**
	 * No accessor reads or writes this field. setAll's null branch clears it, changeReferences may
	 * redirect it, and getAll writes it out only for substitute instances.
	 */
	protected Object occurrence_usage;


	/**
	 * Always throws SdaiException with code 500, so the derived occurrence_usage offers no reverse
	 * lookup.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derived value is this instance itself, wrapped in a Value typed by definition. The
	 * combined object therefore stands as its own occurrence usage.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps that Value, which holds this object, and casts it to EAssembly_component_usage.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
	}

	/**
	 * Always throws SdaiException with code 280, and so does the matching unset method, because a
	 * derived attribute cannot be assigned here.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the derived descriptor rather than occurrenceUsageAttribute, so callers that inspect
	 * descriptors see this attribute as derived.
	 */
	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.occurrenceUsageDerivedAttribute;
	}

	/**
	 * relationshipId, relationshipName, relationshipDescription and the relating and related
	 * product definitions fill slot 15, positions 0 to 4.
	 */
	protected static final CExplicit_attribute relationshipIdAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 9);
	protected String relationshipId;

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.relationshipIdAttribute;
	}

	protected static final CExplicit_attribute relationshipNameAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 10);
	/**
	 * Backs the relationship name. It is separate from occurrenceName, propertyName and the two
	 * shape names, even though all of them are reached through getName and setName overloads.
	 */
	protected String relationshipName;

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.relationshipNameAttribute;
	}

	protected static final CExplicit_attribute relationshipDescriptionAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 11);
	/**
	 * The relationship description has working test and unset methods, unlike the derived
	 * attributes, so it can be cleared after being set.
	 */
	protected String relationshipDescription;

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.relationshipDescriptionAttribute;
	}

	protected static final CExplicit_attribute relatingProductDefinitionAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 12);
	/**
	 * Stored relating definition. Unlike the related end, it has a field-backed getter, a setter
	 * and a reverse lookup.
	 */
	protected Object relating_product_definition;


	/**
	 * Reverse lookup keyed on relatingProductDefinitionAttribute, delegated to makeUsedin on the
	 * given product definition.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relating_product_definition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relating_product_definition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relating_product_definition = set_instance(relating_product_definition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relating_product_definition = unset_instance(relating_product_definition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.relatingProductDefinitionAttribute;
	}

	/**
	 * Derived descriptor 1, for the related product definition. The matching explicit descriptor
	 * 13 is used only by setAll's checkRedefine.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = (CDerived_attribute)
	initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 1);

	protected static final CExplicit_attribute relatedProductDefinitionAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 13);
	protected Object related_product_definition;

	/**
	 * Always throws SdaiException with code 500, like every reverse lookup of a derived attribute
	 * in this class.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns this instance wrapped as a Value, so the related product definition of the
	 * relationship is this combined object.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Casts the unwrapped object, which is this instance, to EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.relatedProductDefinitionDerivedAttribute;
	}

	/**
	 * propertyName and propertyDescription come from slot 18, positions 0 and 1. Position 2
	 * belongs to the redefined definition attribute.
	 */
	protected static final CExplicit_attribute propertyNameAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 14);
	protected String propertyName;

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.propertyNameAttribute;
	}

	protected static final CExplicit_attribute propertyDescriptionAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 15);
	/**
	 * Backs the property description, kept at slot 18 position 1 by both conversion methods.
	 */
	protected String propertyDescription;

	public boolean testDescription(EProperty_definition type) throws SdaiException {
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
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.propertyDescriptionAttribute;
	}

	/**
	 * Derived descriptor 0 is the definition attribute. propertyDefinitionAttribute, at explicit
	 * position 16, is kept only for setAll's checkRedefine.
	 */
	protected static final CDerived_attribute definitionDerivedAttribute = (CDerived_attribute)
	initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 0);

	protected static final CExplicit_attribute propertyDefinitionAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 16);
	/**
	 * Not read by any getter. setAll's null branch clears it, changeReferences may redirect it,
	 * and getAll copies it out only for substitute instances.
	 */
	protected Object property_definition;


	/**
	 * Always throws SdaiException with code 500, as the other derived test methods do.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Unwraps the derived Value to an EEntity. The wrapped object is this instance, so the
	 * property's definition is the combined object itself.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EEntity)getDefinition(null, _context).getInstance();
	}

	/**
	 * Uses the same pattern as the other derived getters: the value is this instance wrapped as a
	 * Value of this definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definitionDerivedAttribute;
	}

	/**
	 * Derived descriptor 5, for the property-definition id, which is computed by FGet_id_value.
	 */
	protected static final CDerived_attribute propertyIdDerivedAttribute = (CDerived_attribute)
	initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 5);

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Runs FGet_id_value on this instance. The shape-aspect and shape-aspect-relationship id
	 * getters below evaluate the identical expression with the same argument.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Casting null selects the EProperty_definition overload of the two-argument getId, whose
	 * result is then unwrapped as a String.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.propertyIdDerivedAttribute;
	}


	/**
	 * shapeAspectName, shapeAspectDescription, the redefined of_shape and productDefinitional map
	 * to slot 19, positions 0 to 3.
	 */
	protected static final CExplicit_attribute shapeAspectNameAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 17);
	protected String shapeAspectName;

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.shapeAspectNameAttribute;
	}

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 18);
	protected String shapeAspectDescription;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.shapeAspectDescriptionAttribute;
	}

	/**
	 * Derived descriptor 2, for of_shape. Explicit descriptor 19 serves only setAll's
	 * checkRedefine.
	 */
	protected static final CDerived_attribute ofShapeDerivedAttribute = (CDerived_attribute)
	initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 2);

	protected static final CExplicit_attribute ofShapeAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 19);
	protected Object of_shape;

	/**
	 * Always throws SdaiException with code 500, since of_shape is derived and has no reverse
	 * lookup.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * of_shape also resolves to this instance, so the shape that this aspect belongs to is the
	 * combined object.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.ofShapeDerivedAttribute;
	}

	/**
	 * Descriptor 20 is the only explicit attribute that is neither a string nor a reference; it is
	 * held as a logical in an int.
	 */
	protected static final CExplicit_attribute productDefinitionalAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 20);
	/**
	 * Read and written through set_logical, get_logical and test_logical. setAll reads it with
	 * getLogical from slot 19 position 3, and its null branch assigns 0 directly.
	 */
	protected int productDefinitional;

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.productDefinitionalAttribute;
	}

	/**
	 * Derived descriptor 6, for the shape-aspect id.
	 */
	protected static final CDerived_attribute shapeAspectIdDerivedAttribute = (CDerived_attribute)
	initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 6);

	/**
	 * Always throws SdaiException with code 500; the id is only available through the getId
	 * overloads.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.shapeAspectIdDerivedAttribute;
	}


	/**
	 * Descriptors 21 to 24 cover the shape-aspect relationship in slot 20. Its name and
	 * description are stored at positions 0 and 1, and its relating and related aspects are
	 * redefined at positions 2 and 3.
	 */
	protected static final CExplicit_attribute shapeAspectRelationshipNameAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 21);
	/**
	 * Backs the shape-aspect-relationship name, slot 20 position 0 in both conversion methods.
	 */
	protected String shapeAspectRelationshipName;

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(shapeAspectRelationshipName);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shapeAspectRelationshipName);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		shapeAspectRelationshipName = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		shapeAspectRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.shapeAspectRelationshipNameAttribute;
	}

	protected static final CExplicit_attribute shapeAspectRelationshipDescriptionAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 22);
	protected String shapeAspectRelationshipDescription;

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(shapeAspectRelationshipDescription);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shapeAspectRelationshipDescription);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		shapeAspectRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		shapeAspectRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.shapeAspectRelationshipDescriptionAttribute;
	}

	/**
	 * Derived descriptor 9. Both shape aspects of the relationship are derived, so neither can be
	 * set through this class.
	 */
	protected static final CDerived_attribute relatingShapeAspectDerivedAttribute = (CDerived_attribute)
	initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 9);

	protected static final CExplicit_attribute relatingShapeAspectAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 23);
	protected Object relating_shape_aspect;

	/**
	 * Always throws SdaiException with code 500; the related-aspect lookup below behaves the same
	 * way.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns this instance as the relating shape aspect. The related aspect below does the same,
	 * so both ends of the relationship are this object.
	 */
	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.relatingShapeAspectDerivedAttribute;
	}

	protected static final CDerived_attribute relatedShapeAspectDerivedAttribute = (CDerived_attribute)
	initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 8);

	protected static final CExplicit_attribute relatedShapeAspectAttribute = (CExplicit_attribute)
	initExplicitAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 24);
	protected Object related_shape_aspect;

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The related shape aspect is also this instance wrapped as a Value.
	 */
	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return(EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.relatedShapeAspectDerivedAttribute;
	}

	/**
	 * Derived descriptor 7, for the relationship's id, computed by FGet_id_value like the other
	 * ids.
	 */
	protected static final CDerived_attribute shapeAspectRelationshipIdDerivedAttribute = (CDerived_attribute)
	initDerivedAttribute(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 7);

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Casting null selects the EShape_aspect_relationship overload before the Value is unwrapped
	 * as a String.
	 */
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.shapeAspectRelationshipIdDerivedAttribute;
	}

	/**
	 * Loads every stored attribute from a ComplexEntityValue, or resets all of them when av is
	 * null. The slots 1, 13, 14, 15, 18, 19 and 20 and the positions inside them must match getAll
	 * exactly, because getAll writes the same fields back to the same places.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null input resets every field, including those that back redefined attributes. Strings
		// become null, references go through unset_instance with their old value, and the logical
		// becomes 0.
		if (av == null) {
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			occurrenceName = null;
			occurrenceDescription = null;
			occurrence = unset_instance(occurrence);
			occurrence_usage = unset_instance(occurrence_usage);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relating_product_definition = unset_instance(relating_product_definition);
			related_product_definition = unset_instance(related_product_definition);
			propertyName = null;
			propertyDescription = null;
			property_definition = unset_instance(property_definition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			of_shape = unset_instance(of_shape);
			productDefinitional = 0;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relating_shape_aspect = unset_instance(relating_shape_aspect);
			related_shape_aspect = unset_instance(related_shape_aspect);
		} else {
			// Slot 1 supplies only the reference designator. setAll reads nothing from any slot
			// other than the seven listed.
			referenceDesignator = av.entityValues[1].getString(0);
			productId = av.entityValues[13].getString(0);
			productDescription = av.entityValues[13].getString(1);
			// Reading a reference passes this instance and the descriptor to getInstance along
			// with the position, while reading a string takes only the position.
			formation = av.entityValues[13].getInstance(2, this, formationAttribute);
			frame_of_reference = av.entityValues[13].getInstance(3, this, frameOfReferenceAttribute);
			occurrenceName = av.entityValues[14].getString(0);
			occurrenceDescription = av.entityValues[14].getString(1);
			occurrence = av.entityValues[14].getInstance(2, this, occurrenceAttribute);
			// A redefined position is not copied into a field. checkRedefine is called on the raw
			// value with this instance and the explicit descriptor, and the same happens for each
			// later redefined position.
			av.entityValues[14].values[3].checkRedefine(this, occurrenceUsageAttribute);
			relationshipId = av.entityValues[15].getString(0);
			relationshipName = av.entityValues[15].getString(1);
			relationshipDescription = av.entityValues[15].getString(2);
			relating_product_definition = av.entityValues[15].getInstance(3, this, relatingProductDefinitionAttribute);
			av.entityValues[15].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
			// Slots 16 and 17 are not read; after slot 15 the next values come from slot 18.
			propertyName = av.entityValues[18].getString(0);
			propertyDescription = av.entityValues[18].getString(1);
			av.entityValues[18].values[2].checkRedefine(this, propertyDefinitionAttribute);
			shapeAspectName = av.entityValues[19].getString(0);
			shapeAspectDescription = av.entityValues[19].getString(1);
			av.entityValues[19].values[2].checkRedefine(this, ofShapeAttribute);
			// productDefinitional is the only value read with getLogical.
			productDefinitional = av.entityValues[19].getLogical(3);
			shapeAspectRelationshipName = av.entityValues[20].getString(0);
			shapeAspectRelationshipDescription = av.entityValues[20].getString(1);
			av.entityValues[20].values[2].checkRedefine(this, relatingShapeAspectAttribute);
			av.entityValues[20].values[3].checkRedefine(this, relatedShapeAspectAttribute);
		}
	}

	/**
	 * Writes each stored field into av at the slot and position that setAll reads it from. av must
	 * be non-null and its entityValues array must reach slot 20, or the first write fails; the
	 * method only fills positions.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[13].setString(0, productId);
		av.entityValues[13].setString(1, productDescription);
		av.entityValues[13].setInstance(2, formation);
		av.entityValues[13].setInstance(3, frame_of_reference);
		av.entityValues[14].setString(0, occurrenceName);
		av.entityValues[14].setString(1, occurrenceDescription);
		av.entityValues[14].setInstance(2, occurrence);
		// redefined attributes: the stored value is written only for substitute instances
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(3, occurrence_usage);
		} else {
			// For ordinary instances the redefined position receives tag 12 and no value, so
			// occurrence_usage is not exported.
			av.entityValues[14].values[3].tag = 12;
		}
		av.entityValues[15].setString(0, relationshipId);
		av.entityValues[15].setString(1, relationshipName);
		av.entityValues[15].setString(2, relationshipDescription);
		av.entityValues[15].setInstance(3, relating_product_definition);
		// The same substitute check is repeated for each redefined position, here the related
		// product definition at slot 15 position 4.
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(4, related_product_definition);
		} else {
			av.entityValues[15].values[4].tag = 12;
		}
		av.entityValues[18].setString(0, propertyName);
		av.entityValues[18].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[18].setInstance(2, property_definition);
		} else {
			av.entityValues[18].values[2].tag = 12;
		}
		av.entityValues[19].setString(0, shapeAspectName);
		av.entityValues[19].setString(1, shapeAspectDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[19].setInstance(2, of_shape);
		} else {
			av.entityValues[19].values[2].tag = 12;
		}
		// The logical at slot 19 position 3 is written unconditionally, between the redefined
		// of_shape and slot 20.
		av.entityValues[19].setLogical(3, productDefinitional);
		av.entityValues[20].setString(0, shapeAspectRelationshipName);
		av.entityValues[20].setString(1, shapeAspectRelationshipDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setInstance(2, relating_shape_aspect);
		} else {
			av.entityValues[20].values[2].tag = 12;
		}
		// Last redefined position, slot 20 position 3, for the related shape aspect.
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setInstance(3, related_shape_aspect);
		} else {
			av.entityValues[20].values[3].tag = 12;
		}
	}


	/**
	 * Reads the shape-aspect-relationship name through groupReference to
	 * CShape_aspect_relationship and compares it with "implementation" using equal. The comparison
	 * result is rewrapped as a LOGICAL Value and returned as an int by getLogical. For example, a
	 * stored name of "implementation" makes the comparison true.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
	}

	/**
	 * Requires the property-definition description to be absent. exists is taken on the attribute
	 * read through groupReference to CProperty_definition, and NOT negates it, so any present
	 * description makes the rule false.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Compares the related and relating product definitions, both read through groupReference to
	 * CProduct_definition_relationship, with instanceNotEqual. The rule holds when they are
	 * different instances.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}

	/**
	 * Counts with sizeOfExt the bag that usedIn returns for this instance and a role name built by
	 * concatenating two string Values. The rule holds when that count is at most 1. For example,
	 * one using instance gives 1 <= 1, which is true, while two give false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Holds when the type set of the property definition's definition attribute shares at least
	 * one name with a two-member aggregate. mulOrIntersect forms the intersection, and its size
	 * must be greater than 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Builds the aggregate of the two accepted type names, each a string Value qualified with
		// a schema name. Both are added before the intersection is taken.
		Value _elements30841 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements30841.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements30841.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements30841, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Compares the relationship id with the product-definition id, each read through
	 * groupReference, using equal. For example, ids "C1" and "C1" compare equal, while "C1" and
	 * "C2" do not.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Checks for cycles by running FAcyclic_product_definition_relationship with this instance, an
	 * aggregate, and a qualified type-name string. The function's result becomes the returned
	 * logical.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
		Value _elements30842 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Seeds the aggregate with the related product definition before the call. It is passed as
		// the function's second argument and is its only member.
		_elements30842.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FAcyclic_product_definition_relationship().run(_context, Value.alloc(definition).set(_context, this), _elements30842,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Reads occurrence_usage and occurrence through get, using descriptors from
	 * CProduct_definition_occurrence_relationship. The rule requires the usage's related product
	 * definition to be a different instance from the occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CAssembly_component_usage.definition).set(_context, get( CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),Value.alloc(CProduct_definition.definition).set(_context, get( CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Requires two formations to be the same instance: the occurrence's formation, and the
	 * formation of the related product definition of occurrence_usage, which is reached by two
	 * attribute steps.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CProduct_definition.definition).set(_context, get( CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context),Value.alloc(CAssembly_component_usage.definition).set(_context, get( CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
	}

	/**
	 * Evaluates the same usedIn count on the id role as rProperty_definitionWr1 and
	 * rShape_aspectWr1. It holds when at most one instance uses this one in that role.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Identical expression to rShape_aspect_relationshipWr1, so for the same context and data both
	 * give the same result.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires the product-definition-relationship description to be absent, using exists and NOT
	 * the same way rComponent_definitionWr2 does on the property side.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Requires the usage's relating product definition to be a different instance from occurrence.
	 * rProduct_definition_occurrence_relationshipWr2 checks the related end the same way.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CAssembly_component_usage.definition).set(_context, get( CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context),Value.alloc(CProduct_definition.definition).set(_context, get( CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Counts users of this instance in the name role with usedIn and sizeOfExt. The rule holds for
	 * a count of 0 or 1 and fails at 2 or more.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares the relationship name, read through groupReference to
	 * CProduct_definition_relationship, with the literal "definition usage" using equal. Only that
	 * exact text makes the comparison true.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Holds when the type set of this instance, from typeOfV, does not contain the concatenated
	 * qualified type name; NOT is applied to the IN test.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Same expression as rAssembly_componentWr1: the property-definition description must not
	 * exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

}
