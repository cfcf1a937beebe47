/*
 * Checks seven rules against every applied action assignment instance in the context's domain and
 * combines their outcomes in run. Each rule method rWr1 to rWr7 wraps all
 * CApplied_action_assignment instances in a set value. It keeps the instances that meet a
 * rule-specific breach condition. It returns the logical outcome of comparing the kept count with
 * 0, so a rule passes only when nothing was kept. run calls the rules from seven down to one, logs
 * the name of each rule that returned 1, and folds all seven codes into one. Every rule method
 * calls init first; init only sets the shared flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SActivity_mim.CApplied_action_assignment;
import quarafen.SManagement_resources_schema.CAction_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no state besides the initialization flag, so one instance can evaluate the rules
 * repeatedly against any context.
 */
public class RRestrict_applied_action_assignment {
	/**
	 * Set by the first init call and never reset, so every later init call returns at once.
	 */
	boolean _already_initialized = false;

	/**
	 * The context argument is not used; the only effect is flipping the flag, which makes the
	 * repeated calls from every rule method harmless.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) return;
		_already_initialized = true;
	}

	//WR1
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		// Each rule begins this way; after the first rule has run, this call returns immediately.
		init(_context);
		int result = 0;
		Value value = null;
		Value value_aggregate = null;
		// Wraps every CApplied_action_assignment instance from the context's domain in a generic
		// set value, which is the population each rule scans. An empty domain leaves the kept set
		// empty, so the final comparison is 0 against 0.
		value_aggregate=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_action_assignment.class));
		// Creates an empty aggregate of the same kind as the scanned set to collect the instances
		// that break the rule.
		Value returnValueA_1=Value.alloc(value_aggregate).create();
		// When the scanned set reports actual Java type 11, the kept aggregate is unset and no
		// member is examined. The final size comparison then runs on that unset value.
		if(value_aggregate.getActualJavaType() == 11)
		{
			returnValueA_1.unset();
		}
		else
		{
			// Members are indexed from 1 through the member count inclusive, not from 0.
			for(int jw=1; jw<=value_aggregate.getMemberCount(); jw++)
			{
				value=value_aggregate.getByIndex(jw);
				// An instance is kept as a breach when two things hold. Its role description must
				// equal 'activity element'. The type names of its assigned_action must not include
				// the name built from the schema prefix and EXECUTED_ACTION. Only a combined
				// logical value of exactly 2 admits the instance, so any other outcome leaves it
				// out.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, value.getAttribute("role", _context).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "activity element")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXECUTED_ACTION")), value.getAttribute("assigned_action", _context).typeOfV(_context)))).getLogical()== 2)
				{
					// Breaching instances are collected rather than counted, because the size
					// comparison at the end works on this aggregate.
					returnValueA_1.addMember(_context, value);
				}
				else if(value_aggregate.getDeclaredType() instanceof EArray_type)
				{
					// For an array-typed scan, a member that fails the filter is unset and still
					// added, which keeps positions aligned with the source. For other aggregate
					// kinds it is simply skipped.
					value.unset();
					returnValueA_1.addMember(_context, value);
				}
			}
		}
		// The rule's value is the logical outcome of comparing the kept count with 0, read back as
		// an int. run treats 1 as a failure and logs this rule when it returns 1.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, returnValueA_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return(result);
	}

	//WR2
	public int rWr2(SdaiContext _context) throws SdaiException
	{
		init(_context);
		int result = 0;
		Value value = null;
		Value value_aggregate = null;
		// Builds the list of 28 upper-case entity names that is passed to FItem_correlation
		// together with each instance's items. The list is rebuilt on every call.
		Value aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_METHOD"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY_COMPONENT_USAGE_SUBSTITUTE"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURATION_ITEM"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURATION_EFFECTIVITY"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURED_EFFECTIVITY_ASSIGNMENT"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_FILE"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_MODEL"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAWING_REVISION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_DESIGNATION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_AREA"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_ASSOCIATION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_FORMATION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_SUBSTITUTE"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RESOURCE_PROPERTY"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION"));
		// The scan, the type-11 check and the array handling follow rWr1 exactly; only the breach
		// condition differs.
		value_aggregate=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_action_assignment.class));
		Value returnValueA_1=Value.alloc(value_aggregate).create();
		if(value_aggregate.getActualJavaType() == 11)
		{
			returnValueA_1.unset();
		}
		else
		{
			for(int jw=1; jw<=value_aggregate.getMemberCount(); jw++)
			{
				value=value_aggregate.getByIndex(jw);
				// Breach when the role description is 'activity element' and negating
				// FItem_correlation.run on the items and the name list yields 2. An instance with
				// any other role description is never kept, whatever its items are.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, value.getAttribute("role", _context).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "activity element")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context, value.getAttribute("items", _context), aggregate))).getLogical()== 2)
				{
					returnValueA_1.addMember(_context, value);
				}
				else if(value_aggregate.getDeclaredType() instanceof EArray_type)
				{
					value.unset();
					returnValueA_1.addMember(_context, value);
				}
			}
		}
		// Only the outer kept set is counted; the name list serves solely as input to the
		// per-instance test.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, returnValueA_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return(result);
	}

	//WR3
	public int rWr3(SdaiContext _context) throws SdaiException
	{
		init(_context);
		int result = 0;
		Value value = null;
		Value value2 = null;
		Value value_aggregate = null;
		Value value_aggregate2 = null;
		value_aggregate=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_action_assignment.class));
		Value returnValueA_1=Value.alloc(value_aggregate).create();
		if(value_aggregate.getActualJavaType() == 11)
		{
			returnValueA_1.unset();
		}
		else
		{
			for(int jw=1; jw<=value_aggregate.getMemberCount(); jw++)
			{
				value=value_aggregate.getByIndex(jw);
				// The current instance's items are scanned as a nested aggregate. It has its own
				// type-11 check and array handling, which mirror the outer loop.
				value_aggregate2=value.getAttribute("items", _context);
				// Collects the items that are themselves applied action assignments. It is created
				// fresh for each outer instance, so counts never carry over between instances.
				Value returnValueA_2=Value.alloc(value_aggregate2).create();
				if(value_aggregate2.getActualJavaType() == 11)
				{
					returnValueA_2.unset();
				}
				else
				{
					for(int iw2=1; iw2<=value_aggregate2.getMemberCount(); iw2++)
					{
						value2=value_aggregate2.getByIndex(iw2);
						// An item is kept when its type names include the schema-prefixed
						// APPLIED_ACTION_ASSIGNMENT name.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ACTION_ASSIGNMENT")), value2.typeOfV(_context)).getLogical()== 2)
						{
							returnValueA_2.addMember(_context, value2);
						}
						else if(value_aggregate2.getDeclaredType() instanceof EArray_type)
						{
							// Same array placeholder rule as the outer loop, applied to each item.
							value2.unset();
							returnValueA_2.addMember(_context, value2);
						}
					}
				}
				// Breach when the role is absent or its description is 'activity element', and at
				// least one item is an applied action assignment. The OR lets a missing role still
				// count. Example: a role-less instance whose items hold one such assignment gives
				// size 1 > 0 and is kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(value.getAttribute("role", _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, value.getAttribute("role", _context).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "activity element"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(returnValueA_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()== 2)
				{
					returnValueA_1.addMember(_context, value);
				}
				else if(value_aggregate.getDeclaredType() instanceof EArray_type)
				{
					value.unset();
					returnValueA_1.addMember(_context, value);
				}
			}
		}
		// The nested set only feeds the per-instance test; the rule's value depends on the outer
		// kept set alone.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, returnValueA_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return(result);
	}

	//WR4
	public int rWr4(SdaiContext _context) throws SdaiException
	{
		init(_context);
		int result = 0;
		Value value = null;
		Value value2 = null;
		Value value3 = null;
		Value value_aggregate = null;
		Value value_aggregate2 = null;
		Value value_aggregate3 = null;
		value_aggregate=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_action_assignment.class));
		Value returnValueA_1=Value.alloc(value_aggregate).create();
		if(value_aggregate.getActualJavaType() == 11)
		{
			returnValueA_1.unset();
		}
		else
		{
			for(int jw=1; jw<=value_aggregate.getMemberCount(); jw++)
			{
				value=value_aggregate.getByIndex(jw);
				// First nested pass: collects items that are applied action assignments. Their
				// count is later compared against 1.
				value_aggregate2=value.getAttribute("items", _context);
				Value returnValueA_2=Value.alloc(value_aggregate2).create();
				if(value_aggregate2.getActualJavaType() == 11)
				{
					returnValueA_2.unset();
				}
				else
				{
					for(int iw2=1; iw2<=value_aggregate2.getMemberCount(); iw2++)
					{
						value2=value_aggregate2.getByIndex(iw2);
						// Same type test as in rWr3, so this pass counts every applied action
						// assignment among the items.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ACTION_ASSIGNMENT")), value2.typeOfV(_context)).getLogical()== 2)
						{
							returnValueA_2.addMember(_context, value2);
						}
						else if(value_aggregate2.getDeclaredType() instanceof EArray_type)
						{
							value2.unset();
							returnValueA_2.addMember(_context, value2);
						}
					}
				}
				// Second pass over the same items attribute. It keeps only applied action
				// assignments whose role description differs from 'activity element'.
				value_aggregate3=value.getAttribute("items", _context);
				Value returnValueA_3=Value.alloc(value_aggregate3).create();
				if(value_aggregate3.getActualJavaType() == 11)
				{
					returnValueA_3.unset();
				}
				else
				{
					for(int iw3=1; iw3<=value_aggregate3.getMemberCount(); iw3++)
					{
						value3=value_aggregate3.getByIndex(iw3);
						// Each item is viewed through its CAction_assignment part via
						// groupReference so that role.description can be read. It is kept only
						// when both the type test and the inequality combine to 2.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ACTION_ASSIGNMENT")), value3.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, value3.groupReference(_context, CAction_assignment.class).getAttribute("role", _context).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "activity element"))).getLogical()== 2)
						{
							returnValueA_3.addMember(_context, value3);
						}
						else if(value_aggregate3.getDeclaredType() instanceof EArray_type)
						{
							value3.unset();
							returnValueA_3.addMember(_context, value3);
						}
					}
				}
				// Breach when the role name is 'deliverable element' and any of three holds. The
				// assigned_action is not of the schema-prefixed ELEMENT_DELIVERY type, more than
				// one item is an applied action assignment, or some such item has a role
				// description other than 'activity element'. Example: an element delivery action
				// with two applied-assignment items gives size 2 > 1, so the instance is kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, value.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "deliverable element")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENT_DELIVERY")), value.getAttribute("assigned_action", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(returnValueA_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(returnValueA_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical()== 2)
				{
					returnValueA_1.addMember(_context, value);
				}
				else if(value_aggregate.getDeclaredType() instanceof EArray_type)
				{
					value.unset();
					returnValueA_1.addMember(_context, value);
				}
			}
		}
		// Only the outer kept set decides the rule; the two nested sets only feed the per-instance
		// condition.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, returnValueA_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return(result);
	}

	//WR5
	public int rWr5(SdaiContext _context) throws SdaiException
	{
		init(_context);
		int result = 0;
		Value value = null;
		Value value_aggregate = null;
		value_aggregate=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_action_assignment.class));
		Value returnValueA_1=Value.alloc(value_aggregate).create();
		if(value_aggregate.getActualJavaType() == 11)
		{
			returnValueA_1.unset();
		}
		else
		{
			for(int jw=1; jw<=value_aggregate.getMemberCount(); jw++)
			{
				value=value_aggregate.getByIndex(jw);
				// Breach when the role name is 'retention' but the assigned_action's type names
				// lack the schema-prefixed RETENTION name. Unlike rWr1, this tests the role name,
				// not its description.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, value.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "retention")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RETENTION")), value.getAttribute("assigned_action", _context).typeOfV(_context)))).getLogical()== 2)
				{
					returnValueA_1.addMember(_context, value);
				}
				else if(value_aggregate.getDeclaredType() instanceof EArray_type)
				{
					value.unset();
					returnValueA_1.addMember(_context, value);
				}
			}
		}
		// A single retention-named assignment with a non-retention action is enough to make the
		// count nonzero.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, returnValueA_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return(result);
	}

	//WR6
	public int rWr6(SdaiContext _context) throws SdaiException {
		init(_context);
		int result = 0;
		Value value = null;
		Value value_aggregate = null;
		// Builds 34 entity names, which this rule passes to FItem_correlation. The list also
		// contains names absent from rWr2's list, such as APPLIED_ACTION_ASSIGNMENT and
		// VERSIONED_ACTION_REQUEST.
		Value aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_DIRECTIVE"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_RELATIONSHIP"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ACTION_ASSIGNMENT"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY_COMPONENT_USAGE_SUBSTITUTE"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CERTIFICATION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLASS_SYSTEM"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURATION_EFFECTIVITY"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURATION_ITEM"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURED_EFFECTIVITY_ASSIGNMENT"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_FILE"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_MODEL"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAWING_REVISION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_PROPERTY"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_DESIGNATION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ORGANIZATIONAL_PROJECT"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_AREA"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_ASSOCIATION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_FORMATION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_SUBSTITUTE"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RESOURCE_PROPERTY"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION"));
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VERSIONED_ACTION_REQUEST"));
		value_aggregate=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_action_assignment.class));
		Value returnValueA_1=Value.alloc(value_aggregate).create();
		if(value_aggregate.getActualJavaType() == 11)
		{
			returnValueA_1.unset();
		}
		else
		{
			for(int jw=1; jw<=value_aggregate.getMemberCount(); jw++)
			{
				value=value_aggregate.getByIndex(jw);
				// Same shape as rWr2's test, but keyed on the role name 'retention' and using this
				// method's own list.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, value.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "retention")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context, value.getAttribute("items", _context), aggregate))).getLogical()== 2)
				{
					returnValueA_1.addMember(_context, value);
				}
				else if(value_aggregate.getDeclaredType() instanceof EArray_type)
				{
					value.unset();
					returnValueA_1.addMember(_context, value);
				}
			}
		}
		// Passes only when no retention-named assignment was kept.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, returnValueA_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return(result);
	}

	//WR7
	public int rWr7(SdaiContext _context) throws SdaiException
	{
		init(_context);
		int result = 0;
		Value value = null;
		Value value_aggregate = null;
		// A one-name list, so the FItem_correlation test here looks only at PROPERTY_DEFINITION.
		Value aggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggregate.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION"));
		value_aggregate=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplied_action_assignment.class));
		Value returnValueA_1=Value.alloc(value_aggregate).create();
		if(value_aggregate.getActualJavaType() == 11)
		{
			returnValueA_1.unset();
		}
		else
		{
			for(int jw=1; jw<=value_aggregate.getMemberCount(); jw++)
			{
				value=value_aggregate.getByIndex(jw);
				// Breach when the role name is 'test activity' and the negated FItem_correlation
				// result on the items and the one-name list yields 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, value.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "test activity")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context, value.getAttribute("items", _context), aggregate))).getLogical()== 2)
				{
					returnValueA_1.addMember(_context, value);
				}
				else if(value_aggregate.getDeclaredType() instanceof EArray_type)
				{
					value.unset();
					returnValueA_1.addMember(_context, value);
				}
			}
		}
		// Passes only when no 'test activity' assignment was kept.
		result=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, returnValueA_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return(result);
	}

	/**
	 * Evaluates all seven rules from seven down to one and never stops early, so every rule
	 * returning 1 is logged. The merged code is 1 if any rule returned 1, 2 only if every rule
	 * returned 2, and 3 otherwise. For example, codes 2 then 3 merge to 3, and a later 1 still
	 * turns that 3 into 1.
	 */
	public int run(SdaiContext _context, A_string _log) throws SdaiException {
		// The first rule seeds the merged code directly, without going through the merge branch.
		int result = rWr7(_context);
		if(result==1) _log.addUnordered("wr7");
		// A 1 wins: the rule is logged and the merged code becomes 1. The else branch can no
		// longer change it, because that branch requires result!=1.
		int current_result = rWr6(_context);
		if(current_result==1) {
			_log.addUnordered("wr6");
			result = 1;
		} else if((result!=2 || current_result!=2) && result!=1) result = 3;
		// The else branch sets 3 whenever the pair is not both 2 and no 1 has been seen, so once
		// the code is 3 it stays 3 unless a later rule returns 1.
		current_result = rWr5(_context);
		if(current_result==1) {
			_log.addUnordered("wr5");
			result = 1;
		} else if((result!=2 || current_result!=2) && result!=1) result = 3;
		// Same merge step for rule four; rWr4 does two nested scans per instance, which makes it
		// the most expensive rule here.
		current_result = rWr4(_context);
		if(current_result==1) {
			_log.addUnordered("wr4");
			result = 1;
		} else if((result!=2 || current_result!=2) && result!=1) result = 3;
		// Same merge step for rule three.
		current_result = rWr3(_context);
		if(current_result==1) {
			_log.addUnordered("wr3");
			result = 1;
		} else if((result!=2 || current_result!=2) && result!=1) result = 3;
		// Same merge step for rule two.
		current_result = rWr2(_context);
		if(current_result==1) {
			_log.addUnordered("wr2");
			result = 1;
		} else if((result!=2 || current_result!=2) && result!=1) result = 3;
		// Rule one is evaluated last. A 1 here still overrides an earlier 3 and is logged as well.
		current_result = rWr1(_context);
		if(current_result==1) {
			_log.addUnordered("wr1");
			result = 1;
		} else if((result!=2 || current_result!=2) && result!=1) result = 3;
		// Returns the merged code. The log holds, via addUnordered, the name of each rule that
		// returned 1.
		return(result);
	}
}//end-of-wherefunctions
