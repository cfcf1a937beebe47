/*
 * Stores and serves the attribute values of one planar shape-model entity instance, and checks its
 * where-rules. Reference-valued attributes are held in Object fields and enumeration attributes in
 * int fields. Each field is paired with a static attribute descriptor built in the static block
 * from the entity definition, so the static block must run before any accessor, usedin query or
 * rule. setAll and getAll copy these fields to and from a ComplexEntityValue using fixed slot
 * positions. Name, id, description, principal part shape and application technology constraint are
 * not stored; each is computed on request from this instance and its users, and the rule methods
 * read through the same descriptors.
 */
package quarafen.SPhysical_unit_2d_shape_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.CLength_tolerance_characteristic;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SLayered_2d_shape_xim.CPlanar_projected_shape_model;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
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
 * Explicit values of the supertypes and of this type live in one object. Derived values are
 * computed by the getters that take an SdaiContext, and the single inverse is gathered per call by
 * getExternal_shape_purpose.
 */
public class CPhysical_unit_planar_shape_model extends CPlanar_projected_shape_model implements EPhysical_unit_planar_shape_model {
    /**
     * Assigned once in the static block. getInstanceType returns it, every usedin query passes it,
     * and Value.alloc uses it to type this instance when it is handed to functions and rules.
     */
    public static final CEntity_definition definition;
    /**
     * Each descriptor ending in $ is paired with the plain field that follows it. Object fields
     * hold instance references; int fields hold enumeration values, and setAll(null) resets them
     * to 0.
     */
    protected static final CExplicit_attribute shapeCharacterizedDefinition$;
    protected Object shapeCharacterizedDefinition;
    protected static final CExplicit_attribute shapeMaterialCondition$;
    protected int shapeMaterialCondition;
    protected static final CExplicit_attribute centroidLocation$;
    protected Object centroidLocation;
    protected static final CExplicit_attribute shapeEnvironment$;
    protected int shapeEnvironment;
    protected static final CExplicit_attribute shapeExtent$;
    protected int shapeExtent;
    protected static final CExplicit_attribute shapeApproximationLevel$;
    protected int shapeApproximationLevel;
    protected static final CExplicit_attribute massPropertyQuality$;
    protected int massPropertyQuality;
    /**
     * A derived attribute, so it has no storage field; getPrincipal_part_shape computes its value
     * each time it is called.
     */
    protected static final CDerived_attribute principalPartShape$;
    protected static final CExplicit_attribute shapeDistanceFromSeatingPlane$;
    protected Object shapeDistanceFromSeatingPlane;
    protected static final CExplicit_attribute shapeLocationWithRespectToSeatingPlane$;
    protected int shapeLocationWithRespectToSeatingPlane;
    protected static final CExplicit_attribute shapePurpose$;
    protected int shapePurpose;
    /**
     * A derived attribute with no field; getApplication_technology_constraint runs FGet_rvd for
     * its value.
     */
    protected static final CDerived_attribute applicationTechnologyConstraint$;
    /**
     * An inverse attribute with no field; getExternal_shape_purpose fills an aggregate from the
     * domain on each call.
     */
    protected static final CInverse_attribute externalShapePurpose$;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * When instance old is replaced by newer, every reference field that points at old is pointed
     * at newer. The supertype handles inherited fields first. The int enumeration fields hold no
     * references, so they are skipped. Matching is by identity (==), not by equality.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (this.shapeCharacterizedDefinition == old) {
            this.shapeCharacterizedDefinition = newer;
        }

        if (this.centroidLocation == old) {
            this.centroidLocation = newer;
        }

        if (this.shapeDistanceFromSeatingPlane == old) {
            this.shapeDistanceFromSeatingPlane = newer;
        }

    }

    /**
     * Name is derived here, so testing it always throws code 500; callers read it with getName
     * instead.
     */
    public boolean testName(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The name does not depend on any stored field: every instance yields the string "ppsm".
     */
    public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
    }

    /**
     * Looks up the context through the owning model, its repository and its session, then unwraps
     * the Value. The type argument is ignored, so null is passed.
     */
    public String getName(ERepresentation type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((ERepresentation)null, _context).getString();
    }

    /**
     * A derived name cannot be assigned; setting and unsetting both throw code 280.
     */
    public void setName(ERepresentation type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(ERepresentation type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns d2$ as it stands, not a descriptor defined in this class.
     */
    public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return d2$;
    }

    /**
     * Adds to result each instance of this entity type whose a1$ attribute refers to instance,
     * searching only the domain models. It returns the int that makeUsedin yields.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The id is computed by running FGet_id_value on this instance, first wrapped in a Value typed
     * by definition. Nothing is read from a stored id field.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        return (new FGet_id_value()).run(_context, Value.alloc(CPhysical_unit_planar_shape_model.definition).set(_context, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((ERepresentation)null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return d0$;
    }

    /**
     * Description follows the same pattern as id: test throws 500 and get runs
     * FGet_description_value.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return (new FGet_description_value()).run(_context, Value.alloc(CPhysical_unit_planar_shape_model.definition).set(_context, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescription((ERepresentation)null, _context).getString();
    }

    /**
     * Returns d1$ as it stands.
     */
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return d1$;
    }

    /**
     * Adds to result every instance of this type in domain whose shape characterized definition
     * refers to instance.
     */
    public static int usedinShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinition$, domain, result);
    }

    /**
     * Reference accessors like this group delegate to the inherited test_instance, get_instance,
     * set_instance and unset_instance helpers. The field keeps whatever those helpers return.
     */
    public boolean testShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
        return this.test_instance(this.shapeCharacterizedDefinition);
    }

    /**
     * Casts without checking; set accepts only EPart_view_definition, so a value stored through
     * the setter fits this cast.
     */
    public EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
        return (EPart_view_definition)this.get_instance(this.shapeCharacterizedDefinition);
    }

    /**
     * The helper receives the current field value as well as the new one, and its return value
     * replaces the field.
     */
    public void setShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition value) throws SdaiException {
        this.shapeCharacterizedDefinition = this.set_instance(this.shapeCharacterizedDefinition, value);
    }

    public void unsetShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
        this.shapeCharacterizedDefinition = this.unset_instance(this.shapeCharacterizedDefinition);
    }

    public static EAttribute attributeShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
        return shapeCharacterizedDefinition$;
    }

    /**
     * Enumeration accessors like this group pass the int field to test_enumeration and
     * get_enumeration.
     */
    public boolean testShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
        return this.test_enumeration(this.shapeMaterialCondition);
    }

    public int getShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
        return this.get_enumeration(this.shapeMaterialCondition);
    }

    /**
     * The attribute descriptor is passed with the int so the helper works against this attribute's
     * own type; the field keeps the returned int.
     */
    public void setShape_material_condition(EPhysical_unit_shape_model type, int value) throws SdaiException {
        this.shapeMaterialCondition = this.set_enumeration(value, shapeMaterialCondition$);
    }

    /**
     * Unset stores whatever unset_enumeration returns, not a literal. setAll(null) instead writes
     * 0 directly.
     */
    public void unsetShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
        this.shapeMaterialCondition = this.unset_enumeration();
    }

    public static EAttribute attributeShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException {
        return shapeMaterialCondition$;
    }

    /**
     * Same usedin pattern as above, matching on the centroid location attribute.
     */
    public static int usedinCentroid_location(EPhysical_unit_shape_model type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, centroidLocation$, domain, result);
    }

    public boolean testCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
        return this.test_instance(this.centroidLocation);
    }

    public ECartesian_point getCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
        return (ECartesian_point)this.get_instance(this.centroidLocation);
    }

    /**
     * Same set_instance pattern as the characterized definition setter.
     */
    public void setCentroid_location(EPhysical_unit_shape_model type, ECartesian_point value) throws SdaiException {
        this.centroidLocation = this.set_instance(this.centroidLocation, value);
    }

    public void unsetCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
        this.centroidLocation = this.unset_instance(this.centroidLocation);
    }

    public static EAttribute attributeCentroid_location(EPhysical_unit_shape_model type) throws SdaiException {
        return centroidLocation$;
    }

    public boolean testShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
        return this.test_enumeration(this.shapeEnvironment);
    }

    public int getShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
        return this.get_enumeration(this.shapeEnvironment);
    }

    /**
     * Shape environment, extent, approximation level and mass property quality repeat the
     * enumeration pattern above, each with its own descriptor.
     */
    public void setShape_environment(EPhysical_unit_shape_model type, int value) throws SdaiException {
        this.shapeEnvironment = this.set_enumeration(value, shapeEnvironment$);
    }

    public void unsetShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
        this.shapeEnvironment = this.unset_enumeration();
    }

    public static EAttribute attributeShape_environment(EPhysical_unit_shape_model type) throws SdaiException {
        return shapeEnvironment$;
    }

    public boolean testShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
        return this.test_enumeration(this.shapeExtent);
    }

    public int getShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
        return this.get_enumeration(this.shapeExtent);
    }

    public void setShape_extent(EPhysical_unit_shape_model type, int value) throws SdaiException {
        this.shapeExtent = this.set_enumeration(value, shapeExtent$);
    }

    public void unsetShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
        this.shapeExtent = this.unset_enumeration();
    }

    public static EAttribute attributeShape_extent(EPhysical_unit_shape_model type) throws SdaiException {
        return shapeExtent$;
    }

    public boolean testShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
        return this.test_enumeration(this.shapeApproximationLevel);
    }

    public int getShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
        return this.get_enumeration(this.shapeApproximationLevel);
    }

    public void setShape_approximation_level(EPhysical_unit_shape_model type, int value) throws SdaiException {
        this.shapeApproximationLevel = this.set_enumeration(value, shapeApproximationLevel$);
    }

    public void unsetShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
        this.shapeApproximationLevel = this.unset_enumeration();
    }

    public static EAttribute attributeShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException {
        return shapeApproximationLevel$;
    }

    public boolean testMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
        return this.test_enumeration(this.massPropertyQuality);
    }

    public int getMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
        return this.get_enumeration(this.massPropertyQuality);
    }

    public void setMass_property_quality(EPhysical_unit_shape_model type, int value) throws SdaiException {
        this.massPropertyQuality = this.set_enumeration(value, massPropertyQuality$);
    }

    public void unsetMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
        this.massPropertyQuality = this.unset_enumeration();
    }

    public static EAttribute attributeMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException {
        return massPropertyQuality$;
    }

    /**
     * Principal part shape is derived, so testing it always throws code 500.
     */
    public boolean testPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes the Value with the context overload, then getInstanceAggregate(this) turns it into
     * the typed aggregate.
     */
    public AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AShape_representation_relationship)this.getPrincipal_part_shape((EPhysical_unit_shape_model)null, _context).getInstanceAggregate(this);
    }

    /**
     * Collects every relationship that refers to this instance through
     * SHAPE_REPRESENTATION_RELATIONSHIP.REP_2 and keeps those named "principal part shape". For
     * example, users named "principal part shape", "other" and "principal part shape" leave the
     * two matching ones, returned as a set.
     */
    public Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext _context) throws SdaiException {
        Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CPhysical_unit_planar_shape_model.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        Value result = Value.alloc(aggregateSource).create();
        // When the usedIn result's actual Java type code is 11, the loop is skipped and the result
        // is left unset.
        if (aggregateSource.getActualJavaType() != 11) {
            // Members are indexed from 1 to getMemberCount inclusive.
            for(int i = 1; i <= aggregateSource.getMemberCount(); ++i) {
                Value member = aggregateSource.getByIndex(i);
                // Reads name through the CRepresentation_relationship part of the member. A member
                // is kept only when the logical comparison yields 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, member.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
                    result.addMember(_context, member);
                } else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context, member);
                }
            }
        } else {
            result.unset();
        }

        // bagToSet turns the collected bag into the SET the attribute is declared as.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    }

    public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
        return principalPartShape$;
    }

    /**
     * Adds to result every instance of this type in domain whose seating-plane distance refers to
     * the given length tolerance characteristic.
     */
    public static int usedinShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, shapeDistanceFromSeatingPlane$, domain, result);
    }

    public boolean testShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
        return this.test_instance(this.shapeDistanceFromSeatingPlane);
    }

    public ELength_tolerance_characteristic getShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
        return (ELength_tolerance_characteristic)this.get_instance(this.shapeDistanceFromSeatingPlane);
    }

    public void setShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type, ELength_tolerance_characteristic value) throws SdaiException {
        this.shapeDistanceFromSeatingPlane = this.set_instance(this.shapeDistanceFromSeatingPlane, value);
    }

    public void unsetShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
        this.shapeDistanceFromSeatingPlane = this.unset_instance(this.shapeDistanceFromSeatingPlane);
    }

    public static EAttribute attributeShape_distance_from_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
        return shapeDistanceFromSeatingPlane$;
    }

    /**
     * Seating-plane location and shape purpose use the same enumeration helpers. Rules Wr4 and Wr1
     * tie them to the distance and the external shape purpose.
     */
    public boolean testShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
        return this.test_enumeration(this.shapeLocationWithRespectToSeatingPlane);
    }

    public int getShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
        return this.get_enumeration(this.shapeLocationWithRespectToSeatingPlane);
    }

    public void setShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type, int value) throws SdaiException {
        this.shapeLocationWithRespectToSeatingPlane = this.set_enumeration(value, shapeLocationWithRespectToSeatingPlane$);
    }

    public void unsetShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
        this.shapeLocationWithRespectToSeatingPlane = this.unset_enumeration();
    }

    public static EAttribute attributeShape_location_with_respect_to_seating_plane(EPhysical_unit_planar_shape_model type) throws SdaiException {
        return shapeLocationWithRespectToSeatingPlane$;
    }

    public boolean testShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
        return this.test_enumeration(this.shapePurpose);
    }

    public int getShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
        return this.get_enumeration(this.shapePurpose);
    }

    public void setShape_purpose(EPhysical_unit_planar_shape_model type, int value) throws SdaiException {
        this.shapePurpose = this.set_enumeration(value, shapePurpose$);
    }

    public void unsetShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
        this.shapePurpose = this.unset_enumeration();
    }

    public static EAttribute attributeShape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
        return shapePurpose$;
    }

    /**
     * Application technology constraint is derived, so testing it always throws code 500.
     */
    public boolean testApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
        throw new SdaiException(500);
    }

    public ARequirement_view_definition getApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ARequirement_view_definition)this.getApplication_technology_constraint((EPhysical_unit_planar_shape_model)null, _context).getInstanceAggregate(this);
    }

    /**
     * Runs FGet_rvd on this instance with the key "application technology constraint". Rule Wr2
     * limits the result to at most one member.
     */
    public Value getApplication_technology_constraint(EPhysical_unit_planar_shape_model type, SdaiContext _context) throws SdaiException {
        return (new FGet_rvd()).run(_context, Value.alloc(CPhysical_unit_planar_shape_model.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
    }

    public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_planar_shape_model type) throws SdaiException {
        return applicationTechnologyConstraint$;
    }

    /**
     * Takes the aggregate that get_inverse_aggregate holds for externalShapePurpose$, then has
     * CExternal_source_identification.usedinItems add each external source identification in
     * domain whose items include this. The same aggregate object is returned.
     */
    public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_planar_shape_model type, ASdaiModel domain) throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification)this.get_inverse_aggregate(externalShapePurpose$);
        CExternal_source_identification.usedinItems(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_planar_shape_model type) throws SdaiException {
        return externalShapePurpose$;
    }

    /**
     * A null argument resets every field to unset. Otherwise each field is read from a fixed slot:
     * entityValues[0] holds the three planar attributes, entityValues[1] the seven shape-model
     * attributes, and entityValues[4] a0, a1 and a2. These slot positions must match getAll
     * exactly.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.shapeDistanceFromSeatingPlane = this.unset_instance(this.shapeDistanceFromSeatingPlane);
            this.shapeLocationWithRespectToSeatingPlane = 0;
            this.shapePurpose = 0;
            this.shapeCharacterizedDefinition = this.unset_instance(this.shapeCharacterizedDefinition);
            this.shapeMaterialCondition = 0;
            this.centroidLocation = this.unset_instance(this.centroidLocation);
            this.shapeEnvironment = 0;
            this.shapeExtent = 0;
            this.shapeApproximationLevel = 0;
            this.massPropertyQuality = 0;
            this.a0 = null;
            // a1 is cleared through unsetAll before the reference is dropped, but only when it is
            // a CAggregate.
            if (this.a1 instanceof CAggregate) {
                this.a1.unsetAll();
            }

            this.a1 = null;
            this.a2 = this.unset_instance(this.a2);
        } else {
            // Slot indices count within each entityValues entry, not the descriptor numbers.
            // shapeDistanceFromSeatingPlane$ is explicit attribute 10 but sits in slot 0 of
            // entityValues[0].
            this.shapeDistanceFromSeatingPlane = av.entityValues[0].getInstance(0, this, shapeDistanceFromSeatingPlane$);
            this.shapeLocationWithRespectToSeatingPlane = av.entityValues[0].getEnumeration(1, shapeLocationWithRespectToSeatingPlane$);
            this.shapePurpose = av.entityValues[0].getEnumeration(2, shapePurpose$);
            this.shapeCharacterizedDefinition = av.entityValues[1].getInstance(0, this, shapeCharacterizedDefinition$);
            this.shapeMaterialCondition = av.entityValues[1].getEnumeration(1, shapeMaterialCondition$);
            this.centroidLocation = av.entityValues[1].getInstance(2, this, centroidLocation$);
            this.shapeEnvironment = av.entityValues[1].getEnumeration(3, shapeEnvironment$);
            this.shapeExtent = av.entityValues[1].getEnumeration(4, shapeExtent$);
            this.shapeApproximationLevel = av.entityValues[1].getEnumeration(5, shapeApproximationLevel$);
            this.massPropertyQuality = av.entityValues[1].getEnumeration(6, massPropertyQuality$);
            // Slot 0 of entityValues[4] is not read into a0. It is passed to checkRedefine against
            // a0$ instead.
            av.entityValues[4].values[0].checkRedefine(this, a0$);
            this.a1 = (ARepresentation_item)av.entityValues[4].getInstanceAggregate(1, a1$, this);
            this.a2 = av.entityValues[4].getInstance(2, this, a2$);
        }
    }

    /**
     * Mirrors setAll, writing each field into the same slot that setAll reads it from.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, this.shapeDistanceFromSeatingPlane);
        av.entityValues[0].setEnumeration(1, this.shapeLocationWithRespectToSeatingPlane, shapeLocationWithRespectToSeatingPlane$);
        av.entityValues[0].setEnumeration(2, this.shapePurpose, shapePurpose$);
        av.entityValues[1].setInstance(0, this.shapeCharacterizedDefinition);
        av.entityValues[1].setEnumeration(1, this.shapeMaterialCondition, shapeMaterialCondition$);
        av.entityValues[1].setInstance(2, this.centroidLocation);
        av.entityValues[1].setEnumeration(3, this.shapeEnvironment, shapeEnvironment$);
        av.entityValues[1].setEnumeration(4, this.shapeExtent, shapeExtent$);
        av.entityValues[1].setEnumeration(5, this.shapeApproximationLevel, shapeApproximationLevel$);
        av.entityValues[1].setEnumeration(6, this.massPropertyQuality, massPropertyQuality$);
        // a0 is written as a string only when xim_special_substitute_instance is set; otherwise
        // the slot's tag is set to 12 and a0 is not written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[4].setString(0, this.a0);
        } else {
            av.entityValues[4].values[0].tag = 12;
        }

        av.entityValues[4].setInstanceAggregate(1, this.a1);
        av.entityValues[4].setInstance(2, this.a2);
    }

    /**
     * Passes when the application technology constraint set has at most one member. Sizes 0 or 1
     * pass; size 2 gives lequal(2, 1), which fails.
     */
    public int rPhysical_unit_planar_shape_modelWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(applicationTechnologyConstraint$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * NOT of XOR means the seating-plane distance and location must both exist or both be absent.
     * Distance set with location unset gives XOR true, so the rule fails.
     */
    public int rPhysical_unit_planar_shape_modelWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_tolerance_characteristic.definition).set(_context, this.get(shapeDistanceFromSeatingPlane$))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_pu2ds_shape_location).set(_context, this.get(shapeLocationWithRespectToSeatingPlane$)))))).getLogical();
    }

    /**
     * The principal part shape set must have fewer than 2 members. This is one reason
     * getPrincipal_part_shape converts its result to a set.
     */
    public int rPhysical_unit_shape_modelWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CPhysical_unit_shape_model.attributePrincipal_part_shape((EPhysical_unit_shape_model)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * XOR requires exactly one of two things: a shape purpose value, or exactly one external shape
     * purpose. Both present gives XOR(true, true), which fails, and neither present also fails.
     */
    public int rPhysical_unit_planar_shape_modelWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPhysical_unit_2d_shape_xim._st_predefined_planar_purpose).set(_context, this.get(shapePurpose$))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(externalShapePurpose$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Passes only when no instance refers to this through
     * SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION, so the usedIn count must equal 0.
     */
    public int rPhysical_unit_shape_modelWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CPhysical_unit_planar_shape_model.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Fails when the type names of the shape characterized definition include PACKAGED_PART_ARMX
     * from PACKAGED_PART_BLACK_BOX_MODEL_XIM.
     */
    public int rPhysical_unit_shape_modelWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGED_PART_ARMX", "PACKAGED_PART_BLACK_BOX_MODEL_XIM"), Value.alloc(CPart_view_definition.definition).set(_context, this.get(CPhysical_unit_shape_model.attributeShape_characterized_definition((EPhysical_unit_shape_model)null))).typeOfV(_context)))).getLogical();
    }

    /**
     * The seating-plane distance must exist exactly when the shape characterized definition is a
     * PACKAGE_ARMX. Here the definition is read through the CPhysical_unit_shape_model part of
     * this instance, not through this.get. A package without a distance fails.
     */
    public int rPhysical_unit_planar_shape_modelWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_ARMX", "PACKAGE_XIM"), Value.alloc(CPhysical_unit_planar_shape_model.definition).set(_context, this).groupReference(_context, CPhysical_unit_shape_model.class).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition((EPhysical_unit_shape_model)null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_tolerance_characteristic.definition).set(_context, this.get(shapeDistanceFromSeatingPlane$)))))).getLogical();
    }

    static {
        // definition is created first because every descriptor below is initialised from it.
        definition = initEntityDefinition(CPhysical_unit_planar_shape_model.class, SPhysical_unit_2d_shape_xim.ss);
        // Explicit attributes are numbered 3 to 12 in declaration order, while derived attributes
        // have their own numbering (3 and 4) and the inverse is 0. Changing a number rebinds the
        // descriptor to a different attribute.
        shapeCharacterizedDefinition$ = CEntity.initExplicitAttribute(definition, 3);
        shapeMaterialCondition$ = CEntity.initExplicitAttribute(definition, 4);
        centroidLocation$ = CEntity.initExplicitAttribute(definition, 5);
        shapeEnvironment$ = CEntity.initExplicitAttribute(definition, 6);
        shapeExtent$ = CEntity.initExplicitAttribute(definition, 7);
        shapeApproximationLevel$ = CEntity.initExplicitAttribute(definition, 8);
        massPropertyQuality$ = CEntity.initExplicitAttribute(definition, 9);
        principalPartShape$ = CEntity.initDerivedAttribute(definition, 3);
        shapeDistanceFromSeatingPlane$ = CEntity.initExplicitAttribute(definition, 10);
        shapeLocationWithRespectToSeatingPlane$ = CEntity.initExplicitAttribute(definition, 11);
        shapePurpose$ = CEntity.initExplicitAttribute(definition, 12);
        applicationTechnologyConstraint$ = CEntity.initDerivedAttribute(definition, 4);
        externalShapePurpose$ = CEntity.initInverseAttribute(definition, 0);
    }
}
