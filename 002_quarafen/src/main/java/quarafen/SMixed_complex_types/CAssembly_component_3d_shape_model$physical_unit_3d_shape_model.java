/*
 * Holds one instance that is both an assembly component 3d shape model and a physical unit 3d
 * shape model, so it can be read through either interface. Explicit values live in the fields a0
 * to a12, and each field has a static attribute descriptor that is indexed against the shared
 * entity definition. Derived values are not stored: they are computed on demand by building Value
 * expressions over a SdaiContext. setAll and getAll move the stored values to and from a
 * ComplexEntityValue whose entityValues slots 0 to 3 group the attributes by supertype. The
 * rXxxWrN methods evaluate the where-rules, each returning the int form of a logical result.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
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
 * Implements both interfaces on one CEntity, so each accessor takes an interface-typed type
 * argument that serves only to pick the overload; the shown code never reads it.
 */
public class CAssembly_component_3d_shape_model$physical_unit_3d_shape_model
				extends CEntity
				implements EAssembly_component_3d_shape_model,	EPhysical_unit_3d_shape_model {

	/**
	 * The single definition that every descriptor below is registered against; explicit indexes
	 * run 0 to 12, derived 0 to 5 and inverse 0, independently of each other.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CAssembly_component_3d_shape_model$physical_unit_3d_shape_model.class, SMixed_complex_types.ss);
	// shape_characterized_component
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Aggregate of assembly components; stays null until createShape_characterized_component runs
	 * and is set back to null by unset or by setAll(null).
	 */
	protected AAssembly_component_armx a0;
	// equivalent_reference_shape_model
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	// shape_purpose
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Enumeration attributes are kept as ints; setAll(null) resets them to 0, and every read goes
	 * through get_enumeration rather than the raw field.
	 */
	protected int a1;
	// shape_classification
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;
	// application_technology_constraint
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	// external_shape_purpose
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);


	// shape_characterized_definition
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Declared as Object rather than as the interface so that changeReferences can swap in an
	 * InverseEntity; typed access always goes through get_instance with a cast.
	 */
	protected Object a3;
	// shape_material_condition
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected int a4;
	// centroid_location
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	// shape_environment
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected int a6;
	// shape_extent
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected int a7;
	// shape_approximation_level
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected int a8;
	// mass_property_quality
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected int a9;
	// principal_part_shape
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	// name (derived here, explicit in representation)
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/**
	 * Name slot of the representation part; getName never reads this field, and getAll writes it
	 * out only for substitute instances.
	 */
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected String a10;
	// items
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	/**
	 * Items of the representation; managed like a0, null when unset.
	 */
	protected ARepresentation_item a11;
	// context_of_items
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	/**
	 * Context of items, held as Object for the same reference-swapping reason as a3.
	 */
	protected Object a12;
	// id
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	// description
	protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
   
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects every stored reference that points at old so it points at newref instead: the
	 * aggregates a0 and a11 are handed to changeReferencesAggregate, while the single-valued a3,
	 * a5 and a12 are compared by identity. The enumeration ints and a10 hold no references, so
	 * they are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newref) 
  									throws SdaiException {
		changeReferencesAggregate(a0, old, newref);
		if (a3 == old) {
			a3 = newref;
		}
		if (a5 == old) {
			a5 = newref;
		}
		changeReferencesAggregate(a11, old, newref);
		if (a12 == old) {
			a12 = newref;
		}
	}

     
	/**
	 * Collects into result the instances of this definition, within owning_model, that reference
	 * inst through attribute a0$, and returns whatever makeUsedin reports; inst must be a CEntity
	 * or the cast fails.
	 */
	public static int usedinShape_characterized_component(EAssembly_component_3d_shape_model type,
	              EAssembly_component_armx inst, ASdaiModel owning_model,
	              AEntity result)	throws SdaiException {  
		return ((CEntity)inst).makeUsedin(
				    definition, a0$, owning_model, result);
	}

	public boolean testShape_characterized_component(EAssembly_component_3d_shape_model type)
    	throws SdaiException  {
		return test_aggregate(a0);
	}

	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_3d_shape_model type)
	    throws SdaiException  {
		return (AAssembly_component_armx)get_aggregate(a0);
	}

	/**
	 * Goes through create_aggregate_class with the existing a0 and descriptor a0$, then stores and
	 * returns the aggregate so callers can add members to it directly.
	 */
	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_3d_shape_model type)
	    throws SdaiException  {
		a0 = (AAssembly_component_armx)create_aggregate_class(a0,
		                                                    a0$,AAssembly_component_armx.class, 0);
	    return a0;
	}

	/**
	 * Clears the aggregate's contents before dropping the field, so no later getter sees stale
	 * members.
	 */
	public void unsetShape_characterized_component(EAssembly_component_3d_shape_model type)
	    throws SdaiException  {
        unset_aggregate(a0);
	    a0 = null;
	}

	public static EAttribute attributeShape_characterized_component(EAssembly_component_3d_shape_model type)
	  throws SdaiException  {
		return a0$;
	}

	/**
	 * Derived attributes cannot be tested here: this always throws SdaiException with code 500, as
	 * do the other derived test methods below.
	 */
	public boolean testEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type)
    			throws SdaiException  {
		throw new SdaiException(500);
	}
	
	/**
	 * Convenience form that looks up the context through the owning model's repository and
	 * session, so the instance must belong to a model; the computed Value is then turned into an
	 * aggregate owned by this instance.
	 */
	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)
		         getEquivalent_reference_shape_model(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Evaluates the derivation: gathers into a bag every instance that references this one through
	 * SHAPE_REPRESENTATION_RELATIONSHIP.REP_2, keeps only those whose name is "equivalent
	 * reference shape model", and converts the bag to a set.
	 */
	public Value getEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type, SdaiContext _context)
		throws SdaiException {
		Value _internal_aggregate_source34115 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition)
				.set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The result is created with the same type as the source bag, so array-declared sources
		// stay arrays while they are being filled.
		Value _result34113 = Value.alloc(_internal_aggregate_source34115).create();
		// When the source's actual Java type is 11, filtering is skipped and the result is unset
		// rather than empty.
		if (_internal_aggregate_source34115.getActualJavaType() != 11) {
			for (int _i34114 = 1; _i34114 <= _internal_aggregate_source34115.getMemberCount(); _i34114++) {
				Value _implicit_1_gmr = _internal_aggregate_source34115.getByIndex(_i34114);
				// Reads the name attribute through the representation-relationship view of each
				// member and keeps the member only when the equality gives logical value 2; any
				// other outcome, including an unknown comparison, drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					_implicit_1_gmr.groupReference(_context, CRepresentation_relationship.class)
					.getAttribute("name", _context),
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "equivalent reference shape model")).getLogical() ==
					2) {
					_result34113.addMember(_context, _implicit_1_gmr);
				} else if (_internal_aggregate_source34115.getDeclaredType() instanceof EArray_type) {
					_implicit_1_gmr.unset();
					_result34113.addMember(_context, _implicit_1_gmr);
				}
			}
		} else {
			_result34113.unset();
		}
		// Converting to a set collapses duplicates; a relationship that the bag holds twice
		// appears once, giving size 1.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result34113);
	}
	
	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type)
	    throws SdaiException {
		return d1$;
	}
	
	public boolean testShape_purpose(EPhysical_unit_3d_shape_model type)
    throws SdaiException  {
		return test_enumeration(a1);
	}
	
	public int getShape_purpose(EPhysical_unit_3d_shape_model type)
		throws SdaiException  {
		return get_enumeration(a1);
	}
	
	public void setShape_purpose(EPhysical_unit_3d_shape_model type, int value)
		throws SdaiException  {
		// The stored int comes back from set_enumeration together with the descriptor a1$, so this
		// value is what test and get later see; the other enumeration setters follow the same
		// pattern.
		a1 = set_enumeration(value, a1$);
	}
	
	public void unsetShape_purpose(EPhysical_unit_3d_shape_model type)
		throws SdaiException  {
		a1 = unset_enumeration();
	}
	
	public static EAttribute attributeShape_purpose(EPhysical_unit_3d_shape_model type)
		throws SdaiException  {
		return a1$;
	}

	public boolean testShape_classification(EPhysical_unit_3d_shape_model type)
		throws SdaiException  {
		return test_enumeration(a2);
	}
	
	public int getShape_classification(EPhysical_unit_3d_shape_model type)
		throws SdaiException  {
		return get_enumeration(a2);
	}
	
	public void setShape_classification(EPhysical_unit_3d_shape_model type, int value)
		throws SdaiException  {
		a2 = set_enumeration(value, a2$);
	}
	
	public void unsetShape_classification(EPhysical_unit_3d_shape_model type)
		throws SdaiException  {
		a2 = unset_enumeration();
	}

	public static EAttribute attributeShape_classification(EPhysical_unit_3d_shape_model type)
		throws SdaiException  {
		return a2$;
	}

	public boolean testApplication_technology_constraint(EPhysical_unit_3d_shape_model type)
		throws SdaiException  {
		throw new SdaiException(500);
	}
	
	/**
	 * Same context lookup as the other no-context derived getters; the resulting Value is
	 * converted to a requirement-view-definition aggregate.
	 */
	public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_3d_shape_model type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARequirement_view_definition)getApplication_technology_constraint(null, _context)
	           .getInstanceAggregate(this);
	}
	
	/**
	 * Delegates entirely to FGet_rvd, passing this instance and the fixed label "application
	 * technology constraint" that selects which requirements are returned.
	 */
	public Value getApplication_technology_constraint(EPhysical_unit_3d_shape_model type, SdaiContext _context)
		throws SdaiException {
		return new FGet_rvd().run(_context, 
			Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}
	
	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_3d_shape_model type)
		throws SdaiException  {
		return d2$;
	}
	
	/**
	 * Fetches the inverse aggregate cached for i0$ and then fills it through
	 * CExternal_source_identification.usedinItems, restricted to owning_model; the same aggregate
	 * object that was filled is returned.
	 */
	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_3d_shape_model type,
	              ASdaiModel owning_model)	throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)
							get_inverse_aggregate(i0$);
		CExternal_source_identification.usedinItems(null, this, owning_model, result);
		return result;
	}

	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_3d_shape_model type)
		throws SdaiException  {
		return i0$;
	}
	
	/**
	 * Reverse lookup for shape_characterized_definition: finds instances of this definition in
	 * owning_model that point at inst through a3$.
	 */
	public static int usedinShape_characterized_definition( EPhysical_unit_shape_model type,
				EPart_view_definition inst, ASdaiModel owning_model,
                AEntity result)				throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,
				a3$, owning_model, result);
	}

	public boolean testShape_characterized_definition(EPhysical_unit_shape_model type)
        throws SdaiException  {
	 	return test_instance(a3);
	}

	public EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type)
		throws SdaiException  {
		// The cast follows from the setter, which only accepts EPart_view_definition values.
		return (EPart_view_definition)get_instance(a3);
	}

	public void setShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition value)
		throws SdaiException  {
		a3 = set_instance(a3, value);
	}

	public void unsetShape_characterized_definition(EPhysical_unit_shape_model type)
		throws SdaiException  {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_shape_model type)
	  throws SdaiException  {
		return a3$;
	}

	public boolean testShape_material_condition(EPhysical_unit_shape_model type)
        throws SdaiException  {
		return test_enumeration(a4);
	}

    public int getShape_material_condition(EPhysical_unit_shape_model type)
	throws SdaiException  {
		return get_enumeration(a4);
	}

    public void setShape_material_condition(EPhysical_unit_shape_model type, int value)
	throws SdaiException  {
		a4 = set_enumeration(value, a4$);
	}

	public void unsetShape_material_condition(EPhysical_unit_shape_model type)
		throws SdaiException  {
		a4 = unset_enumeration();
	}

    public static EAttribute attributeShape_material_condition(EPhysical_unit_shape_model type)
	throws SdaiException  {
		return a4$;
	}

	/**
	 * Reverse lookup for centroid_location through a5$; follows the same pattern as the other
	 * usedin methods.
	 */
	public static int usedinCentroid_location(EPhysical_unit_shape_model type, ECartesian_point inst,
	              ASdaiModel owning_model,	AEntity result)	throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,
		a5$, owning_model, result);
	}

	public boolean testCentroid_location(EPhysical_unit_shape_model type)
        throws SdaiException  {
	 	return test_instance(a5);
	}

	public ECartesian_point getCentroid_location(EPhysical_unit_shape_model type)
	throws SdaiException  {
		return (ECartesian_point)get_instance(a5);
	}

	public void setCentroid_location(EPhysical_unit_shape_model type, ECartesian_point value)
		throws SdaiException  {
		a5 = set_instance(a5, value);
	}

	public void unsetCentroid_location(EPhysical_unit_shape_model type)
		throws SdaiException  {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeCentroid_location(EPhysical_unit_shape_model type)
		throws SdaiException  {
		return a5$;
	}

	public boolean testShape_environment(EPhysical_unit_shape_model type)
        throws SdaiException  {
		return test_enumeration(a6);
	}

	public int getShape_environment(EPhysical_unit_shape_model type)
		throws SdaiException  {
		return get_enumeration(a6);
	}

	public void setShape_environment(EPhysical_unit_shape_model type, int value)
		throws SdaiException  {
		a6 = set_enumeration(value, a6$);
	}

	public void unsetShape_environment(EPhysical_unit_shape_model type)
		throws SdaiException  {
		a6 = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPhysical_unit_shape_model type)
		throws SdaiException  {
		return a6$;
	}

	public boolean testShape_extent(EPhysical_unit_shape_model type)
        throws SdaiException  {
		return test_enumeration(a7);
	}

	public int getShape_extent(EPhysical_unit_shape_model type)
		throws SdaiException  {
		return get_enumeration(a7);
	}

	public void setShape_extent(EPhysical_unit_shape_model type, int value)
		throws SdaiException  {
		a7 = set_enumeration(value, a7$);
	}

	public void unsetShape_extent(EPhysical_unit_shape_model type)
		throws SdaiException  {
		a7 = unset_enumeration();
	}

	public static EAttribute attributeShape_extent(EPhysical_unit_shape_model type)
		throws SdaiException  {
		return a7$;
	}

	public boolean testShape_approximation_level(EPhysical_unit_shape_model type)
         throws SdaiException  {
		return test_enumeration(a8);
	}

	public int getShape_approximation_level(EPhysical_unit_shape_model type)
		throws SdaiException  {
		 return get_enumeration(a8);
	}

	public void setShape_approximation_level(EPhysical_unit_shape_model type, int value)
		throws SdaiException  {
		a8 = set_enumeration(value, a8$);
	}

	public void unsetShape_approximation_level(EPhysical_unit_shape_model type)
		throws SdaiException  {
		a8 = unset_enumeration();
	}

	public static EAttribute attributeShape_approximation_level(EPhysical_unit_shape_model type)
		throws SdaiException  {
		return a8$;
	}

	public boolean testMass_property_quality(EPhysical_unit_shape_model type)
		throws SdaiException  {
		return test_enumeration(a9);
	}

	public int getMass_property_quality(EPhysical_unit_shape_model type)
		throws SdaiException  {
		return get_enumeration(a9);
	}

	public void setMass_property_quality(EPhysical_unit_shape_model type, int value)
		throws SdaiException  {
		a9 = set_enumeration(value, a9$);
	}

	public void unsetMass_property_quality(EPhysical_unit_shape_model type)
		throws SdaiException  {
		a9 = unset_enumeration();
	}

	public static EAttribute attributeMass_property_quality(EPhysical_unit_shape_model type)
		throws SdaiException  {
		return a9$;
	}
	
	public boolean testPrincipal_part_shape(EPhysical_unit_shape_model type)
		throws SdaiException  {
		throw new SdaiException(500);
	}
	
	public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)
				getPrincipal_part_shape(null, _context).getInstanceAggregate(this);
	}
	
	/**
	 * Same filter as getEquivalent_reference_shape_model over the REP_2 role, but it keeps
	 * relationships named "principal part shape"; the two derivations differ only in that string,
	 * so a change to one usually belongs in both.
	 */
	public Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext _context)
		throws SdaiException {
		Value _internal_aggregate_source34119 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition)
				.set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value _result34117 = Value.alloc(_internal_aggregate_source34119).create();
		if (_internal_aggregate_source34119.getActualJavaType() != 11) {
			for (int _i34118 = 1; _i34118 <= _internal_aggregate_source34119.getMemberCount(); _i34118++) {
				Value _implicit_2_gmr = _internal_aggregate_source34119.getByIndex(_i34118);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					_implicit_2_gmr.groupReference(_context, CRepresentation_relationship.class)
					.getAttribute("name", _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() ==
					2) {
					_result34117.addMember(_context, _implicit_2_gmr);
				} else if (_internal_aggregate_source34119.getDeclaredType() instanceof EArray_type) {
					_implicit_2_gmr.unset();
					_result34117.addMember(_context, _implicit_2_gmr);
				}
			}
		} else {
			_result34117.unset();
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result34117);
	}

	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type)
	    throws SdaiException {
		return d3$;
	}

	public boolean testName(ERepresentation type)
		throws SdaiException  {
		throw new SdaiException(500);
	}
	
	/**
	 * Name is derived in this entity: it is always the constant "3d bound volume shape", whatever
	 * a10 or the stored data holds.
	 */
	public Value getName(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "3d bound volume shape");
	}
	
	public String getName(ERepresentation type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, _context).getString();
	}

	/**
	 * Because name is derived, setting it always throws SdaiException with code 280, and unsetName
	 * below does the same.
	 */
	public void setName(ERepresentation type, String value)
		throws SdaiException  {
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type)
		throws SdaiException  {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type)
		throws SdaiException {
		return d0$;
	}

	/**
	 * Reverse lookup for items: instances of this definition whose a11 aggregate contains inst.
	 */
	public static int usedinItems( ERepresentation type, ERepresentation_item inst,
			 ASdaiModel owning_model,	 AEntity result)	throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, a11$, owning_model, result);
	}

	public boolean testItems(ERepresentation type)
		throws SdaiException  {
		return test_aggregate(a11);
	}

	public ARepresentation_item getItems(ERepresentation type)
		throws SdaiException  {
		return (ARepresentation_item)get_aggregate(a11);
	}

	/**
	 * Like createShape_characterized_component, this creates the aggregate through the existing
	 * a11 and descriptor a11$ and returns it for filling.
	 */
	public ARepresentation_item createItems(ERepresentation type)
		throws SdaiException  {
		a11 = (ARepresentation_item)create_aggregate_class(a11, a11$,
									ARepresentation_item.class, 0);
		return a11;
	}

	public void unsetItems(ERepresentation type)
		throws SdaiException  {
		unset_aggregate(a11);
		a11 = null;
	}

	public static EAttribute attributeItems(ERepresentation type)
		throws SdaiException  {
		return a11$;
	}

//ERepresentation_context
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context inst,
	                  ASdaiModel owning_model,	AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(
		    definition, a12$, owning_model, result);
	}

	public boolean testContext_of_items(ERepresentation type)
        throws SdaiException  {
	 	return test_instance(a12);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
		throws SdaiException  {
		return (ERepresentation_context)get_instance(a12);
	}

	/**
	 * set_instance receives the previous a12 together with the new value, and its return value
	 * becomes the field.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value)
		throws SdaiException  {
		a12 = set_instance(a12, value);
	}

	public void unsetContext_of_items(ERepresentation type)
		throws SdaiException  {
		a12 = unset_instance(a12);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
		throws SdaiException  {
		return a12$;
	}

	public boolean testId(ERepresentation type)
	    throws SdaiException  {
		throw new SdaiException(500);
	}
	
	/**
	 * Id is derived by FGet_id_value from this instance alone; there is no stored field for it.
	 */
	public Value getId(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		return new FGet_id_value().run(_context, 
			Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
		throws SdaiException {
		return d4$;
	}

	public boolean testDescription(ERepresentation type)
		throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Description is derived the same way, through FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		return new FGet_description_value().run(_context, 
			Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
    	throws SdaiException {
		return d5$;
	}

	/**
	 * Loads every field from cv, or clears every field when cv is null. Slot 0 holds a0, slot 1
	 * holds a1 and a2, slot 2 holds a3 to a9, and slot 3 holds name, items and context; the value
	 * indexes must match getAll exactly, or attributes would be read into the wrong fields.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		if (cv == null) {
			// Only a CAggregate is emptied through unsetAll before the reference is dropped; any
			// other value is simply nulled.
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			a1 = 0;
			a2 = 0;
			// Instance fields are cleared through unset_instance with their old value instead of
			// being assigned null directly.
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
		} else {
			a0 = (AAssembly_component_armx)cv.entityValues[0].getInstanceAggregate(0,
					a0$, this);
			// Both enumerations come from slot 1, at positions 0 and 1, with each checked against
			// its own descriptor.
			a1 = cv.entityValues[1].getEnumeration(0, a1$);
			a2 = cv.entityValues[1].getEnumeration(1, a2$);
			a3 = cv.entityValues[2].getInstance(0, this, a3$);
			a4 = cv.entityValues[2].getEnumeration(1, a4$);
			a5 = cv.entityValues[2].getInstance(2, this, a5$);
			a6 = cv.entityValues[2].getEnumeration(3, a6$);
			a7 = cv.entityValues[2].getEnumeration(4, a7$);
			a8 = cv.entityValues[2].getEnumeration(5, a8$);
			a9 = cv.entityValues[2].getEnumeration(6, a9$);
			// The name value is only passed to checkRedefine against a10$ and is never stored, so
			// a10 is left unchanged by loading.
			cv.entityValues[3].values[0].checkRedefine(this, a10$);
			a11 = (ARepresentation_item)
							cv.entityValues[3].getInstanceAggregate(1, a11$, this);
			a12 = cv.entityValues[3].getInstance(2, this, a12$);
		}
	}

	/**
	 * Writes the fields back into cv using the same slot and position layout that setAll reads.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[0].setInstanceAggregate(0, a0);
		cv.entityValues[1].setEnumeration(0, a1, a1$);
		cv.entityValues[1].setEnumeration(1, a2, a2$);
		cv.entityValues[2].setInstance(0, a3);
		cv.entityValues[2].setEnumeration(1, a4, a4$);
		cv.entityValues[2].setInstance(2, a5);
		cv.entityValues[2].setEnumeration(3, a6, a6$);
		cv.entityValues[2].setEnumeration(4, a7, a7$);
		cv.entityValues[2].setEnumeration(5, a8, a8$);
		cv.entityValues[2].setEnumeration(6, a9, a9$);
		// Only a special substitute instance carries the stored a10 string; in every other case
		// the slot is tagged instead of filled.
		if (cv.xim_special_substitute_instance) {
			cv.entityValues[3].setString(0, a10);
		} else {
			// name is derived in this entity, so it is not written as a value
			cv.entityValues[3].values[0].tag = 12;
		}
		cv.entityValues[3].setInstanceAggregate(1, a11);
		cv.entityValues[3].setInstance(2, a12);
	}
	
	/**
	 * Where-rule: the equivalent reference shape model set must have fewer than 2 members. For
	 * example, 0 or 1 relationships passes, while 2 named relationships give 2 < 2, which is
	 * false.
	 */
	public int rAssembly_component_3d_shape_modelWr1(SdaiContext _context) throws SdaiException {
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	    	Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
	           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
	           Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
	               get(CAssembly_component_3d_shape_model.attributeEquivalent_reference_shape_model(null)))),
	           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	
	/**
	 * Where-rule: exactly one of two things may hold, either shape_purpose exists or
	 * external_shape_purpose has size 1. With a purpose set and one external purpose, both sides
	 * are true and the XOR fails; with neither, it also fails.
	 */
	public int rPhysical_unit_3d_shape_modelWr1(SdaiContext _context) throws SdaiException {
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	    	Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
	    	Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
	    	Value.alloc(SPhysical_unit_3d_shape_xim._st_predefined_3d_purpose).set(_context,
	    	get(CPhysical_unit_3d_shape_model.attributeShape_purpose(null)))),
	    	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	    	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
	        get(CPhysical_unit_3d_shape_model.attributeExternal_shape_purpose(null)))),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Where-rule: the principal part shape set must have fewer than 2 members, the same bound as
	 * the equivalent-reference rule.
	 */
	public int rPhysical_unit_shape_modelWr3(SdaiContext _context) throws SdaiException {
	    	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	    	Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
	            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
	                get(CPhysical_unit_shape_model.attributePrincipal_part_shape(null)))),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	
	/**
	 * Where-rule: the role string is built by concatenating "*." with ID_ATTRIBUTE.IDENTIFIED_ITEM
	 * under the basic attribute schema, and at most one such id attribute may reference this
	 * instance, so 2 referencing instances fail.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this),
					Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule: the same check for DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM, allowing at most one
	 * description attribute.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this),
					Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule: no shape description association may use this instance as its representation; it
	 * uses sizeOfExt0 and requires a count equal to 0.
	 */
	public int rPhysical_unit_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where-rule: the type set of shape_characterized_definition must not contain
	 * PACKAGED_PART_ARMX from the packaged part black box model schema, so a packaged part
	 * definition makes the rule false.
	 */
	public int rPhysical_unit_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"*.PACKAGED_PART_ARMX", "PACKAGED_PART_BLACK_BOX_MODEL_XIM"),
					Value.alloc(CPart_view_definition.definition).set(_context,
					get(CPhysical_unit_shape_model.attributeShape_characterized_definition(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where-rule: the derived application technology constraint set may hold at most one
	 * requirement view definition, so 0 or 1 passes and 2 fails.
	 */
	public int rPhysical_unit_3d_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			   Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			   get(CPhysical_unit_3d_shape_model.attributeApplication_technology_constraint(null)))),
			   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
