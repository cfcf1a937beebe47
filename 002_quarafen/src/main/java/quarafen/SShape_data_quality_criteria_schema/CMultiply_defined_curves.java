/*
 * Ties the multiply-defined-curves criterion to its dictionary definition, copies its two stored
 * values to and from a complex entity value, and evaluates five WHERE rules. setAll and getAll
 * share slots 6 and 7, so a value written by one is read back by the other. Each rule wraps this
 * instance as a value of definition, combines it with a constant type name or list, and returns
 * the outcome as an int. The rules assign no fields, so their order does not matter.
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

public class CMultiply_defined_curves extends CMultiply_defined_geometry implements EMultiply_defined_curves {
	/**
	 * Created once during class initialisation from the class and the schema object ss, then used
	 * by getInstanceType, the usedin search and every rule.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMultiply_defined_curves.class, SShape_data_quality_criteria_schema.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Delegates to makeUsedin on instance, cast to CEntity, with definition, a1$, domain and
	 * result, and returns its int; a non-CEntity instance fails on the cast.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, a0 is cleared and a1 is released through unset_instance; returning here avoids
		// reading slots of a missing value.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Must use the same indices as getAll, so that writing and then reading gives the same
		// values back.
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[7].getInstance(0, this, a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Position 0 of slot 6 takes the string and position 0 of slot 7 the instance.
		av.entityValues[6].setString(0, a0);
		av.entityValues[7].setInstance(0, a1);
	}

	// WHERE rules

	/**
	 * Validates the locations of extreme value type against an empty bag.
	 */
	public int rMultiply_defined_curvesWr4(SdaiContext _context) throws SdaiException {
		// The empty bag is created fresh on each call and passed with this instance; the result
		// becomes an int through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_locations_of_extreme_value_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}

	/**
	 * The threshold of the assessment specification must be an upper value limit
	 * whose limit type includes LENGTH_MEASURE.
	 */
	public int rMultiply_defined_curvesWr1(SdaiContext _context) throws SdaiException {
		// Both IN tests must hold: the upper-value-limit type name, built by concatenating a
		// schema-qualified prefix with the bare name, must be IN TYPEOF of the threshold, and
		// LENGTH_MEASURE must be IN FValue_limit_type of that threshold. Example: a threshold that
		// is not an upper value limit makes the first test false, so the whole rule is false.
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
	 * Validates that the inspected elements are a pair of curves.
	 */
	public int rMultiply_defined_curvesWr3(SdaiContext _context) throws SdaiException {
		// Two identical CURVE entries, one for each curve of the pair; the list is filled before
		// the validator is called.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_inspected_elements_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				elements)).getLogical();
	}

	/**
	 * Validates that the measured data type is LENGTH_MEASURE.
	 */
	public int rMultiply_defined_curvesWr2(SdaiContext _context) throws SdaiException {
		// Unlike Wr3 and Wr5, the expected type is passed as one string, not a list.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_measured_data_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"))).getLogical();
	}

	/**
	 * Validates that the accuracy types are limited to LENGTH_MEASURE.
	 */
	public int rMultiply_defined_curvesWr5(SdaiContext _context) throws SdaiException {
		// The list holds only LENGTH_MEASURE, so no other accuracy type is offered to the
		// validator.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_accuracy_types().run(_context, 
				Value.alloc(definition).set(_context, this),
				elements)).getLogical();
	}
}
