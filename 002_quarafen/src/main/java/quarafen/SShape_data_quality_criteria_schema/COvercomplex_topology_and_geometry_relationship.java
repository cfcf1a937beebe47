/*
 * Binds a topology-and-geometry relationship entity of the shape data quality criteria schema to
 * its dictionary definition. It copies the entity's two stored attributes between the object and a
 * ComplexEntityValue, and setAll and getAll both use slots 5 and 6.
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

public class COvercomplex_topology_and_geometry_relationship extends CInapt_topology_and_geometry_relationship implements EOvercomplex_topology_and_geometry_relationship
{
	public static final CEntity_definition definition = initEntityDefinition(COvercomplex_topology_and_geometry_relationship.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel modelOfUsedin, AEntity result) throws SdaiException
	{
		// This static lookup casts instance to CEntity, so it throws ClassCastException for other
		// entity objects. It forwards this type's definition, a1$, the model and the result
		// aggregate to makeUsedin and returns that call's int.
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
			// The slot indices 5 and 6 must stay in step with getAll, or a load followed by a
			// store would put each value in the other's place.
			a1 = initValue.entityValues[6].getInstance(0, this, a1$);
		}
	}
	protected void getAll(ComplexEntityValue modifiedValue) throws SdaiException
	{
		modifiedValue.entityValues[5].setString(0,a0);
		modifiedValue.entityValues[6].setInstance(0, a1);
	}
}
