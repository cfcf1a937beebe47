/*
 * Stores and serves the attribute values of one complex entity instance that is both a
 * concentricity tolerance and a modified geometric tolerance. Each explicit attribute lives in a
 * protected field, and a static descriptor for it is built against the shared entity definition.
 * The accessors hand the fields to inherited CEntity helpers, and setAll and getAll copy them to
 * and from the partitions of a ComplexEntityValue. The derived controlling_shape is computed on
 * demand by FSts_get_product_definition_shape. The r… methods evaluate where-rules over the same
 * attributes through Value expressions and return the resulting logical as an int.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Every interface method takes a type argument that no body reads; it only selects which
 * interface's signature is being implemented.
 */
public class CConcentricity_tolerance$modified_geometric_tolerance extends CEntity implements EConcentricity_tolerance,
        EModified_geometric_tolerance {

    /**
     * Declared before the attribute descriptors so that static initialization has built it by the
     * time each init…Attribute call receives it.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CConcentricity_tolerance$modified_geometric_tolerance.class, SShape_tolerance_schema.ss);

    /**
     * The explicit descriptors are numbered 0 to 5 in declaration order; the derived descriptor
     * has its own numbering and starts again at 0.
     */
    protected static final CExplicit_attribute name$ = initExplicitAttribute(
            CConcentricity_tolerance$modified_geometric_tolerance.definition, 0);
    protected String name; // STRING
    protected static final CExplicit_attribute description$ = initExplicitAttribute(
            CConcentricity_tolerance$modified_geometric_tolerance.definition, 1);
    protected String description; // STRING
    protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(
            CConcentricity_tolerance$modified_geometric_tolerance.definition, 2);
    /**
     * Typed as Object so changeReferences can compare it by identity with an InverseEntity and
     * swap it; getMagnitude casts it back to ELength_measure_with_unit.
     */
    protected Object magnitude; // LENGTH_MEASURE_WITH_UNIT
    protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(
            CConcentricity_tolerance$modified_geometric_tolerance.definition, 3);
    /**
     * Also an Object because the target is a select; getToleranced_shape_aspect returns it as a
     * plain EEntity through get_instance_select.
     */
    protected Object toleranced_shape_aspect; // GEOMETRIC_TOLERANCE_TARGET
    protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(
            CConcentricity_tolerance$modified_geometric_tolerance.definition, 0);
    protected static final CExplicit_attribute datum_system$ = initExplicitAttribute(
            CConcentricity_tolerance$modified_geometric_tolerance.definition, 4);
    /**
     * Null means the aggregate was never created or has been unset; getDatum_system throws in that
     * state.
     */
    protected ADatum_system_or_reference datum_system; // DATUM_SYSTEM_OR_REFERENCE
    protected static final CExplicit_attribute modifier$ = initExplicitAttribute(
            CConcentricity_tolerance$modified_geometric_tolerance.definition, 5);
    /**
     * setAll(null) clears this to 0.
     */
    protected int modifier;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Retargets any field holding exactly the old instance to the newer one, including members of
     * the datum_system aggregate; name, description and modifier hold no references and are left
     * alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (magnitude == old) {
            magnitude = newer;
        }
        if (toleranced_shape_aspect == old) {
            toleranced_shape_aspect = newer;
        }
        changeReferencesAggregate(datum_system, old, newer);
    }

    //	Implementation of interface EGeometric_tolerance

    public boolean testName(EGeometric_tolerance type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EGeometric_tolerance type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EGeometric_tolerance type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EGeometric_tolerance type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
        return name$;
    }

    public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EGeometric_tolerance type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
        return description$;
    }

    public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        // Asks the referenced instance which entities of this definition point at it through
        // magnitude, limited to domain and collected into result; the cast requires instance to be
        // a CEntity.
        return ((CEntity) instance).makeUsedin(definition, magnitude$, domain, result);
    }

    public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
        return test_instance(magnitude);
    }

    public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(magnitude);
    }

    public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
        magnitude = set_instance(magnitude, value);
    }

    public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
        magnitude = unset_instance(magnitude);
    }

    public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
        return magnitude$;
    }

    public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return test_instance(toleranced_shape_aspect);
    }

    public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return get_instance_select(toleranced_shape_aspect);
    }

    public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
        toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
    }

    public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
    }

    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return toleranced_shape_aspect$;
    }

    public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
        // Testing the derived attribute is not supported here: it always throws SdaiException(500)
        // and never answers.
        throw new SdaiException(500);
    }

    public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
        // Derives the value by wrapping the current toleranced_shape_aspect, read through get with
        // its descriptor, in a geometric_tolerance_target select Value and passing it to the
        // function object.
        return new FSts_get_product_definition_shape().run(
                _context,
                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,
                        get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
    }

    public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
        // Builds the context from the instance's model, its repository and that repository's
        // session, so it only works when that chain can be resolved; the result of the
        // context-taking overload is then cast to EProduct_definition_shape.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, _context).getInstance();
    }

    public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
        return controlling_shape$;
    }

    //	Implementation of interface EGeometric_tolerance_with_datum_reference

    public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, datum_system$, domain, result);
    }

    public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        return test_aggregate(datum_system);
    }

    public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type)
            throws SdaiException {
        // The aggregate must be made with createDatum_system before it can be read; otherwise this
        // throws SdaiException(430).
        if (datum_system == null) {
            throw new SdaiException(430);
        }
        return datum_system;
    }

    public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type)
            throws SdaiException {
        // Passes the current field in together with the descriptor and the aggregate class, and
        // stores whatever create_aggregate_class returns.
        datum_system = (ADatum_system_or_reference) create_aggregate_class(datum_system, datum_system$,
                ADatum_system_or_reference.class, 0);
        return datum_system;
    }

    public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        // Nulling the field after unset_aggregate makes a later getDatum_system throw instead of
        // returning the emptied aggregate.
        unset_aggregate(datum_system);
        datum_system = null;
    }

    public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type)
            throws SdaiException {
        return datum_system$;
    }

    //	Implementation of interface EModified_geometric_tolerance

    public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException {
        return test_enumeration(modifier);
    }

    public int getModifier(EModified_geometric_tolerance type) throws SdaiException {
        return get_enumeration(modifier);
    }

    public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException {
        // Unlike unset, setting passes the modifier descriptor along with the raw int value.
        modifier = set_enumeration(value, modifier$);
    }

    public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
        modifier = unset_enumeration();
    }

    public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException {
        return modifier$;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears every attribute: the strings directly, the instance fields through
        // unset_instance, the aggregate through unsetAll when it is a CAggregate and then by
        // nulling it, and the modifier to 0.
        if (av == null) {
            name = null;
            description = null;
            magnitude = unset_instance(magnitude);
            toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
            if (datum_system instanceof CAggregate) {
                datum_system.unsetAll();
            }
            datum_system = null;
            modifier = 0;
        } else {
            // The layout is fixed: partition 1 holds name, description, magnitude and
            // toleranced_shape_aspect at indexes 0 to 3, partition 2 holds datum_system at 0, and
            // partition 3 holds modifier at 0; getAll must use the same slots.
            name = av.entityValues[1].getString(0);
            description = av.entityValues[1].getString(1);
            magnitude = av.entityValues[1].getInstance(2, this, magnitude$);
            toleranced_shape_aspect = av.entityValues[1].getInstance(3, this, toleranced_shape_aspect$);
            datum_system = (ADatum_system_or_reference) av.entityValues[2].getInstanceAggregate(0, datum_system$, this);
            modifier = av.entityValues[3].getEnumeration(0, modifier$);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the fields back into exactly the slots setAll reads, so a getAll followed by
        // setAll reproduces the same values.
        av.entityValues[1].setString(0, name);
        av.entityValues[1].setString(1, description);
        av.entityValues[1].setInstance(2, magnitude);
        av.entityValues[1].setInstance(3, toleranced_shape_aspect);
        av.entityValues[2].setInstanceAggregate(0, datum_system);
        av.entityValues[3].setEnumeration(0, modifier, modifier$);
    }

    // A toleranced shape_aspect_relationship must relate aspects of the same shape
    public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
        // Rule Wr3 is NOT(SHAPE_ASPECT_RELATIONSHIP IN TYPEOF(target)) OR (relating.of_shape :=:
        // related.of_shape). A target that is not a relationship passes at once; a relationship
        // passes only when both of its shape aspects point to the same instance.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                        _context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP",
                                                "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
                                        Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(
                                                _context,
                                                get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
                                                .typeOfV(_context))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                                _context,
                                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
                                        .set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
                                        .groupReference(_context, CShape_aspect_relationship.class)
                                        .getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),
                                                _context)
                                        .getAttribute(CShape_aspect.attributeOf_shape(null), _context),
                                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
                                        .set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
                                        .groupReference(_context, CShape_aspect_relationship.class)
                                        .getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),
                                                _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
    }

    public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
        // Rule Wr2 checks with EXISTS that controlling_shape, read through get with its derived
        // descriptor, has a value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(CProduct_definition_shape.definition).set(_context,
                                get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
    }

    // A datum_system member must be the only member of datum_system
    public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException {
        // Rule Wr1 for the datum reference collects the datum_system members whose type includes
        // DATUM_SYSTEM into result.
        Value datumSystems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
                _context,
                get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
        // result is created with the same type as datumSystems, so the later sizeOf applies to a
        // collection of that kind.
        Value result = Value.alloc(datumSystems).create();
        // When getActualJavaType reports 11, result is left unset and no members are examined.
        if (datumSystems.getActualJavaType() == 11) {
            result.unset();
        } else {
            // Member indexes run from 1 up to getMemberCount, inclusive.
            for (int i = 1; i <= datumSystems.getMemberCount(); i++) {
                Value datumSystem = datumSystems.getByIndex(i);
                // Only a member whose TYPEOF includes the DATUM_SYSTEM name built by
                // concatenation, compared with getLogical() == 2, goes into result unchanged.
                if (Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                                Value.alloc()
                                        .addOrUnionOrConcatenate(
                                                _context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                        "SHAPE_TOLERANCE_SCHEMA"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_SYSTEM")),
                                datumSystem.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, datumSystem);
                } else {
                    // A member that does not match is dropped for sets and bags, but when the
                    // declared type is an array it is added as an unset entry.
                    if (datumSystems.getDeclaredType() instanceof EArray_type) {
                        datumSystem.unset();
                        result.addMember(_context, datumSystem);
                    }
                }
            }
        }
        // The rule passes when result is empty or datum_system has exactly one member. For
        // example, [datum system A, reference R] gives result size 1 and total size 2, so it
        // fails; [A] alone passes; [R1, R2] gives result size 0, so it passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                _context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
                                                _context,
                                                get(CGeometric_tolerance_with_datum_reference
                                                        .attributeDatum_system(null)))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Rule Wr1 requires the value_component of magnitude, reached through its measure_with_unit
     * group, to be at least 0.0. For example, 0.05 passes, 0.0 passes and -0.1 fails.
     */
    public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                _context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
                        _context,
                        Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
                        Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
    }

}
