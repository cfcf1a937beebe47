/*
 * Ties the multiply-defined-edges criterion to its dictionary definition, copies its two stored
 * values to and from a complex entity value, and evaluates five WHERE rules. It extends the
 * topology criterion rather than the geometry one, and its values sit in slots 5 and 6, which
 * setAll and getAll must share. Each rule wraps this instance as a value of definition, combines
 * it with a constant type name or list, and returns the LOGICAL outcome as an int without changing
 * any field.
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

public class CMultiply_defined_edges extends CTopology_related_to_multiply_defined_geometry implements EMultiply_defined_edges {
	/**
	 * Created once when the class is initialised from the class and the schema object ss;
	 * getInstanceType, the usedin search and the rules all read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMultiply_defined_edges.class, SShape_data_quality_criteria_schema.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Delegates to makeUsedin on instance, cast to CEntity, passing definition, a1$, domain and
	 * result; a non-CEntity instance fails on the cast.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, a0 is set to null and a1 is released with unset_instance; the return keeps the
		// slot reads below from running on null.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// Slots 5 and 6, not the 6 and 7 of the geometry criteria; getAll must use these same
		// indices.
		a0 = av.entityValues[5].getString(0);
		a1 = av.entityValues[6].getInstance(0, this, a1$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The string goes to slot 5 and the instance to slot 6, each at position 0, mirroring
		// setAll.
		av.entityValues[5].setString(0, a0);
		av.entityValues[6].setInstance(0, a1);
	}

	// WHERE rules

	/**
	 * The threshold of the assessment specification must be an upper value limit
	 * whose limit type includes LENGTH_MEASURE.
	 */
	public int rMultiply_defined_edgesWr1(SdaiContext _context) throws SdaiException {
		// The threshold reached through assessment_specification must have the concatenated
		// upper-value-limit name IN its TYPEOF, and LENGTH_MEASURE must be IN its
		// FValue_limit_type; both must hold. Example: a threshold of another type makes the first
		// IN false, so the rule is false.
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
	 * Validates that the accuracy types are limited to LENGTH_MEASURE.
	 */
	public int rMultiply_defined_edgesWr5(SdaiContext _context) throws SdaiException {
		// A one-member list: LENGTH_MEASURE is the only accuracy type passed to the validator.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_accuracy_types().run(_context, 
				Value.alloc(definition).set(_context, this),
				elements)).getLogical();
	}

	/**
	 * Validates that the measured data type is LENGTH_MEASURE.
	 */
	public int rMultiply_defined_edgesWr2(SdaiContext _context) throws SdaiException {
		// The expected measured type is passed as a single qualified string rather than a list.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_measured_data_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"))).getLogical();
	}

	/**
	 * Validates that the inspected elements are a pair of edge curves.
	 */
	public int rMultiply_defined_edgesWr3(SdaiContext _context) throws SdaiException {
		// EDGE_CURVE from TOPOLOGY_SCHEMA appears twice, once per edge of the pair, and the list
		// is complete before the call.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "TOPOLOGY_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "TOPOLOGY_SCHEMA"));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_inspected_elements_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				elements)).getLogical();
	}

	/**
	 * Validates the locations of extreme value type against an empty bag.
	 */
	public int rMultiply_defined_edgesWr4(SdaiContext _context) throws SdaiException {
		// A fresh empty bag is passed with this instance, and the result is returned as an int
		// through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FValidate_locations_of_extreme_value_type().run(_context, 
				Value.alloc(definition).set(_context, this),
				Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}
}
