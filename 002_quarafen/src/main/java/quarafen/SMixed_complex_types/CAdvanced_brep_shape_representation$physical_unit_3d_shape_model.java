/*
 * Represents one instance of a combined entity that is both a representation built from solid
 * model items and a physical unit 3D shape model. Explicit attributes live in fields and are read
 * and written through paired test, get, set and unset accessors. Derived attributes are computed
 * on request through library functions or usedIn queries, and the inverse attribute is gathered
 * from referencing instances. setAll and getAll move the field values to and from a
 * ComplexEntityValue, and the r...Wr methods evaluate the where rules against the current values,
 * each returning a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_advanced_brep.EAdvanced_brep_shape_representation;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometric_model_schema.CBrep_with_voids;
import quarafen.SGeometric_model_schema.CManifold_solid_brep;
import quarafen.SGeometric_model_schema.FMsb_shells;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SPhysical_unit_3d_shape_xim.CPhysical_unit_3d_shape_model;
import quarafen.SPhysical_unit_3d_shape_xim.EPhysical_unit_3d_shape_model;
import quarafen.SPhysical_unit_3d_shape_xim.SPhysical_unit_3d_shape_xim;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.EPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.COriented_closed_shell;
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
 * Each accessor takes an interface-typed argument that it never reads; callers pass null, and the
 * argument only selects which interface's overload is meant when two supertypes declare an
 * attribute with the same name.
 */
public class CAdvanced_brep_shape_representation$physical_unit_3d_shape_model extends CEntity implements EAdvanced_brep_shape_representation , EPhysical_unit_3d_shape_model {
	/**
	 * The entity definition must be initialised before every attribute descriptor below, because
	 * each initialiser passes it in and static fields are initialised in textual order.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CAdvanced_brep_shape_representation$physical_unit_3d_shape_model.class,SMixed_complex_types.ss);
	/**
	 * Explicit attribute descriptors take positions 0 to 11 in declaration order, and each pairs
	 * with the field that follows it. The int fields hold enumeration codes that set_enumeration
	 * and get_enumeration manage, and setAll writes 0 into them on reset.
	 */
	protected static final CExplicit_attribute shapePurpose$ = CEntity.initExplicitAttribute(definition, 0);
	protected int shapePurpose;
	protected static final CExplicit_attribute shapeClassification$ = CEntity.initExplicitAttribute(definition, 1);
	protected int shapeClassification;
	/**
	 * The derived descriptors are not numbered in declaration order: index 0 here, 2 and 1 further
	 * down, and 3 and 4 near the end of the class. None of them has a backing field.
	 */
	protected static final CDerived_attribute applicationTechnologyConstraint$ = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * No field backs the inverse attribute; getExternal_shape_purpose builds its value from
	 * referencing instances each time it is called.
	 */
	protected static final CInverse_attribute externalShapePurpose$ = CEntity.initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute shapeCharacterizedDefinition$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object so that it can hold whatever set_instance and unset_instance return, not
	 * only a resolved instance; changeReferences swaps it by identity.
	 */
	protected Object shapeCharacterizedDefinition;
	protected static final CExplicit_attribute shapeMaterialCondition$ = CEntity.initExplicitAttribute(definition, 3);
	protected int shapeMaterialCondition;
	protected static final CExplicit_attribute centroidLocation$ = CEntity.initExplicitAttribute(definition, 4);
	protected Object centroidLocation;
	protected static final CExplicit_attribute shapeEnvironment$ = CEntity.initExplicitAttribute(definition, 5);
	protected int shapeEnvironment;
	protected static final CExplicit_attribute shapeExtent$ = CEntity.initExplicitAttribute(definition, 6);
	protected int shapeExtent;
	protected static final CExplicit_attribute shapeApproximationLevel$ = CEntity.initExplicitAttribute(definition, 7);
	protected int shapeApproximationLevel;
	protected static final CExplicit_attribute massPropertyQuality$ = CEntity.initExplicitAttribute(definition, 8);
	protected int massPropertyQuality;
	protected static final CDerived_attribute principalPartShape$ = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute derivedName$ = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 9);
	/**
	 * getName never reads this field, because it returns a constant. getAll writes the field out
	 * only for a substitute instance, and setAll sets it to null on reset.
	 */
	protected String /*SString*/ name;
	protected static final CExplicit_attribute items$ = CEntity.initExplicitAttribute(definition, 10);
	/**
	 * Stays null until createItems or setAll supplies an aggregate; unsetItems and a reset through
	 * setAll(null) put it back to null.
	 */
	protected ARepresentation_item /*ARepresentation_item*/ items;
	protected static final CExplicit_attribute contextOfItems$ = CEntity.initExplicitAttribute(definition, 11);
	protected Object contextOfItems;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces every reference to old with newer when an instance is substituted. Only the Object
	 * fields and the items aggregate can hold references, so the int enumeration fields are
	 * skipped; the comparison is by identity, so an equal but distinct object is left in place.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (shapeCharacterizedDefinition == old) {
			shapeCharacterizedDefinition = newer;
		}
		if (centroidLocation == old) {
			centroidLocation = newer;
		}
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	/**
	 * Every enumeration attribute follows the same pattern: test reports whether the code is set,
	 * get returns it, set validates it against the attribute descriptor, and unset clears it.
	 */
	public boolean testShape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return test_enumeration(shapePurpose);
	}

	public int getShape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return get_enumeration(shapePurpose);
	}

	public void setShape_purpose(EPhysical_unit_3d_shape_model type, int value) throws SdaiException {
		// The descriptor goes along so that set_enumeration can check the value against this
		// attribute's enumeration before the result is stored.
		shapePurpose = set_enumeration(value, shapePurpose$);
	}

	public void unsetShape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException {
		shapePurpose = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return shapePurpose$;
	}

	public boolean testShape_classification(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return test_enumeration(shapeClassification);
	}

	public int getShape_classification(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return get_enumeration(shapeClassification);
	}

	public void setShape_classification(EPhysical_unit_3d_shape_model type, int value) throws SdaiException {
		shapeClassification = set_enumeration(value, shapeClassification$);
	}

	public void unsetShape_classification(EPhysical_unit_3d_shape_model type) throws SdaiException {
		shapeClassification = unset_enumeration();
	}

	public static EAttribute attributeShape_classification(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return shapeClassification$;
	}

	public boolean testApplication_technology_constraint(EPhysical_unit_3d_shape_model type) throws SdaiException {
		// A derived attribute has no stored value to test, so this throws SdaiException code 500
		// rather than returning a boolean; callers have to use the getter.
		throw new SdaiException(500);
	}

	public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_3d_shape_model type) throws SdaiException {
		// Derived values need a context, which is fetched through the owning model, its repository
		// and its session; the call therefore depends on the instance belonging to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Evaluates the derivation with the context overload and then converts the generic Value
		// into a typed aggregate owned by this instance.
		return (ARequirement_view_definition)getApplication_technology_constraint((EPhysical_unit_3d_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getApplication_technology_constraint(EPhysical_unit_3d_shape_model type, SdaiContext _context) throws SdaiException {
		// The derivation is delegated entirely to FGet_rvd, which receives this instance and a
		// fixed label string as its two arguments.
		return new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return applicationTechnologyConstraint$;
	}

	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_3d_shape_model type, ASdaiModel domain) throws SdaiException {
		// Fetches this instance's inverse aggregate, then has the referencing entity's usedin
		// lookup fill it with the instances within domain whose items refer to this one.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(externalShapePurpose$);
		CExternal_source_identification.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return externalShapePurpose$;
	}

	/**
	 * Casts instance to CEntity and delegates to makeUsedin, which collects into result the
	 * instances of this entity type whose attribute refers to instance; the int that makeUsedin
	 * returns is passed back unchanged.
	 */
	public static int usedinShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinition$, domain, result);
	}

	public boolean testShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(shapeCharacterizedDefinition);
	}

	public EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return (EPart_view_definition)get_instance(shapeCharacterizedDefinition);
	}

	public void setShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition value) throws SdaiException {
		// set_instance receives the old value along with the new one, so it can handle the
		// previous reference before the field is overwritten.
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

	public static int usedinCentroid_location(EPhysical_unit_shape_model type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, centroidLocation$, domain, result);
	}

	public boolean testCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(centroidLocation);
	}

	public ECartesian_point getCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return (ECartesian_point)get_instance(centroidLocation);
	}

	public void setCentroid_location(EPhysical_unit_shape_model type, ECartesian_point value) throws SdaiException {
		// Works like the other instance setters: the old reference goes in together with the new
		// point, and the field takes what set_instance returns.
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
		massPropertyQuality = set_enumeration(value, massPropertyQuality$);
	}

	public void unsetMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		massPropertyQuality = unset_enumeration();
	}

	public static EAttribute attributeMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return massPropertyQuality$;
	}

	public boolean testPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)getPrincipal_part_shape((EPhysical_unit_shape_model)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Evaluates the principal_part_shape derivation: it gathers every relationship that names this
	 * instance as rep_2, keeps those whose name is the fixed label, and returns them as a set.
	 */
	public Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext _context) throws SdaiException {
		// The usedIn role string names the entity and attribute as
		// *.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2 in the product property representation schema,
		// so the bag holds the relationships in which this instance fills that attribute.
		Value _internal_aggregate_source33995 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value _result33993 = Value.alloc(_internal_aggregate_source33995).create();
		Value _implicit_2_gmr;
		// The filter loop runs only when the source's actual Java type is not code 11; otherwise
		// the result is unset rather than left empty. Members are read from index 1 through
		// getMemberCount.
		if (_internal_aggregate_source33995.getActualJavaType() != 11) {
			for (int _i33994 = 1; _i33994 <= _internal_aggregate_source33995.getMemberCount(); _i33994++) {
				_implicit_2_gmr = _internal_aggregate_source33995.getByIndex(_i33994);
				// A member is kept only when comparing its name with the label gives logical code
				// 2. For example, a relationship named "principal part shape" is added, while one
				// with a different name goes to the array branch below.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_2_gmr.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
					_result33993.addMember(_context, _implicit_2_gmr);
				} else if (_internal_aggregate_source33995.getDeclaredType() instanceof EArray_type) {
					_implicit_2_gmr.unset();
					_result33993.addMember(_context, _implicit_2_gmr);
				}
			}
		} else {
			_result33993.unset();
		}
		// The filtered bag is converted to a set, and a set is what the derived attribute returns.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result33993);
	}

	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		return principalPartShape$;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The derived name is always this constant string, whatever the stored fields contain.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "3d bound volume shape");
	}

	/**
	 * Calls the context overload and unwraps its Value as a Java String.
	 */
	public String /*SString*/ getName(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String /*SString*/ value) throws SdaiException {
		// A derived name cannot be written, so both the setter and the unsetter throw
		// SdaiException code 280.
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		// Returns the derived descriptor, not name$, because in this combined entity the name is
		// derived while the explicit slot still takes up position 9.
		return derivedName$;
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// create_aggregate_class receives the current aggregate, the descriptor and the member
		// class, and its result replaces the field; the same aggregate is handed back to the
		// caller so that members can be added.
		items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is unset first and the field cleared afterwards, so later calls to
		// testItems and getItems see no value.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return items$;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contextOfItems$, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItems$;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The id is not stored anywhere; FGet_id_value computes it from this instance every time
		// it is asked for.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String /*SString*/ getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The description is computed by FGet_description_value in the same way as the id.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String /*SString*/ getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	/**
	 * These two derived descriptors are declared after the methods that return them, which is
	 * still valid Java; they take derived indices 3 and 4.
	 */
	protected static final CDerived_attribute id$ = CEntity.initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute description$ = CEntity.initDerivedAttribute(definition, 4);

	/**
	 * Loads field values from a ComplexEntityValue, or resets the fields when it is null. The slot
	 * layout used here has to match getAll exactly, or attributes would land in the wrong fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On reset, each enumeration code goes to 0, each reference goes through
			// unset_instance, and the name goes to null.
			shapePurpose = 0;
			shapeClassification = 0;
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
			shapeMaterialCondition = 0;
			centroidLocation = unset_instance(centroidLocation);
			shapeEnvironment = 0;
			shapeExtent = 0;
			shapeApproximationLevel = 0;
			massPropertyQuality = 0;
			name = null;
			// The aggregate's members are cleared only if it is a CAggregate; after that the field
			// is dropped whatever it held.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Group 1 holds the two 3D model enumerations at positions 0 and 1. Group 2 holds the
			// seven shape model values at positions 0 to 6. Group 3 holds the representation's
			// name, items and context at positions 0 to 2.
			shapePurpose = av.entityValues[1].getEnumeration(0, shapePurpose$);
			shapeClassification = av.entityValues[1].getEnumeration(1, shapeClassification$);
			shapeCharacterizedDefinition = av.entityValues[2].getInstance(0, this, shapeCharacterizedDefinition$);
			shapeMaterialCondition = av.entityValues[2].getEnumeration(1, shapeMaterialCondition$);
			centroidLocation = av.entityValues[2].getInstance(2, this, centroidLocation$);
			shapeEnvironment = av.entityValues[2].getEnumeration(3, shapeEnvironment$);
			shapeExtent = av.entityValues[2].getEnumeration(4, shapeExtent$);
			shapeApproximationLevel = av.entityValues[2].getEnumeration(5, shapeApproximationLevel$);
			massPropertyQuality = av.entityValues[2].getEnumeration(6, massPropertyQuality$);
			// The name slot is not read into the field. checkRedefine is called on it instead,
			// because this entity redefines the name as derived.
			av.entityValues[3].values[0].checkRedefine(this, name$);
			// The items aggregate is built from group 3, position 1, and is tied to this instance
			// as its owner.
			items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, items$, this);
			contextOfItems = av.entityValues[3].getInstance(2, this, contextOfItems$);
		}
	}

	/**
	 * Writes the fields into the same group and position layout that setAll reads, and the two
	 * methods must be kept in step.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setEnumeration(0, shapePurpose, shapePurpose$);
		av.entityValues[1].setEnumeration(1, shapeClassification, shapeClassification$);
		av.entityValues[2].setInstance(0, shapeCharacterizedDefinition);
		av.entityValues[2].setEnumeration(1, shapeMaterialCondition, shapeMaterialCondition$);
		av.entityValues[2].setInstance(2, centroidLocation);
		av.entityValues[2].setEnumeration(3, shapeEnvironment, shapeEnvironment$);
		av.entityValues[2].setEnumeration(4, shapeExtent, shapeExtent$);
		av.entityValues[2].setEnumeration(5, shapeApproximationLevel, shapeApproximationLevel$);
		av.entityValues[2].setEnumeration(6, massPropertyQuality, massPropertyQuality$);
		// the name is derived here; it is only written out for a substitute instance
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(0, name);
		} else {
			av.entityValues[3].values[0].tag = 12;
		}
		// The items aggregate and the context go to positions 1 and 2 of group 3, matching what
		// setAll reads from there.
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

	/**
	 * Checks that every item has exactly one of four listed types. It collects the items whose
	 * type set meets the list in anything other than exactly one name, and the rule's result is
	 * whether that collection has size 0.
	 */
	public int rAdvanced_brep_shape_representationWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source34000 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result33998 = Value.alloc(_internal_aggregate_source34000).create();
		Value _implicit_1_it;
		if (_internal_aggregate_source34000.getActualJavaType() != 11) {
			for (int _i33999 = 1; _i33999 <= _internal_aggregate_source34000.getMemberCount(); _i33999++) {
				_implicit_1_it = _internal_aggregate_source34000.getByIndex(_i33999);
				// The list of allowed type names is built again on each iteration; each entry
				// pairs an entity name pattern with the schema name.
				Value _elements33996 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements33996.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"));
				_elements33996.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACETED_BREP", "AIC_ADVANCED_BREP"));
				_elements33996.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ADVANCED_BREP"));
				_elements33996.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_ADVANCED_BREP"));
				// For each item, its type names are intersected with the list and the size of the
				// overlap is compared with 1. For example, an item whose types include only
				// MANIFOLD_SOLID_BREP gives an overlap of 1 and is not collected, while an item
				// with none of the four gives 0 and is collected, which makes the rule fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements33996, _implicit_1_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result33998.addMember(_context, _implicit_1_it);
				} else if (_internal_aggregate_source34000.getDeclaredType() instanceof EArray_type) {
					_implicit_1_it.unset();
					_result33998.addMember(_context, _implicit_1_it);
				}
			}
		} else {
			_result33998.unset();
		}
		// Compares the size of the collected items with 0 and returns the resulting logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33998), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPhysical_unit_shape_modelWr3(SdaiContext _context) throws SdaiException {
		// Passes when the principal_part_shape set has fewer than 2 members: 0 or 1 members give
		// the code for a true comparison, and 2 or more do not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPhysical_unit_shape_model.attributePrincipal_part_shape(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	public int rPhysical_unit_3d_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// An exclusive or of two tests: whether shape_purpose exists as a predefined 3D purpose,
		// and whether external_shape_purpose has exactly one member. For example, a set purpose
		// with no external purpose passes, and having both fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_3d_shape_xim._st_predefined_3d_purpose).set(_context, get(CPhysical_unit_3d_shape_model.attributeShape_purpose(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPhysical_unit_3d_shape_model.attributeExternal_shape_purpose(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		// Passes when at most one description attribute refers to this instance as its described
		// item. The role string is built by concatenating "*." with the entity and attribute name,
		// and it is resolved in the basic attribute schema.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAdvanced_brep_shape_representationWr2(SdaiContext _context) throws SdaiException {
		// Requires at least one item to be a MANIFOLD_SOLID_BREP or a MAPPED_ITEM. This is the
		// opposite of the Wr1 filter: here the items whose type overlap with the two names has
		// size 1 are the ones kept.
		Value _internal_aggregate_source34005 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result34003 = Value.alloc(_internal_aggregate_source34005).create();
		Value _implicit_2_it;
		if (_internal_aggregate_source34005.getActualJavaType() != 11) {
			for (int _i34004 = 1; _i34004 <= _internal_aggregate_source34005.getMemberCount(); _i34004++) {
				_implicit_2_it = _internal_aggregate_source34005.getByIndex(_i34004);
				Value _elements34001 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements34001.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"));
				_elements34001.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ADVANCED_BREP"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements34001, _implicit_2_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					_result34003.addMember(_context, _implicit_2_it);
				} else if (_internal_aggregate_source34005.getDeclaredType() instanceof EArray_type) {
					_implicit_2_it.unset();
					_result34003.addMember(_context, _implicit_2_it);
				}
			}
		} else {
			_result34003.unset();
		}
		// Uses greater than 0, so an items aggregate with no matching member makes the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result34003), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPhysical_unit_shape_modelWr2(SdaiContext _context) throws SdaiException {
		// Passes only when no shape description association uses this instance as its
		// representation attribute.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rAdvanced_brep_shape_representationWr4(SdaiContext _context) throws SdaiException {
		// Filters the items down to manifold solid breps. Unlike Wr1 to Wr3, this rule reads items
		// through get and wraps them as a set.
		Value _internal_aggregate_source34009 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		Value _result34007 = Value.alloc(_internal_aggregate_source34009).create();
		Value _implicit_8_it;
		if (_internal_aggregate_source34009.getActualJavaType() != 11) {
			for (int _i34008 = 1; _i34008 <= _internal_aggregate_source34009.getMemberCount(); _i34008++) {
				_implicit_8_it = _internal_aggregate_source34009.getByIndex(_i34008);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"), _implicit_8_it.typeOfV(_context)).getLogical() == 2) {
					_result34007.addMember(_context, _implicit_8_it);
				} else if (_internal_aggregate_source34009.getDeclaredType() instanceof EArray_type) {
					_implicit_8_it.unset();
					_result34007.addMember(_context, _implicit_8_it);
				}
			}
		} else {
			_result34007.unset();
		}
		Value _internal_aggregate_source34013 = _result34007;
		Value _result34011 = Value.alloc(_internal_aggregate_source34013).create();
		Value _implicit_7_msb;
		if (_internal_aggregate_source34013.getActualJavaType() != 11) {
			for (int _i34012 = 1; _i34012 <= _internal_aggregate_source34013.getMemberCount(); _i34012++) {
				_implicit_7_msb = _internal_aggregate_source34013.getByIndex(_i34012);
				// A manifold solid brep is collected when its outer shell's type includes
				// ORIENTED_CLOSED_SHELL, and the rule passes only if none is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_ADVANCED_BREP"), _implicit_7_msb.groupReference(_context, CManifold_solid_brep.class).getAttribute("outer", _context).typeOfV(_context)).getLogical() == 2) {
					_result34011.addMember(_context, _implicit_7_msb);
				} else if (_internal_aggregate_source34013.getDeclaredType() instanceof EArray_type) {
					_implicit_7_msb.unset();
					_result34011.addMember(_context, _implicit_7_msb);
				}
			}
		} else {
			_result34011.unset();
		}
		// A result of 0 collected members means the rule holds; one brep whose outer shell is
		// oriented makes it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result34011), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPhysical_unit_3d_shape_modelWr2(SdaiContext _context) throws SdaiException {
		// Passes when the application_technology_constraint set has at most one member.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPhysical_unit_3d_shape_model.attributeApplication_technology_constraint(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		// Same pattern as Wr2, applied to id attributes: at most one may refer to this instance as
		// its identified item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAdvanced_brep_shape_representationWr5(SdaiContext _context) throws SdaiException {
		// Takes the items that are breps with voids, then checks the void shells of each.
		Value _internal_aggregate_source34017 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		Value _result34015 = Value.alloc(_internal_aggregate_source34017).create();
		Value _implicit_10_it;
		if (_internal_aggregate_source34017.getActualJavaType() != 11) {
			for (int _i34016 = 1; _i34016 <= _internal_aggregate_source34017.getMemberCount(); _i34016++) {
				_implicit_10_it = _internal_aggregate_source34017.getByIndex(_i34016);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BREP_WITH_VOIDS", "AIC_ADVANCED_BREP"), _implicit_10_it.typeOfV(_context)).getLogical() == 2) {
					_result34015.addMember(_context, _implicit_10_it);
				} else if (_internal_aggregate_source34017.getDeclaredType() instanceof EArray_type) {
					_implicit_10_it.unset();
					_result34015.addMember(_context, _implicit_10_it);
				}
			}
		} else {
			_result34015.unset();
		}
		Value _internal_aggregate_source34025 = _result34015;
		Value _result34023 = Value.alloc(_internal_aggregate_source34025).create();
		Value _implicit_9_brv;
		if (_internal_aggregate_source34025.getActualJavaType() != 11) {
			for (int _i34024 = 1; _i34024 <= _internal_aggregate_source34025.getMemberCount(); _i34024++) {
				_implicit_9_brv = _internal_aggregate_source34025.getByIndex(_i34024);
				Value _internal_aggregate_source34021 = _implicit_9_brv.groupReference(_context, CBrep_with_voids.class).getAttribute("voids", _context);
				Value _result34019 = Value.alloc(_internal_aggregate_source34021).create();
				Value _implicit_11_csh;
				if (_internal_aggregate_source34021.getActualJavaType() != 11) {
					for (int _i34020 = 1; _i34020 <= _internal_aggregate_source34021.getMemberCount(); _i34020++) {
						_implicit_11_csh = _internal_aggregate_source34021.getByIndex(_i34020);
						// A void shell is collected when its orientation attribute gives logical
						// code 2.
						if (_implicit_11_csh.groupReference(_context, COriented_closed_shell.class).getAttribute("orientation", _context).getLogical() == 2) {
							_result34019.addMember(_context, _implicit_11_csh);
						} else if (_internal_aggregate_source34021.getDeclaredType() instanceof EArray_type) {
							_implicit_11_csh.unset();
							_result34019.addMember(_context, _implicit_11_csh);
						}
					}
				} else {
					_result34019.unset();
				}
				// A brep with voids is collected when at least one of its void shells was
				// collected; the rule passes only if no brep is collected. For example, one brep
				// whose two voids have orientation codes 2 and 1 is collected, and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result34019), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result34023.addMember(_context, _implicit_9_brv);
				} else if (_internal_aggregate_source34025.getDeclaredType() instanceof EArray_type) {
					_implicit_9_brv.unset();
					_result34023.addMember(_context, _implicit_9_brv);
				}
			}
		} else {
			_result34023.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result34023), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPhysical_unit_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// Fails when the type of shape_characterized_definition includes PACKAGED_PART_ARMX from
		// the packaged part black box model schema, and passes otherwise.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGED_PART_ARMX", "PACKAGED_PART_BLACK_BOX_MODEL_XIM"), Value.alloc(CPart_view_definition.definition).set(_context, get(CPhysical_unit_shape_model.attributeShape_characterized_definition(null))).typeOfV(_context)))).getLogical();
	}

	public int rAdvanced_brep_shape_representationWr6(SdaiContext _context) throws SdaiException {
		// Takes the items that are mapped items, then checks what each one maps.
		Value _internal_aggregate_source34029 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		Value _result34027 = Value.alloc(_internal_aggregate_source34029).create();
		Value _implicit_13_it;
		if (_internal_aggregate_source34029.getActualJavaType() != 11) {
			for (int _i34028 = 1; _i34028 <= _internal_aggregate_source34029.getMemberCount(); _i34028++) {
				_implicit_13_it = _internal_aggregate_source34029.getByIndex(_i34028);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ADVANCED_BREP"), _implicit_13_it.typeOfV(_context)).getLogical() == 2) {
					_result34027.addMember(_context, _implicit_13_it);
				} else if (_internal_aggregate_source34029.getDeclaredType() instanceof EArray_type) {
					_implicit_13_it.unset();
					_result34027.addMember(_context, _implicit_13_it);
				}
			}
		} else {
			_result34027.unset();
		}
		Value _internal_aggregate_source34033 = _result34027;
		Value _result34031 = Value.alloc(_internal_aggregate_source34033).create();
		Value _implicit_12_mi;
		if (_internal_aggregate_source34033.getActualJavaType() != 11) {
			for (int _i34032 = 1; _i34032 <= _internal_aggregate_source34033.getMemberCount(); _i34032++) {
				_implicit_12_mi = _internal_aggregate_source34033.getByIndex(_i34032);
				// A mapped item is collected when the representation it maps, reached through
				// mapping_source and then mapped_representation, does not have
				// ADVANCED_BREP_SHAPE_REPRESENTATION among its types; the rule passes only when
				// none is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_BREP_SHAPE_REPRESENTATION", "AIC_ADVANCED_BREP"), _implicit_12_mi.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))).getLogical() == 2) {
					_result34031.addMember(_context, _implicit_12_mi);
				} else if (_internal_aggregate_source34033.getDeclaredType() instanceof EArray_type) {
					_implicit_12_mi.unset();
					_result34031.addMember(_context, _implicit_12_mi);
				}
			}
		} else {
			_result34031.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result34031), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rAdvanced_brep_shape_representationWr3(SdaiContext _context) throws SdaiException {
		// Filters at three levels: manifold solid breps, then their shells, then the faces of each
		// shell. A brep is collected when any of its shells has a face that is not an
		// ADVANCED_FACE, and the rule passes only if no brep is collected.
		Value _internal_aggregate_source34037 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result34035 = Value.alloc(_internal_aggregate_source34037).create();
		Value _implicit_4_it;
		if (_internal_aggregate_source34037.getActualJavaType() != 11) {
			for (int _i34036 = 1; _i34036 <= _internal_aggregate_source34037.getMemberCount(); _i34036++) {
				_implicit_4_it = _internal_aggregate_source34037.getByIndex(_i34036);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"), _implicit_4_it.typeOfV(_context)).getLogical() == 2) {
					_result34035.addMember(_context, _implicit_4_it);
				} else if (_internal_aggregate_source34037.getDeclaredType() instanceof EArray_type) {
					_implicit_4_it.unset();
					_result34035.addMember(_context, _implicit_4_it);
				}
			}
		} else {
			_result34035.unset();
		}
		Value _internal_aggregate_source34049 = _result34035;
		Value _result34047 = Value.alloc(_internal_aggregate_source34049).create();
		Value _implicit_3_msb;
		if (_internal_aggregate_source34049.getActualJavaType() != 11) {
			for (int _i34048 = 1; _i34048 <= _internal_aggregate_source34049.getMemberCount(); _i34048++) {
				_implicit_3_msb = _internal_aggregate_source34049.getByIndex(_i34048);
				// The shells of each brep come from FMsb_shells rather than from a direct
				// attribute read, and the function's result is filtered like any other aggregate.
				Value _internal_aggregate_source34045 = new FMsb_shells().run(_context, _implicit_3_msb);
				Value _result34043 = Value.alloc(_internal_aggregate_source34045).create();
				Value _implicit_5_csh;
				if (_internal_aggregate_source34045.getActualJavaType() != 11) {
					for (int _i34044 = 1; _i34044 <= _internal_aggregate_source34045.getMemberCount(); _i34044++) {
						_implicit_5_csh = _internal_aggregate_source34045.getByIndex(_i34044);
						Value _internal_aggregate_source34041 = _implicit_5_csh.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value _result34039 = Value.alloc(_internal_aggregate_source34041).create();
						Value _implicit_6_fcs;
						if (_internal_aggregate_source34041.getActualJavaType() != 11) {
							for (int _i34040 = 1; _i34040 <= _internal_aggregate_source34041.getMemberCount(); _i34040++) {
								_implicit_6_fcs = _internal_aggregate_source34041.getByIndex(_i34040);
								// Keeps the faces whose types do not include ADVANCED_FACE; these
								// faces are the violations.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_ADVANCED_BREP"), _implicit_6_fcs.typeOfV(_context))).getLogical() == 2) {
									_result34039.addMember(_context, _implicit_6_fcs);
								} else if (_internal_aggregate_source34041.getDeclaredType() instanceof EArray_type) {
									_implicit_6_fcs.unset();
									_result34039.addMember(_context, _implicit_6_fcs);
								}
							}
						} else {
							_result34039.unset();
						}
						// A shell is collected when it has at least one such face. For example, a
						// shell with 6 faces of which 1 is not an advanced face is collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result34039), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							_result34043.addMember(_context, _implicit_5_csh);
						} else if (_internal_aggregate_source34045.getDeclaredType() instanceof EArray_type) {
							_implicit_5_csh.unset();
							_result34043.addMember(_context, _implicit_5_csh);
						}
					}
				} else {
					_result34043.unset();
				}
				// A brep is collected when at least one of its shells was collected, so one bad
				// face anywhere is enough to collect the whole brep.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result34043), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result34047.addMember(_context, _implicit_3_msb);
				} else if (_internal_aggregate_source34049.getDeclaredType() instanceof EArray_type) {
					_implicit_3_msb.unset();
					_result34047.addMember(_context, _implicit_3_msb);
				}
			}
		} else {
			_result34047.unset();
		}
		// The rule holds only when the count of collected breps is 0. In the example above, the
		// single bad face makes the count 1, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result34047), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
