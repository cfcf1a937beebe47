/*
 * Binds an erroneous-topology entity of the shape data quality criteria schema to its dictionary
 * definition and copies its two stored attributes to and from a ComplexEntityValue at slots 5 and
 * 6. It also evaluates four where-rules. Every rule follows the same path: this instance is
 * wrapped as a Value of the definition, a second argument is built, a schema function object runs
 * on both, and the LOGICAL outcome is returned as an int through getLogical. The rules share no
 * state and call no one another.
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

public class COpen_edge_loop extends CErroneous_topology implements EOpen_edge_loop
{
	public static final CEntity_definition definition = initEntityDefinition(COpen_edge_loop.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel modelOfUsedin, AEntity result) throws SdaiException
	{
		// This static helper casts the instance to CEntity, so a non-CEntity argument fails with
		// ClassCastException. It then forwards this entity's definition, a1$, the model and the
		// result aggregate to makeUsedin and returns that call's int unchanged.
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

	// Attribute for Rule: Open_edge_loop.WR4
	public int rOpen_edge_loopWr4(SdaiContext _context) throws SdaiException 
	{
		// The bag-of-string value is created without any addMember call, so
		// FValidate_accuracy_types gets an empty collection as its second argument.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SShape_data_quality_criteria_schema.FValidate_accuracy_types().run(_context, 
								Value.alloc(definition).set(_context, this),
								Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
	}

	// Attribute for Rule: Open_edge_loop.WR3
	public int rOpen_edge_loopWr3(SdaiContext _context) throws SdaiException 
	{
		// A new generic aggregate is built per call and holds only "*.ORIENTED_EDGE" with
		// TOPOLOGY_SCHEMA. That aggregate is what FValidate_locations_of_extreme_value_type
		// receives.
		Value _elements37994 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements37994.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_EDGE","TOPOLOGY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SShape_data_quality_criteria_schema.FValidate_locations_of_extreme_value_type().run(_context, 
								Value.alloc(definition).set(_context, this),
								_elements37994)).getLogical();
	}

	// Attribute for Rule: Open_edge_loop.WR2
	public int rOpen_edge_loopWr2(SdaiContext _context) throws SdaiException 
	{
		// This is the same construction as WR3, but the single entry is "*.EDGE_LOOP" and the
		// aggregate feeds FValidate_inspected_elements_type.
		Value _elements37995 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements37995.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP","TOPOLOGY_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SShape_data_quality_criteria_schema.FValidate_inspected_elements_type().run(_context, 
								Value.alloc(definition).set(_context, this),
								_elements37995)).getLogical();
	}

	// Attribute for Rule: Open_edge_loop.WR1
	public int rOpen_edge_loopWr1(SdaiContext _context) throws SdaiException 
	{
		// The second argument here is one string value, "*.BOOLEAN_VALUE" set with its schema
		// name, not an aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SShape_data_quality_criteria_schema.FValidate_measured_data_type().run(_context, 
								Value.alloc(definition).set(_context, this),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BOOLEAN_VALUE","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"))).getLogical();
	}

}
