/*
 * Binds an inapt-topology entity of the shape data quality criteria schema to its dictionary
 * definition, moves its two stored attributes through ComplexEntityValue slots 5 and 6, and
 * evaluates five where-rules. Four rules hand this instance, wrapped as a Value of the definition,
 * to a schema function object together with a string, an aggregate or an empty bag, and return the
 * LOGICAL outcome as an int. WR1 instead walks from this instance to the threshold of its
 * assessment specification and tests that value directly. The rule methods call none of each other
 * and can run in any order.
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

public class COver_used_vertex extends CInapt_topology implements EOver_used_vertex
{
	public static final CEntity_definition definition = initEntityDefinition(COver_used_vertex.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel modelOfUsedin, AEntity result) throws SdaiException
	{
		// This static method casts the instance to CEntity, so a non-CEntity argument throws
		// ClassCastException. It then delegates to makeUsedin with this type's definition, a1$,
		// the model and the result aggregate, and returns that call's int as is.
		return ((CEntity)instance).makeUsedin(definition, a1$, modelOfUsedin, result);
	}

	protected void setAll(ComplexEntityValue initValue) throws SdaiException
	{
		if( initValue == null )
		{
			a0= null;
			a1 = unset_instance(a1);
		}
		else
		{
			a0 = initValue.entityValues[5].getString(0);
			a1 = initValue.entityValues[6].getInstance(0, this, a1$);
		}
	}
	protected void getAll(ComplexEntityValue modifiedValue) throws SdaiException
	{
		modifiedValue.entityValues[5].setString(0,a0);
		modifiedValue.entityValues[6].setInstance(0, a1);
	}

	// Attribute for Rule: Over_used_vertex.WR2
	public int rOver_used_vertexWr2(SdaiContext _context) throws SdaiException 
	{
		// The expected measure is given as a single string value, "*.COUNT_MEASURE" set with
		// MEASURE_SCHEMA, not as an aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SShape_data_quality_criteria_schema.FValidate_measured_data_type().run(_context, 
								Value.alloc(definition).set(_context, this),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COUNT_MEASURE","MEASURE_SCHEMA"))).getLogical();
	}

	// Attribute for Rule: Over_used_vertex.WR4
	public int rOver_used_vertexWr4(SdaiContext _context) throws SdaiException 
	{
		// The bag is created with no members added, so FValidate_locations_of_extreme_value_type
		// receives an empty collection.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SShape_data_quality_criteria_schema.FValidate_locations_of_extreme_value_type().run(_context, 
								Value.alloc(definition).set(_context, this),
								Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}

	// Attribute for Rule: Over_used_vertex.WR3
	public int rOver_used_vertexWr3(SdaiContext _context) throws SdaiException 
	{
		// The aggregate is built afresh on each call with the one entry "*.VERTEX_POINT" from
		// TOPOLOGY_SCHEMA.
		Value _elements38041 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements38041.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT","TOPOLOGY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SShape_data_quality_criteria_schema.FValidate_inspected_elements_type().run(_context, 
								Value.alloc(definition).set(_context, this),
								_elements38041)).getLogical();
	}

	// Attribute for Rule: Over_used_vertex.WR5
	public int rOver_used_vertexWr5(SdaiContext _context) throws SdaiException 
	{
		// WR5 mirrors WR4's empty bag, but sends it to FValidate_accuracy_types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SShape_data_quality_criteria_schema.FValidate_accuracy_types().run(_context, 
								Value.alloc(definition).set(_context, this),
								Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}

	// Attribute for Rule: Over_used_vertex.WR1
	public int rOver_used_vertexWr1(SdaiContext _context) throws SdaiException 
	{
		// The result is the LOGICAL AND of two IN tests over the same path. The path views this
		// instance as a Shape_data_quality_criterion, reads assessment_specification, views that
		// as a Shape_data_quality_assessment_by_numerical_test, and reads threshold. The first
		// test checks that the concatenation of "*." and "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT",
		// set with SHAPE_DATA_QUALITY_CRITERIA_SCHEMA, is among the threshold's types from
		// typeOfV. The second test checks that "*.COUNT_MEASURE" is among the results of
		// FValue_limit_type on that threshold. The path is evaluated once for each test, not
		// shared between them.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")), 
							Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COUNT_MEASURE","MEASURE_SCHEMA"), new quarafen.SShape_data_quality_criteria_schema.FValue_limit_type().run(_context, 
								Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, quarafen.SShape_data_quality_criteria_schema.CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
	}

}
