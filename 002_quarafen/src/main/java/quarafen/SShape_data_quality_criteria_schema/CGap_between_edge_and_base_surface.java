/*
 * Declares a gap-check entity with no attributes of its own, whose state is only the inherited
 * fields a0 and a1. setAll and getAll move those fields to and from partial values 6 and 7 of a
 * ComplexEntityValue, changeReferences only delegates, and usedinAssessment_specification queries
 * holders of the inherited a1$ reference. Five rule methods wrap this instance in a Value, pass it
 * with qualified type names to schema validation functions or IN/AND tests, and return each
 * logical as an int. Compared with the adjacent-edge gap rules, these expect a face surface as
 * inspected element and two location types for the extreme value.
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

public class CGap_between_edge_and_base_surface extends CGeometric_gap_in_topology implements EGap_between_edge_and_base_surface {
	public static final CEntity_definition definition = initEntityDefinition(CGap_between_edge_and_base_surface.class, SShape_data_quality_criteria_schema.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
  
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity nnew) throws SdaiException {
		// Nothing more to redirect, because this class declares no reference fields.
		super.changeReferences(old, nnew);
	}
  
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Gathers into result the instances in domain whose a1$ attribute refers to instance; the
		// type argument is not read and only chooses this overload.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
  
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.a0 = null;
			this.a1 = unset_instance(this.a1);
		} else {
			this.a0 = av.entityValues[6].getString(0);
			this.a1 = av.entityValues[7].getInstance(0, this, a1$);
		}
	}
  
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, this.a0);
		av.entityValues[7].setInstance(0, this.a1);
	}
  
	public int rGap_between_edge_and_base_surfaceWr1(SdaiContext _context) throws SdaiException {
		// Follows this instance's assessment specification as a numerical test to its threshold,
		// evaluating the path twice. The rule holds only if the qualified lower-value-limit name
		// is in the threshold's typeOfV set AND the length-measure name is in FValue_limit_type's
		// result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")), Value.alloc(this.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run(_context, Value.alloc(this.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
      }
      
	public int rGap_between_edge_and_base_surfaceWr2(SdaiContext _context) throws SdaiException {
		// Hands FValidate_measured_data_type a single string value, the length-measure name,
		// rather than an aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(this.definition).set(_context, this), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"))).getLogical();   
	}
      
    
	public int rGap_between_edge_and_base_surfaceWr3(SdaiContext _context) throws SdaiException {
		// FACE_SURFACE of the topology schema is the one allowed inspected element type.
		Value _elements38150 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38150.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(this.definition).set(_context, this), _elements38150)).getLogical();        
    }
      
    
	public int rGap_between_edge_and_base_surfaceWr4(SdaiContext _context) throws SdaiException {
		// Two allowed location types are added, each built by concatenating the "*." plus
		// inspection-result schema value with an entity name: POINT_ON_EDGE_CURVE, then
		// POINT_ON_FACE_SURFACE.
		Value _elements38151 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38151.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POINT_ON_EDGE_CURVE")));
		_elements38151.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POINT_ON_FACE_SURFACE")));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(this.definition).set(_context, this), _elements38151)).getLogical();   
	}
      
    
	public int rGap_between_edge_and_base_surfaceWr5(SdaiContext _context) throws SdaiException {
		// Only the length measure is listed as an allowed accuracy type for
		// FValidate_accuracy_types.
		Value _elements38152 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38152.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(this.definition).set(_context, this), _elements38152)).getLogical();    
    }    
}
