/*
 * Ties the multiply-defined-directions criterion to its dictionary definition, copies its two
 * stored values to and from a complex entity value, and evaluates five WHERE rules. setAll and
 * getAll work on the same slots, 6 and 7. The rules check angle measures: both the measured data
 * type and the threshold limit type use PLANE_ANGLE_MEASURE, and the accuracy types are checked
 * against an empty bag. Each rule returns its LOGICAL outcome as an int and changes no fields.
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

public class CMultiply_defined_directions extends CMultiply_defined_geometry implements EMultiply_defined_directions {
	/**
	 * Initialised once with the class and the schema object ss; every rule wraps this instance as
	 * a value of this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMultiply_defined_directions.class, SShape_data_quality_criteria_schema.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Casts instance to CEntity and returns what makeUsedin gives for definition, a1$, domain and
	 * result.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets a0 to null and a1 through unset_instance, then returns before any
		// slot is read.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Slot indices here must match those in getAll for a write followed by a read to
		// round-trip.
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[7].getInstance(0, this, a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The string goes to slot 6 and the instance to slot 7, both at position 0.
		av.entityValues[6].setString(0, a0);
		av.entityValues[7].setInstance(0, a1);
	}

	// WHERE rules

	/**
	 * Validates that the measured data type is PLANE_ANGLE_MEASURE.
	 */
	public int rMultiply_defined_directionsWr2(SdaiContext _context) throws SdaiException {
		// The expected measured type is PLANE_ANGLE_MEASURE, passed as one qualified string.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_measured_data_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"))).getLogical();
	}

	/**
	 * Validates that the inspected elements are a pair of directions.
	 */
	public int rMultiply_defined_directionsWr3(SdaiContext _context) throws SdaiException {
		// DIRECTION is listed twice, once per direction of the pair, before the validator runs.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIRECTION", "GEOMETRY_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIRECTION", "GEOMETRY_SCHEMA"));
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_inspected_elements_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				elements)).getLogical();		
	}

	/**
	 * Validates the locations of extreme value type against an empty bag.
	 */
	public int rMultiply_defined_directionsWr4(SdaiContext _context) throws SdaiException {
		// Passes a newly created empty bag together with this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_locations_of_extreme_value_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}

	/**
	 * The threshold of the assessment specification must be an upper value limit
	 * whose limit type includes PLANE_ANGLE_MEASURE.
	 */
	public int rMultiply_defined_directionsWr1(SdaiContext _context) throws SdaiException {
		// Two IN tests joined by AND: the concatenated upper-value-limit name must be IN TYPEOF of
		// the threshold, and PLANE_ANGLE_MEASURE must be IN FValue_limit_type of that same
		// threshold, each branch walking the path again. Example: if the limit type holds only
		// LENGTH_MEASURE, the second test is false and the rule is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")),
					Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"),
					new FValue_limit_type().run(_context, 
					Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
	}

	/**
	 * Validates the accuracy types against an empty bag.
	 */
	public int rMultiply_defined_directionsWr5(SdaiContext _context) throws SdaiException {
		// Here the accuracy validator gets an empty bag, where the length-based criteria in this
		// document pass a LENGTH_MEASURE list instead.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_accuracy_types().run(_context, 
				Value.alloc(definition).set(_context, this),
				Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}
}
