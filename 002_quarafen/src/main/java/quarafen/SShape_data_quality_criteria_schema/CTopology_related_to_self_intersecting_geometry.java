/*
 * Represents the partial entity type topology_related_to_self_intersecting_geometry beneath
 * CInapt_topology_and_geometry_relationship, with no where-rules of its own. getInstanceType
 * returns the static definition. setAll and getAll pass a0 and a1 through slots 4 and 5 of a
 * ComplexEntityValue, and usedinAssessment_specification collects referencing instances via a1$.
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
 * This entity is intended to detect topological entities related to self
 * intersecting geometry.
 */

public class CTopology_related_to_self_intersecting_geometry extends CInapt_topology_and_geometry_relationship
 implements ETopology_related_to_self_intersecting_geometry
{

	/** Definition of the partial complex entity type 'topology_related_to_self_intersecting_geometry'.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTopology_related_to_self_intersecting_geometry.class, SShape_data_quality_criteria_schema.ss);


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
		// Calls makeUsedin with this definition and a1$, which collects matching instances from
		// domain into result.
		return (((CEntity)instance).makeUsedin(definition,a1$,domain,result));
	}

	/**
	 * On null, a0 becomes null and a1 takes the value from unset_instance; otherwise slots 4 and 5
	 * supply the values, matching getAll.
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
	 * Writes to the slots setAll reads, at index 0 of slots 4 and 5, so values survive a round
	 * trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[4].setString(0, a0);
		av.entityValues[5].setInstance(0, a1);
	}
}
