/*
 * Represents the partial entity type topology_related_to_nearly_degenerate_geometry under
 * CInapt_topology_and_geometry_relationship and declares no where-rules. getInstanceType returns
 * the static definition. setAll and getAll exchange a0 and a1 with slots 4 and 5 of a
 * ComplexEntityValue, and usedinAssessment_specification gathers instances that refer to a given
 * instance through a1$.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * This entity corresponds to a test which detects topological entities related
 * to nearly degenerate geometry.
 */

public class CTopology_related_to_nearly_degenerate_geometry extends CInapt_topology_and_geometry_relationship
 implements ETopology_related_to_nearly_degenerate_geometry
{

	/** Definition of the partial complex entity type 'topology_related_to_nearly_degenerate_geometry'.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTopology_related_to_nearly_degenerate_geometry.class, SShape_data_quality_criteria_schema.ss);


	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old,newer);
	}

	public static int usedinAssessment_specification(EShape_data_quality_criterion type, 
			EEntity instance, 
			ASdaiModel domain,
			AEntity result)
	throws SdaiException
	{
		// Gathers the instances in domain that refer to instance through a1$ under this definition
		// into result, returning makeUsedin's int.
		return (((CEntity)instance).makeUsedin(definition,a1$,domain,result));
	}

	/**
	 * setAll and getAll must use the same slots, 4 and 5; a null value clears a0 and resets a1
	 * through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			a0 = null;
			a1 = unset_instance(a1);
		}
		else
		{
			a0 = av.entityValues[4].getString(0);
			a1 = av.entityValues[5].getInstance(0, this, a1$);
		}
	}

	/**
	 * Copies a0 and a1 into index 0 of slots 4 and 5 so that setAll can read them back.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[4].setString(0, a0);
		av.entityValues[5].setInstance(0, a1);
	}
}
