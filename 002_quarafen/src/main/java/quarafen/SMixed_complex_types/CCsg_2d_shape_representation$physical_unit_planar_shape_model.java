/*
 * Stores one entity instance that is at once a CSG 2D shape representation and a physical-unit
 * planar shape model. The explicit attribute values of both are kept in plain fields and reached
 * through typed test/get/set/unset accessors. Each attribute also has a static descriptor taken
 * from the shared entity definition by index; usedin lookups, attribute queries and rule methods
 * hand these descriptors to the runtime. Derived and inverse attributes have no field; their
 * getters build Value objects through a context from the owning model's repository session. setAll
 * and getAll copy the fields to and from a ComplexEntityValue by partial-entity slot, and the
 * r...Wr methods evaluate where-rules, returning the logical as an int.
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
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SPhysical_unit_2d_shape_xim.CPhysical_unit_planar_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.EPhysical_unit_planar_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.EPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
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
 * This simple entity data can be instantiated with complex entity.
 * The instantiable entity types are:
 * PHYSICAL_UNIT_PLANAR_SHAPE_MODEL, CSG_2D_SHAPE_REPRESENTATION. 
 */
public class CCsg_2d_shape_representation$physical_unit_planar_shape_model extends CEntity implements ECsg_2d_shape_representation, EPhysical_unit_planar_shape_model {
	/**
	 * Registered from this class and SMixed_complex_types.ss. Java runs static initializers in
	 * textual order, so this field must stay above every descriptor below, since each of them
	 * reads it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CCsg_2d_shape_representation$physical_unit_planar_shape_model.class, SMixed_complex_types.ss);

	/**
	 * Explicit descriptors are numbered 0 to 12, derived 0 to 4 and inverse 0, each on its own
	 * counter. The index picks the attribute inside the definition, so changing one binds the
	 * field to a different attribute.
	 */
	protected static final CExplicit_attribute shapeDistanceFromSeatingPlane$ = initExplicitAttribute(definition, 0);
	/**
	 * Holds the referenced instance as Object. It is read back with a cast through get_instance,
	 * and changeReferences swaps it when that instance is replaced.
	 */
	protected Object shapeDistanceFromSeatingPlane;
	protected static final CExplicit_attribute shapeLocationWithRespectToSeatingPlane$ = initExplicitAttribute(definition, 1);
	/**
	 * Enumeration values are kept as ints. setAll(null) writes 0 into each of them as the reset
	 * value, and only test_enumeration and get_enumeration interpret it.
	 */
	protected int shapeLocationWithRespectToSeatingPlane;
	protected static final CExplicit_attribute shapePurpose$ = initExplicitAttribute(definition, 2);
	protected int shapePurpose;
	/**
	 * Derived attribute with no backing field; its value is computed on each call of
	 * getApplication_technology_constraint.
	 */
	protected static final CDerived_attribute applicationTechnologyConstraint$ = initDerivedAttribute(definition, 0);
	/**
	 * Inverse attribute with no backing field; getExternal_shape_purpose collects its members on
	 * demand.
	 */
	protected static final CInverse_attribute externalShapePurpose$ = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute shapeCharacterizedDefinition$ = initExplicitAttribute(definition, 3);
	protected Object shapeCharacterizedDefinition;
	protected static final CExplicit_attribute shapeMaterialCondition$ = initExplicitAttribute(definition, 4);
	protected int shapeMaterialCondition;
	protected static final CExplicit_attribute centroidLocation$ = initExplicitAttribute(definition, 5);
	protected Object centroidLocation;
	protected static final CExplicit_attribute shapeEnvironment$ = initExplicitAttribute(definition, 6);
	protected int shapeEnvironment;
	protected static final CExplicit_attribute shapeExtent$ = initExplicitAttribute(definition, 7);
	protected int shapeExtent;
	protected static final CExplicit_attribute shapeApproximationLevel$ = initExplicitAttribute(definition, 8);
	protected int shapeApproximationLevel;
	protected static final CExplicit_attribute massPropertyQuality$ = initExplicitAttribute(definition, 9);
	protected int massPropertyQuality;
	protected static final CDerived_attribute principalPartShape$ = initDerivedAttribute(definition, 1);
	/**
	 * Name has two descriptors. attributeName reports this derived one, while the explicit name$
	 * below is used by setAll only to check the redefinition.
	 */
	protected static final CDerived_attribute nameDerived$ = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 10);
	/**
	 * Assigned only by setAll(null), which nulls it, and written out by getAll only for special
	 * substitute instances; getName never reads it.
	 */
	protected String name;
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 11);
	/**
	 * Null until createItems or setAll supplies an aggregate, and set back to null by unsetItems
	 * and setAll(null).
	 */
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItems$ = initExplicitAttribute(definition, 12);
	protected Object contextOfItems;
	/**
	 * id and description are both derived and are computed by schema functions in getId and
	 * getDescription.
	 */
	protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute description$ = initDerivedAttribute(definition, 4);

	/**
	 * Every instance returns the same static definition, whatever values it holds.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces every field that refers to old with newer, comparing by identity, and does the same
	 * inside the items aggregate. The enumeration ints and the name string hold no instance, so
	 * they are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if ( shapeDistanceFromSeatingPlane == old ) {
			shapeDistanceFromSeatingPlane = newer;
		}
		if ( shapeCharacterizedDefinition == old ) {
			shapeCharacterizedDefinition = newer;
		}
		if ( centroidLocation == old ) {
			centroidLocation = newer;
		}
		changeReferencesAggregate(items, old, newer);
		if ( contextOfItems == old ) {
			contextOfItems = newer;
		}
	}

	/**
	 * Delegates to the referenced instance's makeUsedin with this class's definition and
	 * descriptor. The search is therefore limited to instances of this combined type that point at
	 * instance through shape_distance_from_seating_plane within domain. The type argument only
	 * selects this overload.
	 */
	public static int usedinShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type,
			ELength_tolerance_characteristic instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeDistanceFromSeatingPlane$,
				domain, result);
	}

	public boolean testShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type)
			throws SdaiException {
		// Reports whether the field currently holds an instance, as decided by test_instance.
		return test_instance(shapeDistanceFromSeatingPlane);
	}

	public ELength_tolerance_characteristic getShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type)
			throws SdaiException {
		// The stored Object is cast to ELength_tolerance_characteristic; set only accepts that
		// type, so the cast matches what setAll or set stored.
		return (ELength_tolerance_characteristic)get_instance(shapeDistanceFromSeatingPlane);
	}

	public void setShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type,
			ELength_tolerance_characteristic value) throws SdaiException {
		// set_instance receives the old and new values and returns what should be stored, so the
		// result must be assigned back for the field to change.
		shapeDistanceFromSeatingPlane = set_instance(shapeDistanceFromSeatingPlane, value);
	}

	public void unsetShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		// unset_instance also takes the current value and returns the replacement; setAll(null)
		// resets the field the same way.
		shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
	}

	public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapeDistanceFromSeatingPlane$;
	}

	public boolean testShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type)
			throws SdaiException {
		// The stored int is judged by test_enumeration; a field reset to 0 by setAll(null) goes
		// through the same test.
		return test_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public int getShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type)
			throws SdaiException {
		return get_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public void setShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type, int value)
			throws SdaiException {
		// set_enumeration is given the descriptor so it can check the value against this
		// attribute's enumeration before the int is stored.
		shapeLocationWithRespectToSeatingPlane = set_enumeration(value, shapeLocationWithRespectToSeatingPlane$);
	}

	public void unsetShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		// Takes no argument and returns the int that marks the attribute as unset.
		shapeLocationWithRespectToSeatingPlane = unset_enumeration();
	}

	public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapeLocationWithRespectToSeatingPlane$;
	}

	public boolean testShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_enumeration(shapePurpose);
	}

	public int getShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return get_enumeration(shapePurpose);
	}

	public void setShape_purpose(EPhysical_unit_planar_shape_model type, int value) throws SdaiException {
		// Same validate-and-store pattern as the other enumeration setters, keyed by
		// shapePurpose$.
		shapePurpose = set_enumeration(value, shapePurpose$);
	}

	public void unsetShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		shapePurpose = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapePurpose$;
	}

	public boolean testApplication_technology_constraint(EPhysical_unit_planar_shape_model type)
			throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws SdaiException
		// with FN_NAVL; callers must read it through the getter.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_planar_shape_model type)
			throws SdaiException {
		// The context is looked up along model, repository and session, so the instance must
		// belong to a model for this getter to work.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Reuses the context-taking overload and turns the resulting Value into an aggregate bound
		// to this instance with getInstanceAggregate.
		return (ARequirement_view_definition)getApplication_technology_constraint((EPhysical_unit_planar_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getApplication_technology_constraint(EPhysical_unit_planar_shape_model type, SdaiContext _context)
			throws SdaiException {
		// Runs FGet_rvd on this instance with the fixed key string "application technology
		// constraint"; the Value it returns is the derived set.
		return ((FGet_rvd)new quarafen.SRequirement_decomposition_xim.FGet_rvd()).run(_context, Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return applicationTechnologyConstraint$;
	}

	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_planar_shape_model type,
			ASdaiModel domain) throws SdaiException {
		// get_inverse_aggregate supplies the aggregate for this inverse descriptor.
		// CExternal_source_identification.usedinItems then fills it with the instances in domain
		// that refer to this one through their items attribute.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(externalShapePurpose$);
		CExternal_source_identification.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return externalShapePurpose$;
	}

	public static int usedinShape_characterized_definition(EPhysical_unit_shape_model type,
			EPart_view_definition instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Same usedin delegation as above, but keyed by the shape_characterized_definition
		// descriptor and reached through the EPhysical_unit_shape_model overload.
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinition$,
				domain, result);
	}

	public boolean testShape_characterized_definition(EPhysical_unit_shape_model type)
			throws SdaiException {
		return test_instance(shapeCharacterizedDefinition);
	}

	public EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type)
			throws SdaiException {
		// Returns the referenced part view definition cast from the stored Object;
		// rPhysical_unit_shape_modelWr1 and rPhysical_unit_planar_shape_modelWr5 inspect this
		// value's type.
		return (EPart_view_definition)get_instance(shapeCharacterizedDefinition);
	}

	public void setShape_characterized_definition(EPhysical_unit_shape_model type,
			EPart_view_definition value) throws SdaiException {
		shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition, value);
	}

	public void unsetShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
	}

	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeCharacterizedDefinition$;
	}

	public boolean testShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeMaterialCondition = set_enumeration(value, shapeMaterialCondition$);
	}

	public void unsetShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeMaterialCondition$;
	}

	public static int usedinCentroid_location(EPhysical_unit_shape_model type,
			ECartesian_point instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Finds instances of this combined type within domain whose centroid_location refers to
		// the given point.
		return ((CEntity)instance).makeUsedin(definition, centroidLocation$,
				domain, result);
	}

	public boolean testCentroid_location(EPhysical_unit_shape_model type)
			throws SdaiException {
		return test_instance(centroidLocation);
	}

	public ECartesian_point getCentroid_location(EPhysical_unit_shape_model type)
			throws SdaiException {
		return (ECartesian_point)get_instance(centroidLocation);
	}

	public void setCentroid_location(EPhysical_unit_shape_model type,
			ECartesian_point value) throws SdaiException {
		// Stores the point through set_instance; changeReferences also updates this field when the
		// point instance is replaced.
		centroidLocation = set_instance(centroidLocation, value);
	}

	public void unsetCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		centroidLocation = unset_instance(centroidLocation);
	}

	public static EAttribute attributeCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return centroidLocation$;
	}

	public boolean testShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	public void setShape_environment(EPhysical_unit_shape_model type, int value) throws SdaiException {
		// Enumeration setter for shape_environment; each of the following setters checks its value
		// against its own descriptor in the same way.
		shapeEnvironment = set_enumeration(value, shapeEnvironment$);
	}

	public void unsetShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeEnvironment$;
	}

	public boolean testShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(shapeExtent);
	}

	public int getShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeExtent);
	}

	public void setShape_extent(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeExtent = set_enumeration(value, shapeExtent$);
	}

	public void unsetShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		shapeExtent = unset_enumeration();
	}

	public static EAttribute attributeShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeExtent$;
	}

	public boolean testShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(shapeApproximationLevel);
	}

	public int getShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(shapeApproximationLevel);
	}

	public void setShape_approximation_level(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeApproximationLevel = set_enumeration(value, shapeApproximationLevel$);
	}

	public void unsetShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		shapeApproximationLevel = unset_enumeration();
	}

	public static EAttribute attributeShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeApproximationLevel$;
	}

	public boolean testMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(massPropertyQuality);
	}

	public int getMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(massPropertyQuality);
	}

	public void setMass_property_quality(EPhysical_unit_shape_model type, int value) throws SdaiException {
		// mass_property_quality follows the same int storage, with 0 written as the reset value by
		// setAll(null).
		massPropertyQuality = set_enumeration(value, massPropertyQuality$);
	}

	public void unsetMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		massPropertyQuality = unset_enumeration();
	}

	public static EAttribute attributeMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return massPropertyQuality$;
	}

	public boolean testPrincipal_part_shape(EPhysical_unit_shape_model type)
			throws SdaiException {
		// principal_part_shape is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type)
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Gets the context from the model's session, evaluates the filter below and wraps the
		// result as an aggregate for this instance.
		return (AShape_representation_relationship)getPrincipal_part_shape((EPhysical_unit_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext _context)
			throws SdaiException {
		// Collects into a bag every SHAPE_REPRESENTATION_RELATIONSHIP from
		// PRODUCT_PROPERTY_REPRESENTATION_SCHEMA that refers to this instance through its rep_2
		// attribute.
		Value _internal_aggregate_source31404 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value
			.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result is created with the same aggregate kind as the source, so the filter keeps
		// bag or array semantics.
		Value _result31402 = Value.alloc(_internal_aggregate_source31404).create();
		Value _implicit_2_gmr = null;
		// When the source's actual Java type is 11, the result is marked unset and no member is
		// examined.
		if ( _internal_aggregate_source31404.getActualJavaType() == 11 ) {
			_result31402.unset();
		} else {
			// Members are addressed by getByIndex starting at 1 and running up to getMemberCount
			// inclusive.
			for ( int _i31403 = 1; _i31403 <= _internal_aggregate_source31404.getMemberCount(); _i31403++ ) {
				_implicit_2_gmr = _internal_aggregate_source31404.getByIndex(_i31403);
				// Each member is viewed through CRepresentation_relationship to read its name,
				// which is compared with "principal part shape". The member is kept only when
				// getLogical returns 2. With three referencing relationships named "principal part
				// shape", "other" and "principal part shape", the first and third are kept.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					(_implicit_2_gmr).groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2 ) {
					_result31402.addMember(_context, (_implicit_2_gmr));
				} else {
					// For an array source, a member that fails the test is unset and still added,
					// so the result keeps one entry per source position; for a bag it is simply
					// dropped.
					if ( _internal_aggregate_source31404.getDeclaredType() instanceof EArray_type ) {
						_implicit_2_gmr.unset();
						_result31402.addMember(_context, (_implicit_2_gmr));
					}
				}
			}
		}
		// Converting the bag to a set removes repeated members, so a relationship appears once
		// even if usedIn reported it more than once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result31402);
	}

	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		return principalPartShape$;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		// Name is derived for this combined type, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// Always yields the constant "ppsm"; the name field plays no part in the result.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}

	public String getName(ERepresentation type)
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Convenience form that fetches the session context and unwraps the derived Value as a
		// String.
		return (String)getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String value)
			throws SdaiException {
		// A derived name cannot be assigned, so this always throws AT_NVLD; unsetName below does
		// the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		// Returns the derived descriptor, not name$, which matches getName computing the value.
		return nameDerived$;
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this combined type in domain whose items aggregate contains the given
		// representation item.
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		// Tests the aggregate field through test_aggregate; a null field after unsetItems or
		// setAll(null) goes through the same call.
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// create_aggregate_class is given the current field, the descriptor and the element class;
		// its result replaces the field and is returned so callers can fill it.
		items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The runtime unsets the aggregate first, then the field is nulled so later calls see no
		// aggregate until createItems runs again.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return items$;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contextOfItems$, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value)
			throws SdaiException {
		// Stores the representation context; the dimension rules below read
		// coordinate_space_dimension through this reference.
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItems$;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// id is derived, so the test always throws FN_NAVL; testDescription below does the same.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// Computes id by running FGet_id_value on this instance; the string getter below unwraps
		// this Value.
		return ((FGet_id_value)new quarafen.SBasic_attribute_schema.FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type)
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// Computes description by running FGet_description_value on this instance, in the same way
		// as getId.
		return ((FGet_description_value)new quarafen.SBasic_attribute_schema.FGet_description_value()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type)
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	/**
	 * With a null argument every field is reset; otherwise each field is read from a
	 * partial-entity slot. Slot 1 holds the planar shape model values, slot 2 the shape model
	 * values and slot 5 the representation values. These slot and position numbers must match
	 * getAll exactly, or values land in the wrong attributes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane); // physical_unit_planar_shape_model
			shapeLocationWithRespectToSeatingPlane = 0; // physical_unit_planar_shape_model
			shapePurpose = 0; // physical_unit_planar_shape_model
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition); // physical_unit_shape_model
			shapeMaterialCondition = 0; // physical_unit_shape_model
			centroidLocation = unset_instance(centroidLocation); // physical_unit_shape_model
			shapeEnvironment = 0; // physical_unit_shape_model
			shapeExtent = 0; // physical_unit_shape_model
			shapeApproximationLevel = 0; // physical_unit_shape_model
			massPropertyQuality = 0; // physical_unit_shape_model
			name = null; // representation
			// Only a CAggregate is emptied with unsetAll; a null items fails instanceof and is
			// skipped without a NullPointerException.
			if ( items instanceof CAggregate ) {
				((CAggregate)items).unsetAll(); // representation
			}
			items = null; // representation
			contextOfItems = unset_instance(contextOfItems); // representation
		} else {
			// Each getInstance call gets the position within the slot, this instance as owner and
			// the descriptor for the attribute being read.
			shapeDistanceFromSeatingPlane = av.entityValues[1].getInstance(0, this, shapeDistanceFromSeatingPlane$); // physical_unit_planar_shape_model
			shapeLocationWithRespectToSeatingPlane = av.entityValues[1].getEnumeration(1, shapeLocationWithRespectToSeatingPlane$); // physical_unit_planar_shape_model
			shapePurpose = av.entityValues[1].getEnumeration(2, shapePurpose$); // physical_unit_planar_shape_model
			// Slot 2 positions 0 to 6 map in order to shape_characterized_definition,
			// shape_material_condition, centroid_location, shape_environment, shape_extent,
			// shape_approximation_level and mass_property_quality.
			shapeCharacterizedDefinition = av.entityValues[2].getInstance(0, this, shapeCharacterizedDefinition$); // physical_unit_shape_model
			shapeMaterialCondition = av.entityValues[2].getEnumeration(1, shapeMaterialCondition$); // physical_unit_shape_model
			centroidLocation = av.entityValues[2].getInstance(2, this, centroidLocation$); // physical_unit_shape_model
			shapeEnvironment = av.entityValues[2].getEnumeration(3, shapeEnvironment$); // physical_unit_shape_model
			shapeExtent = av.entityValues[2].getEnumeration(4, shapeExtent$); // physical_unit_shape_model
			shapeApproximationLevel = av.entityValues[2].getEnumeration(5, shapeApproximationLevel$); // physical_unit_shape_model
			massPropertyQuality = av.entityValues[2].getEnumeration(6, massPropertyQuality$); // physical_unit_shape_model
			// Position 0 of slot 5 is name. It is not copied into the field; the incoming value is
			// checked against name$ instead, because this type derives the name.
			av.entityValues[5].values[0].checkRedefine(this, name$); // representation
			// The items aggregate is rebuilt with this instance as owner, so the aggregate knows
			// which entity holds it.
			items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1, items$, this); // representation
			contextOfItems = av.entityValues[5].getInstance(2, this, contextOfItems$); // representation
		}
	}

	/**
	 * Writes the same slots and positions that setAll reads, so a getAll followed by setAll
	 * restores every stored attribute.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstance(0, shapeDistanceFromSeatingPlane); // physical_unit_planar_shape_model
        av.entityValues[1].setEnumeration(1, shapeLocationWithRespectToSeatingPlane, shapeLocationWithRespectToSeatingPlane$); // physical_unit_planar_shape_model
        av.entityValues[1].setEnumeration(2, shapePurpose, shapePurpose$); // physical_unit_planar_shape_model
        av.entityValues[2].setInstance(0, shapeCharacterizedDefinition); // physical_unit_shape_model
        av.entityValues[2].setEnumeration(1, shapeMaterialCondition, shapeMaterialCondition$); // physical_unit_shape_model
        av.entityValues[2].setInstance(2, centroidLocation); // physical_unit_shape_model
        av.entityValues[2].setEnumeration(3, shapeEnvironment, shapeEnvironment$); // physical_unit_shape_model
        av.entityValues[2].setEnumeration(4, shapeExtent, shapeExtent$); // physical_unit_shape_model
        av.entityValues[2].setEnumeration(5, shapeApproximationLevel, shapeApproximationLevel$); // physical_unit_shape_model
        av.entityValues[2].setEnumeration(6, massPropertyQuality, massPropertyQuality$); // physical_unit_shape_model
        // Only a special substitute instance writes the stored name string; this is the one place
        // the name field leaves the object.
        if ( av.xim_special_substitute_instance ) {
            av.entityValues[5].setString(0, name); // representation
        } else {
            // name is derived here, so the explicit value is marked as redefined
            av.entityValues[5].values[0].tag = 12;
        }
        // Items and context go to positions 1 and 2 of slot 5, following name at position 0.
        av.entityValues[5].setInstanceAggregate(1, items); // representation
        av.entityValues[5].setInstance(2, contextOfItems); // representation
    }

	/**
	 * Counts the derived principal_part_shape set, read through the generic get with
	 * CPhysical_unit_shape_model's descriptor, and returns the logical of count < 2. With one
	 * matching relationship 1 < 2 holds; with two the rule fails.
	 */
	public int rPhysical_unit_shape_modelWr3(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
				(this).get((EAttribute)CPhysical_unit_shape_model.attributePrincipal_part_shape((EPhysical_unit_shape_model)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context, 2))).getLogical());
	}

	/**
	 * Returns NOT (exists(shape_distance_from_seating_plane) XOR
	 * exists(shape_location_with_respect_to_seating_plane)). Both set gives NOT(TRUE XOR TRUE) =
	 * TRUE, both unset gives TRUE, and exactly one set gives FALSE, so the two attributes must
	 * appear together.
	 */
	public int rPhysical_unit_planar_shape_modelWr4(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_tolerance_characteristic.definition)
			.set(_context, (this).get((EAttribute)CPhysical_unit_planar_shape_model.attributeShape_distance_from_seating_plane((EPhysical_unit_planar_shape_model)null)))), Value
			.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location)
			.set(_context, (this).get((EAttribute)CPhysical_unit_planar_shape_model
			.attributeShape_location_with_respect_to_seating_plane((EPhysical_unit_planar_shape_model)null))))))).getLogical());
	}

	/**
	 * Holds when the derived application_technology_constraint set has at most one member; for
	 * example two matching requirement view definitions make the comparison 2 <= 1 false.
	 */
	public int rPhysical_unit_planar_shape_modelWr2(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value
			.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
				(this).get((EAttribute)CPhysical_unit_planar_shape_model
				.attributeApplication_technology_constraint((EPhysical_unit_planar_shape_model)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context, 1))).getLogical());
	}

	/**
	 * The usedIn role is built by concatenating "*." from BASIC_ATTRIBUTE_SCHEMA with
	 * "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM". The rule holds when at most one such description
	 * attribute refers to this instance.
	 */
	public int rRepresentationWr2(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value
			.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value
			.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context, 1))).getLogical());
	}

	/**
	 * Holds only when no SHAPE_DESCRIPTION_ASSOCIATION from SHAPE_PROPERTY_ASSIGNMENT_XIM refers
	 * to this instance through its representation attribute; a count of 1 makes it fail.
	 */
	public int rPhysical_unit_shape_modelWr2(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value
			.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value
			.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM")))
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	/**
	 * Views this instance as a CShape_representation, follows context_of_items and reads
	 * coordinate_space_dimension through CGeometric_representation_context. The rule holds when
	 * that dimension equals 2, so a context of dimension 3 fails.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(definition).set(_context, this).groupReference(_context,CShape_representation.class)
			.getAttribute(CRepresentation.attributeContext_of_items((ERepresentation)null), _context).
			groupReference(_context,CGeometric_representation_context.class)
			.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), 
			
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical());
	}

	/**
	 * Keeps each item that is a MAPPED_ITEM from CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM and whose
	 * mapping_source.mapped_representation is not a CSG_2D_SHAPE_REPRESENTATION. The rule holds
	 * only when nothing is kept.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source31408 = Value
			.alloc(definition).set(_context, this).getAttribute((EAttribute)CCsg_2d_shape_representation.attributeItems((ECsg_2d_shape_representation)null), _context);
		Value _result31406 = Value.alloc(_internal_aggregate_source31408).create();
		Value _implicit_2_it = null;
		// As in the principal part filter, a source of actual Java type 11 leaves the result unset
		// instead of looping.
		if ( _internal_aggregate_source31408.getActualJavaType() == 11 ) {
			_result31406.unset();
		} else {
			for ( int _i31407 = 1; _i31407 <= _internal_aggregate_source31408.getMemberCount(); _i31407++ ) {
				_implicit_2_it = _internal_aggregate_source31408.getByIndex(_i31407);
				// Both conditions must give logical 2 for the item to be kept. A mapped item
				// pointing at a plain shape representation passes both and makes the final count
				// 1.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_2_it.typeOfV(_context)), Value
					.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _implicit_2_it.groupReference(_context,CMapped_item.class).
					getAttribute("mapping_source",_context)
					.getAttribute("mapped_representation",_context).typeOfV(_context)
					))).getLogical() == 2 ) {
					_result31406.addMember(_context, (_implicit_2_it));
				} else {
					if ( _internal_aggregate_source31408.getDeclaredType() instanceof EArray_type ) {
						_implicit_2_it.unset();
						_result31406.addMember(_context, (_implicit_2_it));
					}
				}
			}
		}
		// Compares sizeOfExt0 of the filtered items with 0; any kept item makes the rule false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value
			.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31406), Value
			.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	public int rRepresentationWr1(SdaiContext _context)
			throws SdaiException {
		// Same pattern as rRepresentationWr2 but for ID_ATTRIBUTE.IDENTIFIED_ITEM; at most one id
		// attribute may refer to this instance.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value
			.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value
			.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value
			.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value
			.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}

	/**
	 * Keeps each item that is either a CSG_SOLID or a MAPPED_ITEM whose mapped representation is a
	 * CSG_2D_SHAPE_REPRESENTATION. The rule holds when at least one item is kept.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source31413 = Value
			.alloc(definition).set(_context, this).getAttribute((EAttribute)CCsg_2d_shape_representation.attributeItems((ECsg_2d_shape_representation)null), _context);
		Value _result31411 = Value.alloc(_internal_aggregate_source31413).create();
		Value _implicit_1_it = null;
		if ( _internal_aggregate_source31413.getActualJavaType() == 11 ) {
			_result31411.unset();
		} else {
			for ( int _i31412 = 1; _i31412 <= _internal_aggregate_source31413.getMemberCount(); _i31412++ ) {
				_implicit_1_it = _internal_aggregate_source31413.getByIndex(_i31412);
				// A fresh one-element list holding the CSG_SOLID type name is built on each pass.
				// Intersecting it with the item's type names gives size 1 exactly when the item is
				// of that type.
				Value _elements31409 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements31409.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// The OR accepts a CSG_SOLID item without evaluating the mapped-item branch's
				// result. A mapped item needs both the MAPPED_ITEM type and a
				// CSG_2D_SHAPE_REPRESENTATION target.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value
					.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value
					.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value
					.alloc().mulOrIntersect(_context, _elements31409, _implicit_1_it.typeOfV(_context))), Value
					.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value
					.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value
					.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value
					.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_1_it.typeOfV(_context)), Value
					.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value
					.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _implicit_1_it.groupReference(_context,CMapped_item.class).
					getAttribute("mapping_source",_context)
					.getAttribute("mapped_representation",_context).typeOfV(_context)
					))).getLogical() == 2 ) {
					_result31411.addMember(_context, (_implicit_1_it));
				} else {
					if ( _internal_aggregate_source31413.getDeclaredType() instanceof EArray_type ) {
						_implicit_1_it.unset();
						_result31411.addMember(_context, (_implicit_1_it));
					}
				}
			}
		}
		// Holds when sizeOf the kept items is at least 1; items holding only, say, a mapped item
		// of another representation type give 0 and fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value
			.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31411), Value
			.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}

	public int rPhysical_unit_planar_shape_modelWr1(SdaiContext _context)
			throws SdaiException {
		// Returns exists(shape_purpose) XOR (size of external_shape_purpose = 1). A purpose with
		// no external source gives TRUE XOR FALSE = TRUE, while both set or neither set gives
		// FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value
			.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_predefined_planar_purpose)
			.set(_context, (this).get((EAttribute)CPhysical_unit_planar_shape_model.attributeShape_purpose((EPhysical_unit_planar_shape_model)null)))), Value
			.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value
			.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, (this).get((EAttribute)CPhysical_unit_planar_shape_model
			.attributeExternal_shape_purpose((EPhysical_unit_planar_shape_model)null)))), Value
			.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical());
	}

	public int rCsg_2d_shape_representationWr1(SdaiContext _context)
			throws SdaiException {
		// Same dimension check as rPlanar_shape_modelWr1, but it reads context_of_items directly
		// from this instance rather than through the CShape_representation view.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value
			.alloc(definition).set(_context, this).getAttribute((EAttribute)CRepresentation
			.attributeContext_of_items((ERepresentation)null), _context).
			groupReference(_context,CGeometric_representation_context.class)
			.getAttribute(CGeometric_representation_context
			.attributeCoordinate_space_dimension(null), _context), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical());
	}

	public int rPhysical_unit_shape_modelWr1(SdaiContext _context)
			throws SdaiException {
		// Fails when the type names of shape_characterized_definition include PACKAGED_PART_ARMX
		// from PACKAGED_PART_BLACK_BOX_MODEL_XIM; any other part view definition passes.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
			ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.PACKAGED_PART_ARMX", "PACKAGED_PART_BLACK_BOX_MODEL_XIM"), Value
			.alloc(CPart_view_definition.definition).set(_context, (this).get((EAttribute)CPhysical_unit_shape_model.attributeShape_characterized_definition((EPhysical_unit_shape_model)null))).typeOfV(_context)))).
			getLogical());
	}

	public int rPhysical_unit_planar_shape_modelWr5(SdaiContext _context)
			throws SdaiException {
		// Returns NOT (characterized definition is a PACKAGE_ARMX from PACKAGE_XIM XOR
		// shape_distance_from_seating_plane exists). A package with a distance gives TRUE, a
		// package without one gives FALSE, and a non-package with a distance also gives FALSE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_ARMX", "PACKAGE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,CPhysical_unit_shape_model.class)
			.getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition((EPhysical_unit_shape_model)null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(Value.alloc(CLength_tolerance_characteristic.definition)
			.set(_context, (this).get((EAttribute)CPhysical_unit_planar_shape_model
			.attributeShape_distance_from_seating_plane((EPhysical_unit_planar_shape_model)null)))))))
			.getLogical());
	}
}
