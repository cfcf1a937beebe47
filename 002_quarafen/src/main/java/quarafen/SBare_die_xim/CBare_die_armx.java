/*
 * Implements the bare-die entity on top of the part usage view class. It holds four explicit
 * attribute slots (two centroid points, a height measure and an implemented function) and gives
 * each get, set, test and unset accessors that go through the inherited instance helpers. Static
 * descriptors bind each slot and each inverse attribute to its position in the entity definition,
 * and the static usedin methods use them to find referencing instances. Inherited derived
 * attributes are computed on demand through an SdaiContext taken from the owning model's session
 * and refuse writes. setAll and getAll copy every slot to and from a ComplexEntityValue, and the
 * rule methods count shape aspects or check a type.
 */
package quarafen.SBare_die_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SNon_feature_shape_element_xim.ANon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for the EXPRESS entity <code>BARE_DIE_ARMX</code> of schema <code>BARE_DIE_XIM</code>.
 */

public class CBare_die_armx extends CPart_usage_view implements EBare_die_armx {

    /**
     * Shared definition for the whole class, registered against the schema's static ss object.
     * Every descriptor below is built from it, and Java runs static initializers in textual order,
     * so it must stay declared first.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CBare_die_armx.class,
                    quarafen.SBare_die_xim.SBare_die_xim.ss);

    /**
     * The four own explicit attributes use definition indices 9 to 12. setAll and getAll use the
     * same order as positions 0 to 3 of entityValues[1], so these numbers and those positions must
     * change together.
     */
    protected static final CExplicit_attribute leastMaterialConditionCentroidLocation$ =
            initExplicitAttribute(definition, 9);

    /**
     * Stored as Object and written only through set_instance, unset_instance, changeReferences or
     * setAll; the typed getter casts the result of get_instance to ECartesian_point.
     */
    protected Object leastMaterialConditionCentroidLocation;

    protected static final CExplicit_attribute maximumHeightAboveSeatingPlane$ =
            initExplicitAttribute(definition, 10);

    /**
     * Same storage pattern as the centroid slot, cast to ELength_measure_with_unit by its getter.
     */
    protected Object maximumHeightAboveSeatingPlane;

    protected static final CExplicit_attribute maximumMaterialConditionCentroidLocation$ =
            initExplicitAttribute(definition, 11);

    /**
     * Counterpart of the least material centroid slot, using definition index 11 and position 2 in
     * the complex value.
     */
    protected Object maximumMaterialConditionCentroidLocation;

    protected static final CExplicit_attribute implementedFunction$ =
            initExplicitAttribute(definition, 12);

    /**
     * Read back as EFunctional_unit_usage_view; position 3 in entityValues[1].
     */
    protected Object implementedFunction;

    /**
     * Inverse attributes have no backing field. Their values are gathered on request from
     * referencing instances, see getAccess_mechanisms and getDie_seating_plane.
     */
    protected static final CInverse_attribute accessMechanisms$ =
            initInverseAttribute(definition, 0);

    protected static final CInverse_attribute dieSeatingPlane$ =
            initInverseAttribute(definition, 1);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Runs when an instance is replaced. The supertype repoints its own slots first, then each
        // own slot that holds the old instance is repointed to the new one. The test uses ==, so
        // only that exact object is swapped, and any new instance attribute needs its own check
        // here or it will keep the replaced reference.
        super.changeReferences(old, newer);

        if (leastMaterialConditionCentroidLocation == old) {
            leastMaterialConditionCentroidLocation = newer;
        }

        if (maximumHeightAboveSeatingPlane == old) {
            maximumHeightAboveSeatingPlane = newer;
        }

        if (maximumMaterialConditionCentroidLocation == old) {
            maximumMaterialConditionCentroidLocation = newer;
        }

        if (implementedFunction == old) {
            implementedFunction = newer;
        }

    }

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
                                      ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates to makeUsedin on the referenced instance with this entity's definition and the
        // a2$ descriptor. The type parameter is never read and only selects this overload.
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
                                            ASdaiModel domain, AEntity result) throws SdaiException {
        // Same lookup as usedinFormation, reached through the product view definition overload;
        // both use a2$.
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
                                               ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates to makeUsedin with a3$. The sibling overload for product view definitions does
        // the same.
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
                                            ASdaiModel domain, AEntity result) throws SdaiException {
        // Identical to usedinFrame_of_reference apart from the overload type.
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    // Derived attribute name of supertype product_definition.

    @Override
    public boolean testName(EProduct_definition type) throws SdaiException {
        // Testing this derived attribute is not supported and always throws SdaiException with
        // code 500.
        throw new SdaiException(500);
    }

    @Override
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // Reads the attribute that CProduct_view_definition.attributeAdditional_characterization
        // returns and wraps it as a string Value. The name therefore changes whenever that
        // attribute does.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    @Override
    public String getName(EProduct_definition type)
            throws SdaiException {
        // Obtains the context through the owning model, its repository and its session, then
        // delegates. It only works for an instance reachable along that chain.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (getName((EProduct_definition) null, _context).getString());
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        // Returns d0$ for the product definition overload; the property definition overload
        // returns d3$.
        return d0$;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
        // Uses a5$, the same descriptor whose aggregate setAll reads from entityValues[7] position
        // 1.
        return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
    }

    // Derived attribute name of supertype property_definition; it cannot be set or unset.

    @Override
    public boolean testName(EProperty_definition type) throws SdaiException {
        // Like the product definition overload, test is refused with code 500.
        throw new SdaiException(500);
    }

    @Override
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Always yields an unset value typed as the label type, regardless of instance state.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public String getName(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Extracts the string from the unset Value built by the context overload.
        return (getName((EProperty_definition) null, _context).getString());
    }

    @Override
    public void setName(EProperty_definition type, String value)
            throws SdaiException {
        // Writes to this derived attribute are refused with code 280; unsetName does the same.
        throw new SdaiException(280);
    }

    @Override
    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        // Descriptor d3$ belongs to the property definition view of name, distinct from d0$.
        return d3$;
    }

    // Derived attribute definition of supertype property_definition; it cannot be set or unset.

    @Override
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        // Refused with code 500, like the other derived tests.
        throw new SdaiException(500);
    }

    @Override
    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the instance held by the Value built in the context overload, which is this
        // object itself.
        return (getDefinition((EProperty_definition) null, _context).getInstance());
    }

    @Override
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property's definition is the instance itself, wrapped in a Value typed by this
        // entity's definition.
        return Value.alloc(definition).set(_context, this);
    }

    @Override
    public void setDefinition(EProperty_definition type, EEntity value)
            throws SdaiException {
        // Setting is refused with code 280 because the value is computed.
        throw new SdaiException(280);
    }

    @Override
    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        // Returns d2$, the descriptor for the derived definition attribute.
        return d2$;
    }

    // Derived attribute id of supertype property_definition, computed by get_id_value.

    @Override
    public boolean testId(EProperty_definition type) throws SdaiException {
        // Refused with code 500 like the other derived tests.
        throw new SdaiException(500);
    }

    @Override
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Passes this instance, wrapped as a Value, to FGet_id_value and returns whatever that
        // function computes.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The string form goes through the context overload and calls getString on its Value.
        return (getId((EProperty_definition) null, _context).getString());
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return d1$;
    }

    public static int usedinLeast_material_condition_centroid_location(EBare_die_armx type, ECartesian_point instance,
                                                                       ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds instances in domain whose least material centroid attribute refers to the given
        // point, keyed by its descriptor.
        return ((CEntity) instance).makeUsedin(definition, leastMaterialConditionCentroidLocation$, domain, result);
    }

    public boolean testLeast_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
        // Reports set state through the inherited test_instance helper rather than a null check on
        // the field.
        return test_instance(leastMaterialConditionCentroidLocation);
    }

    public ECartesian_point getLeast_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
        return (ECartesian_point) get_instance(leastMaterialConditionCentroidLocation);
    }

    public void setLeast_material_condition_centroid_location(EBare_die_armx type, ECartesian_point value)
            throws SdaiException {
        // set_instance gets the old value and returns what to store. The assignment is required
        // because the helper cannot reassign this field itself.
        leastMaterialConditionCentroidLocation = set_instance(leastMaterialConditionCentroidLocation, value);
    }

    public void unsetLeast_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
        // As with the setter, the helper's return value must be stored back into the field.
        leastMaterialConditionCentroidLocation = unset_instance(leastMaterialConditionCentroidLocation);
    }

    public static EAttribute attributeLeast_material_condition_centroid_location(EBare_die_armx type)
            throws SdaiException {
        return leastMaterialConditionCentroidLocation$;
    }

    public static int usedinMaximum_height_above_seating_plane(EBare_die_armx type, ELength_measure_with_unit instance,
                                                               ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Same usedin pattern, keyed by the height descriptor.
        return ((CEntity) instance).makeUsedin(definition, maximumHeightAboveSeatingPlane$, domain, result);
    }

    public boolean testMaximum_height_above_seating_plane(EBare_die_armx type) throws SdaiException {
        return test_instance(maximumHeightAboveSeatingPlane);
    }

    public ELength_measure_with_unit getMaximum_height_above_seating_plane(EBare_die_armx type) throws SdaiException {
        // The cast assumes set_instance or setAll stored a length measure; setAll reads this slot
        // from entityValues[1] position 1.
        return (ELength_measure_with_unit) get_instance(maximumHeightAboveSeatingPlane);
    }

    public void setMaximum_height_above_seating_plane(EBare_die_armx type, ELength_measure_with_unit value)
            throws SdaiException {
        // Result assigned back for the same reason as the other setters.
        maximumHeightAboveSeatingPlane = set_instance(maximumHeightAboveSeatingPlane, value);
    }

    public void unsetMaximum_height_above_seating_plane(EBare_die_armx type) throws SdaiException {
        maximumHeightAboveSeatingPlane = unset_instance(maximumHeightAboveSeatingPlane);
    }

    public static EAttribute attributeMaximum_height_above_seating_plane(EBare_die_armx type) throws SdaiException {
        return maximumHeightAboveSeatingPlane$;
    }

    public static int usedinMaximum_material_condition_centroid_location(EBare_die_armx type, ECartesian_point instance,
                                                                         ASdaiModel domain, AEntity result)
            throws SdaiException {
        // usedin for the maximum material centroid descriptor.
        return ((CEntity) instance).makeUsedin(definition, maximumMaterialConditionCentroidLocation$, domain, result);
    }

    public boolean testMaximum_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
        return test_instance(maximumMaterialConditionCentroidLocation);
    }

    public ECartesian_point getMaximum_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
        return (ECartesian_point) get_instance(maximumMaterialConditionCentroidLocation);
    }

    public void setMaximum_material_condition_centroid_location(EBare_die_armx type, ECartesian_point value)
            throws SdaiException {
        // Replaces the stored point through set_instance.
        maximumMaterialConditionCentroidLocation = set_instance(maximumMaterialConditionCentroidLocation, value);
    }

    public void unsetMaximum_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
        maximumMaterialConditionCentroidLocation = unset_instance(maximumMaterialConditionCentroidLocation);
    }

    public static EAttribute attributeMaximum_material_condition_centroid_location(EBare_die_armx type)
            throws SdaiException {
        return maximumMaterialConditionCentroidLocation$;
    }

    public static int usedinImplemented_function(EBare_die_armx type, EFunctional_unit_usage_view instance,
                                                 ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds instances in domain whose implemented function attribute refers to the given usage
        // view.
        return ((CEntity) instance).makeUsedin(definition, implementedFunction$, domain, result);
    }

    public boolean testImplemented_function(EBare_die_armx type) throws SdaiException {
        return test_instance(implementedFunction);
    }

    public EFunctional_unit_usage_view getImplemented_function(EBare_die_armx type) throws SdaiException {
        return (EFunctional_unit_usage_view) get_instance(implementedFunction);
    }

    public void setImplemented_function(EBare_die_armx type, EFunctional_unit_usage_view value)
            throws SdaiException {
        // Same set_instance pattern; changeReferences also rewrites this slot on replacement.
        implementedFunction = set_instance(implementedFunction, value);
    }

    public void unsetImplemented_function(EBare_die_armx type) throws SdaiException {
        implementedFunction = unset_instance(implementedFunction);
    }

    public static EAttribute attributeImplemented_function(EBare_die_armx type) throws SdaiException {
        return implementedFunction$;
    }

    public AMinimally_defined_bare_die_terminal_armx getAccess_mechanisms(EBare_die_armx type, ASdaiModel domain)
            throws SdaiException {
        // Starts from the aggregate that get_inverse_aggregate returns for accessMechanisms$, then
        // passes it to CMinimally_defined_bare_die_terminal_armx.usedinOf_shape together with this
        // die and domain. The filled aggregate is returned.
        AMinimally_defined_bare_die_terminal_armx result =
                (AMinimally_defined_bare_die_terminal_armx) get_inverse_aggregate(accessMechanisms$);
        CMinimally_defined_bare_die_terminal_armx.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanisms(EBare_die_armx type)
            throws SdaiException {
        return accessMechanisms$;
    }

    public ANon_feature_shape_element getDie_seating_plane(EBare_die_armx type, ASdaiModel domain)
            throws SdaiException {
        // Unlike getAccess_mechanisms, builds a new aggregate on every call.
        // CNon_feature_shape_element.usedinOf_shape then adds the matches in domain for this
        // instance.
        ANon_feature_shape_element result =
                new ANon_feature_shape_element();
        CNon_feature_shape_element.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeDie_seating_plane(EBare_die_armx type)
            throws SdaiException {
        // The descriptor is also read by rBare_die_armxWr4 through get.
        return dieSeatingPlane$;
    }

    @Override
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        // A null value clears every slot: instance slots go through unset_instance and the rest
        // become null. When a5 is a CAggregate, unsetAll empties it before the reference is
        // dropped.
        if (complexValue == null) { // unset all attributes
            leastMaterialConditionCentroidLocation = unset_instance(leastMaterialConditionCentroidLocation);
            maximumHeightAboveSeatingPlane = unset_instance(maximumHeightAboveSeatingPlane);
            maximumMaterialConditionCentroidLocation = unset_instance(maximumMaterialConditionCentroidLocation);
            implementedFunction = unset_instance(implementedFunction);
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            a4 = null;
            if (a5 instanceof CAggregate) {
                a5.unsetAll();
            }
            a5 = null;
            a6 = null;
            a7 = null;
            a8 = unset_instance(a8);
            return;
        }
        // set all attributes
        leastMaterialConditionCentroidLocation = complexValue.entityValues[1].getInstance(0, this, leastMaterialConditionCentroidLocation$);
        maximumHeightAboveSeatingPlane = complexValue.entityValues[1].getInstance(1, this, maximumHeightAboveSeatingPlane$);
        maximumMaterialConditionCentroidLocation = complexValue.entityValues[1].getInstance(2, this, maximumMaterialConditionCentroidLocation$);
        implementedFunction = complexValue.entityValues[1].getInstance(3, this, implementedFunction$);
        // entityValues[5] and entityValues[7] supply the inherited slots by position; string
        // positions use getString and instance positions use getInstance with their descriptor.
        a0 = complexValue.entityValues[5].getString(0);
        a1 = complexValue.entityValues[5].getString(1);
        a2 = complexValue.entityValues[5].getInstance(2, this, a2$);
        a3 = complexValue.entityValues[5].getInstance(3, this, a3$);
        a4 = complexValue.entityValues[7].getString(0);
        // The aggregate is read with the a5$ descriptor and cast to AProduct_definition_context.
        a5 = (AProduct_definition_context) complexValue.entityValues[7].getInstanceAggregate(1, a5$, this);
        // Positions 0 and 2 of entityValues[8] are not copied. checkRedefine is called with a6$
        // and a8$ instead, so a6 and a8 keep their current values.
        complexValue.entityValues[8].values[0].checkRedefine(this, a6$);
        a7 = complexValue.entityValues[8].getString(1);
        complexValue.entityValues[8].values[2].checkRedefine(this, a8$);
    }

    @Override
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        // Mirror of setAll: every slot is written to the same entityValues index and position it
        // is read from.
        complexValue.entityValues[1].setInstance(0, leastMaterialConditionCentroidLocation);
        complexValue.entityValues[1].setInstance(1, maximumHeightAboveSeatingPlane);
        complexValue.entityValues[1].setInstance(2, maximumMaterialConditionCentroidLocation);
        complexValue.entityValues[1].setInstance(3, implementedFunction);
        complexValue.entityValues[5].setString(0, a0);
        complexValue.entityValues[5].setString(1, a1);
        complexValue.entityValues[5].setInstance(2, a2);
        complexValue.entityValues[5].setInstance(3, a3);
        complexValue.entityValues[7].setString(0, a4);
        complexValue.entityValues[7].setInstanceAggregate(1, a5);
        // redefined attributes are written only for substitute instances, otherwise marked as derived
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[8].setString(0, a6);
        } else {
            // In the non-substitute case this position gets tag 12 instead of a6; setAll handles
            // the same position through checkRedefine.
            complexValue.entityValues[8].values[0].tag = 12;
        }
        complexValue.entityValues[8].setString(1, a7);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[8].setInstance(2, a8);
        } else {
            // Same treatment for position 2 and a8 as for position 0 above.
            complexValue.entityValues[8].values[2].tag = 12;
        }
    }

    // Rule: at most one shape aspect of this shape is a bare_die_top_surface_armx.
    public int rBare_die_armxWr1(SdaiContext _context) throws SdaiException {
        // Uses usedIn to collect, as a bag, every instance that references this shape through
        // SHAPE_ASPECT.OF_SHAPE.
        Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CBare_die_armx.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // result starts as an empty aggregate created from source and receives only the filtered
        // members.
        Value result = Value.alloc(source).create();

        // When source's actual Java type is 11 the filter is skipped and result is unset, which
        // carries into the size comparison at the end.
        if (source.getActualJavaType() != 11) {
            // EXPRESS aggregates are indexed from 1, so the loop runs from 1 to getMemberCount
            // inclusive.
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                Value value = source.getByIndex(i);
                // Keeps a member when IN on its type list, checked against the joined name
                // BARE_DIE_XIM.BARE_DIE_TOP_SURFACE_ARMX, gives logical 2. For an array source,
                // non-matching members are unset and still added, so result keeps one entry per
                // source position.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BARE_DIE_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARE_DIE_TOP_SURFACE_ARMX")), value.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, value);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    value.unset();
                    result.addMember(_context, value);
                }
            }
        } else {
            result.unset();
        }
        // Returns the logical of SIZEOF(result) <= 1. For example, two top-surface aspects give
        // size 2 and the comparison is false; zero or one gives true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rBare_die_armxWr4(SdaiContext _context) throws SdaiException {
        // Checks by IN on its type list that the value read through dieSeatingPlane$ has the type
        // NON_FEATURE_SHAPE_ELEMENT_XIM.SEATING_PLANE_ARMX.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SEATING_PLANE_ARMX", "NON_FEATURE_SHAPE_ELEMENT_XIM"), Value.alloc(CNon_feature_shape_element.definition).set(_context, get(dieSeatingPlane$)).typeOfV(_context))).getLogical();
    }

    // Rule: at most one shape aspect of this shape is a bare_die_bottom_surface_armx.
    public int rBare_die_armxWr2(SdaiContext _context) throws SdaiException {
        // Same usedIn query as rBare_die_armxWr1; only the filtered type name differs.
        Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CBare_die_armx.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value result = Value.alloc(source).create();

        // Same handling of actual Java type 11 as in rBare_die_armxWr1.
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                Value value = source.getByIndex(i);
                // Matches BARE_DIE_XIM.BARE_DIE_BOTTOM_SURFACE_ARMX. Array sources keep
                // non-matching positions as unset members.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BARE_DIE_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARE_DIE_BOTTOM_SURFACE_ARMX")), value.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, value);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    value.unset();
                    result.addMember(_context, value);
                }
            }
        } else {
            result.unset();
        }
        // True when zero or one bottom-surface aspect remains after filtering.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // Rule: at most one shape aspect of this shape is a bare_die_edge_surface_armx.
    public int rBare_die_armxWr3(SdaiContext _context) throws SdaiException {
        // Third copy of the aspect-count rule, this time for edge surfaces.
        Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CBare_die_armx.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value result = Value.alloc(source).create();

        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                Value value = source.getByIndex(i);
                // Matches BARE_DIE_XIM.BARE_DIE_EDGE_SURFACE_ARMX with the same array handling as
                // the other two rules.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BARE_DIE_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARE_DIE_EDGE_SURFACE_ARMX")), value.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, value);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    value.unset();
                    result.addMember(_context, value);
                }
            }
        } else {
            result.unset();
        }
        // True when SIZEOF(result) is at most 1. With three edge-surface aspects the size is 3 and
        // the result is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

}
