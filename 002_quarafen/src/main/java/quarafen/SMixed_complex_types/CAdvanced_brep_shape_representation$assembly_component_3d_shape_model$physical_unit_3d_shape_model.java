/*
 * Represents one entity instance that combines an advanced B-rep shape representation, an assembly
 * component 3D shape model and a physical unit 3D shape model, and checks that instance against
 * their rules. Explicit attribute values live in the fields a0 to a12, and each field is paired
 * with a static descriptor taken from the shared entity definition. Accessors store and read those
 * fields through CEntity helpers. Derived attributes are computed as Value expressions in the
 * SdaiContext of the session that owns the instance's model. setAll and getAll move the same
 * fields to and from a ComplexEntityValue using one fixed partition layout. The r...Wr methods
 * evaluate rules over these values and return the logical as an int.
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
import quarafen.SPhysical_unit_3d_design_view_xim.CAssembly_component_3d_shape_model;
import quarafen.SPhysical_unit_3d_design_view_xim.EAssembly_component_3d_shape_model;
import quarafen.SPhysical_unit_3d_shape_xim.CPhysical_unit_3d_shape_model;
import quarafen.SPhysical_unit_3d_shape_xim.EPhysical_unit_3d_shape_model;
import quarafen.SPhysical_unit_3d_shape_xim.SPhysical_unit_3d_shape_xim;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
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
 * One object serves the attributes of all three implemented interfaces. Every accessor takes an
 * interface-typed first argument that the code never reads; it only selects the overload, so
 * internal callers pass a cast null.
 */
public class CAdvanced_brep_shape_representation$assembly_component_3d_shape_model$physical_unit_3d_shape_model extends CEntity implements EAdvanced_brep_shape_representation, EAssembly_component_3d_shape_model, EPhysical_unit_3d_shape_model {

	/**
	 * The entity definition shared by every instance of this class. Each descriptor below is
	 * looked up in it by index, and rule methods and usedIn queries pass it to identify this
	 * entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAdvanced_brep_shape_representation$assembly_component_3d_shape_model$physical_unit_3d_shape_model.class, SMixed_complex_types.ss);

	/**
	 * Descriptor for a0; usedinShape_characterized_component and create_aggregate_class both take
	 * it to identify the attribute.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Aggregate of assembly components. It stays null until createShape_characterized_component or
	 * setAll fills it, and unsetShape_characterized_component sets it back to null.
	 */
	protected AAssembly_component_armx a0;
	/**
	 * Derived-attribute descriptor returned by attributeEquivalent_reference_shape_model; it has
	 * no storage field because its value is computed on each read.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Enumeration value stored as an int. setAll with a null argument resets it to 0, and
	 * unsetShape_purpose stores whatever unset_enumeration returns.
	 */
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	/**
	 * Inverse-attribute descriptor that getExternal_shape_purpose passes to get_inverse_aggregate;
	 * the inverse is collected on demand rather than stored in a field.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Referenced part view definition, typed Object so that changeReferences can replace it by
	 * identity comparison.
	 */
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected int a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * Referenced cartesian point, typed Object like a3 and a12 and swapped the same way in
	 * changeReferences.
	 */
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected int a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected int a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected int a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected int a9;
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	/**
	 * String slot that no accessor here reads or writes. getAll copies it out only when the value
	 * is flagged as a special substitute instance, and setAll checks the incoming slot for
	 * redefinition but never assigns it.
	 */
	protected String a10;
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	/**
	 * Aggregate of representation items that the advanced B-rep rules inspect; it is handled like
	 * a0 by create, unset and setAll.
	 */
	protected ARepresentation_item a11;
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	/**
	 * Referenced representation context, held as Object and replaced by identity in
	 * changeReferences.
	 */
	protected Object a12;
	/**
	 * Derived descriptors d4 and d5 back the computed id and description attributes, which are
	 * produced by the get_id_value and get_description_value functions.
	 */
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);

	public EEntity_definition getInstanceType() {
		// Returns the shared static definition, so all instances of this class report the same
		// type object.
		return definition;
	}

	/**
	 * Replaces every reference to old with newer. The single references a3, a5 and a12 are
	 * compared by identity (==, not equals). The aggregates a0 and a11 are handed to
	 * changeReferencesAggregate. Enumeration ints and the String a10 hold no instance references,
	 * so they are not touched.
	 */
	protected void changeReferences(InverseEntity old , InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a0, old, newer);
		if (a3 == old) {
			a3 = newer;
		}
		if (a5 == old) {
			a5 = newer;
		}
		changeReferencesAggregate(a11, old, newer);
		if (a12 == old) {
			a12 = newer;
		}
	}

	/**
	 * Asks the given instance which entities of this definition reference it through a0 within
	 * domain, adding them to result. The instance must be a CEntity or the cast throws
	 * ClassCastException. The return value is whatever makeUsedin returns.
	 */
	public static int usedinShape_characterized_component(EAssembly_component_3d_shape_model type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testShape_characterized_component(EAssembly_component_3d_shape_model type) throws SdaiException {
		return test_aggregate(a0);
	}

	/**
	 * Returns the stored aggregate through get_aggregate, cast to the assembly component aggregate
	 * type; test_aggregate is the way to ask whether it is set.
	 */
	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_3d_shape_model type) throws SdaiException {
		return (AAssembly_component_armx)get_aggregate(a0);
	}

	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_3d_shape_model type) throws SdaiException {
		// The current a0 and its descriptor are passed in, and the helper's return value replaces
		// the field, so callers must use the returned aggregate rather than a copy read earlier.
		a0 = (AAssembly_component_armx)create_aggregate_class(a0, a0$, AAssembly_component_armx.class, 0);
		return a0;
	}

	public void unsetShape_characterized_component(EAssembly_component_3d_shape_model type) throws SdaiException {
		// The aggregate is unset while a0 still refers to it, and only then is the field cleared;
		// doing it in the opposite order would hand null to unset_aggregate.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeShape_characterized_component(EAssembly_component_3d_shape_model type) throws SdaiException {
		return a0$;
	}

	public boolean testEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type) throws SdaiException {
		// A derived attribute cannot be tested as set or unset, so this always throws
		// SdaiException with code 500; use the getter instead.
		throw new SdaiException(500);
	}

	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type) throws SdaiException {
		// Reaches the context through the instance's model, its repository and its session. The
		// instance therefore has to belong to a model before this getter is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed Value is turned into an aggregate owned by this instance and cast to the
		// shape representation relationship aggregate type.
		return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_3d_shape_model)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Computes the set of shape representation relationships that point to this instance through
	 * REP_2 and whose name is "equivalent reference shape model". For example, if three
	 * relationships reference this with names equivalent, principal and equivalent, the first and
	 * third stay in the bag, and bagToSet then merges any duplicate instances.
	 */
	public Value getEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type, SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2",
				"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result is created with the same kind as the source, so an array source gives an
		// array result and a bag source gives a bag.
		Value result = Value.alloc(source).create();
		// When the source reports actual Java type 11, the loop is skipped and the result is unset
		// instead of being left empty.
		if (source.getActualJavaType() != 11) {
			// Members are read from 1 up to and including getMemberCount, so an empty source adds
			// nothing.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value gmr = source.getByIndex(i);
				// The name is read by treating the member as a representation relationship. A
				// member is kept only when the logical equality yields 2; any other logical result
				// drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						gmr.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model")).getLogical() == 2) {
					result.addMember(_context, gmr);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					gmr.unset();
					result.addMember(_context, gmr);
				}
			}
		} else {
			result.unset();
		}
		// Converting the bag to a set removes repeated members, so the getter never reports the
		// same relationship twice.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type) throws SdaiException {
		return d1$;
	}

	public boolean testShape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return test_enumeration(a1);
	}

	public int getShape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException {
		// The enumeration getters and setters below all follow one pattern: the int field is
		// passed through get_enumeration, set_enumeration receives the matching descriptor, and
		// unset stores what unset_enumeration returns.
		return get_enumeration(a1);
	}

	public void setShape_purpose(EPhysical_unit_3d_shape_model type, int value) throws SdaiException {
		a1 = set_enumeration(value, a1$);
	}

	public void unsetShape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException {
		a1 = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return a1$;
	}

	public boolean testShape_classification(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return test_enumeration(a2);
	}

	public int getShape_classification(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return get_enumeration(a2);
	}

	public void setShape_classification(EPhysical_unit_3d_shape_model type, int value) throws SdaiException {
		a2 = set_enumeration(value, a2$);
	}

	public void unsetShape_classification(EPhysical_unit_3d_shape_model type) throws SdaiException {
		a2 = unset_enumeration();
	}

	public static EAttribute attributeShape_classification(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return a2$;
	}

	public boolean testApplication_technology_constraint(EPhysical_unit_3d_shape_model type) throws SdaiException {
		// Derived, so testing always throws code 500 like the other derived attributes.
		throw new SdaiException(500);
	}

	public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_3d_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARequirement_view_definition)getApplication_technology_constraint((EPhysical_unit_3d_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getApplication_technology_constraint(EPhysical_unit_3d_shape_model type, SdaiContext _context) throws SdaiException {
		// The requirement view definitions are delegated to the get_rvd function, which is given
		// this instance and the fixed label "application technology constraint";
		// rPhysical_unit_3d_shape_modelWr2 limits the result to at most one member.
		return new FGet_rvd().run(_context,
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return d2$;
	}

	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_3d_shape_model type, ASdaiModel domain) throws SdaiException {
		// The inverse aggregate comes from the i0 descriptor and is then filled with the external
		// source identifications in domain whose items refer to this instance. Only domain limits
		// which models are searched.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(i0$);
		CExternal_source_identification.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException {
		return i0$;
	}

	/**
	 * Same usedIn lookup as for a0, but through a3, finding entities whose shape characterized
	 * definition is the given part view definition.
	 */
	public static int usedinShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(a3);
	}

	public EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return (EPart_view_definition)get_instance(a3);
	}

	public void setShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition value) throws SdaiException {
		// The previous reference is passed together with the new value, and the helper's result
		// becomes the stored reference.
		a3 = set_instance(a3, value);
	}

	public void unsetShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		// unset_instance receives the current reference and its result is stored, which is also
		// how setAll clears a3, a5 and a12.
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return a3$;
	}

	public boolean testShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(a4);
	}

	public int getShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(a4);
	}

	public void setShape_material_condition(EPhysical_unit_shape_model type, int value) throws SdaiException {
		a4 = set_enumeration(value, a4$);
	}

	public void unsetShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
		return a4$;
	}

	public static int usedinCentroid_location(EPhysical_unit_shape_model type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return test_instance(a5);
	}

	public ECartesian_point getCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return (ECartesian_point)get_instance(a5);
	}

	public void setCentroid_location(EPhysical_unit_shape_model type, ECartesian_point value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
		return a5$;
	}

	public boolean testShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(a6);
	}

	public int getShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(a6);
	}

	public void setShape_environment(EPhysical_unit_shape_model type, int value) throws SdaiException {
		a6 = set_enumeration(value, a6$);
	}

	public void unsetShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		a6 = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
		return a6$;
	}

	public boolean testShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(a7);
	}

	public int getShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(a7);
	}

	public void setShape_extent(EPhysical_unit_shape_model type, int value) throws SdaiException {
		a7 = set_enumeration(value, a7$);
	}

	public void unsetShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		a7 = unset_enumeration();
	}

	public static EAttribute attributeShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
		return a7$;
	}

	public boolean testShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(a8);
	}

	public int getShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(a8);
	}

	public void setShape_approximation_level(EPhysical_unit_shape_model type, int value) throws SdaiException {
		a8 = set_enumeration(value, a8$);
	}

	public void unsetShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		a8 = unset_enumeration();
	}

	public static EAttribute attributeShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
		return a8$;
	}

	public boolean testMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return test_enumeration(a9);
	}

	public int getMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return get_enumeration(a9);
	}

	public void setMass_property_quality(EPhysical_unit_shape_model type, int value) throws SdaiException {
		a9 = set_enumeration(value, a9$);
	}

	public void unsetMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		a9 = unset_enumeration();
	}

	public static EAttribute attributeMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
		return a9$;
	}

	public boolean testPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		// Derived, so testing always throws code 500.
		throw new SdaiException(500);
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)getPrincipal_part_shape((EPhysical_unit_shape_model)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Same filter as getEquivalent_reference_shape_model, but it keeps the relationships whose
	 * name equals "principal part shape"; rPhysical_unit_shape_modelWr3 requires fewer than two of
	 * them.
	 */
	public Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2",
				"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value gmr = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						gmr.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
					result.addMember(_context, gmr);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					gmr.unset();
					result.addMember(_context, gmr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		return d3$;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The name is derived as the constant "3d bound volume shape", so every instance reports
		// the same name whatever its stored state.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "3d bound volume shape");
	}

	public String getName(ERepresentation type) throws SdaiException {
		// Wraps the Value overload: it needs the session context, so the instance must be in a
		// model, and the string comes from getString on the computed Value.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// Because the name is derived, both setting and unsetting always throw SdaiException with
		// code 280.
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return d0$;
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the entities of this definition whose items aggregate contains the given
		// representation item.
		return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(a11);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a11);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		a11 = (ARepresentation_item)create_aggregate_class(a11, a11$, ARepresentation_item.class, 0);
		return a11;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(a11);
		a11 = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return a11$;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a12$, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(a12);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(a12);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		a12 = set_instance(a12, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		a12 = unset_instance(a12);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return a12$;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The id is computed each time by the get_id_value function applied to this instance; no
		// field caches it.
		return new FGet_id_value().run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d4$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// The description is computed each time by the get_description_value function applied to
		// this instance; no field caches it.
		return new FGet_description_value().run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d5$;
	}

	/**
	 * Loads the fields from av, or resets all of them when av is null. The layout must match
	 * getAll: partition 1 holds a0; partition 2 holds a1 and a2 at positions 0 and 1; partition 3
	 * holds a3 to a9 at positions 0 to 6; partition 4 holds a10, a11 and a12 at positions 0 to 2.
	 * Partition 0 is not read here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// An aggregate is emptied with unsetAll only when it is a CAggregate, so a null a0 is
			// skipped before the field is cleared.
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			// Enumeration fields are reset by writing 0 directly, while instance references go
			// through unset_instance.
			a1 = 0;
			a2 = 0;
			a3 = unset_instance(a3);
			a4 = 0;
			a5 = unset_instance(a5);
			a6 = 0;
			a7 = 0;
			a8 = 0;
			a9 = 0;
			a10 = null;
			if (a11 instanceof CAggregate) {
				a11.unsetAll();
			}
			a11 = null;
			a12 = unset_instance(a12);
			return;
		}
		a0 = (AAssembly_component_armx)av.entityValues[1].getInstanceAggregate(0, a0$, this);
		a1 = av.entityValues[2].getEnumeration(0, a1$);
		a2 = av.entityValues[2].getEnumeration(1, a2$);
		a3 = av.entityValues[3].getInstance(0, this, a3$);
		a4 = av.entityValues[3].getEnumeration(1, a4$);
		a5 = av.entityValues[3].getInstance(2, this, a5$);
		a6 = av.entityValues[3].getEnumeration(3, a6$);
		a7 = av.entityValues[3].getEnumeration(4, a7$);
		a8 = av.entityValues[3].getEnumeration(5, a8$);
		a9 = av.entityValues[3].getEnumeration(6, a9$);
		// The a10 slot is only checked against the descriptor for redefinition, and a10 keeps its
		// previous value.
		av.entityValues[4].values[0].checkRedefine(this, a10$);
		a11 = (ARepresentation_item)av.entityValues[4].getInstanceAggregate(1, a11$, this);
		a12 = av.entityValues[4].getInstance(2, this, a12$);
	}

	/**
	 * Writes the fields into av at exactly the partition positions that setAll reads, so both
	 * methods must be changed together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[2].setEnumeration(0, a1, a1$);
		av.entityValues[2].setEnumeration(1, a2, a2$);
		av.entityValues[3].setInstance(0, a3);
		av.entityValues[3].setEnumeration(1, a4, a4$);
		av.entityValues[3].setInstance(2, a5);
		av.entityValues[3].setEnumeration(3, a6, a6$);
		av.entityValues[3].setEnumeration(4, a7, a7$);
		av.entityValues[3].setEnumeration(5, a8, a8$);
		av.entityValues[3].setEnumeration(6, a9, a9$);
		// a10 is copied out only for a special substitute instance. Otherwise the slot's tag is
		// set to 12 and the string is not written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[4].setString(0, a10);
		} else {
			av.entityValues[4].values[0].tag = 12;
		}
		av.entityValues[4].setInstanceAggregate(1, a11);
		av.entityValues[4].setInstance(2, a12);
	}

	/**
	 * Rule: the derived equivalent reference shape model set, measured with sizeOfExt, must be
	 * smaller than 2. For example, one matching relationship satisfies it and two break it.
	 */
	public int rAssembly_component_3d_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_3d_shape_model.attributeEquivalent_reference_shape_model(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
		).getLogical();
	}

	/**
	 * Rule: exactly one of two conditions holds. Either shape_purpose exists when read as the
	 * predefined 3D purpose type, or exactly one external shape purpose identification exists. For
	 * example, a set purpose together with one external identification makes both sides true, and
	 * the XOR fails.
	 */
	public int rPhysical_unit_3d_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(SPhysical_unit_3d_shape_xim._st_predefined_3d_purpose).set(_context, get(CPhysical_unit_3d_shape_model.attributeShape_purpose(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPhysical_unit_3d_shape_model.attributeExternal_shape_purpose(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		).getLogical();
	}

	/**
	 * Rule: every item must have exactly one type from the set manifold solid brep, faceted brep,
	 * mapped item, axis2 placement 3d. Items whose type set meets that list in other than one name
	 * are collected, and the rule holds only when none are found.
	 */
	public int rAdvanced_brep_shape_representationWr1(SdaiContext _context) throws SdaiException {
		Value itemSource = Value.alloc(CAdvanced_brep_shape_representation$assembly_component_3d_shape_model$physical_unit_3d_shape_model.definition).
				set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemResult = Value.alloc(itemSource).create();
		if (itemSource.getActualJavaType() != 11) {
			for (int i = 1; i <= itemSource.getMemberCount(); i++) {
				Value item = itemSource.getByIndex(i);
				// The candidate type list is rebuilt for every item; it depends on nothing from
				// the loop.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
						create();
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"));
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACETED_BREP", "AIC_ADVANCED_BREP"));
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ADVANCED_BREP"));
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_ADVANCED_BREP"));

				// An item typed only as a manifold solid brep intersects the list in 1 name and is
				// not collected. An item of none of the four types gives 0, and one typed as two
				// of them gives 2, so either of those is collected and breaks the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					itemResult.addMember(_context, item);
				} else if (itemSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					itemResult.addMember(_context, item);
				}
			}
		} else {
			itemResult.unset();
		}
		// The rule holds when sizeOfExt0 of the collected items equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, itemResult),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	/**
	 * Rule: fewer than two principal part shape relationships, counted with sizeOfExt.
	 */
	public int rPhysical_unit_shape_modelWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPhysical_unit_shape_model.attributePrincipal_part_shape(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
		).getLogical();
	}

	/**
	 * Rule: at most one description attribute may reference this instance as its described item.
	 * The role name is formed by joining "*." with "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM" before
	 * the usedIn query.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								Value.alloc(definition).set(_context, this),
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
	}

	/**
	 * Rule: at least one item has exactly one type from the pair manifold solid brep and mapped
	 * item. Unlike Wr1 it collects the matching items and requires the count to be greater than 0,
	 * using sizeOf.
	 */
	public int rAdvanced_brep_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value itemSource = Value.alloc(CAdvanced_brep_shape_representation$assembly_component_3d_shape_model$physical_unit_3d_shape_model.definition).
				set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemResult = Value.alloc(itemSource).create();
		if (itemSource.getActualJavaType() != 11) {
			for (int i = 1; i <= itemSource.getMemberCount(); i++) {
				Value item = itemSource.getByIndex(i);
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
						create();
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"));
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_ADVANCED_BREP"));

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					itemResult.addMember(_context, item);
				} else if (itemSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					itemResult.addMember(_context, item);
				}
			}
		} else {
			itemResult.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	/**
	 * Rule: no shape description association may use this instance as its representation; the
	 * usedIn count must be 0.
	 */
	public int rPhysical_unit_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								Value.alloc(definition).set(_context, this),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION",
								"SHAPE_PROPERTY_ASSIGNMENT_XIM"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	/**
	 * Rule: no manifold solid brep item may have an oriented closed shell as its outer shell. The
	 * items are first narrowed to manifold solid breps, and that narrowed set feeds the second
	 * filter on the outer attribute.
	 */
	public int rAdvanced_brep_shape_representationWr4(SdaiContext _context) throws SdaiException {
		Value itemSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		Value itemResult = Value.alloc(itemSource).create();
		if (itemSource.getActualJavaType() != 11) {
			for (int i = 1; i <= itemSource.getMemberCount(); i++) {
				Value item = itemSource.getByIndex(i);

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"), item.typeOfV(_context)).getLogical() == 2) {
					itemResult.addMember(_context, item);
				} else if (itemSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					itemResult.addMember(_context, item);
				}
			}
		} else {
			itemResult.unset();
		}
		// The second stage reads from the first stage's result, so an unset first result also
		// leaves the second result unset.
		Value mslSource = itemResult;
		Value mslResult = Value.alloc(mslSource).create();
		if (mslSource.getActualJavaType() != 11) {
			for (int i = 1; i <= mslSource.getMemberCount(); i++) {
				Value msb = mslSource.getByIndex(i);

				// The outer attribute is read by treating the member as a manifold solid brep;
				// this is valid because the first filter kept only that type.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_ADVANCED_BREP"),
						msb.groupReference(_context, CManifold_solid_brep.class).getAttribute("outer", _context).typeOfV(_context)
				).getLogical() == 2) {
					mslResult.addMember(_context, msb);
				} else if (mslSource.getDeclaredType() instanceof EArray_type) {
					msb.unset();
					mslResult.addMember(_context, msb);
				}
			}
		} else {
			mslResult.unset();
		}
		// The rule holds when no manifold solid brep passed both filters.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, mslResult),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	/**
	 * Rule: at most one application technology constraint, so the count must be less than or equal
	 * to 1.
	 */
	public int rPhysical_unit_3d_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPhysical_unit_3d_shape_model.attributeApplication_technology_constraint(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
	}

	/**
	 * Rule: at most one id attribute may reference this instance as its identified item, with the
	 * role name built the same way as in rRepresentationWr2.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								Value.alloc(definition).set(_context, this),
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
	}

	/**
	 * Rule: no brep-with-voids item may have a void shell whose orientation reads as logical 2.
	 * For example, a brep with voids s1 (orientation 2) and s2 (other) yields a void result of
	 * size 1; the brep is then collected and the rule fails.
	 */
	public int rAdvanced_brep_shape_representationWr5(SdaiContext _context) throws SdaiException {
		Value itemSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		Value itemResult = Value.alloc(itemSource).create();
		if (itemSource.getActualJavaType() != 11) {
			for (int i = 1; i <= itemSource.getMemberCount(); i++) {
				Value item = itemSource.getByIndex(i);

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.BREP_WITH_VOIDS", "AIC_ADVANCED_BREP"), item.typeOfV(_context)).getLogical() == 2) {
					itemResult.addMember(_context, item);
				} else if (itemSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					itemResult.addMember(_context, item);
				}
			}
		} else {
			itemResult.unset();
		}
		Value brepSource = itemResult;
		Value brepResult = Value.alloc(brepSource).create();
		if (brepSource.getActualJavaType() != 11) {
			for (int i = 1; i <= brepSource.getMemberCount(); i++) {
				Value brep = brepSource.getByIndex(i);

				// Each brep's voids are read by treating it as a brep with voids, and the inner
				// loop filters them by the orientation of each oriented closed shell.
				Value voidSource = brep.groupReference(_context, CBrep_with_voids.class).getAttribute("voids", _context);
				Value voidResult = Value.alloc(voidSource).create();
				if (voidSource.getActualJavaType() != 11) {
					for (int j = 1; j <= voidSource.getMemberCount(); j++) {
						Value shell = voidSource.getByIndex(j);

						if (shell.groupReference(_context, COriented_closed_shell.class).getAttribute("orientation", _context).getLogical() == 2) {
							voidResult.addMember(_context, shell);
						} else if (voidSource.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							voidResult.addMember(_context, shell);
						}
					}
				} else {
					voidResult.unset();
				}
				// A brep is collected when its filtered void count is not 0, which is the case
				// that breaks the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(voidResult),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					brepResult.addMember(_context, brep);
				} else if (brepSource.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					brepResult.addMember(_context, brep);
				}
			}
		} else {
			brepResult.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, brepResult),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	/**
	 * Rule: the part view definition in shape_characterized_definition must not have a type that
	 * includes packaged part armx. The rule fails when its type set includes that name.
	 */
	public int rPhysical_unit_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGED_PART_ARMX", "PACKAGED_PART_BLACK_BOX_MODEL_XIM"),
						Value.alloc(CPart_view_definition.definition).set(_context, get(CPhysical_unit_shape_model.attributeShape_characterized_definition(null))).typeOfV(_context)))
		).getLogical();
	}

	/**
	 * Rule: every mapped item's mapped representation, reached through mapping_source, must be an
	 * advanced B-rep shape representation. Mapped items whose representation lacks that type are
	 * collected, and the rule requires none.
	 */
	public int rAdvanced_brep_shape_representationWr6(SdaiContext _context) throws SdaiException {
		Value itemSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CRepresentation.attributeItems(null)));
		Value itemResult = Value.alloc(itemSource).create();
		if (itemSource.getActualJavaType() != 11) {
			for (int i = 1; i <= itemSource.getMemberCount(); i++) {
				Value item = itemSource.getByIndex(i);

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.MAPPED_ITEM", "AIC_ADVANCED_BREP"), item.typeOfV(_context)).getLogical() == 2) {
					itemResult.addMember(_context, item);
				} else if (itemSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					itemResult.addMember(_context, item);
				}
			}
		} else {
			itemResult.unset();
		}
		Value mappedSource = itemResult;
		Value mappedResult = Value.alloc(mappedSource).create();
		if (mappedSource.getActualJavaType() != 11) {
			for (int i = 1; i <= mappedSource.getMemberCount(); i++) {
				Value mapped = mappedSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_BREP_SHAPE_REPRESENTATION", "AIC_ADVANCED_BREP"),
								mapped.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))).getLogical() == 2) {
					mappedResult.addMember(_context, mapped);
				} else if (mappedSource.getDeclaredType() instanceof EArray_type) {
					mapped.unset();
					mappedResult.addMember(_context, mapped);
				}
			}
		} else {
			mappedResult.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, mappedResult),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	/**
	 * Rule: every face of every shell of every manifold solid brep item must be an advanced face.
	 * Items are narrowed to manifold solid breps, then their shells come from msb_shells, then
	 * each shell's faces are read as a connected face set.
	 */
	public int rAdvanced_brep_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value itemSource = Value.alloc(CAdvanced_brep_shape_representation$assembly_component_3d_shape_model$physical_unit_3d_shape_model.definition).
				set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value itemResult = Value.alloc(itemSource).create();
		if (itemSource.getActualJavaType() != 11) {
			for (int i = 1; i <= itemSource.getMemberCount(); i++) {
				Value item = itemSource.getByIndex(i);

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.MANIFOLD_SOLID_BREP", "AIC_ADVANCED_BREP"), item.typeOfV(_context)).getLogical() == 2) {
					itemResult.addMember(_context, item);
				} else if (itemSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					itemResult.addMember(_context, item);
				}
			}
		} else {
			itemResult.unset();
		}
		Value mslSource = itemResult;
		Value mslResult = Value.alloc(mslSource).create();
		if (mslSource.getActualJavaType() != 11) {
			for (int i = 1; i <= mslSource.getMemberCount(); i++) {
				Value msb = mslSource.getByIndex(i);

				// The shells are obtained from the msb_shells function rather than from one
				// attribute, so each solid may contribute more than one shell.
				Value shellSource = new FMsb_shells().run(_context, msb);
				Value shellResult = Value.alloc(shellSource).create();
				if (shellSource.getActualJavaType() != 11) {
					for (int j = 1; j <= shellSource.getMemberCount(); j++) {
						Value shell = shellSource.getByIndex(j);

						Value faceSource = shell.groupReference(_context, CConnected_face_set.class).getAttribute("cfs_faces", _context);
						Value faceResult = Value.alloc(faceSource).create();
						if (faceSource.getActualJavaType() != 11) {
							for (int k = 1; k <= faceSource.getMemberCount(); k++) {
								Value face = faceSource.getByIndex(k);

								// A face lacking the advanced face type is collected. For example,
								// a shell with faces f1 (advanced) and f2 (not advanced) gives a
								// face result of size 1.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_ADVANCED_BREP"),
										face.typeOfV(_context))).getLogical() == 2) {
									faceResult.addMember(_context, face);
								} else if (faceSource.getDeclaredType() instanceof EArray_type) {
									face.unset();
									faceResult.addMember(_context, face);
								}
							}
						} else {
							faceResult.unset();
						}
						// A shell is collected when it has any non-advanced face, and a solid is
						// collected below when it has any such shell. One bad face therefore
						// carries up to its solid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceResult),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							shellResult.addMember(_context, shell);
						} else if (shellSource.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							shellResult.addMember(_context, shell);
						}
					}
				} else {
					shellResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shellResult),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					mslResult.addMember(_context, msb);
				} else if (mslSource.getDeclaredType() instanceof EArray_type) {
					msb.unset();
					mslResult.addMember(_context, msb);
				}
			}
		} else {
			mslResult.unset();
		}
		// The rule holds when sizeOfExt0 finds no solid that contains a non-advanced face.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, mslResult),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}
}
