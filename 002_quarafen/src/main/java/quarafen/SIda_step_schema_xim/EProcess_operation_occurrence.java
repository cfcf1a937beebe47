/*
 * Declares typed accessors for one occurrence of a process operation, an action relationship that
 * refers to a plan, an operation definition, a geometric representation context and an id. Each
 * attribute has the same test, get, set and unset cycle. The first argument of this interface type
 * selects these overloads over any same-named ones on supertypes. The plan and operation
 * definition attributes tie an occurrence to the EProcess_plan_armx and
 * EProcess_operation_definition types of this package.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction_relationship;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.lang.SdaiException;

/**
 * Interface of entity process_operation_occurrence.
 */
public interface EProcess_operation_occurrence extends EAction_relationship {
	public boolean testPlan(EProcess_operation_occurrence type) throws SdaiException;
	public EProcess_plan_armx getPlan(EProcess_operation_occurrence type) throws SdaiException;
	public void setPlan(EProcess_operation_occurrence type, EProcess_plan_armx value) throws SdaiException;
	public void unsetPlan(EProcess_operation_occurrence type) throws SdaiException;
	public boolean testIs_defined_in(EProcess_operation_occurrence type) throws SdaiException;
	public EGeometric_representation_context getIs_defined_in(EProcess_operation_occurrence type) throws SdaiException;
	public void setIs_defined_in(EProcess_operation_occurrence type, EGeometric_representation_context value) throws SdaiException;
	public void unsetIs_defined_in(EProcess_operation_occurrence type) throws SdaiException;
	public boolean testOperation_definition(EProcess_operation_occurrence type) throws SdaiException;
	public EProcess_operation_definition getOperation_definition(EProcess_operation_occurrence type) throws SdaiException;
	public void setOperation_definition(EProcess_operation_occurrence type, EProcess_operation_definition value) throws SdaiException;
	public void unsetOperation_definition(EProcess_operation_occurrence type) throws SdaiException;
	public boolean testId(EProcess_operation_occurrence type) throws SdaiException;
	public String getId(EProcess_operation_occurrence type) throws SdaiException;
	public void setId(EProcess_operation_occurrence type, String value) throws SdaiException;
	public void unsetId(EProcess_operation_occurrence type) throws SdaiException;
}
