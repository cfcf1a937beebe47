/*
 * Ties the multiply-defined-cartesian-points criterion to its dictionary definition, copies its
 * two stored values to and from a complex entity value, and evaluates five WHERE rules. setAll and
 * getAll use the same slots, 6 and 7, so what getAll writes setAll reads back. Each rule wraps
 * this instance as a value of definition and passes it, with a constant argument, to a validation
 * function or to an IN/AND expression. The rules only read, so they can run in any order.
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

public class CMultiply_defined_cartesian_points extends CMultiply_defined_geometry implements EMultiply_defined_cartesian_points {
	/**
	 * Built once when the class is initialised, from the class and the schema object ss;
	 * getInstanceType, the usedin search and every rule below share this one object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMultiply_defined_cartesian_points.class, SShape_data_quality_criteria_schema.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Casts instance to CEntity and hands the search to makeUsedin with this entity's definition,
	 * a1$, domain and result, returning its int; an instance that is not a CEntity fails on the
	 * cast.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets instead of reading: a0 becomes null and a1 goes through
		// unset_instance, and the early return keeps the slot reads below from touching null.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// These slot indices must stay equal to those in getAll, or a round trip would load values
		// from the wrong partial entity.
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[7].getInstance(0, this, a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the string to slot 6 and the instance to slot 7, each at position 0, mirroring
		// setAll.
		av.entityValues[6].setString(0, a0);
		av.entityValues[7].setInstance(0, a1);
	}

	// WHERE rules

	/**
	 * Validates the locations of extreme value type against an empty bag.
	 */
	public int rMultiply_defined_cartesian_pointsWr4(SdaiContext _context) throws SdaiException {
		// The function result is copied into a fresh LOGICAL value and returned as the int code
		// from getLogical, the pattern every rule here follows.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_locations_of_extreme_value_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}

	/**
	 * Validates that the inspected elements are a pair of cartesian points.
	 */
	public int rMultiply_defined_cartesian_pointsWr3(SdaiContext _context) throws SdaiException {
		// The same type name goes in twice, once for each point of the pair, and the list is
		// complete before the validator sees it.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"));
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_inspected_elements_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				elements)).getLogical();
	}

	/**
	 * The threshold of the assessment specification must be an upper value limit
	 * whose limit type includes LENGTH_MEASURE.
	 */
	public int rMultiply_defined_cartesian_pointsWr1(SdaiContext _context) throws SdaiException {
		// Two tests joined by AND: the concatenated upper-value-limit type name must be IN the
		// TYPEOF of the threshold reached through assessment_specification, and LENGTH_MEASURE
		// must be IN what FValue_limit_type returns for that threshold. The path is walked
		// separately in each branch. Example: a threshold of any other type makes the first IN
		// false, so the AND is false whatever the second branch gives.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")),
					Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"),
					new FValue_limit_type().run(_context, 
					Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
	}

	/**
	 * Validates that the measured data type is LENGTH_MEASURE.
	 */
	public int rMultiply_defined_cartesian_pointsWr2(SdaiContext _context) throws SdaiException {
		// Passes a single qualified type name rather than a list.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_measured_data_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"))).getLogical();
	}

	/**
	 * Validates that the accuracy types are limited to LENGTH_MEASURE.
	 */
	public int rMultiply_defined_cartesian_pointsWr5(SdaiContext _context) throws SdaiException {
		// A one-member list, so LENGTH_MEASURE is the only accuracy type given to the validator.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_accuracy_types().run(_context, 
				Value.alloc(definition).set(_context, this),
				elements)).getLogical();
	}
}
