/*
 * Shared base of the condition types; adds nothing to EModel_state_domain.
 */
package quarafen.SConditions_schema;

import quarafen.SAnalysis_schema.EModel_state_domain;

public interface EMbna_condition extends  EModel_state_domain  
{	
}
