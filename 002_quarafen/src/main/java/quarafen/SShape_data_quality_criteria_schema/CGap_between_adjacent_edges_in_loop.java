/*
 * Declares a gap-check entity that adds no attributes, so its state is only the inherited fields
 * a0 and a1. setAll and getAll move those two fields to and from partial values 6 and 7 of a
 * ComplexEntityValue, and usedinAssessment_specification queries holders of the inherited a1$
 * reference. The five rule methods wrap this instance in a Value and hand it, with qualified type
 * names, to schema functions or IN/AND tests, returning each logical as an int.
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

public class CGap_between_adjacent_edges_in_loop extends CGeometric_gap_in_topology implements EGap_between_adjacent_edges_in_loop {
	public static final CEntity_definition definition = initEntityDefinition(CGap_between_adjacent_edges_in_loop.class, SShape_data_quality_criteria_schema.ss);
	
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
  
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity nnew) throws SdaiException {
		super.changeReferences(old, nnew);
	}

	/**
	 * Adds to result the instances in domain whose a1$ attribute refers to instance; type is
	 * unused and serves only to select the overload.
	 */
	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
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
  
	public int rGap_between_adjacent_edges_in_loopWr3(SdaiContext _context) throws SdaiException {
		// The aggregate's one member, EDGE_LOOP of the topology schema, is the allowed inspected
		// element type.
		Value _elements38141 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38141.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "TOPOLOGY_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(this.definition).set(_context, this), _elements38141)).getLogical();     
    }
      
    public int rGap_between_adjacent_edges_in_loopWr2(SdaiContext _context) throws SdaiException {
		// Unlike the aggregate rules, this passes one string value, the length-measure name,
		// straight to FValidate_measured_data_type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(this.definition).set(_context, this), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"))).getLogical();                
	}
      
    
	public int rGap_between_adjacent_edges_in_loopWr5(SdaiContext _context) throws SdaiException {
		// The allowed accuracy type list holds only the length measure.
		Value _elements38142 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38142.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(this.definition).set(_context, this), _elements38142)).getLogical();    
     }
      
	public int rGap_between_adjacent_edges_in_loopWr1(SdaiContext _context) throws SdaiException {
		// Walks this instance to its assessment specification as a numerical test, then to its
		// threshold, once for typeOfV and once for FValue_limit_type. Both IN tests must hold: the
		// qualified lower-value-limit name in the type set, and the length-measure name in the
		// limit type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")), Value.alloc(this.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run(_context, Value.alloc(this.definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();              
	}
      
	public int rGap_between_adjacent_edges_in_loopWr4(SdaiContext _context) throws SdaiException {
		// ORIENTED_EDGE of the topology schema is the single allowed type for locations of the
		// extreme value.
		Value _elements38143 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38143.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_EDGE", "TOPOLOGY_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(this.definition).set(_context, this), _elements38143)).getLogical();       
    }   
}
