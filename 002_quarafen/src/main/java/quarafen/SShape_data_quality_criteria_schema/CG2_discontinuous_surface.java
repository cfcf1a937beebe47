/*
 * Stores one quality-criterion entity that adds an instance reference a2 and a double a3 to the
 * inherited fields a0 and a1, and exposes them through test, get, set and unset accessors and
 * static attribute handles. setAll and getAll copy all four fields to and from fixed slots of a
 * ComplexEntityValue. changeReferences keeps a2 pointing at the current instance when an instance
 * is replaced. The six rule methods build Value expressions over this instance or its attributes,
 * pass them to schema functions or IN/AND tests, and return the logical result as an int.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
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

public class CG2_discontinuous_surface extends CDiscontinuous_geometry implements EG2_discontinuous_surface {
	/**
	 * Entity definition created from this class and the schema object ss; getInstanceType, the
	 * usedin queries, every rule's Value.alloc and the static block all read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CG2_discontinuous_surface.class, SShape_data_quality_criteria_schema.ss);
	protected static final CExplicit_attribute a2$;
	/**
	 * Holds the reference as a plain Object, which only changes through set_instance,
	 * unset_instance, getInstance in setAll and changeReferences.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$;
	/**
	 * A null argument to setAll sets this directly to Double.NaN.
	 */
	protected double a3;
    
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
  
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity nnew) throws SdaiException {
		super.changeReferences(old, nnew);
		if (this.a2 == old) {
			this.a2 = nnew;
		}
	}
  
	/**
	 * Collects into result the instances in domain whose inherited attribute a1$ refers to
	 * instance, and returns the int from makeUsedin; the type parameter is unused and only picks
	 * this overload.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
  
	/**
	 * Same query as above but through a2$, so it finds holders of the second assessment
	 * specification.
	 */
	public static int usedinAssessment_specification_2(EG2_discontinuous_surface type, EShape_data_quality_assessment_by_numerical_test instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
  
	public boolean testAssessment_specification_2(EG2_discontinuous_surface type) throws SdaiException {
		return test_instance(this.a2);
	}
  
	public EShape_data_quality_assessment_by_numerical_test getAssessment_specification_2(EG2_discontinuous_surface type) throws SdaiException {
		// The cast is checked at run time, so a stored instance of another type throws
		// ClassCastException here.
		return (EShape_data_quality_assessment_by_numerical_test)get_instance(this.a2);
	}
  
	public void setAssessment_specification_2(EG2_discontinuous_surface type, EShape_data_quality_assessment_by_numerical_test value) throws SdaiException {
		this.a2 = set_instance(this.a2, value);
	}
  
	public void unsetAssessment_specification_2(EG2_discontinuous_surface type) throws SdaiException {
		this.a2 = unset_instance(this.a2);
	}
  
	public static EAttribute attributeAssessment_specification_2(EG2_discontinuous_surface type) throws SdaiException {
		return a2$;
	}
  
	public boolean testFlat_curvature_radius_tolerance(EG2_discontinuous_surface type) throws SdaiException {
		return test_double(this.a3);
	}
  
	public double getFlat_curvature_radius_tolerance(EG2_discontinuous_surface type) throws SdaiException {
		return get_double(this.a3);
	}
  
	public void setFlat_curvature_radius_tolerance(EG2_discontinuous_surface type, double value) throws SdaiException {
		this.a3 = set_double(value);
	}
  
	public void unsetFlat_curvature_radius_tolerance(EG2_discontinuous_surface type) throws SdaiException {
		this.a3 = unset_double();
	}
  
	public static EAttribute attributeFlat_curvature_radius_tolerance(EG2_discontinuous_surface type) throws SdaiException {
		return a3$;
	}
  
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.a2 = unset_instance(this.a2);
			this.a3 = Double.NaN;
			this.a0 = null;
			this.a1 = unset_instance(this.a1);
		} else {
			this.a2 = av.entityValues[3].getInstance(0, this, a2$);
			this.a3 = av.entityValues[3].getDouble(1);
			this.a0 = av.entityValues[6].getString(0);
			this.a1 = av.entityValues[7].getInstance(0, this, a1$);
		}
	}
  
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, this.a2);
		av.entityValues[3].setDouble(1, this.a3);
		av.entityValues[6].setString(0, this.a0);
		av.entityValues[7].setInstance(0, this.a1);
	}
      
      
	/**
	 * Concatenates the string value built from "*." and the inspection-result schema name with
	 * "PLANE_ANGLE_AND_RATIO_PAIR", passes it with this instance to FValidate_measured_data_type,
	 * and returns that result as a logical int.
	 */
	public int rG2_discontinuous_surfaceWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(this.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_AND_RATIO_PAIR")))).getLogical();   
	}
      
    
	/**
	 * Reads a2 through get(a2$), takes its threshold, and ANDs two IN tests: the qualified
	 * lower-value-limit name must be in the threshold's typeOfV set, and the ratio-measure name
	 * must be in what FValue_limit_type returns for the threshold. Wr1 makes the same test through
	 * the inherited assessment specification and a plane-angle measure.
	 */
	public int rG2_discontinuous_surfaceWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")), Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(_context, get(a2$)).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run(_context, Value.alloc(CShape_data_quality_assessment_by_numerical_test.definition).set(_context, get(a2$)).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();              
	}
      
	public int rG2_discontinuous_surfaceWr4(SdaiContext _context) throws SdaiException {
		// The aggregate holds one qualified name, B_SPLINE_SURFACE in the geometry schema, as the
		// allowed inspected element type.
		Value _elements38055 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38055.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_SURFACE", "GEOMETRY_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(this.definition).set(_context, this), _elements38055)).getLogical();
	}
      
    
	public int rG2_discontinuous_surfaceWr1(SdaiContext _context) throws SdaiException {
		// Follows this instance to its inherited assessment specification as a numerical test and
		// then to its threshold, evaluating that path twice: once for typeOfV and once for
		// FValue_limit_type. The result is the AND of lower-value-limit membership and
		// plane-angle-measure membership.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")), Value.alloc(this.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run(_context, Value.alloc(this.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();              
	}
      
	public int rG2_discontinuous_surfaceWr5(SdaiContext _context) throws SdaiException {
		// The single allowed location type is built by concatenating the "*." plus
		// inspection-result schema value with "B_SPLINE_SURFACE_KNOT_LOCATOR".
		Value _elements38056 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38056.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_SURFACE_KNOT_LOCATOR")));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(this.definition).set(_context, this), _elements38056)).getLogical();   
	}
      
	public int rG2_discontinuous_surfaceWr6(SdaiContext _context) throws SdaiException {
		// One allowed accuracy type, the ratio measure of the measure schema, is checked by
		// FValidate_accuracy_types against this instance.
		Value _elements38057 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38057.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE", "MEASURE_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(this.definition).set(_context, this), _elements38057)).getLogical();      
    }
      
    // attribute handles are resolved after the entity definition above
    static {
    	// The indices 2 and 3 pair with the fields a2 and a3 that the accessors and usedin queries
    	// reach through these handles.
    	a2$ = CEntity.initExplicitAttribute(definition, 2);
    	a3$ = CEntity.initExplicitAttribute(definition, 3);
    }
}
