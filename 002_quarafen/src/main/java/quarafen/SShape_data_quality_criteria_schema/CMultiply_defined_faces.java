/*
 * Maps one complex-entity instance to Java and evaluates five where-rules on it. Two inherited
 * attributes are exchanged with a ComplexEntityValue: a0 is read and written as a string, and a1
 * as an instance reference, at slots 5 and 6. Each rule wraps this object as a Value typed by the
 * class's definition. It passes that Value, with a type name or an aggregate of type names, to a
 * validation function object or an expression, then turns the LOGICAL result into the returned
 * int. The class declares no fields of its own, so all instance state lives in the superclass.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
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
 * Extends the topology-related criterion class. The interface gives callers the typed view; this
 * class supplies the dictionary entry, the slot mapping and the rule evaluation.
 */
public class CMultiply_defined_faces extends CTopology_related_to_multiply_defined_geometry implements EMultiply_defined_faces {
	/**
	 * Built once when the class loads, from this class object. getInstanceType returns it, every
	 * rule wraps this under it, and the usedin search is keyed on it, so an instance is treated as
	 * this exact type rather than as the superclass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMultiply_defined_faces.class,SShape_data_quality_criteria_schema.ss);

    @Override
    public EEntity_definition getInstanceType() {
        // Returns the class-level definition rather than anything stored per instance, so every
        // instance of this class reports the same type.
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // Delegation alone is enough here, because this class declares no reference fields of its
        // own that could still hold old.
        super.changeReferences(old, newer);
    }

    /**
     * Implements the inverse attribute using the given domain.
     * @param type EShape_data_quality_criterion type of entity for which
     * 	        inverse argument supported.
     * @return int size of aggregate.
     */
    public static int usedinAssessment_specification(
			EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity, so an argument of any other class throws ClassCastException.
		// The type argument only selects this overload and its value is not read. The lookup runs
		// with this class's definition and the inherited a1$ attribute, collecting matches from
		// domain into result.
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Sets the attribute values of this Java object from the given complex entity value.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null complex value resets the Java view instead of reading from it.
		if (av == null) {
			// a0 is cleared to null, and a1 goes through unset_instance, whose return value
			// replaces the field.
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			// Slot 5 holds the string and slot 6 the reference, each at position 0. getAll writes
			// back to the same slots, so changing one index without the other would swap or lose
			// values on a round trip.
			a0 = av.entityValues[5].getString(0);
			// getInstance also receives this object and the a1$ descriptor along with the
			// position.
			a1 = av.entityValues[6].getInstance(0,this,a1$);
		}
	}

    /**
     * Obtain value of attributes from Java object.
     * @param av ComplexEntityValue object in which attributes values to be
     * 	         inserted.
     */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll in reverse, using the same slots 5 and 6 at position 0.
		av.entityValues[5].setString(0,a0);
		av.entityValues[6].setInstance(0,a1);
	}

    /** WR3: the inspected elements are validated against face_surface. */
    public int rMultiply_defined_facesWr3(SdaiContext _context) throws SdaiException {
        Value elements;
        // The aggregate of accepted type names is built fresh on each call, so nothing carries
        // over between evaluations.
        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Two members are added in order, and both carry the same qualified face_surface name in
        // the topology schema, so the aggregate holds two equal entries.
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA"));
        // The entity is passed wrapped as a Value under definition. The function result is stored
        // into a LOGICAL Value, and getLogical turns it into the int this method returns.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        new FValidate_inspected_elements_type()
                                .run(
                                        _context,
                                        Value
                                                .alloc(definition)
                                                .set(
                                                        _context, this),
                                        elements)).getLogical();}

    /** WR4: locations of extreme value are validated against an empty bag of types. */
    public int rMultiply_defined_facesWr4(SdaiContext _context) throws SdaiException {
        // Passes a newly created, empty bag of the schema's general string-bag type, so the
        // function receives no accepted type names for locations of extreme value.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        new FValidate_locations_of_extreme_value_type()
                                .run(
                                        _context,
                                        Value
                                                .alloc(definition)
                                                .set(
                                                        _context, this),
                                        Value
                                                .alloc(
                                                        SShape_data_quality_criteria_schema._st_generalbag_0_string)
                                                .create())).getLogical();}

    /** WR5: accuracy types are validated against length_measure. */
    public int rMultiply_defined_facesWr5(SdaiContext _context) throws SdaiException {
        Value elements;
        // Only one accepted type name is collected here: length_measure from the measure schema,
        // in a generic aggregate built as in WR3.
        elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));
        // Uses the same return path as WR3, with FValidate_accuracy_types as the check.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        new FValidate_accuracy_types()
                                .run(
                                        _context,
                                        Value
                                                .alloc(definition)
                                                .set(
                                                        _context, this),
                                        elements)).getLogical();}

    /** WR2: measured data is validated against length_measure. */
    public int rMultiply_defined_facesWr2(SdaiContext _context) throws SdaiException {
        // Unlike WR5, the length_measure name is passed as a single STRING Value rather than
        // inside an aggregate.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        new FValidate_measured_data_type()
                                .run(
                                        _context,
                                        Value
                                                .alloc(definition)
                                                .set(
                                                        _context, this),
                                        Value
                                                .alloc(ExpressTypes.STRING_TYPE)
                                                .set(
                                                        _context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"))).getLogical();}

    /** WR1: the threshold of the assessment specification is an upper value limit of type length_measure. */
    public int rMultiply_defined_facesWr1(SdaiContext _context) throws SdaiException {
        // The AND passes only if both IN tests hold. The first concatenates the criteria-schema
        // prefix with SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT. It looks that name up in the type
        // names of the threshold, reached by viewing this object as a
        // shape_data_quality_criterion, taking assessment_specification, then viewing that as a
        // numerical test. The second requires FValue_limit_type of the same threshold to include
        // length_measure. The threshold path is evaluated once per operand.
        return Value
                .alloc(
                        ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value
                                .alloc(
                                        ExpressTypes.LOGICAL_TYPE)
                                .AND(
                                        _context,
                                        Value
                                                .alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value
                                                                .alloc()
                                                                .addOrUnionOrConcatenate(
                                                                        _context,
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        _context, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")),
                                                        Value
                                                                .alloc(definition)
                                                                .set(
                                                                        _context, this)
                                                                .groupReference(
                                                                        _context, CShape_data_quality_criterion.class)
                                                                .getAttribute(
                                                                        CShape_data_quality_criterion.attributeAssessment_specification(null), _context)
                                                                .groupReference(
                                                                        _context, CShape_data_quality_assessment_by_numerical_test.class)
                                                                .getAttribute(
                                                                        CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context)
                                                                .typeOfV(_context)),
                                        Value
                                                .alloc(
                                                        ExpressTypes.LOGICAL_TYPE)
                                                .IN(
                                                        _context,
                                                        Value
                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                .set(
                                                                        _context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"),
                                                        new FValue_limit_type()
                                                                .run(
                                                                        _context,
                                                                        Value
                                                                                .alloc(definition)
                                                                                .set(
                                                                                        _context, this)
                                                                                .groupReference(
                                                                                        _context, CShape_data_quality_criterion.class)
                                                                                .getAttribute(
                                                                                        CShape_data_quality_criterion.attributeAssessment_specification(null), _context)
                                                                                .groupReference(
                                                                                        _context, CShape_data_quality_assessment_by_numerical_test.class)
                                                                                .getAttribute(
                                                                                        CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();}}
