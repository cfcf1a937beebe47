/*
 * Represents one instance that is at once an assembly component 2D shape model, a geometrically
 * bounded 2D wireframe representation and a physical unit planar shape model, and keeps every
 * explicit attribute of the three in its own fields. Plain get, set, test and unset methods
 * delegate to CEntity helpers. Derived attributes are computed on each call by building Value
 * expressions over the model that holds the instance. The single inverse attribute is filled by a
 * usedin search. setAll and getAll move the same fields to and from a ComplexEntityValue through
 * slots 0, 2, 3 and 6, and the r...Wr methods each evaluate one where rule and return its logical
 * code. Several rules read the derived values, so the instance must be reachable from a model,
 * repository and session when they run.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometrically_bounded_2d_wireframe.EGeometrically_bounded_2d_wireframe_representation;
import quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.CLength_tolerance_characteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometric_model_schema.CGeometric_set;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.CPhysical_unit_planar_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.EPhysical_unit_planar_shape_model;
import quarafen.SPhysical_unit_2d_shape_xim.SPhysical_unit_2d_shape_xim;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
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
 * Every accessor takes an interface-typed first parameter whose value is never read. It only
 * selects which supertype's overload is meant, so callers can pass null, as the methods here do
 * when they call one another.
 */
public class CAssembly_component_2d_shape_model$geometrically_bounded_2d_wireframe_representation$physical_unit_planar_shape_model
	extends CEntity implements EAssembly_component_2d_shape_model,EGeometrically_bounded_2d_wireframe_representation,EPhysical_unit_planar_shape_model {

	/**
	 * Built once per class load by initEntityDefinition from the SMixed_complex_types schema.
	 * Every attribute descriptor below is indexed against it, and getInstanceType, makeUsedin and
	 * each Value.alloc(definition) use it to stand for this class.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_2d_shape_model$geometrically_bounded_2d_wireframe_representation$physical_unit_planar_shape_model.class,SMixed_complex_types.ss);

	/**
	 * Explicit attributes are numbered 0 to 13 and derived ones 0 to 5, following their order in
	 * the definition. Each explicit descriptor is paired with the field just below it, so changing
	 * an index rebinds that field to another schema attribute.
	 */
	protected static final CExplicit_attribute shapeCharacterizedComponent$ = CEntity.initExplicitAttribute(definition,0);
	/**
	 * Null until createShape_characterized_component allocates it. It goes back to null through
	 * unsetShape_characterized_component or setAll(null), and changeReferences and getAll pass it
	 * on as it stands.
	 */
	protected AAssembly_component_armx shapeCharacterizedComponent;

	/**
	 * No backing field: the value is recomputed from the model on every
	 * getEquivalent_reference_shape_model call.
	 */
	protected static final CDerived_attribute equivalentReferenceShapeModel$ = CEntity.initDerivedAttribute(definition,0);

	protected static final CExplicit_attribute shapeDistanceFromSeatingPlane$ = CEntity.initExplicitAttribute(definition,1);
	/**
	 * Held as Object rather than the interface type, so changeReferences can compare it by
	 * identity with an InverseEntity. The getter casts it to ELength_tolerance_characteristic on
	 * the way out.
	 */
	protected Object shapeDistanceFromSeatingPlane;

	protected static final CExplicit_attribute shapeLocationWithRespectToSeatingPlane$ = CEntity.initExplicitAttribute(definition,2);
	/**
	 * Enumeration values are kept as plain ints set by set_enumeration and unset_enumeration.
	 * setAll(null) writes 0 into each enumeration field directly instead of calling
	 * unset_enumeration.
	 */
	protected int shapeLocationWithRespectToSeatingPlane;

	protected static final CExplicit_attribute shapePurpose$ = CEntity.initExplicitAttribute(definition,3);
	protected int shapePurpose;

	protected static final CDerived_attribute applicationTechnologyConstraint$ = CEntity.initDerivedAttribute(definition,1);

	/**
	 * No backing field: getExternal_shape_purpose rebuilds this inverse aggregate on every call.
	 */
	protected static final CInverse_attribute externalShapePurpose$ = CEntity.initInverseAttribute(definition,0);

	protected static final CExplicit_attribute shapeCharacterizedDefinition$ = CEntity.initExplicitAttribute(definition,4);
	protected Object shapeCharacterizedDefinition;

	protected static final CExplicit_attribute shapeMaterialCondition$ = CEntity.initExplicitAttribute(definition,5);
	protected int shapeMaterialCondition;

	protected static final CExplicit_attribute centroidLocation$ = CEntity.initExplicitAttribute(definition,6);
	protected Object centroidLocation;

	protected static final CExplicit_attribute shapeEnvironment$ = CEntity.initExplicitAttribute(definition,7);
	protected int shapeEnvironment;

	protected static final CExplicit_attribute shapeExtent$ = CEntity.initExplicitAttribute(definition,8);
	protected int shapeExtent;

	protected static final CExplicit_attribute shapeApproximationLevel$ = CEntity.initExplicitAttribute(definition,9);
	protected int shapeApproximationLevel;

	protected static final CExplicit_attribute massPropertyQuality$ = CEntity.initExplicitAttribute(definition,10);
	protected int massPropertyQuality;

	protected static final CDerived_attribute principalPartShape$ = CEntity.initDerivedAttribute(definition,2);

	/**
	 * There are two descriptors for name. attributeName returns nameDerived$, and getName computes
	 * the derived value, while name$ marks the explicit position that setAll passes to
	 * checkRedefine and that getAll may write.
	 */
	protected static final CDerived_attribute nameDerived$ = CEntity.initDerivedAttribute(definition,3);

	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition,11);
	/**
	 * Never loaded from a ComplexEntityValue. setAll only clears it, and getAll copies it out only
	 * when the substitute-instance flag is set, so getName does not read it.
	 */
	protected String name;

	protected static final CExplicit_attribute items$ = CEntity.initExplicitAttribute(definition,12);
	protected ARepresentation_item items;

	protected static final CExplicit_attribute contextOfItems$ = CEntity.initExplicitAttribute(definition,13);
	/**
	 * Object for the same reason as the other instance fields: changeReferences swaps it by
	 * identity.
	 */
	protected Object contextOfItems;

	protected static final CDerived_attribute id$ = CEntity.initDerivedAttribute(definition,4);

	protected static final CDerived_attribute description$ = CEntity.initDerivedAttribute(definition,5);

	/**
	 * Returns the class-wide definition, so every instance of this class reports the same type.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Replaces each reference to old with newer. Instance-valued fields are swapped only when they
	 * are the very same object, and the two aggregate fields go to changeReferencesAggregate to
	 * scan their members. Enumeration and name fields hold no entity references and are skipped. A
	 * new entity-valued field needs its own line here, or it keeps pointing at the replaced
	 * object.
	 */
	protected void changeReferences (InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(shapeCharacterizedComponent,old,newer);
		if (shapeDistanceFromSeatingPlane==old) shapeDistanceFromSeatingPlane=newer;
		if (shapeCharacterizedDefinition==old) shapeCharacterizedDefinition=newer;
		if (centroidLocation==old) centroidLocation=newer;
		changeReferencesAggregate(items,old,newer);
		if (contextOfItems==old) contextOfItems=newer;
	}

	/**
	 * Static search in the reverse direction. Given an assembly component, it asks makeUsedin to
	 * put into result the instances of this definition within domain whose
	 * shape_characterized_component holds it, and returns makeUsedin's int result. The argument is
	 * cast to CEntity unchecked, so another implementation class raises ClassCastException.
	 */
	public static int usedinShape_characterized_component(
		EAssembly_component_2d_shape_model type,
		EAssembly_component_armx instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,shapeCharacterizedComponent$,domain,result);
	}

	public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return test_aggregate(shapeCharacterizedComponent);
	}

	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type
		) throws SdaiException {
		return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
	}

	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type
		) throws SdaiException {
		// The result of create_aggregate_class is both stored and returned, so members the caller
		// adds to it become the attribute's value.
		shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent,shapeCharacterizedComponent$,AAssembly_component_armx.class,0);
		return shapeCharacterizedComponent;
	}

	public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		// The aggregate is unset while the field still refers to it, and only then is the field
		// nulled. Reversing the two steps would hand unset_aggregate a null. Afterwards
		// testShape_characterized_component sees null.
		unset_aggregate(shapeCharacterizedComponent);
		shapeCharacterizedComponent = null;
	}

	public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return shapeCharacterizedComponent$;
	}

	/**
	 * This derived value cannot be tested: the method always throws SdaiException with code 500.
	 * Callers use the getter and inspect the result instead.
	 */
	public boolean testEquivalent_reference_shape_model(
		EAssembly_component_2d_shape_model type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Convenience form. It reaches the SdaiContext through the model, repository and session that
	 * own this instance, evaluates the Value form below, and turns the result into an aggregate
	 * tied to this instance. An instance outside any model cannot get a context this way.
	 */
	public AShape_representation_relationship getEquivalent_reference_shape_model(
		EAssembly_component_2d_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null,_context).getInstanceAggregate(this);
	}

	public Value getEquivalent_reference_shape_model(
		EAssembly_component_2d_shape_model type,
		SdaiContext _context) throws SdaiException {
		// Step one builds a bag of every SHAPE_REPRESENTATION_RELATIONSHIP in the product property
		// representation schema whose rep_2 attribute refers to this instance, in the manner of an
		// EXPRESS USEDIN query.
		Value _internal_aggregate_source33731 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this)
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result starts empty but is allocated from the source, so it is of the same aggregate
		// kind.
		Value _result33729 = Value.alloc(_internal_aggregate_source33731).create();
		// When the source's actual Java type code is 11, the loop is skipped and the result itself
		// is unset rather than left empty.
		if(_internal_aggregate_source33731.getActualJavaType()!=11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for(int _i33730=1;_i33730<=_internal_aggregate_source33731.getMemberCount();_i33730++) {
				Value _implicit_1_gmr = _internal_aggregate_source33731.getByIndex(_i33730);
				// A relationship is kept only when comparing its name, read through the
				// representation_relationship part, with the literal yields the logical code 2.
				// Any other outcome drops it, except that an array source keeps an unset
				// placeholder at that position so indices stay aligned.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_1_gmr.groupReference(_context,CRepresentation_relationship.class).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"equivalent reference shape model")).getLogical()==2) _result33729.addMember(_context,_implicit_1_gmr); else
				if(_internal_aggregate_source33731.getDeclaredType() instanceof EArray_type) {
					_implicit_1_gmr.unset(); _result33729.addMember(_context,_implicit_1_gmr); }
			}
		} else
			_result33729.unset();
		// bagToSet collapses duplicate references, so the size counts distinct relationships.
		// Example: with three relationships pointing at this instance, two of them named
		// equivalent reference shape model, the set holds 2 members, and
		// rAssembly_component_2d_shape_modelWr1 is then not satisfied because it requires fewer
		// than 2.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,_result33729);
	}

	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		return equivalentReferenceShapeModel$;
	}

	public static int usedinShape_distance_from_seating_plane(
		EPhysical_unit_planar_shape_model type,
		ELength_tolerance_characteristic instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup for the distance attribute. It asks makeUsedin for instances of this
		// definition whose shape_distance_from_seating_plane is the given tolerance
		// characteristic.
		return ((CEntity)instance).makeUsedin(definition,shapeDistanceFromSeatingPlane$,domain,result);
	}

	public boolean testShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_instance(shapeDistanceFromSeatingPlane);
	}

	public ELength_tolerance_characteristic getShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type
		) throws SdaiException {
		return (ELength_tolerance_characteristic)get_instance(shapeDistanceFromSeatingPlane);
	}

	public void setShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type,
		ELength_tolerance_characteristic value) throws SdaiException {
		// set_instance and unset_instance return the new field value instead of changing the field
		// themselves, so the assignment is what makes the change take effect. The same pattern is
		// used for every instance attribute here.
		shapeDistanceFromSeatingPlane = set_instance(shapeDistanceFromSeatingPlane,value);
	}

	public void unsetShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
	}

	public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapeDistanceFromSeatingPlane$;
	}

	public boolean testShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public int getShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type
		) throws SdaiException {
		return get_enumeration(shapeLocationWithRespectToSeatingPlane);
	}

	public void setShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type, int value) throws SdaiException {
		// set_enumeration receives the descriptor along with the value, and its return becomes the
		// stored int. The unset form stores whatever unset_enumeration returns.
		shapeLocationWithRespectToSeatingPlane = set_enumeration(value,shapeLocationWithRespectToSeatingPlane$);
	}

	public void unsetShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		shapeLocationWithRespectToSeatingPlane = unset_enumeration();
	}

	public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapeLocationWithRespectToSeatingPlane$;
	}

	public boolean testShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return test_enumeration(shapePurpose);
	}

	public int getShape_purpose(EPhysical_unit_planar_shape_model type
		) throws SdaiException {
		return get_enumeration(shapePurpose);
	}

	public void setShape_purpose(EPhysical_unit_planar_shape_model type, int value) throws SdaiException {
		shapePurpose = set_enumeration(value,shapePurpose$);
	}

	public void unsetShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		shapePurpose = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return shapePurpose$;
	}

	public boolean testApplication_technology_constraint(
		EPhysical_unit_planar_shape_model type) throws SdaiException {
		// Like the other derived attributes, this one has no test: the method always throws code
		// 500.
		throw new SdaiException(500);
	}

	public ARequirement_view_definition getApplication_technology_constraint(
		EPhysical_unit_planar_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARequirement_view_definition)getApplication_technology_constraint((EPhysical_unit_planar_shape_model)null,_context).getInstanceAggregate(this);
	}

	public Value getApplication_technology_constraint(
		EPhysical_unit_planar_shape_model type,
		SdaiContext _context) throws SdaiException {
		// Delegates to FGet_rvd with this instance and the literal application technology
		// constraint, and whatever Value it returns is the attribute.
		// rPhysical_unit_planar_shape_modelWr2 reads this value and allows at most one member.
		return new FGet_rvd().run(_context,Value.alloc(definition).set(_context,this)
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"application technology constraint"));
	}

	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return applicationTechnologyConstraint$;
	}

	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_planar_shape_model type
		, ASdaiModel domain) throws SdaiException {
		// get_inverse_aggregate supplies the aggregate tied to externalShapePurpose$. That
		// aggregate is passed to CExternal_source_identification.usedinItems together with this
		// instance and domain to be filled, and then returned, so the result depends on which
		// models domain covers at call time.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(externalShapePurpose$);
		CExternal_source_identification.usedinItems(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
		return externalShapePurpose$;
	}

	public static int usedinShape_characterized_definition(
		EPhysical_unit_shape_model type,
		EPart_view_definition instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup for shape_characterized_definition. The argument is cast to CEntity just
		// as in the other usedin methods.
		return ((CEntity)instance).makeUsedin(definition,shapeCharacterizedDefinition$,domain,result);
	}

	public boolean testShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(shapeCharacterizedDefinition);
	}

	public EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type
		) throws SdaiException {
		return (EPart_view_definition)get_instance(shapeCharacterizedDefinition);
	}

	public void setShape_characterized_definition(EPhysical_unit_shape_model type,
		EPart_view_definition value) throws SdaiException {
		shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition,value);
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

	public int getShape_material_condition(EPhysical_unit_shape_model type
		) throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeMaterialCondition = set_enumeration(value,shapeMaterialCondition$);
	}

	public void unsetShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return shapeMaterialCondition$;
	}

	public static int usedinCentroid_location(
		EPhysical_unit_shape_model type,
		ECartesian_point instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup for centroid_location. It collects instances of this definition whose
		// centroid is the given cartesian point.
		return ((CEntity)instance).makeUsedin(definition,centroidLocation$,domain,result);
	}

	public boolean testCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(centroidLocation);
	}

	public ECartesian_point getCentroid_location(EPhysical_unit_shape_model type
		) throws SdaiException {
		return (ECartesian_point)get_instance(centroidLocation);
	}

	public void setCentroid_location(EPhysical_unit_shape_model type,
		ECartesian_point value) throws SdaiException {
		centroidLocation = set_instance(centroidLocation,value);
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

	public int getShape_environment(EPhysical_unit_shape_model type
		) throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	public void setShape_environment(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeEnvironment = set_enumeration(value,shapeEnvironment$);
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

	public int getShape_extent(EPhysical_unit_shape_model type
		) throws SdaiException {
		return get_enumeration(shapeExtent);
	}

	public void setShape_extent(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeExtent = set_enumeration(value,shapeExtent$);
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

	public int getShape_approximation_level(EPhysical_unit_shape_model type
		) throws SdaiException {
		return get_enumeration(shapeApproximationLevel);
	}

	public void setShape_approximation_level(EPhysical_unit_shape_model type, int value) throws SdaiException {
		shapeApproximationLevel = set_enumeration(value,shapeApproximationLevel$);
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

	public int getMass_property_quality(EPhysical_unit_shape_model type
		) throws SdaiException {
		return get_enumeration(massPropertyQuality);
	}

	public void setMass_property_quality(EPhysical_unit_shape_model type, int value) throws SdaiException {
		massPropertyQuality = set_enumeration(value,massPropertyQuality$);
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
		return (AShape_representation_relationship)getPrincipal_part_shape((EPhysical_unit_shape_model)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Runs the same rep_2 usedin query as getEquivalent_reference_shape_model but filters by the
	 * name principal part shape. Each filter compares the same name attribute with a different
	 * literal, so no relationship can pass both.
	 */
	public Value getPrincipal_part_shape(EPhysical_unit_shape_model type,
		SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33735 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this)
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value _result33733 = Value.alloc(_internal_aggregate_source33735).create();
		if(_internal_aggregate_source33735.getActualJavaType()!=11) {
			for(int _i33734=1;_i33734<=_internal_aggregate_source33735.getMemberCount();_i33734++) {
				Value _implicit_2_gmr = _internal_aggregate_source33735.getByIndex(_i33734);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_2_gmr.groupReference(_context,CRepresentation_relationship.class).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"principal part shape")).getLogical()==2) _result33733.addMember(_context,_implicit_2_gmr); else
				if(_internal_aggregate_source33735.getDeclaredType() instanceof EArray_type) {
					_implicit_2_gmr.unset(); _result33733.addMember(_context,_implicit_2_gmr); }
			}
		} else
			_result33733.unset();
		// Duplicates found in the bag collapse in the set. rPhysical_unit_shape_modelWr3 then
		// requires fewer than 2 members, so two distinct principal part shape relationships break
		// that rule.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,_result33733);
	}

	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		return principalPartShape$;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(ERepresentation type, SdaiContext _context
		) throws SdaiException {
		// The name is fixed: every instance reports the same literal, whatever the name field
		// holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ppsm");
	}

	public String getName(ERepresentation type
		) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the derived Value as a String after reaching the context through the owning
		// session.
		return getName((ERepresentation)null,_context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// name is derived for this type, so setting it always throws SdaiException with code 280
		// and the field is left unchanged.
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		// Unsetting is refused in the same way, with code 280.
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		// Returns the derived descriptor, not name$, so code working by descriptor sees name as
		// derived for this type.
		return nameDerived$;
	}

	public static int usedinItems(
		ERepresentation type,
		ERepresentation_item instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup for items. It collects instances of this definition whose items aggregate
		// contains the given representation item.
		return ((CEntity)instance).makeUsedin(definition,items$,domain,result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type
		) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type
		) throws SdaiException {
		// As with the component list, the aggregate that create_aggregate_class returns is stored
		// and handed back for the caller to fill.
		items = (ARepresentation_item)create_aggregate_class(items,items$,ARepresentation_item.class,0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return items$;
	}

	public static int usedinContext_of_items(
		ERepresentation type,
		ERepresentation_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,contextOfItems$,domain,result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type
		) throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type,
		ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems,value);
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

	public Value getId(ERepresentation type, SdaiContext _context
		) throws SdaiException {
		// id is computed by running FGet_id_value on this instance. There is no setter or unset
		// for it, and testId always throws code 500.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(ERepresentation type
		) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null,_context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context
		) throws SdaiException {
		// description is computed the same way through FGet_description_value, and testDescription
		// likewise always throws code 500.
		return new FGet_description_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getDescription(ERepresentation type
		) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null,_context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	/**
	 * Loads every field from a ComplexEntityValue, or clears them all when av is null. The slot
	 * and position used for each field must match getAll, because setAll reads values back from
	 * where getAll wrote them.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// An aggregate is emptied with unsetAll only when it is a CAggregate. The field is set
			// to null either way, because that second statement is outside the if.
			if (shapeCharacterizedComponent instanceof CAggregate) shapeCharacterizedComponent.unsetAll(); shapeCharacterizedComponent=null;
			shapeDistanceFromSeatingPlane = unset_instance(shapeDistanceFromSeatingPlane);
			// Enumeration fields are reset by writing 0, whereas the instance fields go through
			// unset_instance.
			shapeLocationWithRespectToSeatingPlane=0;
			shapePurpose=0;
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
			shapeMaterialCondition=0;
			centroidLocation = unset_instance(centroidLocation);
			shapeEnvironment=0;
			shapeExtent=0;
			shapeApproximationLevel=0;
			massPropertyQuality=0;
			// name is simply dropped; it has no aggregate or instance bookkeeping to undo.
			name=null;
			if (items instanceof CAggregate) items.unsetAll(); items=null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot 0 holds the component list, slot 2 the three planar shape values, slot 3 the seven
		// shape model values, and slot 6 the representation values. Within a slot, the first
		// argument is the position. The instance and aggregate readers also receive this and the
		// descriptor.
		shapeCharacterizedComponent=(AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0,shapeCharacterizedComponent$,this);
		shapeDistanceFromSeatingPlane=av.entityValues[2].getInstance(0,this,shapeDistanceFromSeatingPlane$);
		shapeLocationWithRespectToSeatingPlane=av.entityValues[2].getEnumeration(1,shapeLocationWithRespectToSeatingPlane$);
		shapePurpose=av.entityValues[2].getEnumeration(2,shapePurpose$);
		shapeCharacterizedDefinition=av.entityValues[3].getInstance(0,this,shapeCharacterizedDefinition$);
		shapeMaterialCondition=av.entityValues[3].getEnumeration(1,shapeMaterialCondition$);
		centroidLocation=av.entityValues[3].getInstance(2,this,centroidLocation$);
		shapeEnvironment=av.entityValues[3].getEnumeration(3,shapeEnvironment$);
		shapeExtent=av.entityValues[3].getEnumeration(4,shapeExtent$);
		shapeApproximationLevel=av.entityValues[3].getEnumeration(5,shapeApproximationLevel$);
		massPropertyQuality=av.entityValues[3].getEnumeration(6,massPropertyQuality$);
		// The name position is not read into the field. checkRedefine is called on it with name$
		// instead, which matches name being served as a derived constant.
		av.entityValues[6].values[0].checkRedefine(this,name$);
		items=(ARepresentation_item)av.entityValues[6].getInstanceAggregate(1,items$,this);
		contextOfItems=av.entityValues[6].getInstance(2,this,contextOfItems$);
	}

	/**
	 * Writes the fields back into the same slots and positions that setAll reads. Slots 1, 4 and 5
	 * of entityValues are not touched here.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0,shapeCharacterizedComponent);
		av.entityValues[2].setInstance(0,shapeDistanceFromSeatingPlane);
		av.entityValues[2].setEnumeration(1,shapeLocationWithRespectToSeatingPlane,shapeLocationWithRespectToSeatingPlane$);
		av.entityValues[2].setEnumeration(2,shapePurpose,shapePurpose$);
		av.entityValues[3].setInstance(0,shapeCharacterizedDefinition);
		av.entityValues[3].setEnumeration(1,shapeMaterialCondition,shapeMaterialCondition$);
		av.entityValues[3].setInstance(2,centroidLocation);
		av.entityValues[3].setEnumeration(3,shapeEnvironment,shapeEnvironment$);
		av.entityValues[3].setEnumeration(4,shapeExtent,shapeExtent$);
		av.entityValues[3].setEnumeration(5,shapeApproximationLevel,shapeApproximationLevel$);
		av.entityValues[3].setEnumeration(6,massPropertyQuality,massPropertyQuality$);
		// name is written as a string only when av.xim_special_substitute_instance is set.
		// Otherwise the tag of slot 6 position 0 is set to 12 and no string is written.
		if(av.xim_special_substitute_instance) av.entityValues[6].setString(0,name); else av.entityValues[6].values[0].tag=12;
		av.entityValues[6].setInstanceAggregate(1,items);
		av.entityValues[6].setInstance(2,contextOfItems);
	}

	/**
	 * Checks what curve sets may contain. It first collects the items that are
	 * GEOMETRIC_CURVE_SETs. For each set it then collects the elements whose type names match the
	 * eight listed curve and point types in a count other than exactly one. It keeps the sets that
	 * have any such element and holds when no set was kept.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33739 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value _result33737 = Value.alloc(_internal_aggregate_source33739).create();
		if(_internal_aggregate_source33739.getActualJavaType()!=11) {
			for(int _i33738=1;_i33738<=_internal_aggregate_source33739.getMemberCount();_i33738++) {
				Value _implicit_6_item = _internal_aggregate_source33739.getByIndex(_i33738);
				// typeOfV yields the member's type names, and IN asks whether the qualified
				// GEOMETRIC_CURVE_SET name is among them, so subtypes of a curve set are collected
				// too.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),_implicit_6_item.typeOfV(_context)).getLogical()==2) _result33737.addMember(_context,_implicit_6_item); else
				if(_internal_aggregate_source33739.getDeclaredType() instanceof EArray_type) {
					_implicit_6_item.unset(); _result33737.addMember(_context,_implicit_6_item); }
			}
		} else
			_result33737.unset();
		Value _internal_aggregate_source33748 = _result33737;
		Value _result33746 = Value.alloc(_internal_aggregate_source33748).create();
		if(_internal_aggregate_source33748.getActualJavaType()!=11) {
			for(int _i33747=1;_i33747<=_internal_aggregate_source33748.getMemberCount();_i33747++) {
				Value _implicit_5_gcs = _internal_aggregate_source33748.getByIndex(_i33747);
				// elements is read through the geometric_set part of the curve set. If its actual
				// type code is 11, the inner result is unset rather than filled.
				Value _internal_aggregate_source33744 = _implicit_5_gcs.groupReference(_context,CGeometric_set.class).getAttribute("elements",_context);
				Value _result33742 = Value.alloc(_internal_aggregate_source33744).create();
				if(_internal_aggregate_source33744.getActualJavaType()!=11) {
					for(int _i33743=1;_i33743<=_internal_aggregate_source33744.getMemberCount();_i33743++) {
						Value _implicit_7_elem = _internal_aggregate_source33744.getByIndex(_i33743);
						// The list of allowed type names is rebuilt for every element. It holds
						// the same eight names each time.
						Value _elements33740 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_elements33740.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.B_SPLINE_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						_elements33740.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CIRCLE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						_elements33740.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						_elements33740.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ELLIPSE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						_elements33740.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.OFFSET_CURVE_2D","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						_elements33740.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						_elements33740.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POLYLINE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						_elements33740.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TRIMMED_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						// Example: an element typed CIRCLE shares one name with the list and is
						// not collected. An element whose type names match none of the eight gives
						// size 0, is collected, and marks its curve set as offending.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_implicit_7_elem.typeOfV(_context),_elements33740)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) _result33742.addMember(_context,_implicit_7_elem); else
						if(_internal_aggregate_source33744.getDeclaredType() instanceof EArray_type) {
							_implicit_7_elem.unset(); _result33742.addMember(_context,_implicit_7_elem); }
					}
				} else
					_result33742.unset();
				// A curve set is kept when its collection of offending elements is not empty.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33742),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) _result33746.addMember(_context,_implicit_5_gcs); else
				if(_internal_aggregate_source33748.getDeclaredType() instanceof EArray_type) {
					_implicit_5_gcs.unset(); _result33746.addMember(_context,_implicit_5_gcs); }
			}
		} else
			_result33746.unset();
		// sizeOfExt0 counts the offending curve sets, and the method returns the logical code of
		// that count being equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result33746),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rPhysical_unit_planar_shape_modelWr2(SdaiContext _context) throws SdaiException {
		// Holds when the application technology constraint set, read with get on its descriptor,
		// has at most one member.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CPhysical_unit_planar_shape_model.attributeApplication_technology_constraint(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	public int rPhysical_unit_planar_shape_modelWr4(SdaiContext _context) throws SdaiException {
		// NOT XOR of two existence tests: whether a distance from the seating plane exists, and
		// whether a location with respect to the seating plane exists. The rule holds when both
		// are set or both are unset. Example: distance set and location unset gives XOR true, so
		// the rule is not met.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_tolerance_characteristic.definition).set(_context,get(CPhysical_unit_planar_shape_model.attributeShape_distance_from_seating_plane(null)))),Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).set(_context,get(CPhysical_unit_planar_shape_model.attributeShape_location_with_respect_to_seating_plane(null))))))).getLogical();
	}

	public int rPhysical_unit_shape_modelWr3(SdaiContext _context) throws SdaiException {
		// Holds when the principal part shape set has fewer than 2 members, that is, zero or one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CPhysical_unit_shape_model.attributePrincipal_part_shape(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		// Counts references to this instance from DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM in the
		// basic attribute schema, with the schema prefix and attribute path joined by
		// addOrUnionOrConcatenate. The rule holds when the count is at most 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Same outer shape as Wr5, but inside each curve set it first keeps the elements that are
	 * POINTs. It then flags points whose type names match neither, or both, of CARTESIAN_POINT and
	 * POINT_ON_CURVE. The rule holds when no curve set has a flagged point.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33752 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value _result33750 = Value.alloc(_internal_aggregate_source33752).create();
		if(_internal_aggregate_source33752.getActualJavaType()!=11) {
			for(int _i33751=1;_i33751<=_internal_aggregate_source33752.getMemberCount();_i33751++) {
				Value _implicit_13_item = _internal_aggregate_source33752.getByIndex(_i33751);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),_implicit_13_item.typeOfV(_context)).getLogical()==2) _result33750.addMember(_context,_implicit_13_item); else
				if(_internal_aggregate_source33752.getDeclaredType() instanceof EArray_type) {
					_implicit_13_item.unset(); _result33750.addMember(_context,_implicit_13_item); }
			}
		} else
			_result33750.unset();
		Value _internal_aggregate_source33765 = _result33750;
		Value _result33763 = Value.alloc(_internal_aggregate_source33765).create();
		if(_internal_aggregate_source33765.getActualJavaType()!=11) {
			for(int _i33764=1;_i33764<=_internal_aggregate_source33765.getMemberCount();_i33764++) {
				Value _implicit_12_gcs = _internal_aggregate_source33765.getByIndex(_i33764);
				Value _internal_aggregate_source33756 = _implicit_12_gcs.groupReference(_context,CGeometric_set.class).getAttribute("elements",_context);
				Value _result33754 = Value.alloc(_internal_aggregate_source33756).create();
				if(_internal_aggregate_source33756.getActualJavaType()!=11) {
					for(int _i33755=1;_i33755<=_internal_aggregate_source33756.getMemberCount();_i33755++) {
						Value _implicit_15_elem = _internal_aggregate_source33756.getByIndex(_i33755);
						// This stage narrows the elements to points only, so curves in the same
						// set are never tested against the point list.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),_implicit_15_elem.typeOfV(_context)).getLogical()==2) _result33754.addMember(_context,_implicit_15_elem); else
						if(_internal_aggregate_source33756.getDeclaredType() instanceof EArray_type) {
							_implicit_15_elem.unset(); _result33754.addMember(_context,_implicit_15_elem); }
					}
				} else
					_result33754.unset();
				Value _internal_aggregate_source33761 = _result33754;
				Value _result33759 = Value.alloc(_internal_aggregate_source33761).create();
				if(_internal_aggregate_source33761.getActualJavaType()!=11) {
					for(int _i33760=1;_i33760<=_internal_aggregate_source33761.getMemberCount();_i33760++) {
						Value _implicit_14_pnt = _internal_aggregate_source33761.getByIndex(_i33760);
						Value _elements33757 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_elements33757.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CARTESIAN_POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						_elements33757.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POINT_ON_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						// Example: a point whose type names include CARTESIAN_POINT but not
						// POINT_ON_CURVE shares one name with the list and is accepted. A point of
						// any other subtype gives 0, is flagged, and makes the rule not met.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_implicit_14_pnt.typeOfV(_context),_elements33757)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) _result33759.addMember(_context,_implicit_14_pnt); else
						if(_internal_aggregate_source33761.getDeclaredType() instanceof EArray_type) {
							_implicit_14_pnt.unset(); _result33759.addMember(_context,_implicit_14_pnt); }
					}
				} else
					_result33759.unset();
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33759),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) _result33763.addMember(_context,_implicit_12_gcs); else
				if(_internal_aggregate_source33765.getDeclaredType() instanceof EArray_type) {
					_implicit_12_gcs.unset(); _result33763.addMember(_context,_implicit_12_gcs); }
			}
		} else
			_result33763.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result33763),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException {
		// Holds only when no REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR from the
		// extended basic geometry schema refers to this instance through RELATED_FEATURE_SHAPE.
		// The path is built from three concatenated strings, and
		// rAssembly_component_2d_shape_modelWr3 applies the same test to the __MI variant.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","EXTENDED_BASIC_GEOMETRY_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_FEATURE_SHAPE")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rPhysical_unit_shape_modelWr2(SdaiContext _context) throws SdaiException {
		// Holds when no SHAPE_DESCRIPTION_ASSOCIATION in the shape property assignment schema
		// refers to this instance through its representation attribute.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// Reads context_of_items through the shape_representation part, views that context as a
		// geometric representation context, and holds when its coordinate_space_dimension equals
		// 2. rGeometrically_bounded_2d_wireframe_representationWr1 tests the same dimension but
		// reads context_of_items directly.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context,CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/**
	 * Collects the MAPPED_ITEM members of items, then keeps those whose mapped representation is
	 * not a GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION. The rule holds when none are kept,
	 * so every mapped item here must map another wireframe representation of this kind.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33769 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value _result33767 = Value.alloc(_internal_aggregate_source33769).create();
		if(_internal_aggregate_source33769.getActualJavaType()!=11) {
			for(int _i33768=1;_i33768<=_internal_aggregate_source33769.getMemberCount();_i33768++) {
				Value _implicit_4_item = _internal_aggregate_source33769.getByIndex(_i33768);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),_implicit_4_item.typeOfV(_context)).getLogical()==2) _result33767.addMember(_context,_implicit_4_item); else
				if(_internal_aggregate_source33769.getDeclaredType() instanceof EArray_type) {
					_implicit_4_item.unset(); _result33767.addMember(_context,_implicit_4_item); }
			}
		} else
			_result33767.unset();
		Value _internal_aggregate_source33773 = _result33767;
		Value _result33771 = Value.alloc(_internal_aggregate_source33773).create();
		if(_internal_aggregate_source33773.getActualJavaType()!=11) {
			for(int _i33772=1;_i33772<=_internal_aggregate_source33773.getMemberCount();_i33772++) {
				Value _implicit_3_mi = _internal_aggregate_source33773.getByIndex(_i33772);
				// The type name is formed by concatenating the schema prefix and the entity name.
				// The tested value is reached through the mapped_item part, then mapping_source,
				// then mapped_representation.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")),_implicit_3_mi.groupReference(_context,CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context))).getLogical()==2) _result33771.addMember(_context,_implicit_3_mi); else
				if(_internal_aggregate_source33773.getDeclaredType() instanceof EArray_type) {
					_implicit_3_mi.unset(); _result33771.addMember(_context,_implicit_3_mi); }
			}
		} else
			_result33771.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result33771),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Holds when every item's type names share exactly one name with GEOMETRIC_CURVE_SET,
	 * AXIS2_PLACEMENT_2D and MAPPED_ITEM. Any item matching none of them, or more than one, is
	 * collected and makes the count non-zero.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33778 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value _result33776 = Value.alloc(_internal_aggregate_source33778).create();
		if(_internal_aggregate_source33778.getActualJavaType()!=11) {
			for(int _i33777=1;_i33777<=_internal_aggregate_source33778.getMemberCount();_i33777++) {
				Value _implicit_1_item = _internal_aggregate_source33778.getByIndex(_i33777);
				Value _elements33774 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements33774.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				_elements33774.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.AXIS2_PLACEMENT_2D","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				_elements33774.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_implicit_1_item.typeOfV(_context),_elements33774)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) _result33776.addMember(_context,_implicit_1_item); else
				if(_internal_aggregate_source33778.getDeclaredType() instanceof EArray_type) {
					_implicit_1_item.unset(); _result33776.addMember(_context,_implicit_1_item); }
			}
		} else
			_result33776.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result33776),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Unlike the other item rules, this one collects the items that do match exactly one of
	 * GEOMETRIC_CURVE_SET and MAPPED_ITEM, and holds when there is at least one. A representation
	 * whose items are all AXIS2_PLACEMENT_2D is therefore not accepted.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33783 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value _result33781 = Value.alloc(_internal_aggregate_source33783).create();
		if(_internal_aggregate_source33783.getActualJavaType()!=11) {
			for(int _i33782=1;_i33782<=_internal_aggregate_source33783.getMemberCount();_i33782++) {
				Value _implicit_2_item = _internal_aggregate_source33783.getByIndex(_i33782);
				Value _elements33779 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements33779.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				_elements33779.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_implicit_2_item.typeOfV(_context),_elements33779)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2) _result33781.addMember(_context,_implicit_2_item); else
				if(_internal_aggregate_source33783.getDeclaredType() instanceof EArray_type) {
					_implicit_2_item.unset(); _result33781.addMember(_context,_implicit_2_item); }
			}
		} else
			_result33781.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33781),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		// Holds when at most one ID_ATTRIBUTE refers to this instance through IDENTIFIED_ITEM.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// Holds when the equivalent reference shape model set has fewer than 2 members. See the
		// worked example at the end of getEquivalent_reference_shape_model.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	public int rPhysical_unit_planar_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// XOR of shape_purpose existing and external_shape_purpose having exactly one member, so
		// the rule holds when exactly one of the two is true. Example: a purpose set with no
		// external purpose gives true XOR false, which holds. A purpose set plus one external
		// purpose gives true XOR true, which does not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_predefined_planar_purpose).set(_context,get(CPhysical_unit_planar_shape_model.attributeShape_purpose(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CPhysical_unit_planar_shape_model.attributeExternal_shape_purpose(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Inside every curve set, keeps the elements that are CURVEs and flags each one for which NOT
	 * of FValid_basis_curve_in_2d_wireframe gives logical code 2. The rule holds when no curve set
	 * contains a flagged curve.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source33787 = Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value _result33785 = Value.alloc(_internal_aggregate_source33787).create();
		if(_internal_aggregate_source33787.getActualJavaType()!=11) {
			for(int _i33786=1;_i33786<=_internal_aggregate_source33787.getMemberCount();_i33786++) {
				Value _implicit_9_item = _internal_aggregate_source33787.getByIndex(_i33786);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),_implicit_9_item.typeOfV(_context)).getLogical()==2) _result33785.addMember(_context,_implicit_9_item); else
				if(_internal_aggregate_source33787.getDeclaredType() instanceof EArray_type) {
					_implicit_9_item.unset(); _result33785.addMember(_context,_implicit_9_item); }
			}
		} else
			_result33785.unset();
		Value _internal_aggregate_source33799 = _result33785;
		Value _result33797 = Value.alloc(_internal_aggregate_source33799).create();
		if(_internal_aggregate_source33799.getActualJavaType()!=11) {
			for(int _i33798=1;_i33798<=_internal_aggregate_source33799.getMemberCount();_i33798++) {
				Value _implicit_8_gcs = _internal_aggregate_source33799.getByIndex(_i33798);
				Value _internal_aggregate_source33791 = _implicit_8_gcs.groupReference(_context,CGeometric_set.class).getAttribute("elements",_context);
				Value _result33789 = Value.alloc(_internal_aggregate_source33791).create();
				if(_internal_aggregate_source33791.getActualJavaType()!=11) {
					for(int _i33790=1;_i33790<=_internal_aggregate_source33791.getMemberCount();_i33790++) {
						Value _implicit_11_elem = _internal_aggregate_source33791.getByIndex(_i33790);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),_implicit_11_elem.typeOfV(_context)).getLogical()==2) _result33789.addMember(_context,_implicit_11_elem); else
						if(_internal_aggregate_source33791.getDeclaredType() instanceof EArray_type) {
							_implicit_11_elem.unset(); _result33789.addMember(_context,_implicit_11_elem); }
					}
				} else
					_result33789.unset();
				Value _internal_aggregate_source33795 = _result33789;
				Value _result33793 = Value.alloc(_internal_aggregate_source33795).create();
				if(_internal_aggregate_source33795.getActualJavaType()!=11) {
					for(int _i33794=1;_i33794<=_internal_aggregate_source33795.getMemberCount();_i33794++) {
						Value _implicit_10_crv = _internal_aggregate_source33795.getByIndex(_i33794);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_basis_curve_in_2d_wireframe().run(_context,_implicit_10_crv)).getLogical()==2) _result33793.addMember(_context,_implicit_10_crv); else
						if(_internal_aggregate_source33795.getDeclaredType() instanceof EArray_type) {
							_implicit_10_crv.unset(); _result33793.addMember(_context,_implicit_10_crv); }
					}
				} else
					_result33793.unset();
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33793),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) _result33797.addMember(_context,_implicit_8_gcs); else
				if(_internal_aggregate_source33799.getDeclaredType() instanceof EArray_type) {
					_implicit_8_gcs.unset(); _result33797.addMember(_context,_implicit_8_gcs); }
			}
		} else
			_result33797.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result33797),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext _context) throws SdaiException {
		// Holds when the coordinate_space_dimension of context_of_items, viewed as a geometric
		// representation context, equals 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context,CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	public int rPhysical_unit_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// Holds when the part view definition stored as shape_characterized_definition is not a
		// PACKAGED_PART_ARMX of the packaged part black box model schema.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PACKAGED_PART_ARMX","PACKAGED_PART_BLACK_BOX_MODEL_XIM"),Value.alloc(CPart_view_definition.definition).set(_context,get(CPhysical_unit_shape_model.attributeShape_characterized_definition(null))).typeOfV(_context)))).getLogical();
	}

	public int rPhysical_unit_planar_shape_modelWr5(SdaiContext _context) throws SdaiException {
		// NOT XOR again: shape_characterized_definition being a PACKAGE_ARMX and the distance from
		// the seating plane existing must agree. Example: a package definition with no distance
		// gives true XOR false, so the rule is not met. A non-package definition with no distance
		// holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PACKAGE_ARMX","PACKAGE_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,CPhysical_unit_shape_model.class).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null),_context).typeOfV(_context)),Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_tolerance_characteristic.definition).set(_context,get(CPhysical_unit_planar_shape_model.attributeShape_distance_from_seating_plane(null))))))).getLogical();
	}

	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException {
		// Same check as rAssembly_component_2d_shape_modelWr2 but for
		// REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI: no such relationship may refer to
		// this instance through RELATED_FEATURE_SHAPE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","EXTENDED_BASIC_GEOMETRY_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_FEATURE_SHAPE")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
}
