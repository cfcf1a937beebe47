/*
 * Holds one instance of an entity that is at once a 2D constructive solid geometry shape
 * representation and a planar keepout shape model, with attributes from several schemas in one
 * Java object. Each explicit attribute has a protected field and a static descriptor bound by
 * position to the shared entity definition. Per-interface test, get, set and unset methods route
 * through the CEntity helpers for instances, enumerations, booleans and aggregates. Derived
 * attributes are computed on demand as Value expressions in an SdaiContext. setAll and getAll copy
 * every field to and from a ComplexEntityValue by fixed slot and index, and the methods ending in
 * a Wr number each evaluate one where rule and return its logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.CLength_tolerance_characteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.CPhysical_unit_planar_keepout_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.EPhysical_unit_planar_keepout_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_keepout_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.EPhysical_unit_keepout_shape_model;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.SShape_parameters_xim.SShape_parameters_xim;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One class implements both ECsg_2d_shape_representation and
 * EPhysical_unit_planar_keepout_shape_model, so accessors inherited through several interfaces are
 * told apart by the type of their first, never-read argument; the code here passes null for it.
 */
public class CCsg_2d_shape_representation$physical_unit_planar_keepout_shape_model
	extends CEntity
	implements ECsg_2d_shape_representation, 
		EPhysical_unit_planar_keepout_shape_model {

   /**
    * Entity definition
    */	
	public static final CEntity_definition definition =
		initEntityDefinition(CCsg_2d_shape_representation$physical_unit_planar_keepout_shape_model.class, SMixed_complex_types.ss);
	
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute associated_element_attr =
		initExplicitAttribute(definition, 0);
	/**
	 * Kept as Object, not as the entity interface, so changeReferences can compare it by identity
	 * with an InverseEntity and swap it; it is explicit attribute index 0 in the definition.
	 */
	protected Object associated_element; /* ENon_feature_shape_element Entity */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute model_shape_attr =
		initExplicitAttribute(definition, 1);
	/**
	 * The rule methods read the target of this reference for its shape_characterized_definition
	 * (Wr6, Wr7), its type (non-feature Wr1) and its context_of_items (usage-view Wr1).
	 */
	protected Object model_shape; /* EShape_representation Entity */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute constrained_design_object_category_attr =
		initExplicitAttribute(definition, 2);
	/**
	 * Enumerations are held as plain ints; setAll(null) writes 0 here, and set_enumeration
	 * receives the attribute descriptor along with the new value.
	 */
	protected int constrained_design_object_category; /* OEnumeration */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute shape_characterized_definition_attr =
		initExplicitAttribute(definition, 3);
	/**
	 * Reference to a part usage view, exchanged through slot 2, index 1 of the ComplexEntityValue
	 * in setAll and getAll.
	 */
	protected Object shape_characterized_definition; /* EPart_usage_view Entity */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute shape_material_condition_attr =
		initExplicitAttribute(definition, 4);
	/**
	 * Enumeration value in slot 2, index 2; reset to 0 when setAll receives null.
	 */
	protected int shape_material_condition; /* OEnumeration */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute shape_purpose_attr =
		initExplicitAttribute(definition, 5);
	/**
	 * Read by keepout Wr1 as a predefined keepout purpose, whose existence must differ from having
	 * exactly one external shape purpose.
	 */
	protected int shape_purpose; /* OEnumeration */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute shape_environment_attr =
		initExplicitAttribute(definition, 6);
	/**
	 * Enumeration in slot 2, index 4 of the complex value.
	 */
	protected int shape_environment; /* OEnumeration */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute shape_extent_attr =
		initExplicitAttribute(definition, 7);
	/**
	 * Enumeration in slot 2, index 5 of the complex value.
	 */
	protected int shape_extent; /* OEnumeration */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute shape_approximation_level_attr =
		initExplicitAttribute(definition, 8);
	/**
	 * Enumeration in slot 2, index 6 of the complex value.
	 */
	protected int shape_approximation_level; /* OEnumeration */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute centroid_location_attr =
		initExplicitAttribute(definition, 9);
	/**
	 * Point reference in slot 2, index 7; the last attribute of that slot.
	 */
	protected Object centroid_location; /* ECartesian_point Entity */
		
	/**
	 * Derived Attribute
	 */	
	protected static final CDerived_attribute principal_part_shape_attr =
		initDerivedAttribute(definition, 0);
		
	/**
	 * Inverse Attribute
	 */	
	protected static final CInverse_attribute external_shape_purpose_attr =
		initInverseAttribute(definition, 0);
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute component_application_attr =
		initExplicitAttribute(definition, 10);
	/**
	 * Explicit indexes keep counting from 10 here although derived and inverse descriptors were
	 * declared in between, because explicit, derived and inverse attributes are numbered
	 * separately (derived 0 to 4, inverse 0).
	 */
	protected int component_application; /* OEnumeration */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute shape_distance_from_seating_plane_attr =
		initExplicitAttribute(definition, 11);
	/**
	 * Optional length tolerance reference; rules Wr5, Wr6 and planar Wr1 all test whether it
	 * exists.
	 */
	protected Object shape_distance_from_seating_plane; /* ELength_tolerance_characteristic Entity */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute shape_location_with_respect_to_seating_plane_attr =
		initExplicitAttribute(definition, 12);
	/**
	 * Planar Wr1 compares this with the enumeration value "congruent", and Wr5 requires it to
	 * exist whenever the seating-plane distance does.
	 */
	protected int shape_location_with_respect_to_seating_plane; /* OEnumeration */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute side_attr =
		initExplicitAttribute(definition, 13);
	/**
	 * Rule Wr7 allows a side only when the model shape's characterized definition is typed
	 * PACKAGE_ARMX, and Wr8 requires a side when extrusion is set.
	 */
	protected int side; /* OEnumeration */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute extrusion_attr =
		initExplicitAttribute(definition, 14);
	/**
	 * Boolean stored as an int and converted with get_boolean and set_boolean; setAll(null) resets
	 * it to 0.
	 */
	protected int extrusion; /* OBoolean */
		
	/**
	 * Derived Attribute
	 */	
	protected static final CDerived_attribute application_technology_constraint_attr =
		initDerivedAttribute(definition, 1);
		
	/**
	 * Derived Attribute
	 */	
	protected static final CDerived_attribute name_attr =
		initDerivedAttribute(definition, 2);
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute name_value_attr =
		initExplicitAttribute(definition, 15);
	/**
	 * getName never reads this field, since it returns a fixed string; only getAll writes it out,
	 * and only for a substitute instance.
	 */
	protected String name_value; /* OString */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute items_attr =
		initExplicitAttribute(definition, 16);
	/**
	 * Aggregate of representation items; it stays null until createItems or setAll supplies one,
	 * and unsetItems sets it back to null.
	 */
	protected ARepresentation_item items; /* ARepresentation_item Aggregate */
		
	/**
	 * Explicit Attribute
	 */	
	protected static final CExplicit_attribute context_of_items_attr =
		initExplicitAttribute(definition, 17);
	/**
	 * Read by the two dimension rules and by the usage-view rule, which compares it with the model
	 * shape's own context_of_items.
	 */
	protected Object context_of_items; /* ERepresentation_context Entity */
		
	/**
	 * Derived Attribute
	 */	
	protected static final CDerived_attribute id_attr =
		initDerivedAttribute(definition, 3);
		
	/**
	 * Derived Attribute
	 */	
	protected static final CDerived_attribute description_attr =
		initDerivedAttribute(definition, 4);

	/**
	 * Every instance reports the same static definition, which also anchors all the attribute
	 * descriptors above.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
   	/**
   	 * Redirects every reference equal by identity to old so it points to newer; the int
   	 * enumeration and boolean fields and the String name_value cannot hold entity references and
   	 * are skipped.
   	 */
   	protected void changeReferences(InverseEntity old, InverseEntity newer) 	throws SdaiException {
		if(associated_element == old)
			associated_element = newer;
		if(model_shape == old)
			model_shape = newer;
		if(shape_characterized_definition == old)
			shape_characterized_definition = newer;
		if(centroid_location == old)
			centroid_location = newer;
		if(shape_distance_from_seating_plane == old)
			shape_distance_from_seating_plane = newer;
		// The items aggregate may hold several references, so its members are redirected by the
		// aggregate helper rather than by one comparison.
		changeReferencesAggregate(items, old, newer);
		if(context_of_items == old)
			context_of_items = newer;
   	}
   	
	/**
	 * Static lookup of the instances, within the models of domain, whose associated_element points
	 * to instance; instance is cast to CEntity, so it must be a CEntity, and result is filled by
	 * makeUsedin, whose int return value is passed on.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, 
			ASdaiModel  domain, AEntity  result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associated_element_attr, domain, result);
	}
	
	/**
	 * Reports whether the reference is set, as decided by test_instance on the stored Object.
	 */
	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException  {
		return test_instance(associated_element);
	}

	/**
	 * Casts whatever get_instance returns to the element interface, so a stored object of another
	 * type makes this throw ClassCastException.
	 */
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException  {
		return (ENon_feature_shape_element)get_instance(associated_element);
	}
	
	/**
	 * The previous value is handed to set_instance together with the new one, and its return value
	 * becomes the stored reference.
	 */
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value)
			throws SdaiException {
		associated_element = set_instance(associated_element, value);
	}
	
	/**
	 * The field takes whatever unset_instance returns for the old reference.
	 */
	public void unsetAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		associated_element = unset_instance(associated_element);
	}
	
	/**
	 * Returns the static descriptor, identical for every instance; the rule methods use such
	 * descriptors with get to read attributes generically.
	 */
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return associated_element_attr;
	}
	
	/**
	 * Same usedin pattern as for associated_element, keyed by model_shape_attr.
	 */
	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, 
			ASdaiModel  domain, AEntity  result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, model_shape_attr, domain, result);
	}
	
	/**
	 * Test for the model_shape reference through test_instance.
	 */
	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException  {
		return test_instance(model_shape);
	}

	/**
	 * Casts the stored reference to EShape_representation.
	 */
	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException  {
		return (EShape_representation)get_instance(model_shape);
	}
	
	/**
	 * Replaces model_shape with the result of set_instance.
	 */
	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value)
			throws SdaiException {
		model_shape = set_instance(model_shape, value);
	}
	
	/**
	 * Clears model_shape through unset_instance.
	 */
	public void unsetModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		model_shape = unset_instance(model_shape);
	}
	
	/**
	 * Static descriptor for model_shape, used by the rules through the superclass accessor.
	 */
	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return model_shape_attr;
	}
	
	/**
	 * Asks test_enumeration whether the stored int counts as set; setAll(null) leaves 0 here.
	 */
	public boolean testConstrained_design_object_category(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return test_enumeration(constrained_design_object_category);
	}

	/**
	 * Returns the int produced by get_enumeration from the stored value.
	 */
	public int getConstrained_design_object_category(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return get_enumeration(constrained_design_object_category);
	}
	
	/**
	 * The descriptor is passed so set_enumeration works with this attribute's own definition; its
	 * result is stored.
	 */
	public void setConstrained_design_object_category(EPhysical_unit_keepout_shape_model type, int value)
			throws SdaiException {
		constrained_design_object_category = set_enumeration(value, constrained_design_object_category_attr);
	}
	
	/**
	 * Stores whatever unset_enumeration returns.
	 */
	public void unsetConstrained_design_object_category(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		constrained_design_object_category = unset_enumeration();
	}
	
	/**
	 * Static descriptor for the category attribute.
	 */
	public static EAttribute attributeConstrained_design_object_category(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return constrained_design_object_category_attr;
	}
	
	/**
	 * Static usedin lookup for the part usage view reference, keyed by
	 * shape_characterized_definition_attr.
	 */
	public static int usedinShape_characterized_definition(EPhysical_unit_keepout_shape_model type, EPart_usage_view instance, 
			ASdaiModel  domain, AEntity  result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shape_characterized_definition_attr, domain, result);
	}
	
	/**
	 * Test for the characterized definition reference.
	 */
	public boolean testShape_characterized_definition(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return test_instance(shape_characterized_definition);
	}

	/**
	 * Casts the stored reference to EPart_usage_view.
	 */
	public EPart_usage_view getShape_characterized_definition(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return (EPart_usage_view)get_instance(shape_characterized_definition);
	}
	
	/**
	 * Stores the result of set_instance for the new value.
	 */
	public void setShape_characterized_definition(EPhysical_unit_keepout_shape_model type, EPart_usage_view value)
			throws SdaiException {
		shape_characterized_definition = set_instance(shape_characterized_definition, value);
	}
	
	/**
	 * Clears the reference through unset_instance.
	 */
	public void unsetShape_characterized_definition(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		shape_characterized_definition = unset_instance(shape_characterized_definition);
	}
	
	/**
	 * Static descriptor for the characterized definition.
	 */
	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shape_characterized_definition_attr;
	}
	
	/**
	 * Enumeration accessors below follow the same test_enumeration, get_enumeration,
	 * set_enumeration and unset_enumeration pattern, one attribute each.
	 */
	public boolean testShape_material_condition(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return test_enumeration(shape_material_condition);
	}

	public int getShape_material_condition(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return get_enumeration(shape_material_condition);
	}
	
	public void setShape_material_condition(EPhysical_unit_keepout_shape_model type, int value)
			throws SdaiException {
		// The material condition descriptor is passed to set_enumeration with the value.
		shape_material_condition = set_enumeration(value, shape_material_condition_attr);
	}
	
	public void unsetShape_material_condition(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		shape_material_condition = unset_enumeration();
	}
	
	public static EAttribute attributeShape_material_condition(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shape_material_condition_attr;
	}
	
	/**
	 * Test for shape_purpose, the field keepout Wr1 reads.
	 */
	public boolean testShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return test_enumeration(shape_purpose);
	}

	public int getShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return get_enumeration(shape_purpose);
	}
	
	public void setShape_purpose(EPhysical_unit_keepout_shape_model type, int value)
			throws SdaiException {
		// Stores the purpose value through set_enumeration with its descriptor.
		shape_purpose = set_enumeration(value, shape_purpose_attr);
	}
	
	public void unsetShape_purpose(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		shape_purpose = unset_enumeration();
	}
	
	public static EAttribute attributeShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shape_purpose_attr;
	}
	
	/**
	 * Test for the environment enumeration.
	 */
	public boolean testShape_environment(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return test_enumeration(shape_environment);
	}

	public int getShape_environment(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return get_enumeration(shape_environment);
	}
	
	public void setShape_environment(EPhysical_unit_keepout_shape_model type, int value)
			throws SdaiException {
		// Stores the environment value through set_enumeration with its descriptor.
		shape_environment = set_enumeration(value, shape_environment_attr);
	}
	
	public void unsetShape_environment(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		shape_environment = unset_enumeration();
	}
	
	public static EAttribute attributeShape_environment(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shape_environment_attr;
	}
	
	/**
	 * Test for the extent enumeration.
	 */
	public boolean testShape_extent(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return test_enumeration(shape_extent);
	}

	public int getShape_extent(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return get_enumeration(shape_extent);
	}
	
	public void setShape_extent(EPhysical_unit_keepout_shape_model type, int value)
			throws SdaiException {
		// Stores the extent value through set_enumeration with its descriptor.
		shape_extent = set_enumeration(value, shape_extent_attr);
	}
	
	public void unsetShape_extent(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		shape_extent = unset_enumeration();
	}
	
	public static EAttribute attributeShape_extent(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shape_extent_attr;
	}
	
	/**
	 * Test for the approximation level enumeration.
	 */
	public boolean testShape_approximation_level(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return test_enumeration(shape_approximation_level);
	}

	public int getShape_approximation_level(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return get_enumeration(shape_approximation_level);
	}
	
	public void setShape_approximation_level(EPhysical_unit_keepout_shape_model type, int value)
			throws SdaiException {
		// Stores the approximation level through set_enumeration with its descriptor.
		shape_approximation_level = set_enumeration(value, shape_approximation_level_attr);
	}
	
	public void unsetShape_approximation_level(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		shape_approximation_level = unset_enumeration();
	}
	
	public static EAttribute attributeShape_approximation_level(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return shape_approximation_level_attr;
	}
	
	/**
	 * Static usedin lookup for the centroid point reference.
	 */
	public static int usedinCentroid_location(EPhysical_unit_keepout_shape_model type, ECartesian_point instance, 
			ASdaiModel  domain, AEntity  result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, centroid_location_attr, domain, result);
	}
	
	/**
	 * Test for the centroid point reference.
	 */
	public boolean testCentroid_location(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return test_instance(centroid_location);
	}

	/**
	 * Casts the stored reference to ECartesian_point.
	 */
	public ECartesian_point getCentroid_location(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		return (ECartesian_point)get_instance(centroid_location);
	}
	
	/**
	 * Stores the result of set_instance for the centroid point.
	 */
	public void setCentroid_location(EPhysical_unit_keepout_shape_model type, ECartesian_point value)
			throws SdaiException {
		centroid_location = set_instance(centroid_location, value);
	}
	
	/**
	 * Clears the centroid point through unset_instance.
	 */
	public void unsetCentroid_location(EPhysical_unit_keepout_shape_model type)
			throws SdaiException {
		centroid_location = unset_instance(centroid_location);
	}
	
	public static EAttribute attributeCentroid_location(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return centroid_location_attr;
	}
	
	/**
	 * A derived attribute has no stored value to test, so this always throws SdaiException with
	 * code 500; call the getter instead.
	 */
	public boolean testPrincipal_part_shape(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		throw new SdaiException(500);
	}

	/**
	 * Needs the instance to sit in a model, because the context is reached by walking from that
	 * model to its repository, session and SdaiContext; the computed Value is then turned into an
	 * aggregate owned by this instance.
	 */
	public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_keepout_shape_model type) throws SdaiException  {
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)getPrincipal_part_shape((EPhysical_unit_keepout_shape_model)null,_context).getInstanceAggregate(this);
	}
	
	/**
	 * Collects the shape representation relationships whose rep_2 refers to this instance and
	 * keeps those whose name equals "principal part shape". For example, three such relationships
	 * named "principal part shape", "x" and "principal part shape" give a set of two, so rule Wr2,
	 * which requires fewer than 2, would fail.
	 */
	public Value getPrincipal_part_shape(EPhysical_unit_keepout_shape_model type, SdaiContext _context) throws SdaiException  {
		Value source = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(_context, this),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result is created with the same aggregate type as the usedIn bag, so the array check
		// below sees the same declared type.
		Value result = Value.alloc(source).create();
		// 11 marks an unset (indeterminate) source aggregate
		if (source.getActualJavaType() != 11)
			for (int ii = 1; ii <= source.getMemberCount(); ii++) {
				// Members are indexed from 1 up to and including getMemberCount.
				Value gmr = source.getByIndex(ii);
				// The relationship is viewed through its CRepresentation_relationship part to read
				// "name"; only a comparison whose logical value is 2 adds the member.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
								gmr
										.groupReference(_context, CRepresentation_relationship.class)
										.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape"))
						.getLogical() == 2) {
					result.addMember(_context, gmr);
				} else {
					// For an array source a non-matching member is unset and still added, so later
					// members keep their positions; for a bag it is dropped.
					if (source.getDeclaredType() instanceof EArray_type) {
						gmr.unset();
						result.addMember(_context, gmr);
					}
				}
			}
		else
			result.unset();
		// bagToSet turns the filtered bag into the set type the attribute returns.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}
	
	/**
	 * Static descriptor for the derived principal part shape, read by rule Wr2 through get.
	 */
	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return principal_part_shape_attr;
	}
	
	/**
	 * Takes the aggregate from get_inverse_aggregate for this inverse attribute and has
	 * CExternal_source_identification.usedinItems fill it with the instances, within the models in
	 * on, whose items refer to this object; the same aggregate is returned.
	 */
	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_keepout_shape_model type, ASdaiModel    on) throws SdaiException  {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(external_shape_purpose_attr);
		CExternal_source_identification.usedinItems(null, this, on, result);
		return result;
	}
	
	/**
	 * Static descriptor for the inverse attribute, read by keepout Wr1 through get.
	 */
	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException {
		return external_shape_purpose_attr;
	}
	
	/**
	 * Test for the component application enumeration.
	 */
	public boolean testComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		return test_enumeration(component_application);
	}

	public int getComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		return get_enumeration(component_application);
	}
	
	public void setComponent_application(EPhysical_unit_planar_keepout_shape_model type, int value)
			throws SdaiException {
		// Stores the component application through set_enumeration with its descriptor.
		component_application = set_enumeration(value, component_application_attr);
	}
	
	public void unsetComponent_application(EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		component_application = unset_enumeration();
	}
	
	public static EAttribute attributeComponent_application(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return component_application_attr;
	}
	
	/**
	 * Static usedin lookup for the length tolerance reference.
	 */
	public static int usedinShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type, ELength_tolerance_characteristic instance, 
			ASdaiModel  domain, AEntity  result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shape_distance_from_seating_plane_attr, domain, result);
	}
	
	/**
	 * Test for the seating-plane distance reference.
	 */
	public boolean testShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		return test_instance(shape_distance_from_seating_plane);
	}

	/**
	 * Casts the stored reference to ELength_tolerance_characteristic.
	 */
	public ELength_tolerance_characteristic getShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		return (ELength_tolerance_characteristic)get_instance(shape_distance_from_seating_plane);
	}
	
	/**
	 * Stores the result of set_instance for the distance.
	 */
	public void setShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type, ELength_tolerance_characteristic value)
			throws SdaiException {
		shape_distance_from_seating_plane = set_instance(shape_distance_from_seating_plane, value);
	}
	
	/**
	 * Clears the distance through unset_instance.
	 */
	public void unsetShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		shape_distance_from_seating_plane = unset_instance(shape_distance_from_seating_plane);
	}
	
	public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return shape_distance_from_seating_plane_attr;
	}
	
	/**
	 * Test for the location enumeration that Wr5 and planar Wr1 read.
	 */
	public boolean testShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		return test_enumeration(shape_location_with_respect_to_seating_plane);
	}

	public int getShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		return get_enumeration(shape_location_with_respect_to_seating_plane);
	}
	
	public void setShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type, int value)
			throws SdaiException {
		// Stores the location through set_enumeration with its descriptor.
		shape_location_with_respect_to_seating_plane = set_enumeration(value, shape_location_with_respect_to_seating_plane_attr);
	}
	
	public void unsetShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		shape_location_with_respect_to_seating_plane = unset_enumeration();
	}
	
	public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return shape_location_with_respect_to_seating_plane_attr;
	}
	
	/**
	 * Test for the side enumeration that Wr7 and Wr8 read.
	 */
	public boolean testSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		return test_enumeration(side);
	}

	public int getSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		return get_enumeration(side);
	}
	
	public void setSide(EPhysical_unit_planar_keepout_shape_model type, int value)
			throws SdaiException {
		// Stores the side through set_enumeration with its descriptor.
		side = set_enumeration(value, side_attr);
	}
	
	public void unsetSide(EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		side = unset_enumeration();
	}
	
	public static EAttribute attributeSide(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return side_attr;
	}
	
	/**
	 * Unlike the enumerations, the boolean helpers take no descriptor; test_boolean judges the
	 * stored int.
	 */
	public boolean testExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		return test_boolean(extrusion);
	}

	public boolean getExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		return get_boolean(extrusion);
	}
	
	/**
	 * The boolean is encoded by set_boolean into the int field.
	 */
	public void setExtrusion(EPhysical_unit_planar_keepout_shape_model type, boolean value)
			throws SdaiException {
		extrusion = set_boolean(value);
	}
	
	public void unsetExtrusion(EPhysical_unit_planar_keepout_shape_model type)
			throws SdaiException {
		// Stores whatever unset_boolean returns.
		extrusion = unset_boolean();
	}
	
	public static EAttribute attributeExtrusion(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return extrusion_attr;
	}
	
	/**
	 * Derived attribute, so this always throws SdaiException with code 500.
	 */
	public boolean testApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		throw new SdaiException(500);
	}

	/**
	 * Same context walk as getPrincipal_part_shape; the computed Value becomes an aggregate owned
	 * by this instance.
	 */
	public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException  {
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARequirement_view_definition)getApplication_technology_constraint((EPhysical_unit_planar_keepout_shape_model)null,_context).getInstanceAggregate(this);
	}
	
	/**
	 * Delegates to FGet_rvd with this instance and the label "application technology constraint";
	 * Wr2 requires the resulting set to hold at most one element.
	 */
	public Value getApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type, SdaiContext _context) throws SdaiException  {
		return new FGet_rvd().run(
														_context,
														Value.alloc(definition).set(_context, this),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_keepout_shape_model type) throws SdaiException {
		return application_technology_constraint_attr;
	}
	
	/**
	 * name is derived for this type, so testing it always throws SdaiException with code 500.
	 */
	public boolean testName(ERepresentation type) throws SdaiException  {
		throw new SdaiException(500);
	}

	/**
	 * Returns the constant string "pupks" whatever name_value holds.
	 */
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException  {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pupks");
	}

    	/**
    	 * Evaluates the Value form in the session's context and unwraps the string.
    	 */
    	public String getName(ERepresentation type) throws SdaiException  {
    		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    		return getName((ERepresentation)null, _context).getString();
    	}
    	/**
    	 * The name is derived here, so writing it always throws SdaiException with code 280, and
    	 * so does unsetName.
    	 */
    	public void setName(ERepresentation type, String value)
    			throws SdaiException {
    		throw new SdaiException(280);
    	}
    	
    	public void unsetName(ERepresentation type)
    			throws SdaiException {
    		throw new SdaiException(280);
    	}
    	
    	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
    		return name_attr;
    	}
    
	/**
	 * Static usedin lookup for representation items, keyed by items_attr.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, 
			ASdaiModel  domain, AEntity  result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items_attr, domain, result);
	}
	
	/**
	 * The aggregate helper decides whether items counts as set, including when the field is null.
	 */
	public boolean testItems(ERepresentation type) throws SdaiException  {
		return test_aggregate(items);
	}

	/**
	 * Casts what get_aggregate returns to ARepresentation_item.
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException  {
		return (ARepresentation_item)get_aggregate(items);
	}
	
	/**
	 * The current aggregate is passed in and the aggregate returned by create_aggregate_class
	 * replaces the field; the same object is returned so the caller can add members.
	 */
	public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items, items_attr, ARepresentation_item.class, 0);
		return items;
	}
	
	/**
	 * The aggregate is unset before the field is dropped, so the old object is not left referenced
	 * as items.
	 */
	public void unsetItems(ERepresentation type)
			throws SdaiException {
		unset_aggregate(items);
		items = null;
	}
	
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return items_attr;
	}
	
	/**
	 * Static usedin lookup for the representation context reference.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, 
			ASdaiModel  domain, AEntity  result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, context_of_items_attr, domain, result);
	}
	
	/**
	 * Test for the context reference.
	 */
	public boolean testContext_of_items(ERepresentation type) throws SdaiException  {
		return test_instance(context_of_items);
	}

	/**
	 * Casts the stored reference to ERepresentation_context.
	 */
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException  {
		return (ERepresentation_context)get_instance(context_of_items);
	}
	
	/**
	 * Stores the result of set_instance for the context.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value)
			throws SdaiException {
		context_of_items = set_instance(context_of_items, value);
	}
	
	/**
	 * Clears the context through unset_instance.
	 */
	public void unsetContext_of_items(ERepresentation type)
			throws SdaiException {
		context_of_items = unset_instance(context_of_items);
	}
	
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return context_of_items_attr;
	}
	
	/**
	 * id is derived, so this always throws SdaiException with code 500.
	 */
	public boolean testId(ERepresentation type) throws SdaiException  {
		throw new SdaiException(500);
	}

	/**
	 * FGet_id_value receives this instance wrapped as a Value of this definition.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException  {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

    	/**
    	 * Needs the instance to be inside a model to reach the session's context; unwraps the
    	 * string.
    	 */
    	public String getId(ERepresentation type) throws SdaiException  {
    		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    		return getId((ERepresentation)null, _context).getString();
    	}
    	
    	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
    		return id_attr;
    	}
    
	/**
	 * description is derived, so this always throws SdaiException with code 500.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException  {
		throw new SdaiException(500);
	}

	/**
	 * FGet_description_value receives this instance wrapped as a Value of this definition.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException  {
		return new FGet_description_value().run(
																	_context,
																	Value
																			.alloc(definition)
																			.set(_context, this));
	}

    	/**
    	 * Needs the instance to be inside a model to reach the session's context; unwraps the
    	 * string.
    	 */
    	public String getDescription(ERepresentation type) throws SdaiException  {
    		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    		return getDescription((ERepresentation)null, _context).getString();
    	}
    	
    	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
    		return description_attr;
    	}
    
	/**
	 * Loads all fields from av by fixed positions: slot 1 holds the non-feature model references,
	 * slot 2 the keepout attributes at indexes 0 to 7, slot 3 the planar attributes at 0 to 4, and
	 * slot 5 the representation attributes. getAll writes the same positions, so any change must
	 * be made in both.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		// A null av resets every field: references through unset_instance, enumerations and
		// extrusion to 0, name_value and items to null.
		if (av == null) {
			associated_element = unset_instance(associated_element);
			model_shape = unset_instance(model_shape);
			constrained_design_object_category = 0;
			shape_characterized_definition = unset_instance(shape_characterized_definition);
			shape_material_condition = 0;
			shape_purpose = 0;
			shape_environment = 0;
			shape_extent = 0;
			shape_approximation_level = 0;
			centroid_location = unset_instance(centroid_location);
			component_application = 0;
			shape_distance_from_seating_plane = unset_instance(shape_distance_from_seating_plane);
			shape_location_with_respect_to_seating_plane = 0;
			side = 0;
			extrusion = 0;
			name_value = null;
			// The old aggregate is emptied only when it is a CAggregate; the field is cleared in
			// either case.
			if(items instanceof CAggregate)
				((CAggregate)items).unsetAll();
			items = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}

		// The instance and aggregate readers receive this and the descriptor along with the index.
		associated_element = av.entityValues[1].getInstance(0, this, associated_element_attr);
		model_shape = av.entityValues[1].getInstance(1, this, model_shape_attr);
		constrained_design_object_category = av.entityValues[2].getEnumeration(0, constrained_design_object_category_attr);
		shape_characterized_definition = av.entityValues[2].getInstance(1, this, shape_characterized_definition_attr);
		shape_material_condition = av.entityValues[2].getEnumeration(2, shape_material_condition_attr);
		shape_purpose = av.entityValues[2].getEnumeration(3, shape_purpose_attr);
		shape_environment = av.entityValues[2].getEnumeration(4, shape_environment_attr);
		shape_extent = av.entityValues[2].getEnumeration(5, shape_extent_attr);
		shape_approximation_level = av.entityValues[2].getEnumeration(6, shape_approximation_level_attr);
		centroid_location = av.entityValues[2].getInstance(7, this, centroid_location_attr);
		component_application = av.entityValues[3].getEnumeration(0, component_application_attr);
		shape_distance_from_seating_plane = av.entityValues[3].getInstance(1, this, shape_distance_from_seating_plane_attr);
		shape_location_with_respect_to_seating_plane = av.entityValues[3].getEnumeration(2, shape_location_with_respect_to_seating_plane_attr);
		side = av.entityValues[3].getEnumeration(3, side_attr);
		// getBoolean is given only the index, without a descriptor, unlike the enumeration reads.
		extrusion = av.entityValues[3].getBoolean(4);
		// name_value is not loaded from av; only checkRedefine is called on value 0 of slot 5 for
		// this attribute.
		av.entityValues[5].values[0].checkRedefine(this, name_value_attr);
		// The items aggregate is rebuilt from slot 5 index 1 and owned by this instance.
		items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1, items_attr, this);
		context_of_items = av.entityValues[5].getInstance(2, this, context_of_items_attr);
	}

	/**
	 * Mirror of setAll: writes each field into the same slot and index it is read from.
	 */
	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[1].setInstance(0, associated_element);
		av.entityValues[1].setInstance(1, model_shape);
		av.entityValues[2].setEnumeration(0, constrained_design_object_category, constrained_design_object_category_attr);
		av.entityValues[2].setInstance(1, shape_characterized_definition);
		av.entityValues[2].setEnumeration(2, shape_material_condition, shape_material_condition_attr);
		av.entityValues[2].setEnumeration(3, shape_purpose, shape_purpose_attr);
		av.entityValues[2].setEnumeration(4, shape_environment, shape_environment_attr);
		av.entityValues[2].setEnumeration(5, shape_extent, shape_extent_attr);
		av.entityValues[2].setEnumeration(6, shape_approximation_level, shape_approximation_level_attr);
		av.entityValues[2].setInstance(7, centroid_location);
		av.entityValues[3].setEnumeration(0, component_application, component_application_attr);
		av.entityValues[3].setInstance(1, shape_distance_from_seating_plane);
		av.entityValues[3].setEnumeration(2, shape_location_with_respect_to_seating_plane, shape_location_with_respect_to_seating_plane_attr);
		av.entityValues[3].setEnumeration(3, side, side_attr);
		av.entityValues[3].setBoolean(4, extrusion);
		// The name position is filled from name_value only for a substitute instance; otherwise
		// its tag is set to 12 and no string is written.
		if(av.xim_special_substitute_instance)
			av.entityValues[5].setString(0, name_value);
		else
			av.entityValues[5].values[0].tag = 12;
		av.entityValues[5].setInstanceAggregate(1, items);
		av.entityValues[5].setInstance(2, context_of_items);
	}

	/**
	 * Rule Wr6: if the model shape's characterized definition is typed PACKAGE_ARMX, the
	 * seating-plane distance must exist; any other type passes.
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr6(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
																_context,
																Value
																		.alloc(ExpressTypes.LOGICAL_TYPE)
																		.OR(
																				_context,
																				Value
																						.alloc(ExpressTypes.LOGICAL_TYPE)
																						.NOT(
																								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																										_context,
																										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_ARMX", "PACKAGE_XIM"),
																										Value
																												.alloc(CPhysical_unit_shape_model.definition)
																												.set(
																														_context,
																														get(CPhysical_unit_planar_keepout_shape_model.attributeModel_shape(null)))
																												.getAttribute(
																														CPhysical_unit_shape_model.attributeShape_characterized_definition(null),
																														_context)
																												.typeOfV(_context))),
																				Value
																						.alloc(ExpressTypes.BOOLEAN_TYPE)
																						.exists(
																								Value
																										.alloc(CLength_tolerance_characteristic.definition)
																										.set(
																												_context,
																												get(CPhysical_unit_planar_keepout_shape_model.attributeShape_distance_from_seating_plane(null))))))
																		.getLogical();
	}

	/**
	 * Rule Wr2 of representation: counts the DESCRIPTION_ATTRIBUTE instances whose described_item
	 * is this, by concatenating "*." with the attribute path in BASIC_ATTRIBUTE_SCHEMA, and
	 * requires at most 1.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
								Value
										.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt(_context,
												Value
														.alloc(ExpressTypes.BAG_GENERIC_TYPE)
														.usedIn(
																Value.alloc(definition).set(_context, this),
																Value.alloc().addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Planar rule Wr1: reaches context_of_items through the shape representation part, views it as
	 * a geometric representation context and requires coordinate_space_dimension = 2.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
																_context,
																Value
																		.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(
																				_context,
																				Value
																						.alloc(definition)
																						.set(_context, this)
																						.groupReference(_context, CShape_representation.class)
																						.getAttribute(CRepresentation.attributeContext_of_items(null),
																								_context)
																						.groupReference(_context, CGeometric_representation_context.class)
																						.getAttribute(
																								CGeometric_representation_context.attributeCoordinate_space_dimension(null),
																								_context),
																				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))
																.getLogical();
	}

	/**
	 * Non-feature rule Wr1: the type set of this instance must differ from the type set of its
	 * model_shape, so a model cannot name a representation of exactly its own type as its shape.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
								_context,
								Value.alloc(definition).set(_context, this).typeOfV(_context),
								Value
										.alloc(CShape_representation.definition)
										.set(_context, get(CNon_feature_shape_model.attributeModel_shape(null)))
										.typeOfV(_context))).getLogical();
	}

	/**
	 * Keepout rule Wr1: XOR of "predefined shape_purpose exists" and "exactly one external shape
	 * purpose"; for example, purpose set with one external purpose fails, and neither given also
	 * fails.
	 */
	public int rPhysical_unit_keepout_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(
								_context,
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SShape_parameters_xim._st_predefined_keepout_purpose).set(_context,
										get(CPhysical_unit_keepout_shape_model.attributeShape_purpose(null)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
												get(CPhysical_unit_keepout_shape_model.attributeExternal_shape_purpose(null)))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Keepout rule Wr2: reads the derived principal_part_shape set through get and requires fewer
	 * than 2 members.
	 */
	public int rPhysical_unit_keepout_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.less(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(ExpressTypes.SET_GENERIC_TYPE)
																.set(_context, get(CPhysical_unit_keepout_shape_model.attributePrincipal_part_shape(null)))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Rule Wr5: a seating-plane distance needs a location; with no distance the rule passes.
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr5(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.BOOLEAN_TYPE)
																.exists(
																		Value
																				.alloc(CLength_tolerance_characteristic.definition)
																				.set(
																						_context,
																						get(CPhysical_unit_planar_keepout_shape_model.attributeShape_distance_from_seating_plane(null))))),
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
												Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).set(_context,
														get(CPhysical_unit_planar_keepout_shape_model.attributeShape_location_with_respect_to_seating_plane(null)))))).getLogical();
	}

	/**
	 * Planar rule Wr1: location "congruent" together with an existing distance fails; "congruent"
	 * without a distance passes.
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
														_context,
														Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).setEnum(_context, "congruent"),
														Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).set(
																_context,
																get(CPhysical_unit_planar_keepout_shape_model.attributeShape_location_with_respect_to_seating_plane(null)))),
												Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
														Value.alloc(CLength_tolerance_characteristic.definition).set(
																_context,
																get(CPhysical_unit_planar_keepout_shape_model.attributeShape_distance_from_seating_plane(null)))))))
				.getLogical();
	}

	/**
	 * Rule Wr2: the derived application technology constraint set may hold 0 or 1 members.
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
								_context,
								Value
										.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(
												Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
														_context,
														get(CPhysical_unit_planar_keepout_shape_model.attributeApplication_technology_constraint(null)))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * CSG rule Wr3: selects the items that are mapped items whose
	 * mapping_source.mapped_representation is not a CSG_2D_SHAPE_REPRESENTATION and requires that
	 * none are found.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value result = Value.alloc(source).create();
		// An unset items aggregate leaves result unset instead of empty before sizeOfExt0 counts
		// it.
		if (source.getActualJavaType() != 11) {
			for (int ii = 1; ii <= source.getMemberCount(); ii++) {
				Value it = source.getByIndex(ii);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), it.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
																				"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
														it
																.groupReference(_context, CMapped_item.class)
																.getAttribute("mapping_source", _context)
																.getAttribute("mapped_representation", _context)
																.typeOfV(_context)))).getLogical() == 2) {
					// Only members whose AND is logical 2 are kept as offending items.
					result.addMember(_context, it);
				} else {
					// Array sources keep positions by adding unset members, as in
					// getPrincipal_part_shape.
					if (source.getDeclaredType() instanceof EArray_type) {
						it.unset();
						result.addMember(_context, it);
					}
				}
			}
		} else
			result.unset();
		// Passes when the filtered count is 0, for example items holding only CSG solids.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Representation rule Wr1: at most one ID_ATTRIBUTE may name this instance as identified_item.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
								_context,
								Value
										.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt(
												_context,
												Value
														.alloc(ExpressTypes.BAG_GENERIC_TYPE)
														.usedIn(
																Value.alloc(definition).set(_context, this),
																Value.alloc().addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * CSG rule Wr2: requires at least one item that is a CSG_SOLID or a mapped item mapping a
	 * CSG_2D_SHAPE_REPRESENTATION.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int ii = 1; ii <= source.getMemberCount(); ii++) {
				Value it = source.getByIndex(ii);
				// A one-member aggregate holding the CSG_SOLID type name is built anew for each
				// item and intersected with the item's type set; size 1 means the item is a CSG
				// solid.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, it.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), it.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
																		"CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
												it
														.groupReference(_context, CMapped_item.class)
														.getAttribute("mapping_source", _context)
														.getAttribute("mapped_representation", _context)
														.typeOfV(_context)))).getLogical() == 2) {
					// Items passing either test are collected.
					result.addMember(_context, it);
				} else {
					// Non-matching members of an array source are unset but still added, keeping
					// positions.
					if (source.getDeclaredType() instanceof EArray_type) {
						it.unset();
						result.addMember(_context, it);
					}
				}
			}
		} else
			result.unset();
		// Passes with a count of 1 or more; an empty or unset items aggregate gives 0 and fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule Wr8: when extrusion exists, side must exist too; without extrusion the rule passes.
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr8(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
												Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
														get(CPhysical_unit_planar_keepout_shape_model.attributeExtrusion(null))))),
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_side).set(_context,
												get(CPhysical_unit_planar_keepout_shape_model.attributeSide(null)))))).getLogical();
	}

	/**
	 * CSG rule Wr1: reads context_of_items directly rather than through the shape representation
	 * part, views it as a geometric context and requires dimension 2.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value
										.alloc(definition)
										.set(_context, this)
										.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
										.groupReference(_context, CGeometric_representation_context.class)
										.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Rule Wr7: a side is allowed only when the model shape's characterized definition is typed
	 * PACKAGE_ARMX; with no side the rule passes.
	 */
	public int rPhysical_unit_planar_keepout_shape_modelWr7(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
								_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
												Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_side).set(_context,
														get(CPhysical_unit_planar_keepout_shape_model.attributeSide(null))))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_ARMX", "PACKAGE_XIM"),
										Value
												.alloc(CPhysical_unit_shape_model.definition)
												.set(_context, get(CPhysical_unit_planar_keepout_shape_model.attributeModel_shape(null)))
												.getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context)
												.typeOfV(_context)))).getLogical();
	}

	/**
	 * Usage-view rule Wr1: the context_of_items of this representation must equal that of the
	 * representation named by model_shape.
	 */
	public int rUsage_view_level_non_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(_context, CShape_representation.class)
												.getAttribute(CRepresentation.attributeContext_of_items(null), _context),
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(_context, CNon_feature_shape_model.class)
												.getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context)
												.groupReference(_context, CShape_representation.class)
												.getAttribute(CRepresentation.attributeContext_of_items(null), _context))).getLogical();
	}

}
