/*
 * Extends the executed action contract with the derived subject_action_assignment: a test method
 * and two getters, one returning the typed assignment aggregate and one returning the Value
 * computed under a supplied SdaiContext.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SAction_schema.EExecuted_action;
import quarafen.SPerson_organization_assignment_xim.AOrganization_or_person_in_organization_assignment_select;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Accessor contract for rule_action_armx. */
public interface ERule_action_armx extends EExecuted_action {
	boolean testSubject_action_assignment(ERule_action_armx type) throws SdaiException;
	AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type) throws SdaiException;
	Value getSubject_action_assignment(ERule_action_armx type, SdaiContext _context) throws SdaiException;
}
