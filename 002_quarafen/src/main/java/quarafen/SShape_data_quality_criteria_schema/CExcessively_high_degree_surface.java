/*
 * Defines a shape data quality criterion entity whose where rules require B_SPLINE_SURFACE
 * inspected elements and COUNT_MEASURE measured data, together with its schema definition,
 * attribute transfer and an inverse lookup. setAll and getAll exchange the inherited a0 string and
 * a1 reference with slots 6 and 7 of a ComplexEntityValue. Each where rule wraps this instance in
 * a Value typed by the static definition, hands it to a validation function object or expression,
 * and returns the result as a LOGICAL int from getLogical.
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
* Entity class implementation CExcessively_high_degree_surface
*/
@SuppressWarnings("unused")
public class CExcessively_high_degree_surface extends  COvercomplex_geometry implements EExcessively_high_degree_surface {
		
	/** Definition of complex entity that include this partial entity 
	 * @return the entity definition*/
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
    /**
     * Created once when the class loads, against the schema's ss; the where rules and the inverse
     * lookup all use it to type this instance.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CExcessively_high_degree_surface.class,SShape_data_quality_criteria_schema.ss);
    
	/**
	 * Nothing is declared at this level, so reference replacement is left to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

/* Inverse attribute Assessment_specification */
public static int usedinAssessment_specification(
	EShape_data_quality_criterion type,
	EEntity instance, 
	ASdaiModel domain,
	AEntity result
	) throws SdaiException
{
	// Adds to result each entity in domain that refers to instance via attribute a1$ and returns
	// makeUsedin's count value. The type parameter goes unused, and the cast throws
	// ClassCastException when instance is not a CEntity.
	return  ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
}

/**
* Implementation of setAll()
* @param av value of entity
* @throws SdaiException
*/
protected void setAll(ComplexEntityValue av) throws SdaiException {
    // Given null, both attributes are cleared and no slot of av is touched.
    if (av == null) {
        a0 = null;
  	    a1 = unset_instance(a1);
        return;
    }
    // Index 6 is the string attribute and 7 the reference; getAll must use the same indices or
    // values written and read back will not match.
    this.a0 = av.entityValues[6].getString(0);
    this.a1 = av.entityValues[7].getInstance(0,this,a1$);
}

/**
* Implementation of getAll()
* @param av value of entity
* @throws SdaiException
*/
protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[6].setString(0, this.a0);
    av.entityValues[7].setInstance(0, this.a1);
}

	/* Where rule Wr5 embodiment */
	public int rExcessively_high_degree_surfaceWr5(SdaiContext _context) throws SdaiException {
		// Wr5 supplies a newly created bag of the schema string-bag type with no members added as
		// the accuracy types to check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}

	/* Where rule Wr4 embodiment */
	public int rExcessively_high_degree_surfaceWr4(SdaiContext _context) throws SdaiException {
		// Wr4 follows the same pattern as Wr5, with a member-free string bag passed as the
		// extreme-value location types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}

	/* Where rule Wr1 embodiment */
	public int rExcessively_high_degree_surfaceWr1(SdaiContext _context) throws SdaiException {
		// Wr1 is TRUE only when both IN tests on the assessment specification's threshold hold:
		// its type set includes the concatenated SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT name, and
		// FValue_limit_type of that threshold includes COUNT_MEASURE. The threshold path is walked
		// separately for each test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")), Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COUNT_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
	}

	/* Where rule Wr3 embodiment */
	public int rExcessively_high_degree_surfaceWr3(SdaiContext _context) throws SdaiException {
		// Wr3 passes a single-member aggregate, so only B_SPLINE_SURFACE counts as an allowed
		// inspected element type.
		Value _elements38124=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38124.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_SURFACE", "GEOMETRY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(definition).set(_context, this), _elements38124)).getLogical();
	}

	/* Where rule Wr2 embodiment */
	public int rExcessively_high_degree_surfaceWr2(SdaiContext _context) throws SdaiException {
		// The measured data must match COUNT_MEASURE, named together with its schema
		// MEASURE_SCHEMA in the string Value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COUNT_MEASURE", "MEASURE_SCHEMA"))).getLogical();
	}
}
